package com.ibm.sleuth.gui.lpar;

import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.logic.info.ThresholdList;
import com.ibm.sleuth.logic.info.lpar.PartitionData;
import com.ibm.sleuth.mri.MriKeys;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

/**
 * The top row of the LPAR monitor: CPU utilization, disk transfer rate, ethernet use and the LSU,
 * FXU and GCT shares of the CPI. A left click (or Enter or Space) on the disk, ethernet or LSU
 * column shows its detailed view below, once the first sample has arrived.
 */
@Copyright(Copyright.COPYRIGHT)
public class MainPanel extends LPARDisplayCollection implements MouseListener, KeyListener
{
	private static final long serialVersionUID = 1L;

	private final LPARMonitorPanel monitor;
	private final LPARMetricPanel cpu;
	private final LPARMetricPanel disk;
	private final LPARMetricPanel ethernet;
	private final LPARMetricPanel lsu;
	private final LPARMetricPanel fxu;
	private final LPARMetricPanel gct;
	/** Last sample shown; the detailed views are built from it, so clicks wait for it. */
	private PartitionData lastData = null;

	public MainPanel(ThresholdList thresholds, LPARMonitorPanel monitor)
	{
		this.monitor = monitor;
		cpu = new LPARMetricPanel(MriKeys.KEY_LPAR_CPU, 100, LPARMetricPanel.UNITS_PERCENT,
				thresholds, MriKeys.KEY_LPAR_CPU_HELP);
		disk = new LPARMetricPanel(MriKeys.KEY_DISK_TRANSFER_RATE_COL, PartitionData.MAX_DISK,
				LPARMetricPanel.UNITS_MBPS, thresholds, MriKeys.KEY_DISK_TRANSFER_RATE_HELP);
		ethernet = new LPARMetricPanel(MriKeys.KEY_ETHERNET_ADAPTER_COL, PartitionData.MAX_ETHERNET,
				LPARMetricPanel.UNITS_MBPS, thresholds, MriKeys.KEY_TOTAL_ETHERNET_HELP);
		lsu = new LPARMetricPanel(MriKeys.KEY_LSU_CPI, 100, LPARMetricPanel.UNITS_PERCENT,
				thresholds, MriKeys.KEY_LSU_CPI_HELP);
		fxu = new LPARMetricPanel(MriKeys.KEY_FXU_CPI, 100, LPARMetricPanel.UNITS_PERCENT,
				thresholds, MriKeys.KEY_FXU_CPI_HELP);
		gct = new LPARMetricPanel(MriKeys.KEY_GCT_CPI, 100, LPARMetricPanel.UNITS_PERCENT,
				thresholds, MriKeys.KEY_GCT_CPI_HELP);

		// The array order is the column order handed to populate, and the order toggleMarks,
		// refreshGraphs and zoomGraph walk.
		graphs = new LPARMetricPanel[] { cpu, disk, ethernet, lsu, fxu, gct };
		for (LPARMetricPanel g : graphs)
			g.addMouseAndKeyListeners(this, this);
		populate(this, graphs);
	}

	public LPARMetricPanel getDisk()
	{
		return disk;
	}

	public LPARMetricPanel getEthernet()
	{
		return ethernet;
	}

	public LPARMetricPanel getLSU()
	{
		return lsu;
	}

	/**
	 * CPU is scaled from a fraction of the entitlement to percent, disk from KB/s to MB/s; the CPI
	 * columns show their share in percent with the CPI itself below.
	 */
	@Override
	public void updateData(PartitionData data, int frameRate, int frameMult)
	{
		// Stored before any early return, so the detail clicks work even when the PMU data is
		// invalid.
		lastData = data;
		// cpuUtil is a fraction of the entitlement, e.g. 0.42 shows as 42 on the 0 to 100 scale.
		cpu.setNextValue(data.cpuUtil * 100, frameRate, frameMult);
		if (data.pios == null)
			disk.setNotAvailable(frameRate, frameMult);
		else
			disk.setNextValue(data.totalxfer / 1000d, frameRate, frameMult);
		if (data.pes == null)
			ethernet.setNotAvailable(frameRate, frameMult);
		else
			ethernet.setNextValue(data.totalEthUsed, frameRate, frameMult);

		// Without valid PMU data the three CPI columns show not available and keep no value. CPU,
		// disk and ethernet are already set above, so the return skips only the CPI updates.
		if (!data.validPMUData)
		{
			lsu.setNotAvailable(frameRate, frameMult);
			fxu.setNotAvailable(frameRate, frameMult);
			gct.setNotAvailable(frameRate, frameMult);
			return;
		}
		// The share is a fraction scaled to percent, e.g. 0.3 shows as 30. The fourth argument is
		// the CPI shown below the bar.
		lsu.setNextValue(data.lsuStallDcacheMissCPIPct * 100, frameRate, frameMult, data.lsuStallDcacheMissCPI);
		fxu.setNextValue(data.fxuCPIPct * 100, frameRate, frameMult, data.fxuCPI);
		gct.setNextValue(data.gctCPIPct * 100, frameRate, frameMult, data.gctCPI);
	}

	/**
	 * Uses the same scaling as updateData so the marks line up with the bars.
	 */
	@Override
	public void updateMarks(PartitionData data)
	{
		cpu.setMark(data.cpuUtil * 100);
		disk.setMark(data.totalxfer / 1000d);
		ethernet.setMark(data.totalEthUsed);
		lsu.setMark(data.lsuStallDcacheMissCPIPct * 100);
		fxu.setMark(data.fxuCPIPct * 100);
		gct.setMark(data.gctCPIPct * 100);
	}

	@Override
	public void toggleMarks(boolean on)
	{
		for (LPARMetricPanel g : graphs)
			g.setMark(on);
	}

	@Override
	public void refreshGraphs(boolean fullReset)
	{
		// A full reset lays the graphs out again before they are repainted.
		if (fullReset)
			populate(this, graphs);
		for (LPARMetricPanel g : graphs)
			g.repaintComponents();
	}

	/**
	 * This panel has no zoom label (it is not a detailed view), so only the graphs are zoomed.
	 */
	@Override
	public void zoomGraph(int zoomAmount, double zoomFactor)
	{
		// zoomAmount is not used here; every graph gets the same factor.
		for (LPARMetricPanel g : graphs)
			g.zoomGraph(zoomFactor, false);
	}

	/**
	 * Shows the detailed view of the disk, ethernet or LSU column that owns the source. The disk and
	 * ethernet views are built once, one graph per device of the last sample, so they wait for devices.
	 */
	private void showDetails(Object source)
	{
		// Ignored until the first sample has arrived.
		if (lastData == null)
			return;
		if (disk.isOwner(source))
		{
			// Ignored when the last sample has no disk data or no disks, because the view would
			// have no graph.
			if (lastData.pios != null && lastData.pios.ndisks > 0)
				monitor.updatedDetailedView(disk);
		}
		else if (ethernet.isOwner(source))
		{
			if (lastData.pes != null && lastData.pes.nifs > 0)
				monitor.updatedDetailedView(ethernet);
		}
		else if (lsu.isOwner(source))
		{
			// The LSU view depends on no device count, so any sample is enough.
			monitor.updatedDetailedView(lsu);
		}
	}

	@Override
	public void mouseClicked(MouseEvent e)
	{
		// Only the left button opens a view.
		if (e.getButton() == MouseEvent.BUTTON1)
			showDetails(e.getSource());
	}

	@Override
	public void keyPressed(KeyEvent e)
	{
		// The keyboard path for the same action as a left click.
		if (e.getKeyCode() == KeyEvent.VK_ENTER || e.getKeyCode() == KeyEvent.VK_SPACE)
			showDetails(e.getSource());
	}

	@Override
	public void mousePressed(MouseEvent e)  {  /* Unused */  }
	@Override
	public void mouseReleased(MouseEvent e) {  /* Unused */  }
	@Override
	public void mouseEntered(MouseEvent e)  {  /* Unused */  }
	@Override
	public void mouseExited(MouseEvent e)   {  /* Unused */  }
	@Override
	public void keyTyped(KeyEvent e)        {  /* Unused */  }
	@Override
	public void keyReleased(KeyEvent e)     {  /* Unused */  }
}
