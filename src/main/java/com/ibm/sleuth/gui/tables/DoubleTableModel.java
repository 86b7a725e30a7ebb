package com.ibm.sleuth.gui.tables;

import com.ibm.sleuth.Copyright;

import javax.swing.table.DefaultTableModel;

/**
 * A read-only table model that keeps the objects stored in it and reports a fixed class for each
 * column, so numeric columns (Integer, Double) sort by value. Its Double columns are what
 * {@link com.ibm.sleuth.gui.ZeroFilter} reads.
 */
@Copyright(Copyright.COPYRIGHT)
public class DoubleTableModel extends DefaultTableModel {
	private static final long serialVersionUID = 1L;

	private final Class<?>[] columnClasses;

	/**
	 * Creates an empty model.
	 * 
	 * @param columnNames		column headers
	 * @param columnClasses		class of the values of each column, in the same order
	 */
	public DoubleTableModel(Object[] columnNames, Class<?>[] columnClasses) {
		// The model starts with no rows; the owner adds them through the DefaultTableModel
		// methods.
		super(columnNames, 0);
		this.columnClasses = columnClasses;
	}

	@Override
	public Class<?> getColumnClass(int column) {
		// The array must hold one class per column, because the row sorter and the renderers call
		// this for every column.
		return columnClasses[column];
	}

	@Override
	public boolean isCellEditable(int row, int column) {
		// Nothing is editable, so each cell keeps the class declared for its column.
		return false;
	}
}
