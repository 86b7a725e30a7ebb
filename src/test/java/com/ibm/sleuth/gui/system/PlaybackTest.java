package com.ibm.sleuth.gui.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.sleuth.Config;
import com.ibm.sleuth.TestAgent;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.gui.ProgressSlider;
import com.ibm.sleuth.gui.STable;
import com.ibm.sleuth.logic.StreamManager;
import com.ibm.sleuth.logic.SysletDecoder;
import com.ibm.sleuth.logic.info.SysletMonitor;
import com.ibm.sleuth.logic.net.Credentials;
import com.ibm.sleuth.logic.net.SysletDownloader;
import com.ibm.sleuth.logic.net.SystemDownloader;
import com.ibm.sleuth.main.PowerPerfMonitorGUI;
import com.ibm.sleuth.mri.MriKeys;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The playback and record buttons, the host and system information boxes, through the main window.
 */
public class PlaybackTest {

	static {
		try {
			System.setProperty("user.home", Files.createTempDirectory("sleuth-home").toString());
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private File logs;

	private PowerPerfMonitorGUI gui;

	@Before
	public void openWindow() throws Exception {
		Util.registerBundle();
		logs = tmp.newFolder("Logs");
		Config.setProductLogsDirectory(logs.getAbsolutePath());
		Config.setSslOption(0);
		gui = onEdt(new Callable<PowerPerfMonitorGUI>() {
			public PowerPerfMonitorGUI call() {
				PowerPerfMonitorGUI g = new PowerPerfMonitorGUI();
				g.setVisible(true);
				return g;
			}
		});
	}

	@After
	public void closeWindows() throws Exception {
		onEdt(new Callable<Object>() {
			public Object call() {
				for (Window w : Window.getWindows())
					w.dispose();
				return null;
			}
		});
	}

	@Test
	public void loadedRecordingPlaysAndStopThenPlayPlaysAgain() throws Exception {
		final File recording;
		try (TestAgent agent = TestAgent.start()) {
			recording = record(agent, 8);
		}

		final ProgressSlider<?> initial = gui.playbackPanel.getProgressSlider();
		// File > Load Saved Data, and the recording picked in the file chooser.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				gui.actionPerformed(new ActionEvent(gui, ActionEvent.ACTION_PERFORMED, MriKeys.KEY_LOAD_SAVED_DATA));
			}
		});
		final JFileChooser chooser = waitFor(new Callable<JFileChooser>() {
			public JFileChooser call() {
				for (Window w : Window.getWindows())
					if (w.isShowing())
						for (JFileChooser c : find(w, JFileChooser.class))
							return c;
				return null;
			}
		});
		onEdt(new Callable<Object>() {
			public Object call() {
				chooser.setSelectedFile(recording);
				chooser.approveSelection();
				return null;
			}
		});

		final JLabel date = valueOf(gui.playbackPanel, MriKeys.KEY_PLAYBACK_DATE);
		// Loading puts a new slider for the recording in the box.
		ProgressSlider<?> slider = waitFor(new Callable<ProgressSlider<?>>() {
			public ProgressSlider<?> call() {
				return gui.playbackPanel.getProgressSlider() != initial ? gui.playbackPanel.getProgressSlider() : null;
			}
		});
		final JLabel elapsed = (JLabel) slider.getComponent(0);
		final JLabel total = (JLabel) slider.getComponent(1);
		LinkedHashSet<String> dates = playToEnd(date, elapsed, total);
		// The date follows the samples (half a second apart, over more than three seconds).
		assertTrue(dates.toString(), dates.size() >= 3);

		click(Util.ICON_STOP);
		Thread.sleep(1000);
		assertEquals(Util.getMessage(MriKeys.KEY_PLAYBACK_STOPPED), text(date));
		assertEquals(Util.getGlobalizedDuration(0), text(elapsed));

		click(Util.ICON_PLAY);
		LinkedHashSet<String> again = playToEnd(date, elapsed, total);
		// Played again from the first sample.
		assertEquals(dates.iterator().next(), again.iterator().next());
	}

	@Test
	public void liveSystemIsShownAndRecordButtonMakesAFile() throws Exception {
		try (TestAgent agent = TestAgent.start()) {
			Config.setPort(agent.port);
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					gui.createSystemBundle(new Credentials("localhost", "root", "root"), null, false, new Date());
				}
			});

			// The System Information box shows the agent's facts (stubs/agent.properties).
			final JLabel processor = valueOf(gui.sysPanel, MriKeys.KEY_SYSINFO_PROCESSOR);
			waitFor(new Callable<Boolean>() {
				public Boolean call() {
					return "POWER8".equals(processor.getText()) ? true : null;
				}
			});
			assertEquals("localhost", text(valueOf(gui.sysPanel, MriKeys.KEY_SYSINFO_ADDRESS)));
			assertEquals(Util.getMessage(MriKeys.KEY_MEGA_HERTZ, Util.getGlobalizedInteger(3500)),
					text(valueOf(gui.sysPanel, MriKeys.KEY_SYSINFO_CLOCK_FREQ)));
			assertEquals("v0.46", text(valueOf(gui.sysPanel, MriKeys.KEY_SYSINFO_SYSLET)));

			// The Host Information box lists the agent, selected, not recording.
			final STable hosts = find(gui.sysletPanel, STable.class).get(0);
			final AbstractButton record = button(Util.ICON_RECORD);
			waitFor(new Callable<Boolean>() {
				public Boolean call() {
					return hosts.getRowCount() == 1 && record.isEnabled() ? true : null;
				}
			});
			assertEquals("localhost", cell(hosts, 0));
			assertEquals(Util.getMessage(MriKeys.KEY_SYSLET_TYPE_SYSTEM), cell(hosts, 1));
			assertEquals(Util.getMessage(MriKeys.KEY_NO), cell(hosts, 2));
			assertEquals(0, hosts.getSelectedRow());

			click(Util.ICON_RECORD);
			assertEquals(Util.getMessage(MriKeys.KEY_YES), cell(hosts, 2));
			assertEquals(Util.getMessage(MriKeys.KEY_PLAYBACK_RECORD_STOP), record.getToolTipText());
			final SysletDownloader downloader = gui.getCurrentSystem().downloader;
			final long started = System.currentTimeMillis();
			waitFor(new Callable<Boolean>() {
				public Boolean call() {
					return downloader.lastUpdate > started ? true : null;
				}
			});
			click(Util.ICON_RECORD);
			assertEquals(Util.getMessage(MriKeys.KEY_NO), cell(hosts, 2));
			assertEquals(Util.getMessage(MriKeys.KEY_PLAYBACK_RECORD_START), record.getToolTipText());

			File[] files = new File(logs, "localhost").listFiles();
			assertEquals(1, files.length);
			assertTrue(files[0].getName().endsWith(".slt"));
			assertTrue(files[0].length() > 0);
			assertTrue(SysletDecoder.CHECK_FILE_TYPE(files[0]));
			downloader.setKeepUpdating(false);
		}
	}

	/**
	 * Records a system download of the given number of samples, half a second apart, as the
	 * program does with system logging on.
	 */
	private File record(TestAgent agent, int samples) throws Exception {
		Config.setPort(agent.port);
		final CountDownLatch connected = new CountDownLatch(1);
		final CountDownLatch disconnected = new CountDownLatch(1);
		SysletMonitor monitor = new SysletMonitor() {
			public void notifyConnectionStatus(SysletDownloader d, int s) {
				if (s == RC_SUCCESS)
					connected.countDown();
			}

			public void notifyDisconnection(SysletDownloader d, String msg) {
				disconnected.countDown();
			}

			public void registerSysletDownloader(SysletDownloader d) {
			}
		};
		StreamManager manager = new StreamManager("localhost", true, Util.SLT);
		SystemDownloader downloader = new SystemDownloader(monitor, manager, new Credentials("localhost", "root", "root"), false,
				new Date());
		downloader.setSampleTime(500);
		downloader.startConnection();
		assertTrue(connected.await(30, TimeUnit.SECONDS));
		downloader.setKeepUpdating(true);
		long last = 0;
		for (int n = 0; n < samples;) {
			Thread.sleep(50);
			if (downloader.lastUpdate != last) {
				last = downloader.lastUpdate;
				n++;
			}
		}
		downloader.setKeepUpdating(false);
		assertTrue(disconnected.await(30, TimeUnit.SECONDS));
		return new File(logs, "localhost").listFiles()[0];
	}

	/**
	 * Waits until the slider's elapsed time reaches its total, collecting the dates shown.
	 */
	private LinkedHashSet<String> playToEnd(JLabel date, JLabel elapsed, JLabel total) throws Exception {
		LinkedHashSet<String> dates = new LinkedHashSet<String>();
		String stopped = Util.getMessage(MriKeys.KEY_PLAYBACK_STOPPED);
		long end = System.currentTimeMillis() + 30000;
		while (System.currentTimeMillis() < end) {
			String d = text(date);
			if (d.trim().length() > 0 && !d.equals(stopped))
				dates.add(d);
			String e = text(elapsed);
			if (!dates.isEmpty() && !e.equals(Util.getGlobalizedDuration(0)) && e.equals(text(total)))
				return dates;
			Thread.sleep(20);
		}
		throw new AssertionError("playback did not reach its end; dates " + dates + " " + text(elapsed) + "/" + text(total));
	}

	private void click(final String icon) throws Exception {
		onEdt(new Callable<Object>() {
			public Object call() {
				button(icon).doClick();
				return null;
			}
		});
	}

	private AbstractButton button(String icon) {
		for (AbstractButton b : find(gui.playbackPanel, AbstractButton.class))
			if (icon.equals(b.getActionCommand()))
				return b;
		throw new AssertionError(icon);
	}

	/** The value shown next to the row label of the given key. */
	private static JLabel valueOf(Container panel, String key) {
		for (JLabel l : find(panel, JLabel.class))
			if (Util.getMessage(key).equals(l.getText()))
				return (JLabel) l.getLabelFor();
		throw new AssertionError(key);
	}

	private static String cell(final STable table, final int col) throws Exception {
		return onEdt(new Callable<String>() {
			public String call() {
				return String.valueOf(table.getValueAt(0, col));
			}
		});
	}

	private static String text(final JLabel label) throws Exception {
		return onEdt(new Callable<String>() {
			public String call() {
				return label.getText();
			}
		});
	}

	private static <T> List<T> find(Container c, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Component child : c.getComponents()) {
			if (type.isInstance(child))
				found.add(type.cast(child));
			if (child instanceof Container)
				found.addAll(find((Container) child, type));
		}
		return found;
	}

	private static <T> T waitFor(Callable<T> condition) throws Exception {
		long end = System.currentTimeMillis() + 30000;
		while (System.currentTimeMillis() < end) {
			T t = onEdt(condition);
			if (t != null)
				return t;
			Thread.sleep(50);
		}
		throw new AssertionError("timed out");
	}

	private static <T> T onEdt(final Callable<T> c) throws Exception {
		final List<T> result = new ArrayList<T>();
		final Exception[] error = new Exception[1];
		SwingUtilities.invokeAndWait(new Runnable() {
			public void run() {
				try {
					result.add(c.call());
				} catch (Exception e) {
					error[0] = e;
				}
			}
		});
		if (error[0] != null)
			throw error[0];
		return result.get(0);
	}
}
