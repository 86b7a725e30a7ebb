package com.ibm.sleuth.gui.tables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.sleuth.Config;
import com.ibm.sleuth.TestAgent;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.logic.net.Credentials;
import com.ibm.sleuth.main.PowerPerfMonitorGUI;
import com.ibm.sleuth.mri.MriKeys;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.Test;

/**
 * The entitlement table of the main window, connected to the stand-in agent (stubs/agent.properties:
 * LPARs 1 and 2 dedicated with 2 and 4 cores, 3 and 4 shared with 3.5 and 2.5).
 */
public class EntitlementTableTest {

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

	/** View row of each LPAR id. */
	private static Map<Integer, Integer> rows(EntTable table) {
		Map<Integer, Integer> rows = new HashMap<Integer, Integer>();
		for (int r = 0; r < table.getRowCount(); r++)
			rows.put((Integer) table.getValueAt(r, 1), r);
		return rows;
	}

	private static JLabel cell(EntTable table, int row, int col) {
		return (JLabel) table.prepareRenderer(table.getCellRenderer(row, col), row, col);
	}

	/** Left press on the row of the LPAR, as a click of the user, then the colours of all rows. */
	private static Map<Integer, Color> press(EntTable table, int lparId) {
		Rectangle r = table.getCellRect(rows(table).get(lparId), 0, true);
		table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(),
				InputEvent.BUTTON1_DOWN_MASK, r.x + 5, r.y + r.height / 2, 1, false, MouseEvent.BUTTON1));
		Map<Integer, Color> colours = new HashMap<Integer, Color>();
		for (Map.Entry<Integer, Integer> e : rows(table).entrySet())
			colours.put(e.getKey(), cell(table, e.getValue(), 0).getBackground());
		return colours;
	}

	@Test
	public void listsTheEntitlementsAndColoursTheSelectedLpars() throws Exception {
		TestAgent agent = TestAgent.start();
		final AtomicReference<PowerPerfMonitorGUI> gui = new AtomicReference<PowerPerfMonitorGUI>();
		try {
			Config.setPort(agent.port);
			final EntTable table = onEdt(new Callable<EntTable>() {
				public EntTable call() {
					gui.set(new PowerPerfMonitorGUI());
					gui.get().setVisible(true);
					gui.get().createSystemBundle(new Credentials("localhost", "root", "root"), null, false, null);
					return (EntTable) gui.get().entDisplay.getViewport().getView();
				}
			});

			boolean filled = false;
			for (long end = System.currentTimeMillis() + 60000L; !filled && System.currentTimeMillis() < end; Thread.sleep(200)) {
				filled = onEdt(new Callable<Boolean>() {
					public Boolean call() {
						return table.getRowCount() == 4;
					}
				});
			}
			assertTrue("the table never listed the 4 LPARs", filled);

			onEdt(new Callable<Void>() {
				public Void call() {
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
					assertNotEquals(Util.getLPARColor(-1), colours.get(4));

					// A shared LPAR selects the whole shared pool, in the pool's colour.
					colours = press(table, 3);
					assertEquals(Util.getLPARColor(-1), colours.get(3));
					assertEquals(Util.getLPARColor(-1), colours.get(4));

					// A second press deselects it again.
					colours = press(table, 2);
					assertNotEquals(Util.getLPARColor(2), colours.get(2));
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
