package com.ibm.sleuth.gui.system;

import static com.ibm.sleuth.GuiTestSupport.closeWindows;
import static com.ibm.sleuth.GuiTestSupport.connect;
import static com.ibm.sleuth.GuiTestSupport.onEdt;
import static com.ibm.sleuth.GuiTestSupport.openWindow;
import static com.ibm.sleuth.GuiTestSupport.showing;
import static com.ibm.sleuth.GuiTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.ibm.sleuth.GuiTestSupport;
import com.ibm.sleuth.TestAgent;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.logic.info.system.SystemData;
import com.ibm.sleuth.main.PowerPerfMonitorGUI;

import java.util.List;

import javax.swing.JLabel;

import org.junit.Test;

/**
 * The system, node and systems views in the main window, fed by stand-in agents (stubs/agent.properties:
 * 2 nodes of 4-core chips, processor generation 8, MC0/MC1 present; the first agent has 3 chips a node, the second 5).
 */
public class SystemViewsTest {

	static {
		GuiTestSupport.tempHome();
	}

	@Test
	public void systemNodeAndSystemsViewsFollowTheAgents() throws Exception {
		// The two agents differ only in chips per node, so the switch between systems shows in the
		// views.
		try (TestAgent first = TestAgent.start("chips.per.node=3"); TestAgent second = TestAgent.start("chips.per.node=5")) {
			PowerPerfMonitorGUI gui = openWindow();
			try {
				// System view: one node panel per node in a 2x2 grid with a free cell, each chip handed its sample and
				// showing the mean of its cores.
				connect(gui, "localhost", first.port);
				assertSystemView(gui, 3);

				// Node view, opened as a click on a node opens it: the node's chips with their bus boxes, fed by samples.
				onEdt(() -> {
					// The second node panel, which opens node 1's view.
					PowerPerfMonitorGUI.masterListener.doLeftMouseClick(showing(AltNodePanel.class, showing(SystemPanel.class).get(0)).get(1));
					return null;
				});
				waitFor("the node view", () -> {
					List<NodePanel> views = showing(NodePanel.class);
					if (views.isEmpty())
						return false;
					assertEquals(1, views.get(0).nodeNum);
					assertEquals(3, showing(ChipPanel.class, views.get(0)).size());
					// Four GX boxes per chip: 3 chips give 12.
					assertEquals(12, showing(GXPanel.class, views.get(0)).size());
					int fed = 0;
					for (MCPanel mc : showing(MCPanel.class, views.get(0)))
						if (mc.enabled && mc.outBusyPercentage >= 0)
							fed++;
					// 3 chips × MC0/MC1 = 6 memory controllers. A negative busy percentage means
					// not yet fed.
					return fed == 6;
				});

				// Systems view (the Systems menu action): the connected system, fed by its own animator. A second
				// connection replaces the first (createSystemBundle disconnects the current system); the view follows.
				assertSystemsView(gui, "localhost");
				// A different host name lets the systems view show which system it follows.
				connect(gui, "127.0.0.1", second.port);
				// Five chips a node take three rows, and every chip has its panel.
				assertSystemView(gui, 5);
				assertSystemsView(gui, "127.0.0.1");
			} finally {
				closeWindows();
			}
		}
	}

	/** Waits for two samples of the current system in the system view, each chip of each node handed its sample. */
	private static void assertSystemView(PowerPerfMonitorGUI gui, int chips) throws Exception {
		long seen = -1;
		// Needs two distinct timestamps, polled every 200 ms, so the checks also pass on a sample
		// after the first.
		for (int samples = 0; samples < 2; Thread.sleep(200)) {
			Long stamp = onEdt(() -> {
				SystemData d = gui.getCurrentSystemData();
				List<SystemPanel> panels = showing(SystemPanel.class);
				// Returns null until the view shows the current system's data. After a reconnect,
				// the old system's view fails the getSysInfo check.
				if (d == null || d.utils == null || d.bui == null || panels.isEmpty() || panels.get(0).getSysInfo() != d.sys)
					return null;
				List<AltNodePanel> nodes = showing(AltNodePanel.class, panels.get(0));
				assertEquals(2, nodes.size());
				for (AltNodePanel np : nodes) {
					assertEquals(chips, np.chips.length);
					for (int c = 0; c < chips; c++) {
						assertSame(d.bui.getBuzForChip(np.minChipID + c), np.chips[c].buz);
						double sum = 0;
						int used = 0;
						// Chip c owns cores minCoreID + 4c to + 4c + 3. For example, minCoreID 8
						// and c = 1 give cores 12 to 15.
						for (int core = np.minCoreID + c * 4; core < np.minCoreID + c * 4 + 4; core++)
							if (d.sys.coreOwners[core] >= -2) {
								sum += d.utils[core];
								used++;
							}
						// The mean is shown times 100 and truncated. For example, 0.5 and 0.75
						// give 62.
						assertEquals(Util.getGlobalizedInteger((int) (sum / used * 100)), showing(JLabel.class, np.chips[c]).get(0).getText());
					}
				}
				return d.timestamp;
			});
			if (stamp != null && stamp != seen) {
				seen = stamp;
				samples++;
			}
		}
	}

	private static void assertSystemsView(PowerPerfMonitorGUI gui, String host) throws Exception {
		onEdt(() -> {
			// Opens the systems view as the Systems menu action does.
			PowerPerfMonitorGUI.masterListener.doSystemPanelLogic();
			return null;
		});
		waitFor("the systems view of " + host, () -> {
			List<MultiSystemPanel> views = showing(MultiSystemPanel.class);
			if (views.isEmpty())
				return false;
			List<AltSystemPanel> systems = showing(AltSystemPanel.class, views.get(0));
			assertEquals(1, systems.size());
			assertEquals(host, systems.get(0).sysName);
			// The view must be fed by the current system's own animator.
			assertSame(gui.getCurrentSystem().animator, systems.get(0).getAnimator());
			return true;
		});
	}
}
