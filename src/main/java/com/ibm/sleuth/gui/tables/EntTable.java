package com.ibm.sleuth.gui.tables;

import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.gui.STable;
import com.ibm.sleuth.gui.ZeroFilter;
import com.ibm.sleuth.logic.SleuthModel;
import com.ibm.sleuth.logic.info.ThresholdList;
import com.ibm.sleuth.logic.info.system.LPARList;
import com.ibm.sleuth.logic.info.system.SysInfo;
import com.ibm.sleuth.mri.MriKeys;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableRowSorter;

/**
 * The table of LPAR entitlements of a system: name, id, state (0 shared, 1 dedicated), cores
 * entitled, cores assigned and CPU utilization in percent, in that column order. Rows with nothing
 * entitled and nothing assigned are hidden; LPARs selected in the model are shown in their colours.
 * The owner fills the rows through the model and reads the LPAR id of {@link #curRow} from column 1.
 */
@Copyright(Copyright.COPYRIGHT)
public class EntTable extends STable {
	private static final long serialVersionUID = 1L;

	/** System the rows belong to; decides shared LPARs and the selection set. */
	public SysInfo sys;
	/** LPAR names; full names are shown as tool tips. */
	public LPARList ll;
	/** True while the mouse is over the rows of the table and the last press hit a row. */
	public boolean hasMouse = false;
	/** View row of the last mouse press, or the selected row at the last key press. */
	public int curRow = -1;

	private final SleuthModel model;
	private final ThresholdList thresholds;

	public EntTable(SleuthModel model, ThresholdList thresholds) {
		super(new DoubleTableModel(new Object[] {
				Util.getMessage(MriKeys.KEY_TABLE_LPAR),
				Util.getMessage(MriKeys.KEY_TABLE_LPAR_ID),
				Util.getMessage(MriKeys.KEY_TABLE_STATE),
				Util.getMessage(MriKeys.KEY_TABLE_CORES_ENTITLED),
				Util.getMessage(MriKeys.KEY_TABLE_CORES_ASSIGNED),
				Util.getMessage(MriKeys.KEY_TABLE_CPU_UTILIZATION) },
				new Class<?>[] { String.class, Integer.class, Integer.class, Double.class, Double.class, Double.class }));
		this.model = model;
		this.thresholds = thresholds;
		// With single selection, getSelectedRow names at most one LPAR, which keyPressed stores as
		// curRow.
		setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		// One renderer serves every column, so it clears its colours and bar state on each call.
		CellRenderer renderer = new CellRenderer();
		for (int i = 0; i < getColumnCount(); i++)
			getColumnModel().getColumn(i).setCellRenderer(renderer);

		// Once the sorter and filter are set, curRow is a view row. JTable.getValueAt converts it
		// to a model row.
		TableRowSorter<DoubleTableModel> sorter = new TableRowSorter<DoubleTableModel>((DoubleTableModel) getModel());
		// Column 4 is assigned, column 3 entitled.
		sorter.setRowFilter(new ZeroFilter(4, 3));
		setRowSorter(sorter);

		// Header-sized columns, with room for names and the utilization bar.
		resizeColumnsBasedOnColumnHeaders();
		int[] widths = getColumnWidths();
		// Minimum widths in pixels: 90 for names and 80 for the utilization bar, even when the
		// header is shorter.
		widths[0] = Math.max(widths[0], 90);
		widths[5] = Math.max(widths[5], 80);
		setColumnWidths(widths);
		// Dragging a column edge resizes only the columns after it.
		setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);

		// Added before the owner's listener, so curRow is current when the owner handles the press.
		addMouseListener(new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				// rowAtPoint returns -1 below the last row, so a press there clears hasMouse.
				curRow = rowAtPoint(e.getPoint());
				hasMouse = curRow >= 0;
			}

			@Override
			public void mouseEntered(MouseEvent e) {
				// Re-entering the table keeps the last pressed row; hasMouse stays false if that
				// press missed.
				hasMouse = curRow >= 0;
			}

			@Override
			public void mouseExited(MouseEvent e) {
				hasMouse = false;
			}
		});
	}

	/**
	 * Runs before the owner's key listener (STable registers this table first), so Enter and Space
	 * act on the row selected with the keyboard.
	 */
	@Override
	public void keyPressed(KeyEvent e) {
		// This is -1 when no row is selected.
		curRow = getSelectedRow();
		super.keyPressed(e);
	}

	/**
	 * Drops all rows.
	 */
	public void reset() {
		((DefaultTableModel) getModel()).setRowCount(0);
		// Cleared so the owner never reads an LPAR id from a row that is gone.
		curRow = -1;
	}

	/**
	 * Colour of the row of the given LPAR if it is selected in the model (shared LPARs are selected
	 * together as -1), else null.
	 */
	private Color getSelectionColor(Object id) {
		// The shared-pool test needs coreOwners. Empty or non-Integer id cells get no colour.
		if (sys == null || sys.coreOwners == null || !(id instanceof Integer))
			return null;
		// Shared LPARs map to -1 the same way toggleLPARSelection stores them, so the keys match.
		int idx = SysInfo.LPAR_IS_SHARED((Integer) id, sys) ? -1 : (Integer) id;
		// getSelectedLPARs creates an empty set for a system it has not seen, even when called
		// while painting.
		if (!model.getSelectedLPARs(sys.systemIP).contains(idx))
			return null;
		return Util.getLPARColor(idx, model.getLPARColors());
	}

	/**
	 * Formats every column and draws the utilization as a bar in the threshold colour.
	 */
	private class CellRenderer extends DefaultTableCellRenderer {
		private static final long serialVersionUID = 1L;

		/** Utilization of the cell being painted, or -1 for cells without a bar. */
		private double util = -1;

		@Override
		public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
				boolean hasFocus, int row, int column) {
			// Clearing first keeps a selection colour from sticking to the next cells.
			setBackground(null);
			setForeground(null);
			// -1 makes every column except 5 paint as a plain label.
			util = -1;
			String text = "";
			if (value instanceof Double) {
				double d = ((Double) value).doubleValue();
				if (column == 5) {
					util = d;
					// Column 5 holds a percentage, shown as two decimals with the percent message.
					text = Util.getMessage(MriKeys.KEY_PERCENT, Util.getGlobalizedTwoDigitDecimal(d));
				} else {
					text = Util.getGlobalizedTwoDigitDecimal(d);
				}
			} else if (value instanceof Integer) {
				int i = ((Integer) value).intValue();
				// State 0 is shared; any other value is shown as dedicated.
				if (column == 2)
					text = Util.getMessage(i == 0 ? MriKeys.KEY_TABLE_STATE_SHARED : MriKeys.KEY_TABLE_STATE_DEDICATED);
				else
					text = Util.getGlobalizedInteger(i);
			} else if (value != null) {
				text = value.toString();
			}
			// The label gets the formatted text, not the object. Any LPAR selection colour set
			// below overrides the table's selection colours.
			super.getTableCellRendererComponent(table, text, isSelected, hasFocus, row, column);

			// Column 1 of the same view row holds the LPAR id.
			Object id = getValueAt(row, 1);
			Color bg = getSelectionColor(id);
			if (bg != null) {
				setBackground(bg);
				setForeground(Util.getTextColor(bg));
			}
			// The threshold text colour applies only to the utilization cell of unselected LPARs;
			// selected rows use Util.getTextColor.
			if (util >= 0 && bg == null)
				setForeground(thresholds.getFontColor());
			// Name and state are leading, the utilization is centred over its bar, and the other
			// numbers are trailing.
			setHorizontalAlignment(column == 0 || column == 2 ? SwingConstants.LEADING
					: column == 5 ? SwingConstants.CENTER : SwingConstants.TRAILING);

			String name = null;
			if (ll != null && ll.lpars != null && id != null)
				name = ll.lpars.get(id);
			// null clears the tool tip left by the previous cell painted with this renderer.
			setToolTipText(name);
			return this;
		}

		@Override
		protected void paintComponent(Graphics g) {
			// Cells without a bar paint as a normal label.
			if (util < 0) {
				super.paintComponent(g);
				return;
			}
			// The background is filled here because the label is made non-opaque below and will
			// not fill it.
			g.setColor(getBackground());
			g.fillRect(0, 0, getWidth(), getHeight());
			g.setColor(thresholds.getUtilColor(util));
			// The bar width is proportional to util, capped at 100. For example, a width of 80
			// with util 37.5 gives 30 px, and util 150 fills all 80 px.
			g.fillRect(0, 0, (int) Math.round(getWidth() * Math.min(util, 100) / 100), getHeight());
			// Not opaque while the label paints, so its text goes over the bar.
			setOpaque(false);
			super.paintComponent(g);
			// Opacity is restored so the next cell painted without a bar fills its own background.
			setOpaque(true);
		}
	}
}
