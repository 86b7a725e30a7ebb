package com.ibm.sleuth.gui.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ibm.sleuth.Config;
import com.ibm.sleuth.TestAgent;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.logic.info.system.SystemData;
import com.ibm.sleuth.logic.net.Credentials;
import com.ibm.sleuth.main.PowerPerfMonitorGUI;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The system, node and systems views in the main window, fed by stand-in agents
 * (stubs/agent.properties: 2 nodes of 2 chips of 4 cores, processor generation 8, MC0/MC1 present).
 */
public class SystemViewsTest {

	@BeforeClass
	public static void tempHome() throws Exception {
		System.setProperty("user.home", Files.createTempDirectory("views-home").toString());
	}

	@Test
	public void systemNodeAndSystemsViewsFollowTheAgents() throws Exception {
		try (TestAgent first = TestAgent.start(); TestAgent second = TestAgent.start()) {
			PowerPerfMonitorGUI gui = onEdt(() -> {
				PowerPerfMonitorGUI g = new PowerPerfMonitorGUI();
				g.setVisible(true);
				return g;
			});
			try {
				// System view: one node panel per node, each chip handed its sample and showing the mean of its cores.
				connect(gui, "localhost", first.port);
				long seen = -1;
				for (int samples = 0; samples < 2; Thread.sleep(200)) {
					Long stamp = onEdt(() -> {
						SystemData d = gui.getCurrentSystemData();
						List<SystemPanel> panels = find(SystemPanel.class);
						if (d == null || d.utils == null || d.bui == null || panels.isEmpty() || panels.get(0).getSysInfo() != d.sys)
							return null;
						List<AltNodePanel> nodes = find(panels.get(0), AltNodePanel.class);
						assertEquals(2, nodes.size());
						for (AltNodePanel np : nodes) {
							assertEquals(2, np.chips.length);
							for (int c = 0; c < 2; c++) {
								assertSame(d.bui.getBuzForChip(np.minChipID + c), np.chips[c].buz);
								double sum = 0;
								int used = 0;
								for (int core = np.minCoreID + c * 4; core < np.minCoreID + c * 4 + 4; core++)
									if (d.sys.coreOwners[core] >= -2) {
										sum += d.utils[core];
										used++;
									}
								assertEquals(Util.getGlobalizedInteger((int) (sum / used * 100)), find(np.chips[c], JLabel.class).get(0).getText());
							}
						}
						return d.timestamp;
					});
					if (stamp != null && stamp != seen) {
						seen = stamp;
						samples++;
					}
				}

				// Node view, opened as a click on a node opens it: the node's chips with their bus boxes, fed by samples.
				onEdt(() -> {
					PowerPerfMonitorGUI.masterListener.doLeftMouseClick(find(find(SystemPanel.class).get(0), AltNodePanel.class).get(1));
					return null;
				});
				waitFor(() -> {
					List<NodePanel> views = find(NodePanel.class);
					if (views.isEmpty())
						return false;
					assertEquals(1, views.get(0).nodeNum);
					assertEquals(2, find(views.get(0), ChipPanel.class).size());
					assertEquals(8, find(views.get(0), GXPanel.class).size());
					int fed = 0;
					for (MCPanel mc : find(views.get(0), MCPanel.class))
						if (mc.enabled && mc.outBusyPercentage >= 0)
							fed++;
					return fed == 4;
				});

				// Systems view (the Systems menu action): the connected system, fed by its own animator. A second
				// connection replaces the first (createSystemBundle disconnects the current system); the view follows.
				assertSystemsView(gui, "localhost");
				connect(gui, "127.0.0.1", second.port);
				assertSystemsView(gui, "127.0.0.1");
			} finally {
				onEdt(() -> {
					gui.dispose();
					return null;
				});
			}
		}
	}

	private static void assertSystemsView(PowerPerfMonitorGUI gui, String host) throws Exception {
		onEdt(() -> {
			PowerPerfMonitorGUI.masterListener.doSystemPanelLogic();
			return null;
		});
		waitFor(() -> {
			List<MultiSystemPanel> views = find(MultiSystemPanel.class);
			if (views.isEmpty())
				return false;
			List<AltSystemPanel> systems = find(views.get(0), AltSystemPanel.class);
			assertEquals(1, systems.size());
			assertEquals(host, systems.get(0).sysName);
			assertSame(gui.getCurrentSystem().animator, systems.get(0).getAnimator());
			return true;
		});
	}

	/** Connects as the connection dialog's OK button does, then hides a "connecting" dialog left open by a fast connection. */
	private static void connect(PowerPerfMonitorGUI gui, String host, int port) throws Exception {
		Config.setPort(port);
		SwingUtilities.invokeLater(() -> gui.createSystemBundle(new Credentials(host, "root", "root"), null, false, null));
		waitFor(() -> gui.getCurrentSystem() != null && host.equals(gui.getCurrentSystem().sysName) && gui.getCurrentSystemData() != null);
		onEdt(() -> {
			for (JDialog d : find(JDialog.class))
				d.setVisible(false);
			return null;
		});
	}

	private static void waitFor(Callable<Boolean> condition) throws Exception {
		for (long end = System.currentTimeMillis() + 60000; !onEdt(condition); Thread.sleep(200))
			assertTrue("timed out", System.currentTimeMillis() < end);
	}

	private static <T> T onEdt(Callable<T> task) throws Exception {
		FutureTask<T> f = new FutureTask<T>(task);
		SwingUtilities.invokeAndWait(f);
		try {
			return f.get();
		} catch (ExecutionException e) {
			if (e.getCause() instanceof Error)
				throw (Error) e.getCause();
			throw (Exception) e.getCause();
		}
	}

	/** Showing components of the type in all windows. */
	private static <T> List<T> find(Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Window w : Window.getWindows())
			found.addAll(find(w, type));
		return found;
	}

	private static <T> List<T> find(Container root, Class<T> type) {
		List<T> found = new ArrayList<T>();
		if (type.isInstance(root) && root.isShowing())
			found.add(type.cast(root));
		for (Component c : root.getComponents())
			if (c instanceof Container)
				found.addAll(find((Container) c, type));
		return found;
	}
}
