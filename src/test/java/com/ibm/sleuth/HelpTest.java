/*
 * Opens the main window, clicks Help > Help and waits for its dialog, checks that the text area
 * first shows the bundle's main help text and then the CPU threshold topic after its contents
 * label is clicked, then opens Help > About and checks that its message is a dotted version
 * number.
 */
package com.ibm.sleuth;

import static com.ibm.sleuth.GuiTestSupport.clickMenu;
import static com.ibm.sleuth.GuiTestSupport.closeWindows;
import static com.ibm.sleuth.GuiTestSupport.find;
import static com.ibm.sleuth.GuiTestSupport.onEdt;
import static com.ibm.sleuth.GuiTestSupport.openWindow;
import static com.ibm.sleuth.GuiTestSupport.showing;
import static com.ibm.sleuth.GuiTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.sleuth.main.PowerPerfMonitorGUI;
import com.ibm.sleuth.mri.MriKeys;
import com.ibm.sleuth.mri.Sleuth;

import java.awt.event.MouseEvent;
import java.util.ResourceBundle;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Help > Help and Help > About.
 */
public class HelpTest {

	static {
		// Runs in the static initializer so user.home is a temporary directory before the window
		// first touches Config.
		GuiTestSupport.tempHome();
	}

	/**
	 * Polls for a showing option pane whose window title is the key's message; returning null
	 * keeps waitFor polling for up to 60 s.
	 */
	private static JDialog dialog(String titleKey) throws Exception {
		return waitFor(titleKey, () -> {
			for (JOptionPane p : showing(JOptionPane.class)) {
				JDialog d = (JDialog) SwingUtilities.getWindowAncestor(p);
				if (d.getTitle().equals(Util.getMessage(titleKey)))
					return d;
			}
			return null;
		});
	}

	@Test
	public void helpOpensOnItsContentsAndAboutTellsTheVersion() throws Exception {
		PowerPerfMonitorGUI gui = openWindow();
		try {
			// The main topic's text from the message bundle, and a topic of the contents shows its own.
			SwingUtilities.invokeLater(() -> clickMenu(gui, MriKeys.KEY_HELP_TITLE));
			JDialog help = dialog(MriKeys.KEY_HELP_TITLE);
			onEdt(() -> {
				JTextArea text = find(help, JTextArea.class).get(0);
				assertEquals(ResourceBundle.getBundle(Sleuth.class.getName()).getString(MriKeys.KEY_HELP_MAIN), text.getText());
				// Sends a synthetic single left click to the contents label whose text is the CPU
				// threshold title.
				for (JLabel topic : find(help, JLabel.class))
					if (Util.getMessage(MriKeys.KEY_CPU_THRESHOLD_TITLE).equals(topic.getText()))
						topic.dispatchEvent(new MouseEvent(topic, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false, MouseEvent.BUTTON1));
				assertEquals(Util.getMessage(MriKeys.KEY_HELP_CPU_THRESHOLDS), text.getText());
				help.dispose();
				return null;
			});

			SwingUtilities.invokeLater(() -> clickMenu(gui, MriKeys.KEY_ABOUT));
			JDialog about = dialog(MriKeys.KEY_ABOUT_TITLE);
			onEdt(() -> {
				String version = find(about, JOptionPane.class).get(0).getMessage().toString().trim();
				// Accepts "1.2" or "10.0.3" but not a lone "7".
				assertTrue(version, version.matches("\\d+(\\.\\d+)+"));
				about.dispose();
				return null;
			});
		} finally {
			// Runs even when an assertion fails, so no window is left open for later tests.
			closeWindows();
		}
	}
}
