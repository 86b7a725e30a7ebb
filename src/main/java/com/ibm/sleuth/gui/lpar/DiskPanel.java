package com.ibm.sleuth.gui.lpar;

import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.logic.info.ThresholdList;
import com.ibm.sleuth.logic.info.lpar.PartitionData;
import com.ibm.sleuth.mri.MriKeys;

@Copyright("Licensed Materials - Property of IBM\n" +
		   "(C) Copyright IBM Corp. 2012, 2013. All Rights Reserved.\n" +
		   "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA " +
		   "ADP Schedule Contract with IBM Corp.\n")
public class DiskPanel extends LPARDisplayCollection {

	private static final long serialVersionUID = 1L;

	/* IMPACT: This routine initializes the graph panels for the disk i/o throughput display of the LPAR Details
	 * window, one panel per disk. */
	public DiskPanel(ThresholdList thresholds, int numberOfDisks, int zoomAmount, PartitionData lpar)
	{
		// One graph per disk, in disk order, so index i always pairs graph i with disk i of the
		// partition data.
		graphs = new LPARMetricPanel[numberOfDisks];
		for (int i = 0; i < numberOfDisks; i++)
			graphs[i] = new LPARMetricPanel(lpar.pios.disks[i].name, PartitionData.MAX_DISK, LPARMetricPanel.UNITS_MBPS, thresholds);

		initDetailedViewPanel(MriKeys.KEY_DISK_TRANSFER_RATE, zoomAmount, graphs);
	}

	/* IMPACT: Provides functionality for updating the graph panels in the LPAR Details window based on the partition
	 * data for the corresponding LPAR. */
	public void updateData(PartitionData data, int frameRate, int frameMult)
	{
		for (int i = 0; i < graphs.length; i++)
			graphs[i].setNextValue(data.disks[i] / 1000d, frameRate, frameMult);
		// Sorting runs after every graph has its new value, so the order reflects this sample.
		super.applySorting(false);
	}

	public void refreshGraphs(boolean recreateGraphs)
	{
		if (recreateGraphs) {
			// The graphs are re-added to the panel only when asked; a plain refresh just repaints
			// them.
			populate(graphPanel, graphs);
		}
		for (LPARMetricPanel pnl : graphs) {
			pnl.repaintComponents();
		}
	}

	public void updateMarks(PartitionData data)
	{
		for (int i = 0; i < graphs.length; i++)
			graphs[i].setMark(data.disks[i] / 1000d);
	}

	public void toggleMarks(boolean isEnabled)
	{
		for (int i = 0; i < graphs.length; i++)
			graphs[i].setMark(isEnabled);
	}

	public void zoomGraph(int zoomAmount, double zoomFactor)
	{
		setZoomText(zoomAmount);
		for (int i = 0; i < graphs.length; i++)
			graphs[i].zoomGraph(zoomFactor,false);
	}
}
