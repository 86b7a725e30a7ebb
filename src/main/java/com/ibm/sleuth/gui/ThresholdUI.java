package com.ibm.sleuth.gui;

import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.Help;
import com.ibm.sleuth.LogUtility;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.logic.info.Threshold;
import com.ibm.sleuth.logic.info.ThresholdList;
import com.ibm.sleuth.mri.MriKeys;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JButton;

/**
 * The UI component which manages controlling thresholds
 */
@Copyright(Copyright.COPYRIGHT)
public class ThresholdUI extends SDialog implements ActionListener {
	private static final long serialVersionUID = 1L;
	
	private ThresholdList		tm;

	private ArrayList<ThresholdPanel>	panels;

	private InsetPanel		thresholdPanel;
	private FontPanel		fontPanel;	
	private boolean			applyUpdates;
	private boolean			isCPU;

	private InsetPanel		addPanel;
	private JButton			addButton;
	
	private Frame		parent;

	private static String busTitle = MriKeys.KEY_BUS_THRESHOLD_TITLE;

	/**
	 * Builds the dialog with one panel per threshold and shows it modally.
	 * 
	 * @param parent		owning frame
	 * @param tm			thresholds to edit
	 * @param isCPU			true for CPU thresholds, false for bus thresholds
	 */
	private ThresholdUI(Frame parent, ThresholdList tm, boolean isCPU) {
		super(parent, isCPU ? MriKeys.KEY_CPU_THRESHOLD_TITLE : busTitle, true);
		setLayout(new BorderLayout());

		this.applyUpdates = false;
		this.tm = tm;
		this.isCPU = isCPU;
		this.parent = parent;
		this.panels = new ArrayList<ThresholdPanel>();

		// Panels copy the thresholds from the list. The list itself only changes in update(),
		// after OK has been pressed.
		for (Threshold threshold : tm.getThresholdList()) {
			panels.add(new ThresholdPanel(this, threshold));
		}
		add(getThresholdPanel(), BorderLayout.NORTH);
		add(getFontColorPanel(), BorderLayout.CENTER);
		add(getSouthPanel(), BorderLayout.SOUTH);

		setResizable(false);
		refresh();

		Util.center(this, parent);
		// The dialog is modal, so this call blocks until it is hidden or disposed. update() reads
		// applyUpdates only after that.
		setVisible(true);
	}

	/**
	 * Cleans the panel and re-adds all components
	 */
	private void refresh() {
		thresholdPanel.removeAll();
		// The grid has one row per threshold plus one more row for the add/default button bar,
		// which is always placed last.
		thresholdPanel.setLayout(new GridLayout(panels.size() + 1, 1, 5, 10));

		for (ThresholdPanel panel : panels) {
			thresholdPanel.add(panel);
		}
		thresholdPanel.add(addPanel);

		// pack() resizes the dialog after rows are added or removed. The dialog isn't resizable,
		// so this is the only way it grows or shrinks.
		pack();
		repaint();
	}
	
	/**
	 * @return		a panel to add the threshold panels to
	 */
	private InsetPanel getThresholdPanel() {
		InsetPanel insetPanel = new InsetPanel(10, 10, 10, 10);

		insetPanel.setLayout(new BorderLayout());
		
		final int ins = 15;
		thresholdPanel= new InsetPanel(10, ins, ins, ins);
		
		insetPanel.add(thresholdPanel, BorderLayout.CENTER);
		thresholdPanel.setTitledBorder(MriKeys.KEY_THRESHOLDS);
		
		add(insetPanel, BorderLayout.CENTER);

		addPanel = new InsetPanel(0, 0, 0, 0);
		addPanel.setLayout(new FlowLayout(FlowLayout.TRAILING, 5, 0));
		addButton = Util.addButton(addPanel, MriKeys.KEY_ADD_THRESHOLD, MriKeys.KEY_ADD_THRESHOLD_HELP, this);
		Util.addButton(addPanel, MriKeys.KEY_DEFAULT_THRESHOLDS, MriKeys.KEY_DEFAULT_THRESHOLDS_HELP, this);
		
		return insetPanel;
	}
	
	/**
	 * @return		a panel with an embedded FontPanel and text color for the threshold text box
	 */
	private InsetPanel getFontColorPanel() {
		InsetPanel fontPanel = new InsetPanel(0, 10, 10, 10);

		fontPanel.setLayout(new BorderLayout());
		fontPanel.add(this.fontPanel = new FontPanel(tm.getFontColor()), BorderLayout.CENTER);
		
		return fontPanel;
	}

	/**
	 * @return		an OK, Cancel, and Help panel
	 */
	private InsetPanel getSouthPanel() {
		InsetPanel southPanel = new InsetPanel(0, 10, 10, 10);

		southPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 0));

		Util.addButton(southPanel, MriKeys.KEY_OK, MriKeys.KEY_OK, this);
		Util.addButton(southPanel, MriKeys.KEY_CANCEL, MriKeys.KEY_CANCEL, this);
		Util.addButton(southPanel, MriKeys.KEY_BUTTON_HELP, isCPU ? MriKeys.KEY_HELP_CPU_THRESHOLDS_TITLE :MriKeys.KEY_HELP_BUS_THRESHOLDS_TITLE, this);

		return southPanel;
	}

	/**
	 * Lets the user edit the CPU thresholds
	 * 
	 * @param frame			owning frame
	 * @param tm			thresholds to edit
	 */
	public static void updateCPU(Frame frame, ThresholdList tm) {
		update(frame, tm, true);
	}

	/**
	 * Lets the user edit the Bus thresholds
	 * 
	 * @param frame			owning frame
	 * @param tm			thresholds to edit
	 * @param busTitle		title of the dialog
	 */
	public static void updateBus(Frame frame, ThresholdList tm, String busTitle) {
		// busTitle is static, so this title also applies to every bus dialog opened later without
		// a new title. The constructor reads it when super() is called.
		ThresholdUI.busTitle = busTitle;
		update(frame, tm, false);
	}

	/**
	 * Shows the dialog and stores the edited thresholds if the user confirmed.
	 * 
	 * @param frame			owning frame
	 * @param tm			thresholds to edit
	 * @param isCPU			true for CPU thresholds, false for bus thresholds
	 */
	private static void update(Frame frame, ThresholdList tm, boolean isCPU) {
		try {
			ThresholdUI td = new ThresholdUI(frame, tm, isCPU);
			
			// applyUpdates is set only by OK. Cancel, or closing the window, leaves the thresholds
			// and font color unchanged.
			if (td.applyUpdates) {
				ThresholdList newThresholds = new ThresholdList();
				
				// The list is rebuilt from the panels, and addThreshold keeps it sorted by value. A bad
				// number in any panel throws here, and the severe-log handler below catches it.
				// When that happens, neither the thresholds nor the font color are stored.
				for (ThresholdPanel threshold : td.panels) {
					newThresholds.addThreshold(threshold.getThreshold());
				}
				
				td.tm.setThresholdList(newThresholds.getThresholdList());
				td.tm.setFontColor(td.fontPanel.getFontColor());

				String messageStart = (isCPU ? "CPU" : "Bus");				
				LogUtility.logConfig(messageStart + " colors successfully updated");				
			}
		} catch (Exception e) {
			LogUtility.logSevere(e);
		}
	}

	/* (non-Javadoc)
	 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
	 */
	@Override
	public void actionPerformed(ActionEvent evt) {
		try {
			String s = evt.getActionCommand();
			if (s.equals(MriKeys.KEY_OK)) {
				applyUpdates = true;
				// OK hides the dialog instead of disposing it, so update() can still read the
				// panels and the font panel once the modal call returns.
				setVisible(false);	
			} else if (s.equals(MriKeys.KEY_CANCEL)) {
				dispose();
			} else if (s.equals(MriKeys.KEY_BUTTON_HELP)) {
				new Help(parent,
					Util.getMessage((isCPU ? MriKeys.KEY_HELP_CPU_THRESHOLDS_TITLE : 
						MriKeys.KEY_HELP_BUS_THRESHOLDS_TITLE)),
					Util.getMessage((isCPU ? MriKeys.KEY_HELP_CPU_THRESHOLDS : 
						MriKeys.KEY_HELP_BUS_THRESHOLDS)));
			} else if (s.equals(MriKeys.KEY_ADD_THRESHOLD)) {
				// New thresholds go in at the top, with value 0.0 and the background color. Focus
				// goes back to the add button so more can be added from the keyboard.
				this.panels.add(0, new ThresholdPanel(this, new Threshold(0.0, Util.getBackgroundColor())));
				refresh();
				addButton.requestFocusInWindow();
			} else if (s.equals(MriKeys.KEY_DELETE_THRESHOLD_HELP)) {
				for (ThresholdPanel threshold : panels) {
					if (threshold.getDeleteButton().equals(evt.getSource())) {
						// Breaking right after the removal avoids a
						// ConcurrentModificationException from the for-each iterator.
						panels.remove(threshold);
						break;
					}
				}
				refresh();
			} else if (s.equals(MriKeys.KEY_DEFAULT_THRESHOLDS)) {
				// The defaults replace every current panel, including any not yet saved. Nothing
				// is stored until OK is pressed.
				panels.clear();
				ThresholdList defaultList = null;
				if (isCPU) {
					defaultList = ThresholdList.getDefaultCPUThresholds();
				} else {
					defaultList = ThresholdList.getDefaultBusThresholds();
				}
				for (Threshold t : defaultList.getThresholdList()) {
					panels.add(new ThresholdPanel(this, t));
				}
				refresh();
			}
		} catch (Exception e) {
			LogUtility.logWarning(e);
		}
	}
}
