/*
 * Exercises the LPAR CPU usage plot and the LPAR selection dialog of the GUI against a TestAgent
 * on a local port. Each test opens the main window and drives menus either synchronously on the
 * event dispatch thread through onEdt or queued with invokeLater. It then polls with waitFor until
 * the window's state matches. closeWindows runs in finally so that a failed assertion leaves no
 * window open for the next test.
 */
package com.ibm.sleuth.gui.graph;

import static com.ibm.sleuth.GuiTestSupport.clickMenu;
import static com.ibm.sleuth.GuiTestSupport.closeWindows;
import static com.ibm.sleuth.GuiTestSupport.connect;
import static com.ibm.sleuth.GuiTestSupport.dismissMessage;
import static com.ibm.sleuth.GuiTestSupport.find;
import static com.ibm.sleuth.GuiTestSupport.onEdt;
import static com.ibm.sleuth.GuiTestSupport.openWindow;
import static com.ibm.sleuth.GuiTestSupport.showing;
import static com.ibm.sleuth.GuiTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import com.ibm.sleuth.GuiTestSupport;
import com.ibm.sleuth.TestAgent;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.gui.LPARListPanel;
import com.ibm.sleuth.logic.info.system.EntitlementInfo;
import com.ibm.sleuth.main.PowerPerfMonitorGUI;
import com.ibm.sleuth.mri.MriKeys;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * Plot > LPAR CPU usage: the LPARs' share of the system's cores over time, fed by the stand-in agent
 * (stubs/agent.properties: LPARs 1 to 4 on 16 cores).
 */
public class LparHistogramTest {

	static {
		// Runs once when the class loads, before any test method opens the GUI.
		GuiTestSupport.tempHome();
	}

	@Test
	public void plotsTheConnectedSystemsLparsOrSaysTheDataIsNotAvailable() throws Exception {
		try (TestAgent agent = TestAgent.start()) {
			PowerPerfMonitorGUI gui = openWindow();
			try {
				// Queued rather than run through onEdt, so that this thread can go on to
				// dismissMessage while the click's message is showing. No system is connected yet,
				// so the plot reports that its data is not available.
				SwingUtilities.invokeLater(() -> clickMenu(gui, MriKeys.KEY_LPAR_CPU_USAGE));
				dismissMessage(MriKeys.KEY_DATA_NOT_AVAILABLE);

				connect(gui, "localhost", agent.port);
				// Once connected, the same menu item opens the histogram as a tab. The block runs
				// on the event dispatch thread and hands the plot back for polling.
				LPARHistogram plot = onEdt(() -> {
					clickMenu(gui, MriKeys.KEY_LPAR_CPU_USAGE);
					LPARHistogram p = find(gui.getTabs(), LPARHistogram.class).get(0);
					// Its key names the system's LPARs.
					List<String> keys = new ArrayList<String>();
					for (JLabel l : find(p.getParent(), JLabel.class))
						keys.add(l.getText());
					// The key labels must appear in LPAR order 1 to 4, one per LPAR the agent
					// reports.
					assertEquals(Arrays.asList(Util.getMessage(MriKeys.KEY_LPAR, 1), Util.getMessage(MriKeys.KEY_LPAR, 2),
							Util.getMessage(MriKeys.KEY_LPAR, 3), Util.getMessage(MriKeys.KEY_LPAR, 4)), keys);
					return p;
				});
				// Each sample adds a slice ending at every LPAR's used cores (utilisation x entitled capacity) over the system's cores.
				waitFor("a slice", () -> {
					// The plot's last child is its newest slice. Empty data means no sample has
					// arrived yet, so returning false makes waitFor try again.
					HistogramSlice slice = (HistogramSlice) plot.getComponent(plot.getComponentCount() - 1);
					if (slice.data.length == 0)
						return false;
					EntitlementInfo ei = gui.getCurrentSystemData().ei;
					assertEquals(4, slice.data.length);
					for (int i = 0; i < 4; i++)
						assertEquals(ei.lparEnts[i].util / 100 * (ei.lparEnts[i].cap + ei.lparEnts[i].ucap) / 100 / 16, slice.data[i].getEndPoint(), 1e-9);
					return true;
				});
			} finally {
				closeWindows();
			}
		}
	}

	/** Edit > Select Visible LPARs picks the LPARs that the histogram plots, also after a double click and typing on an id. */
	@Test
	public void selectsTheLparsOfTheChosenRowsAfterTypingOnAnId() throws Exception {
		try (TestAgent agent = TestAgent.start()) {
			PowerPerfMonitorGUI gui = openWindow();
			try {
				connect(gui, "localhost", agent.port);
				SwingUtilities.invokeLater(() -> clickMenu(gui, MriKeys.KEY_LPAR_SELECTION));
				JTable table = waitFor("the LPAR selection", () -> {
					List<LPARListPanel> panels = showing(LPARListPanel.class);
					return panels.isEmpty() ? null : find(panels.get(0), JTable.class).get(0);
				});
				onEdt(() -> {
					// Selects the second row and then, if the id cell is editable, types 7 into
					// it. The expected result stays LPAR 2, so the typed id must not change which
					// LPAR the row selects.
					table.setRowSelectionInterval(1, 1);
					if (table.editCellAt(1, 0)) {
						((JTextField) table.getEditorComponent()).setText("7");
						// Commits the edit before OK is pressed, so the dialog sees the typed
						// value.
						table.getCellEditor().stopCellEditing();
					}
					// OK is found by its localised text among the buttons of the dialog's window.
					for (JButton b : find(SwingUtilities.getWindowAncestor(table), JButton.class))
						if (Util.getMessage(MriKeys.KEY_OK).equals(b.getText()))
							b.doClick();
					return null;
				});
				waitFor("LPAR 2 selected", () -> Arrays.equals(new int[] { 2 }, gui.selectedLPARs));
			} finally {
				closeWindows();
			}
		}
	}
}
