package com.ibm.sleuth.gui;

import com.ibm.sleuth.LogUtility;
import com.ibm.sleuth.gui.tables.DoubleTableModel;

import javax.swing.RowFilter;

/**
 * A filter which does not display entries with zero entitled and zero assigned.
 */
public class ZeroFilter extends RowFilter<DoubleTableModel, Object> {
	int assignedCol;
	int entitledCol;
	
	/**
	 * Constructs a ZeroFilter
	 * 
	 * @param assignedCol 		assigned column
	 * @param entitledCol 		entitled column
	 */
	public ZeroFilter(int assignedCol, int entitledCol) {
		this.assignedCol = assignedCol;
		this.entitledCol = entitledCol;
	}

	/* (non-Javadoc)
	 * @see javax.swing.RowFilter#include(javax.swing.RowFilter.Entry)
	 */
	@Override
	public boolean include(Entry<? extends DoubleTableModel, ? extends Object> entry) {
		DoubleTableModel model = entry.getModel();
		// The identifier is cast to Integer, so this filter assumes the row index is the
		// identifier, as it is for a model-backed TableRowSorter.
		int id = ((Integer) entry.getIdentifier()).intValue();
		
		// Rows whose values can't be read are logged and kept visible
		try {
			Double entitled = ((Double)model.getValueAt(id, entitledCol));
			Double assigned = ((Double)model.getValueAt(id, assignedCol));
			
			// A row with either value missing is hidden.
			if (entitled == null || assigned == null) {
				return false;
			} else if (entitled.doubleValue() != 0 || assigned.doubleValue() != 0) {
				return true;
			}
	
			return false;
		} catch (Exception e) {
			LogUtility.logSevere(e);
		}
		
		return true;
	}
}
