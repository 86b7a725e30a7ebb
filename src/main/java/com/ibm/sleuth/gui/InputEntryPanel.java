/*
 * Builds a single-column form one row at a time. Each add method creates a FlowLayout row panel,
 * usually with a label at index 0 and an input widget at index 1, appends it to a GridLayout main
 * panel that grows by one row per call, and returns the widget. Rows stay in innerPanels in
 * creation order, and lookups such as getJLabelByComponent depend on the label-then-widget
 * positions. hideRow and showHiddenRow take rows out of the main panel and put them back while
 * keeping them listed. getPanel equalises label and widget sizes, so it belongs after the last row
 * is added.
 */
package com.ibm.sleuth.gui;

import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.LogUtility;
import com.ibm.sleuth.Util;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.text.NumberFormat;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

@Copyright("Licensed Materials - Property of Example Corp\n(C) Copyright Example Corp. 2012, 2013. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class InputEntryPanel {

	/**
	 * Every row ever added, in order, hidden ones included; its indices are the row numbers used
	 * by getRow and hideRow.
	 */
	private final Vector<JPanel> innerPanels;
	/**
	 * Rows currently taken out of mainPanel by hideRow; they remain in innerPanels.
	 */
	private final Vector<JPanel> hiddenPanels;
	private final JPanel mainPanel;
	/**
	 * True until the first row is added, because the grid already starts with one row.
	 */
	private boolean firstEntry;
	private final GridLayout layout;
	/**
	 * Minimum preferred width of the second column, applied in setUniformPreferredSizes; default
	 * 130 pixels.
	 */
	private int columnTwoWidth = 130;

	public InputEntryPanel() {
		firstEntry = true;
		innerPanels = new Vector<JPanel>();
		hiddenPanels = new Vector<JPanel>();
		layout = new GridLayout(1,1);
		mainPanel = new JPanel(layout);
	} // constructor

	/**
	 * Returns the row's index-1 component, the widget of a label/widget row; out-of-range rows
	 * give null, while a one-component row makes getComponent throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public Component getComponentAtRow(int row) {
		if ((row < 0) || (row >= innerPanels.size())) {
			return null;
		}

		return innerPanels.elementAt(row).getComponent(1);
	} // getComponentAtRow(int)

	/**
	 * Subtracts the hidden rows met up to and including the matching row. Example: rows 0 to 3,
	 * row 1 hidden, value in row 3 gives 2. Not found or any exception gives -1.
	 */
	public int getRowForComponent(Component value) {
		try {
			int hiddenCount = 0;
			for (int i=0; i<innerPanels.size(); i++) {
				JPanel p = innerPanels.elementAt(i);

				if (hiddenPanels.contains(p)) {
					hiddenCount--;
				}

				for (int k=0; k<p.getComponentCount(); k++) {
					if (p.getComponent(k).equals(value)) {
						return i + hiddenCount;
					}
				} // making sure component exists in this row
			} // iterating over each row - return index of row where value is found
		} catch (Exception x) { }

		return -1;
	} // getRowForComponent(Component)

	public JPanel getRow(final int i) {
		if ((i < 0) || (i >= innerPanels.size())) {
			return null;
		}

		return innerPanels.elementAt(i);
	} // getRow(int)

	public JButton addJButtonRow(String label, String buttonText) {
		JPanel p = getInnerPanel();
		// Container.add returns the component it was given, so the cast recovers the new label;
		// setLabelFor then ties it to the button.
		JLabel lbl = (JLabel) p.add(getLabel(label, null));
		JButton b = new JButton(Util.getMessage(buttonText));
		lbl.setLabelFor(b);
		p.add(b);
		addRowToGrid(p);
		return b;
	} // addJButtonRow(String, String)

	/**
	 * One-component row, which setUniformPreferredSizes skips, so the box keeps its own size.
	 */
	public JCheckBox addJCheckBoxRow(String checkBoxText) {
		JPanel p = getInnerPanel();
		JCheckBox cb = new JCheckBox(Util.getMessage(checkBoxText));
		p.add(cb);
		addRowToGrid(p);
		return cb;
	} // addJCheckBoxRow(String)

	public JLabel addJLabelRow(String labelText) {
		JPanel p = getInnerPanel();
		JLabel lbl = (JLabel) p.add(getLabel(labelText, null));
		p.add(lbl);
		addRowToGrid(p);
		return lbl;
	} // addJLabelRow(String)

	/**
	 * Each value goes through Util.getMessage before becoming a combo item, in the given order.
	 */
	public JComboBox addJComboBoxRow(String label, String... valuesToUse) {
		JPanel p = getInnerPanel();
		JLabel lbl = (JLabel) p.add(getLabel(label, null));
		Vector<String> values = new Vector<String>();
		for (int i=0; i<valuesToUse.length; i++) {
			values.add(Util.getMessage(valuesToUse[i]));
		}
		JComboBox box = new JComboBox(values);
		lbl.setLabelFor(box);
		p.add(box);
		addRowToGrid(p);
		return box;
	} // addJComboBoxRow(String, String...)

	/**
	 * Unlabelled row with the component at index 0, so it is not treated as a label/widget pair.
	 */
	public void addJComponentRow(final JComponent component) {
		JPanel p = getInnerPanel();
		p.add(component);
		addRowToGrid(p);
	} // addJComponentRow(JComponent)

	public void addJComponentRow(String labelText, final JComponent component) {
		JPanel p = getInnerPanel();
		JLabel lbl = (JLabel) p.add(getLabel(labelText, null));
		lbl.setLabelFor(component);
		p.add(component);
		addRowToGrid(p);
	} // addJComponentRow(String, JComponent)

	/**
	 * Two-component row, so setUniformPreferredSizes sizes the first component with the labels and
	 * the second with the widgets.
	 */
	public void addJComponentRow(final JComponent container, final JComponent component) {
		JPanel p = getInnerPanel();
		p.add(container);
		p.add(component);
		addRowToGrid(p);
	} // addJComponentRow(JComponent, JComponent)
	
	public JRadioButton addJRadioButtonRow(final ButtonGroup group, String radioText) {
		JPanel p = getInnerPanel();
		JRadioButton button = new JRadioButton(Util.getMessage(radioText));
		// Joining the group makes the button mutually exclusive with the group's other buttons.
		group.add(button);
		p.add(button);
		addRowToGrid(p);
		return button;
	} // addJRadioButtonRow(ButtonGroup, String)

	public JTextField addJTextFieldRow(String labelText) {
		return addJTextFieldRow(labelText, null);
	} // addJTextFieldRow(String)

	public JTextField addJTextFieldRow(String labelText, String hover) {
		return addJTextFieldRow(labelText, hover, "", true);
	} // addJTextFieldRow(String, String)

	public JTextField addJTextFieldRow(String labelText, String hover, String defaultValue, boolean canEdit) {
		JPanel p = getInnerPanel();
		JLabel lbl = (JLabel) p.add(getLabel(labelText, hover));
		JTextField tf = getTextField(hover);
		lbl.setLabelFor(tf);
		p.add(tf);
		addRowToGrid(p);
		// Default text and editability are applied after the field is already in the grid.
		tf.setText(defaultValue);
		tf.setEditable(canEdit);
		return tf;
	} // addJTextFieldRow(String, String, String, boolean)

	public JPasswordField addJPasswordFieldRow(String labelText, String hover, String defaultValue, boolean canEdit) {
		JPanel p = getInnerPanel();
		JLabel lbl = (JLabel) p.add(getLabel(labelText, hover));
		JPasswordField pw = getJPasswordField(hover);
		lbl.setLabelFor(pw);
		p.add(pw);
		addRowToGrid(p);
		pw.setText(defaultValue);
		pw.setEditable(canEdit);
		return pw;
	} // addJPasswordFieldRow(String, String, String, boolean)

	public JFormattedTextField addJFormattedTextFieldRow(String labelText, String hover, int defaultValue, boolean canEdit) {
		JPanel p = getInnerPanel();
		JLabel lbl = (JLabel) p.add(getLabel(labelText, hover));
		JFormattedTextField ft = getFormattedTextField(hover);
		lbl.setLabelFor(ft);
		p.add(ft);
		addRowToGrid(p);
		// The value is formatted by an integer format without grouping, so e.g. 8080 shows as 8080
		// rather than 8,080, which keeps plain Integer parsing of the text working.
		ft.setValue(defaultValue);
		ft.setEditable(canEdit);
		return ft;
	} // addJFormattedTextFieldRow(String, String, int, boolean)

	/**
	 * Looks only at rows whose index-1 component is the given one and returns their index-0
	 * component if it is a JLabel; otherwise null.
	 */
	public JLabel getJLabelByComponent(final JComponent component) {
		try {
			for (int i=0; i<innerPanels.size(); i++) {
				if (innerPanels.elementAt(i).getComponentCount() > 1) {
					if (innerPanels.elementAt(i).getComponent(1).equals(component)) {
						Component c = innerPanels.elementAt(i).getComponent(0);
						if (c instanceof JLabel) {
							return (JLabel) c;
						}
					}
				}
			} // iterating over each row looking for component
		} catch (Exception x) { }

		return null;
	} // getJLabelByComponent(JComponent)

	/**
	 * Takes the first row containing fromComponent out of mainPanel and records it as hidden. The
	 * returned index is its position in innerPanels, meant to be passed back to showHiddenRow. Not
	 * found gives -1, and exceptions are logged.
	 */
	public int hideRow(final JComponent fromComponent) {
		try {
			for (int i=0; i<innerPanels.size(); i++) {
				JPanel p = innerPanels.elementAt(i);

				for (int k=0; k<p.getComponentCount(); k++) {
					if (p.getComponent(k).equals(fromComponent)) {
						hiddenPanels.add(p);
						mainPanel.remove(p);
						mainPanel.validate();
						return i;
					}
				} // making sure component exists in this row
			} // iterating over each row and hide row containing value
		} catch (Exception x) {
			LogUtility.logSevere(x);
		}
		return -1;
	} // hideRow(JComponent)

	/**
	 * Reinserts the hidden row containing fromComponent into mainPanel at rowReturnedFromHide and
	 * stops tracking it as hidden. It returns false when no hidden row contains the component or
	 * an exception is logged.
	 */
	public boolean showHiddenRow(final JComponent fromComponent, int rowReturnedFromHide) {
		try {
			for (int i=0; i<hiddenPanels.size(); i++) {
				JPanel p = hiddenPanels.elementAt(i);

				for (int k=0; k<p.getComponentCount(); k++) {
					if (p.getComponent(k).equals(fromComponent)) {
						mainPanel.add(p, rowReturnedFromHide);
						hiddenPanels.remove(i);
						mainPanel.validate();
						return true;
					}
				} // making sure component exists in this row
			} // iterating over each hidden row and show row containing value

			return false;
		} catch (Exception x) {
			LogUtility.logSevere(x);
		}
		return false;
	} // showHiddenRow(JComponent, int)

	/**
	 * Enables or disables every descendant of the main panel: rows, labels and widgets alike.
	 */
	public void setChildrenEnabled(boolean value) {
		recursiveChildrenEnable(mainPanel.getComponents(), value);
	} // setChildrenEnabled(boolean)

	/**
	 * Negative values are ignored and the previous width stays.
	 */
	public void setMinimumColumnTwoWidth(int value) {
		if (value >= 0) {
			columnTwoWidth = value;
		}
	} // setMinimumColumnTwoWidth(int)

	/**
	 * Sizes are recomputed on each call, so rows added afterwards are covered only by a later
	 * call.
	 */
	public JPanel getPanel() {
		setUniformPreferredSizes();
		return mainPanel;
	} // getPanel()

	/**
	 * The grid starts with one row, so the first row fills it and each later row adds one; after n
	 * rows the grid has n rows.
	 */
	private void addRowToGrid(final JPanel row) {
		if (firstEntry) {
			firstEntry = false;
		} else {
			layout.setRows(layout.getRows() + 1);
		}
		mainPanel.add(row);
	} // addRowToGrid(JPanel)

	private JPanel getInnerPanel() {
		// Left-aligned FlowLayout with 10 px horizontal and 5 px vertical gaps; the row is
		// registered in innerPanels before it is filled.
		JPanel row = new JPanel(new FlowLayout(FlowLayout.LEADING, 10, 5));
		innerPanels.add(row);
		return row;
	} // getInnerPanel()

	private JLabel getLabel(String labelText, String hover) {
		JLabel lbl = new JLabel(Util.getMessage(labelText));
		// Tool tip only for a non-empty hover key; both strings resolve through Util.getMessage.
		if ((hover != null) && (hover.length() > 0)) {
			lbl.setToolTipText(Util.getMessage(hover));
		}
		return lbl;
	} // getLabel(String, String)

	private JTextField getTextField(final String hover) {
		JTextField tf = new JTextField();
		if ((hover != null) && (hover.length() > 0)) {
			tf.setToolTipText(Util.getMessage(hover));
		}
		return tf;
	} // getTextField(String)

	private JPasswordField getJPasswordField(final String hover) {
		JPasswordField pw = new JPasswordField();
		if ((hover != null) && (hover.length() > 0)) {
			pw.setToolTipText(Util.getMessage(hover));
		}
		return pw;
	} // getJPasswordField(String)

	private JFormattedTextField getFormattedTextField(final String hover) {
		NumberFormat format = NumberFormat.getIntegerInstance();
		// Integer-only format with grouping separators turned off.
		format.setGroupingUsed(false);
		JFormattedTextField ft = new JFormattedTextField(format);
		if ((hover != null) && (hover.length() > 0)) {
			ft.setToolTipText(Util.getMessage(hover));
		}
		return ft;
	} // getFormattedTextField(String)

	/**
	 * Works in two passes over rows with exactly two components: the first finds the sizes to
	 * share and the second applies them. A running size is replaced whole whenever either side is
	 * exceeded, e.g. (100,20) then (80,30) gives (80,30).
	 */
	private void setUniformPreferredSizes() {
		Dimension max1 = new Dimension(0, 0);
		Dimension max2 = new Dimension(0, 0);

		for (int i=0; i<innerPanels.size(); i++) {
			if (innerPanels.elementAt(i).getComponentCount() == 2) {
				// label - component format

				Dimension d = innerPanels.elementAt(i).getComponent(0).getPreferredSize();
				if ((d.width > max1.width) || (d.height > max1.height)) {
					max1.setSize(d.width, d.height);
				}

				d = innerPanels.elementAt(i).getComponent(1).getPreferredSize();
				if ((d.width > max2.width) || (d.height > max2.height)) {
					max2.setSize(d.width, d.height);
				}
			}
		}

		// Widget width is raised to the column minimum, e.g. 90 becomes 130 with the default.
		if (max2.width < columnTwoWidth) {
			max2.setSize(columnTwoWidth, max2.height);
		}

		for (int i=0; i<innerPanels.size(); i++) {
			if (innerPanels.elementAt(i).getComponentCount() == 2) {
				innerPanels.elementAt(i).getComponent(0).setPreferredSize(max1);
				innerPanels.elementAt(i).getComponent(1).setPreferredSize(max2);
			}
		}
	} // setUniformPreferredSizes()

	/**
	 * Recurses into every Container, which every Swing component is, and skips null entries.
	 */
	private void recursiveChildrenEnable(final Component[] list, boolean value) {
		if (list != null) {
			for (int i=0; i<list.length; i++) {
				if (list[i] != null) {
					list[i].setEnabled(value);
					if (list[i] instanceof Container) {
						recursiveChildrenEnable(((Container) list[i]).getComponents(), value);
					}
				}
			}
		}
	} // recursiveChildrenEnable(Component[], boolean)
	


} // class InputEntryPanel
