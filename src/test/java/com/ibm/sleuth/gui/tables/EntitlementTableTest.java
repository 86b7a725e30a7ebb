package com.ibm.sleuth.gui.tables;

import static com.ibm.sleuth.GuiTestSupport.closeWindows;
import static com.ibm.sleuth.GuiTestSupport.connect;
import static com.ibm.sleuth.GuiTestSupport.onEdt;
import static com.ibm.sleuth.GuiTestSupport.openWindow;
import static com.ibm.sleuth.GuiTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.ibm.sleuth.GuiTestSupport;
import com.ibm.sleuth.TestAgent;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.main.PowerPerfMonitorGUI;
import com.ibm.sleuth.mri.MriKeys;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JLabel;

import org.junit.Test;

/**
 * The entitlement table of the main window, connected to the stand-in agent (stubs/agent.properties:
 * LPARs 1 and 2 dedicated with 2 and 4 cores, 3 and 4 shared with 3.5 and 2.5).
 */
public class EntitlementTableTest {

	static {
		GuiTestSupport.tempHome();
	}

	/** View row of each LPAR id. */
	private static Map<Integer, Integer> rows(EntTable table) {
		Map<Integer, Integer> rows = new HashMap<Integer, Integer>();
		for (int r = 0; r < table.getRowCount(); r++)
			rows.put((Integer) table.getValueAt(r, 1), r);
		return rows;
	}

	private static JLabel cell(EntTable table, int row, int col) {
		// The cast assumes the renderer of every cell is a JLabel; any other component throws
		// ClassCastException.
		return (JLabel) table.prepareRenderer(table.getCellRenderer(row, col), row, col);
	}

	/** Left press on the row of the LPAR, as a click of the user, then the colours of all rows. */
	private static Map<Integer, Color> press(EntTable table, int lparId) {
		// Column 0 of the LPAR's row. An id that is not listed unboxes null here and throws
		// NullPointerException.
		Rectangle r = table.getCellRect(rows(table).get(lparId), 0, true);
		// Only a press is sent, 5 px into the cell at mid-height, so the point lies inside the
		// row. The selection change must come from the press alone.
		table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(),
				InputEvent.BUTTON1_DOWN_MASK, r.x + 5, r.y + r.height / 2, 1, false, MouseEvent.BUTTON1));
		Map<Integer, Color> colours = new HashMap<Integer, Color>();
		// Colours are read after the press through prepareRenderer, so they include the selection
		// state.
		for (Map.Entry<Integer, Integer> e : rows(table).entrySet())
			colours.put(e.getKey(), cell(table, e.getValue(), 0).getBackground());
		return colours;
	}

	@Test
	public void listsTheEntitlementsAndColoursTheSelectedLpars() throws Exception {
		TestAgent agent = TestAgent.start();
		try {
			PowerPerfMonitorGUI gui = openWindow();
			connect(gui, "localhost", agent.port);
			EntTable table = onEdt(() -> (EntTable) gui.entDisplay.getViewport().getView());
			// The rows arrive from the agent after connecting, and the checks below need all 4 of
			// them.
			waitFor("the table never listed the 4 LPARs", () -> table.getRowCount() == 4);

			onEdt(() -> {
				// Indexed by LPAR id, so slot 0 is never read because ids start at 1.
				double[] entitled = { 0, 2, 4, 3.5, 2.5 };
				String[] state = { null, MriKeys.KEY_TABLE_STATE_DEDICATED, MriKeys.KEY_TABLE_STATE_DEDICATED,
						MriKeys.KEY_TABLE_STATE_SHARED, MriKeys.KEY_TABLE_STATE_SHARED };
				Map<Integer, Integer> rows = rows(table);
				for (int id = 1; id <= 4; id++) {
					int row = rows.get(id);
					assertEquals(Util.getMessage(state[id]), cell(table, row, 2).getText());
					assertEquals(Util.getGlobalizedTwoDigitDecimal(entitled[id]), cell(table, row, 3).getText());
				}

				// A dedicated LPAR is selected alone, in its own colour.
				Map<Integer, Color> colours = press(table, 2);
				assertEquals(Util.getLPARColor(2), colours.get(2));
				assertNotEquals(Util.getLPARColor(2), colours.get(1));
				// Colour -1 is the shared pool's, as the next press shows; LPAR 4 is shared and
				// not selected yet.
				assertNotEquals(Util.getLPARColor(-1), colours.get(4));

				// A shared LPAR selects the whole shared pool, in the pool's colour.
				colours = press(table, 3);
				assertEquals(Util.getLPARColor(-1), colours.get(3));
				assertEquals(Util.getLPARColor(-1), colours.get(4));

				// A second press deselects it again.
				colours = press(table, 2);
				// Pressing a selected dedicated LPAR toggles it off.
				assertNotEquals(Util.getLPARColor(2), colours.get(2));
				return null;
			});
		} finally {
			closeWindows();
			agent.close();
		}
	}
}
