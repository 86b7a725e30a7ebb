package com.ibm.sleuth.gui.system;

import static com.ibm.sleuth.GuiTestSupport.connect;
import static com.ibm.sleuth.GuiTestSupport.find;
import static com.ibm.sleuth.GuiTestSupport.onEdt;
import static com.ibm.sleuth.GuiTestSupport.showing;
import static com.ibm.sleuth.GuiTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.sleuth.Config;
import com.ibm.sleuth.GuiTestSupport;
import com.ibm.sleuth.TestAgent;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.gui.ProgressSlider;
import com.ibm.sleuth.gui.STable;
import com.ibm.sleuth.logic.SysletDecoder;
import com.ibm.sleuth.logic.net.SysletDownloader;
import com.ibm.sleuth.main.PowerPerfMonitorGUI;
import com.ibm.sleuth.mri.MriKeys;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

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
		// Runs once when the class is loaded, before any test or @Before method.
		GuiTestSupport.tempHome();
	}

	/**
	 * The rule makes a new folder before each test and deletes it afterwards, so each test's Logs
	 * starts empty. That is why listFiles()[0] is the one recording and exactly one file is
	 * expected.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private File logs;

	private PowerPerfMonitorGUI gui;

	@Before
	public void openWindow() throws Exception {
		logs = tmp.newFolder("Logs");
		Config.setProductLogsDirectory(logs.getAbsolutePath());
		Config.setSslOption(0);
		gui = GuiTestSupport.openWindow();
	}

	@After
	public void closeWindows() throws Exception {
		GuiTestSupport.closeWindows();
	}

	@Test
	public void loadedRecordingPlaysAndStopOrRewindThenPlayOrReplayPlaysAgain() throws Exception {
		// Try-with-resources stops the agent process once recording ends; playback reads only the
		// file.
		try (TestAgent agent = TestAgent.start()) {
			// Eight samples, half a second apart.
			agent.record(500, 8);
		}
		// Logs/localhost is named after the recorded host; the folder is fresh, so it holds just
		// this recording.
		File recording = new File(logs, "localhost").listFiles()[0];

		ProgressSlider<?> slider = load(recording);
		JLabel date = valueOf(gui.playbackPanel, MriKeys.KEY_PLAYBACK_DATE);
		JLabel elapsed = (JLabel) slider.getComponent(0);
		JLabel total = (JLabel) slider.getComponent(1);
		LinkedHashSet<String> dates = playToEnd(date, elapsed, total);
		// The date follows the samples (half a second apart, over more than three seconds).
		assertTrue(dates.toString(), dates.size() >= 3);

		click(Util.ICON_STOP);
		// Gives the stop a second to reset the date and elapsed labels before they are read.
		Thread.sleep(1000);
		assertEquals(Util.getMessage(MriKeys.KEY_PLAYBACK_STOPPED), text(date));
		assertEquals(Util.getGlobalizedDuration(0), text(elapsed));

		click(Util.ICON_PLAY);
		LinkedHashSet<String> again = playToEnd(date, elapsed, total);
		// Played again from the first sample: the first date the first play showed, or one before it that the
		// first play passed before its dates were read.
		assertTrue(again + " " + dates, new ArrayList<String>(dates).indexOf(again.iterator().next()) <= 0);

		// Replay after a rewind plays forwards from the first sample.
		click(Util.ICON_REWIND);
		Thread.sleep(1500);
		click(Util.ICON_REPLAY);
		again = playToEnd(date, elapsed, total);
		assertTrue(again + " " + dates, new ArrayList<String>(dates).indexOf(again.iterator().next()) <= 0);
		// The first play's last distinct date, which the replay must also reach.
		String last = new ArrayList<String>(dates).get(dates.size() - 1);
		waitFor("the replay's last sample", () -> last.equals(date.getText()));
	}

	@Test
	public void liveSystemIsShownAndRecordButtonMakesAFile() throws Exception {
		try (TestAgent agent = TestAgent.start()) {
			connect(gui, "localhost", agent.port);

			// The System Information box shows the agent's facts (stubs/agent.properties).
			JLabel processor = valueOf(gui.sysPanel, MriKeys.KEY_SYSINFO_PROCESSOR);
			// System information arrives after connecting, so this polls instead of reading once.
			waitFor("the processor", () -> "POWER8".equals(processor.getText()));
			assertEquals("localhost", text(valueOf(gui.sysPanel, MriKeys.KEY_SYSINFO_ADDRESS)));
			assertEquals(Util.getMessage(MriKeys.KEY_MEGA_HERTZ, Util.getGlobalizedInteger(3500)),
					text(valueOf(gui.sysPanel, MriKeys.KEY_SYSINFO_CLOCK_FREQ)));
			assertEquals("v0.46", text(valueOf(gui.sysPanel, MriKeys.KEY_SYSINFO_SYSLET)));

			// The Host Information box lists the agent, selected, not recording.
			STable hosts = find(gui.sysletPanel, STable.class).get(0);
			AbstractButton record = button(Util.ICON_RECORD);
			// Also waits for the record button to be enabled, since clicking it earlier would do
			// nothing.
			waitFor("the host listed", () -> hosts.getRowCount() == 1 && record.isEnabled());
			assertEquals("localhost", cell(hosts, 0));
			assertEquals(Util.getMessage(MriKeys.KEY_SYSLET_TYPE_SYSTEM), cell(hosts, 1));
			assertEquals(Util.getMessage(MriKeys.KEY_NO), cell(hosts, 2));
			assertEquals(0, hosts.getSelectedRow());

			// Starting a recording flips column 2 to Yes and the tooltip to the stop text; the
			// second click flips both back.
			click(Util.ICON_RECORD);
			assertEquals(Util.getMessage(MriKeys.KEY_YES), cell(hosts, 2));
			assertEquals(Util.getMessage(MriKeys.KEY_PLAYBACK_RECORD_STOP), record.getToolTipText());
			SysletDownloader downloader = gui.getCurrentSystem().downloader;
			long started = System.currentTimeMillis();
			// Waits for a sample newer than the start time, so the recorded file holds data.
			waitFor("a recorded sample", () -> downloader.lastUpdate > started);
			click(Util.ICON_RECORD);
			assertEquals(Util.getMessage(MriKeys.KEY_NO), cell(hosts, 2));
			assertEquals(Util.getMessage(MriKeys.KEY_PLAYBACK_RECORD_START), record.getToolTipText());

			File[] files = new File(logs, "localhost").listFiles();
			assertEquals(1, files.length);
			assertTrue(files[0].getName().endsWith(".slt"));
			assertTrue(files[0].length() > 0);
			// Beyond the .slt name and non-zero size, the decoder must accept the file's type.
			assertTrue(SysletDecoder.CHECK_FILE_TYPE(files[0]));
			// Stops updating before the agent is closed at the end of the try block.
			downloader.setKeepUpdating(false);
		}
	}

	@Test
	public void loadedRecordingPlaysWithoutTabs() throws Exception {
		try (TestAgent agent = TestAgent.start()) {
			agent.record(500, 4);
		}
		// Tabs are off from the next start (Edit > Preferences asks for a restart).
		Config.getInstance().setUseTabs(false);
		try {
			// This class's own @After method; the reopened window is built after
			// setUseTabs(false).
			closeWindows();
			gui = GuiTestSupport.openWindow();
			ProgressSlider<?> slider = load(new File(logs, "localhost").listFiles()[0]);
			LinkedHashSet<String> dates = playToEnd(valueOf(gui.playbackPanel, MriKeys.KEY_PLAYBACK_DATE),
					(JLabel) slider.getComponent(0), (JLabel) slider.getComponent(1));
			assertTrue(dates.toString(), dates.size() >= 2);
		} finally {
			// Config is a shared instance, so tabs are turned back on for later tests in the same
			// JVM.
			Config.getInstance().setUseTabs(true);
		}
	}

	/** File > Load Saved Data and the recording picked in the file chooser; returns the new slider that loading puts in the box. */
	private ProgressSlider<?> load(File recording) throws Exception {
		// Loading replaces the slider, so an identity check against this one tells when loading is
		// done.
		ProgressSlider<?> initial = gui.playbackPanel.getProgressSlider();
		// Posted with invokeLater so this thread stays free to find and answer the chooser while
		// the action runs.
		SwingUtilities.invokeLater(() -> gui.actionPerformed(new ActionEvent(gui, ActionEvent.ACTION_PERFORMED, MriKeys.KEY_LOAD_SAVED_DATA)));
		JFileChooser chooser = waitFor("the file chooser", () -> {
			List<JFileChooser> c = showing(JFileChooser.class);
			return c.isEmpty() ? null : c.get(0);
		});
		onEdt(() -> {
			chooser.setSelectedFile(recording);
			chooser.approveSelection();
			return null;
		});
		return waitFor("the recording's slider",
				() -> gui.playbackPanel.getProgressSlider() != initial ? gui.playbackPanel.getProgressSlider() : null);
	}

	/**
	 * Waits until the slider's elapsed time reaches its total, collecting the dates shown.
	 */
	private LinkedHashSet<String> playToEnd(JLabel date, JLabel elapsed, JLabel total) throws Exception {
		// Keeps each date once, in the order first shown; callers use the first and last.
		LinkedHashSet<String> dates = new LinkedHashSet<String>();
		String stopped = Util.getMessage(MriKeys.KEY_PLAYBACK_STOPPED);
		long end = System.currentTimeMillis() + 30000;
		while (System.currentTimeMillis() < end) {
			String d = text(date);
			// Blank and stopped texts are not sample dates.
			if (d.trim().length() > 0 && !d.equals(stopped))
				dates.add(d);
			String e = text(elapsed);
			// Needs a date and a non-zero elapsed time; otherwise a zero elapsed time equal to a
			// zero total would count as finished before playback starts.
			if (!dates.isEmpty() && !e.equals(Util.getGlobalizedDuration(0)) && e.equals(text(total)))
				return dates;
			Thread.sleep(20);
		}
		throw new AssertionError("playback did not reach its end; dates " + dates + " " + text(elapsed) + "/" + text(total));
	}

	private void click(String icon) throws Exception {
		onEdt(() -> {
			button(icon).doClick();
			return null;
		});
	}

	/**
	 * Buttons are matched by action command, which is the icon constant; an unknown icon fails
	 * with its name.
	 */
	private AbstractButton button(String icon) {
		for (AbstractButton b : find(gui.playbackPanel, AbstractButton.class))
			if (icon.equals(b.getActionCommand()))
				return b;
		throw new AssertionError(icon);
	}

	/** The value shown next to the row label of the given key. */
	private static JLabel valueOf(Container panel, String key) {
		// Finds the row label whose text is the key's localized message and returns the component
		// it labels.
		for (JLabel l : find(panel, JLabel.class))
			if (Util.getMessage(key).equals(l.getText()))
				return (JLabel) l.getLabelFor();
		throw new AssertionError(key);
	}

	private static String cell(STable table, int col) throws Exception {
		// Reads row 0 on the event thread; String.valueOf turns a null cell into "null".
		return onEdt(() -> String.valueOf(table.getValueAt(0, col)));
	}

	private static String text(JLabel label) throws Exception {
		return onEdt(() -> label.getText());
	}
}
