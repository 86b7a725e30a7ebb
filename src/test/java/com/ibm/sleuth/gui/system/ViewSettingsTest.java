package com.ibm.sleuth.gui.system;

import static com.ibm.sleuth.GuiTestSupport.clickMenu;
import static com.ibm.sleuth.GuiTestSupport.closeWindows;
import static com.ibm.sleuth.GuiTestSupport.connect;
import static com.ibm.sleuth.GuiTestSupport.find;
import static com.ibm.sleuth.GuiTestSupport.onEdt;
import static com.ibm.sleuth.GuiTestSupport.openWindow;
import static com.ibm.sleuth.GuiTestSupport.showing;
import static com.ibm.sleuth.GuiTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import com.ibm.sleuth.Config;
import com.ibm.sleuth.GuiTestSupport;
import com.ibm.sleuth.TestAgent;
import com.ibm.sleuth.gui.ThresholdPanel;
import com.ibm.sleuth.gui.ThresholdUI;
import com.ibm.sleuth.logic.info.ThresholdList;
import com.ibm.sleuth.main.PowerPerfMonitorGUI;
import com.ibm.sleuth.mri.MriKeys;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * The Edit menu's thresholds and the View menu's inactive buses, on the stand-in agent's system
 * (stubs/agent.properties: 2 nodes of 2 chips, each with PHB0/PHB1 and MC0/MC1 of its 4 + 4 bus boxes).
 */
public class ViewSettingsTest {

	static {
		GuiTestSupport.tempHome();
	}

	/**
	 * The CPU list comes first and the four bus lists follow; the persistence check depends on
	 * this order.
	 */
	private static ThresholdList[] lists(Config c) {
		return new ThresholdList[] { c.getCPUThresholds(), c.getBusThresholdsABC(), c.getBusThresholdsWXYZ(), c.getBusThresholdsGX(),
				c.getBusThresholdsMC() };
	}

	/** Opens the thresholds dialog of the menu item, types the values into its first rows and presses OK. */
	private static void setThresholds(PowerPerfMonitorGUI gui, String key, String... values) throws Exception {
		// Posted with invokeLater so this thread can wait for the dialog while the menu action
		// runs.
		SwingUtilities.invokeLater(() -> clickMenu(gui, key));
		ThresholdUI dialog = waitFor(key, () -> showing(ThresholdUI.class).isEmpty() ? null : showing(ThresholdUI.class).get(0));
		onEdt(() -> {
			List<ThresholdPanel> rows = find(dialog, ThresholdPanel.class);
			// The values fill the dialog's first rows in order; extra rows keep their values.
			for (int i = 0; i < values.length; i++)
				find(rows.get(i), JTextField.class).get(0).setText(values[i]);
			for (AbstractButton b : find(dialog, AbstractButton.class))
				if (MriKeys.KEY_OK.equals(b.getActionCommand()))
					b.doClick();
			return null;
		});
		// Waiting for the dialog to close ensures the values were applied before the next dialog
		// or check.
		waitFor(key + " closed", () -> showing(ThresholdUI.class).isEmpty());
	}

	@Test
	public void changedThresholdsColourTheChipsAndOutliveARestart() throws Exception {
		Config config = Config.getInstance();
		try (TestAgent agent = TestAgent.start()) {
			PowerPerfMonitorGUI gui = openWindow();
			try {
				connect(gui, "localhost", agent.port);
				// The default bands white, green, yellow, red each move one up, so every utilisation gets another colour.
				setThresholds(gui, MriKeys.KEY_CPU_THRESHOLD, "1000", "0.1", "70", "95");
				String[] buses = { MriKeys.KEY_BUS_THRESHOLD_AB, MriKeys.KEY_BUS_THRESHOLD_WXYZ, MriKeys.KEY_BUS_THRESHOLD_GX,
						MriKeys.KEY_BUS_THRESHOLD_MC };
				// Bus dialog i gets value i+1. For example, GX is buses[2], gets "3", and sits at
				// index 3 of lists, where 3 is expected.
				for (int i = 0; i < buses.length; i++)
					setThresholds(gui, buses[i], String.valueOf(i + 1));
				onEdt(() -> {
					AltChipPanel chip = showing(AltChipPanel.class).get(0);
					// The chip's first label holds its utilisation as an integer.
					int util = Integer.parseInt(find(chip, JLabel.class).get(0).getText());
					BufferedImage image = new BufferedImage(chip.getWidth(), chip.getHeight(), BufferedImage.TYPE_INT_RGB);
					Graphics g = image.getGraphics();
					chip.paint(g);
					g.dispose();
					// Pixel (3,3) of the chip painted into an off-screen image stands for its fill
					// colour.
					Color drawn = new Color(image.getRGB(3, 3));
					assertEquals(config.getCPUThresholds().getUtilColor(util), drawn);
					assertNotEquals(ThresholdList.getDefaultCPUThresholds().getUtilColor(util), drawn);
					return null;
				});

				// Saved as on exit, read by a new Config as at the next start (in this class's home, made by the first Config in another).
				Config.getProductDirectory().mkdirs();
				config.saveConfiguration(gui);
				// The private no-arg constructor builds a new Config that reads the saved file
				// instead of reusing the shared instance.
				Constructor<Config> start = Config.class.getDeclaredConstructor();
				start.setAccessible(true);
				ThresholdList[] live = lists(config), saved = lists(start.newInstance());
				for (int i = 0; i < live.length; i++) {
					assertEquals(live[i].toString(), saved[i].toString());
					if (i > 0)
						assertEquals(i, live[i].getThresholdList().get(0).value, 0);
				}
			} finally {
				closeWindows();
				// Puts default lists back in the shared Config: CPU defaults for the CPU list, bus
				// defaults for the rest.
				for (ThresholdList t : lists(config))
					t.setThresholdList((t == config.getCPUThresholds() ? ThresholdList.getDefaultCPUThresholds()
							: ThresholdList.getDefaultBusThresholds()).getThresholdList());
			}
		}
	}

	@Test
	public void inactiveBusesToggleInTheNodeView() throws Exception {
		try (TestAgent agent = TestAgent.start()) {
			PowerPerfMonitorGUI gui = openWindow();
			try {
				connect(gui, "localhost", agent.port);
				AltNodePanel node = waitFor("the system view", () -> showing(AltNodePanel.class).isEmpty() ? null : showing(AltNodePanel.class).get(0));
				onEdt(() -> {
					// A left click on a node opens its node view, as a user click would.
					PowerPerfMonitorGUI.masterListener.doLeftMouseClick(node);
					return null;
				});
				NodePanel view = waitFor("the node view", () -> showing(NodePanel.class).isEmpty() ? null : showing(NodePanel.class).get(0));
				// Off, then on again: the boxes of absent buses hide and show at the next sample, and the toggle logs no error.
				for (boolean on : new boolean[] { false, true }) {
					PrintStream out = System.out;
					ByteArrayOutputStream log = new ByteArrayOutputStream();
					// Output is captured because the check is for an error text printed during the
					// toggle; finally restores System.out even if the click fails.
					System.setOut(new PrintStream(log, true));
					try {
						onEdt(() -> {
							clickMenu(gui, MriKeys.KEY_INACTIVE_BUSES);
							return null;
						});
					} finally {
						System.setOut(out);
					}
					assertFalse(log.toString(), log.toString().contains("ClassCastException"));
					waitFor("the bus boxes with inactive buses " + (on ? "shown" : "hidden"), () -> {
						List<BusPanel> boxes = find(view, BusPanel.class);
						int shown = 0;
						for (BusPanel b : boxes)
							if (b.isVisible())
								shown++;
						// 2 chips with 8 bus boxes each give 16 boxes; with inactive buses off, 8
						// stay visible.
						return shown == (on ? 16 : 8) && boxes.size() == 16;
					});
				}
			} finally {
				closeWindows();
			}
		}
	}
}
