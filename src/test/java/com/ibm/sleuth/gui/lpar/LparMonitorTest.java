package com.ibm.sleuth.gui.lpar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ibm.sleuth.Config;
import com.ibm.sleuth.TestAgent;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.logic.info.lpar.PartitionData;
import com.ibm.sleuth.logic.info.system.SysInfo;
import com.ibm.sleuth.logic.net.Credentials;
import com.ibm.sleuth.main.PowerPerfMonitorGUI;
import com.ibm.sleuth.mri.MriKeys;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.nio.file.Files;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * The LPAR monitor opened from the main window on the stand-in agent's own partition.
 */
public class LparMonitorTest {

	static {
		try {
			System.setProperty("user.home", Files.createTempDirectory("sleuth-home").toString());
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
		Util.registerBundle();
	}

	private static <T> T onEdt(final Callable<T> c) throws Exception {
		final AtomicReference<T> result = new AtomicReference<T>();
		final AtomicReference<Exception> error = new AtomicReference<Exception>();
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				try {
					result.set(c.call());
				} catch (Exception e) {
					error.set(e);
				}
			}
		});
		if (error.get() != null)
			throw error.get();
		return result.get();
	}

	private static <T> T find(Component c, Class<T> type) {
		if (type.isInstance(c))
			return type.cast(c);
		if (c instanceof Container)
			for (Component child : ((Container) c).getComponents()) {
				T found = find(child, type);
				if (found != null)
					return found;
			}
		return null;
	}

	private static String valueText(LPARMetricPanel p) {
		return ((JLabel) p.getPanels()[2].getComponent(0)).getText();
	}

	@Test
	public void showsThePartitionsValuesAndOpensTheDiskView() throws Exception {
		TestAgent agent = TestAgent.start();
		final AtomicReference<PowerPerfMonitorGUI> gui = new AtomicReference<PowerPerfMonitorGUI>();
		try {
			Config.setPort(agent.port);
			// The partition's samples carry the system's clock and node count: connect to the system first.
			onEdt(new Callable<Void>() {
				public Void call() {
					gui.set(new PowerPerfMonitorGUI());
					gui.get().setVisible(true);
					gui.get().createSystemBundle(new Credentials("localhost", "root", "root"), null, false, null);
					return null;
				}
			});
			boolean connected = false;
			for (long end = System.currentTimeMillis() + 60000L; !connected && System.currentTimeMillis() < end; Thread.sleep(200)) {
				connected = onEdt(new Callable<Boolean>() {
					public Boolean call() {
						SysInfo sys = gui.get().getCurrentSysInfo();
						return sys != null && sys.sleuthInfo != null;
					}
				});
			}
			assertTrue("the system never connected", connected);
			final LPARMonitorPanel monitor = onEdt(new Callable<LPARMonitorPanel>() {
				public LPARMonitorPanel call() {
					// As File > Monitor LPAR hands it over: the LPAR list's host name and its ip.
					Credentials lpar = new Credentials("app01", "root", "root");
					lpar.ipAddr = "127.0.0.1";
					gui.get().launchLPARFrame(lpar, null, false, null);
					return find(gui.get().getTabs(), LPARMonitorPanel.class);
				}
			});
			assertNotNull("no LPAR monitor was opened", monitor);

			PartitionData data = null;
			for (long end = System.currentTimeMillis() + 60000L; data == null && System.currentTimeMillis() < end; Thread.sleep(200)) {
				data = onEdt(new Callable<PartitionData>() {
					public PartitionData call() {
						PartitionData d = monitor.getAnimator().getCurrentData();
						return d != null && d.pios != null && d.pes != null ? d : null;
					}
				});
			}
			assertNotNull("the monitor never got a sample with disk and ethernet data", data);

			onEdt(new Callable<Void>() {
				public Void call() {
					// The animator hands each sample to the monitor on this thread, so both show the same one.
					PartitionData d = monitor.getAnimator().getCurrentData();
					MainPanel main = find(monitor, MainPanel.class);
					assertEquals(Util.getMessage(MriKeys.KEY_PERCENT, Util.getGlobalizedTwoDigitDecimal(Math.max(0, d.cpuUtil * 100))),
							valueText(main.graphs[0]));
					assertEquals(d.totalxfer / 1000d, main.getDisk().getValue(), 1e-9);
					assertEquals(d.totalEthUsed, main.getEthernet().getValue(), 1e-9);
					assertTrue(d.validPMUData && d.lsuStallDcacheMissCPIPct > 0);
					assertEquals(d.lsuStallDcacheMissCPIPct * 100, main.getLSU().getValue(), 1e-9);
					assertEquals(Util.getMessage(MriKeys.KEY_MB_PER_SECOND, Util.getGlobalizedTwoDigitDecimal(Math.max(0, d.totalxfer / 1000d))),
							valueText(main.getDisk()));

					// A left click on the disk column shows one graph per disk below.
					Component bar = main.getDisk().graph;
					bar.dispatchEvent(new MouseEvent(bar, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(),
							InputEvent.BUTTON1_DOWN_MASK, 5, 5, 1, false, MouseEvent.BUTTON1));
					DiskPanel disks = find(monitor, DiskPanel.class);
					assertNotNull("no disk view after the click", disks);
					assertEquals(d.pios.ndisks, disks.graphs.length);
					return null;
				}
			});
		} finally {
			onEdt(new Callable<Void>() {
				public Void call() {
					if (gui.get() != null)
						gui.get().dispose();
					return null;
				}
			});
			agent.close();
		}
	}
}
