package com.ibm.sleuth.gui.lpar;

import static com.ibm.sleuth.GuiTestSupport.clickMenu;
import static com.ibm.sleuth.GuiTestSupport.closeWindows;
import static com.ibm.sleuth.GuiTestSupport.connect;
import static com.ibm.sleuth.GuiTestSupport.dismissMessage;
import static com.ibm.sleuth.GuiTestSupport.find;
import static com.ibm.sleuth.GuiTestSupport.menuItem;
import static com.ibm.sleuth.GuiTestSupport.onEdt;
import static com.ibm.sleuth.GuiTestSupport.openWindow;
import static com.ibm.sleuth.GuiTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.sleuth.GuiTestSupport;
import com.ibm.sleuth.TestAgent;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.logic.info.lpar.PartitionData;
import com.ibm.sleuth.logic.net.Credentials;
import com.ibm.sleuth.main.PowerPerfMonitorGUI;
import com.ibm.sleuth.mri.MriKeys;

import java.awt.Component;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.JLabel;

import org.junit.Test;

/**
 * The LPAR monitor opened from the main window on the stand-in agent's own partition.
 */
public class LparMonitorTest {

	static {
		GuiTestSupport.tempHome();
	}

	private static String valueText(LPARMetricPanel p) {
		// The third sub-panel's first component holds the value text.
		return ((JLabel) p.getPanels()[2].getComponent(0)).getText();
	}

	/** Opens the monitor of app01 as File > Monitor LPAR hands it over: the LPAR list's host name and its ip. */
	private static List<LPARMonitorPanel> launch(PowerPerfMonitorGUI gui, String password) throws Exception {
		return onEdt(() -> {
			Credentials lpar = new Credentials("app01", "root", password);
			// The monitor keeps the LPAR list's name "app01" but connects through this address,
			// which is the local agent.
			lpar.ipAddr = "127.0.0.1";
			gui.launchLPARFrame(lpar, null, false, null);
			return find(gui.getTabs(), LPARMonitorPanel.class);
		});
	}

	@Test
	public void showsThePartitionsValuesAndOpensTheDiskView() throws Exception {
		// Closed in the finally block below, after the windows, so the monitor's connection ends
		// before its agent does.
		TestAgent agent = TestAgent.start();
		try {
			// The partition's samples carry the system's clock and node count: connect to the system first.
			PowerPerfMonitorGUI gui = openWindow();
			connect(gui, "localhost", agent.port);

			// A refused logon shows its error and closes the monitor's tab; the system stays connected.
			launch(gui, "wrong");
			dismissMessage(MriKeys.KEY_LOGON_BAD_PWD);
			waitFor("the failed monitor's tab to close", () -> find(gui.getTabs(), LPARMonitorPanel.class).isEmpty());
			onEdt(() -> {
				assertTrue(menuItem(gui, MriKeys.KEY_MONITOR_LPAR).isEnabled());
				// New Connection stays disabled because the system is still connected.
				assertFalse(menuItem(gui, MriKeys.KEY_NEW_CONNECTION).isEnabled());
				return null;
			});

			// The retry with the right password logs on anew.
			List<LPARMonitorPanel> monitors = launch(gui, "root");
			assertFalse("no LPAR monitor was opened", monitors.isEmpty());
			LPARMonitorPanel monitor = monitors.get(0);

			waitFor("the monitor never got a sample with disk and ethernet data", () -> {
				PartitionData d = monitor.getAnimator().getCurrentData();
				// Early samples can lack disk or ethernet data. Both must be present before the
				// values below can be checked.
				return d != null && d.pios != null && d.pes != null;
			});

			onEdt(() -> {
				// The animator hands each sample to the monitor on this thread, so both show the same one.
				PartitionData d = monitor.getAnimator().getCurrentData();
				MainPanel main = find(monitor, MainPanel.class).get(0);
				// cpuUtil is a fraction shown as a percentage, with negatives clamped to 0. For
				// example, 0.25 shows as 25.
				assertEquals(Util.getMessage(MriKeys.KEY_PERCENT, Util.getGlobalizedTwoDigitDecimal(Math.max(0, d.cpuUtil * 100))),
						valueText(main.graphs[0]));
				assertEquals(d.totalxfer / 1000d, main.getDisk().getValue(), 1e-9);
				assertEquals(d.totalEthUsed, main.getEthernet().getValue(), 1e-9);
				// The shares below only sum to 1 when there is a dcache-miss stall to share out.
				assertTrue(d.validPMUData && d.lsuStallDcacheMissCPIPct > 0);
				// The data sources, the L4 ones among them, share out the dcache-miss stall.
				assertEquals(1, d.l2CPIPct + d.l3CPIPct + d.l21CPIPct + d.l31CPIPct + d.rl2l3CPIPct + d.dl2l3CPIPct + d.locMemCPIPct
						+ d.remMemCPIPct + d.disMemCPIPct + d.l4CPIPct + d.rl4CPIPct + d.dl4CPIPct, 1e-9);
				assertEquals(d.lsuStallDcacheMissCPIPct * 100, main.getLSU().getValue(), 1e-9);
				assertEquals(Util.getMessage(MriKeys.KEY_MB_PER_SECOND, Util.getGlobalizedTwoDigitDecimal(Math.max(0, d.totalxfer / 1000d))),
						valueText(main.getDisk()));

				// Edit > Mark Graphs marks this sample on the graphs; Clear Graph Marks takes every mark away.
				clickMenu(gui, MriKeys.KEY_MARK_GRAPHS);
				// The disk mark is its value over the column's maximum. For example, 2.5 with a
				// maximum of 10 gives 0.25.
				assertEquals(d.totalxfer / 1000d / main.getDisk().getMaxVal(), main.getDisk().graph.mark, 1e-9);
				assertEquals(d.lsuStallDcacheMissCPIPct, main.getLSU().graph.mark, 1e-9);
				clickMenu(gui, MriKeys.KEY_MARK_GRAPHS_CLEAR);
				for (LPARMetricPanel g : main.graphs)
					assertTrue("a mark is left", g.graph.mark < 0);

				// A left click on the disk column shows one graph per disk below.
				Component bar = main.getDisk().graph;
				// A single left click at (5, 5), dispatched straight to the bar on this thread.
				bar.dispatchEvent(new MouseEvent(bar, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(),
						InputEvent.BUTTON1_DOWN_MASK, 5, 5, 1, false, MouseEvent.BUTTON1));
				List<DiskPanel> disks = find(monitor, DiskPanel.class);
				assertFalse("no disk view after the click", disks.isEmpty());
				// One graph per disk of the sample.
				assertEquals(d.pios.ndisks, disks.get(0).graphs.length);
				return null;
			});
		} finally {
			closeWindows();
			agent.close();
		}
	}
}
