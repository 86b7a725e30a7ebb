/*
 * Shows one LPARMetricPanel per Ethernet adapter, labelled by its localized index, scaled to
 * PartitionData.MAX_ETHERNET in Mbps and sharing the given thresholds. Each sample pushes
 * data.ethUsed[i] into graph i and then reapplies the inherited sorting, and marks, zoom and
 * refresh are passed to every graph.
 */
package com.ibm.sleuth.gui.lpar;

import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.logic.info.ThresholdList;
import com.ibm.sleuth.logic.info.lpar.PartitionData;
import com.ibm.sleuth.mri.MriKeys;

@Copyright("Licensed Materials - Property of Example Corp.\n(C) Copyright Example Corp. 2012, 2013. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class EthernetPanel extends LPARDisplayCollection
{
    private static final long serialVersionUID = 1L;

	public EthernetPanel( ThresholdList thresholds, int count, int zoomAmount )
	{
		// count fixes the number of graphs; updateData and updateMarks read data.ethUsed at the
		// same indexes, so it needs at least count entries.
		this.graphs = new LPARMetricPanel[count];

		for (int i = 0; i < count; i++)
		{
			this.graphs[i] = new LPARMetricPanel(Util.getGlobalizedInteger(i), PartitionData.MAX_ETHERNET, LPARMetricPanel.UNITS_MBPS, thresholds);
		}

		initDetailedViewPanel(MriKeys.KEY_ETHERNET_ADAPTER, zoomAmount, this.graphs);
	}

	
    @Override
	public void updateData(PartitionData data, int frameRate, int frameMult )
	{
		for (int i = 0; i < this.graphs.length; i++)
		{
			this.graphs[i].setNextValue(data.ethUsed[i], frameRate, frameMult);
		}

        // Sorting runs once, after every graph holds its new value.
        super.applySorting( false );		
	}


	@Override
	public void refreshGraphs(boolean isHistory)
	{
		if( isHistory )
		{
			// A full reset re-adds the graphs to the panel before repainting; on every animation
			// frame the flag is false and the existing graphs are only repainted.
			populate(this.graphPanel, this.graphs);
		}

		for( LPARMetricPanel panel : this.graphs )
		{
			panel.repaintComponents();
		}
	}


	@Override
	public void updateMarks(PartitionData data)
	{
		// Sets each mark from the sample values, unlike toggleMarks, which only switches the marks
		// on or off.
		for (int i = 0; i < this.graphs.length; i++)
		{
			this.graphs[i].setMark(data.ethUsed[i]);
		}
	}

	
	/**
	 * Toggles the marker on each LPAR ethernet graph.
	 * 
	 * @param setting
	 *            on/off flag for markers.
	 */
	@Override
	public void toggleMarks(boolean setting)
	{
		for (int i = 0; i < this.graphs.length; i++)
		{
			this.graphs[i].setMark(setting);
		}
	}


	@Override
	public void zoomGraph( int level, double scaleFactor )
	{
		// The zoom text shows the level, while the graphs receive only the scale factor.
		final int count = this.graphs.length;
		
		setZoomText( level );

		for (int i = 0; i < count; i++)
		{
			this.graphs[i].zoomGraph( scaleFactor, false);
		}
	}
}
