package com.ibm.sleuth.gui.system;

import com.ibm.sleuth.Config;
import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.LogUtility;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.gui.animation.AnimationComponent;
import com.ibm.sleuth.gui.animation.BasicAnimator;
import com.ibm.sleuth.gui.lpar.EntMetricPanel;
import com.ibm.sleuth.gui.lpar.EntPanel;
import com.ibm.sleuth.gui.tables.EntTable;
import com.ibm.sleuth.logic.SleuthModel;
import com.ibm.sleuth.logic.info.ThresholdList;
import com.ibm.sleuth.logic.info.system.EntitlementInfo;
import com.ibm.sleuth.logic.info.system.LPARList;
import com.ibm.sleuth.logic.info.system.SysInfo;
import com.ibm.sleuth.logic.info.system.SystemData;
import com.ibm.sleuth.logic.net.SysletInstaller;
import com.ibm.sleuth.logic.util.DebugOutputter;
import com.ibm.sleuth.main.PowerPerfMonitorGUI;
import com.ibm.sleuth.mri.MriKeys;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Vector;
import java.util.regex.Pattern;

import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

/**
 * This class is a wrapper for a table that displays statistics for all micro-partitioned LPARs in this system.
 */
@Copyright("Licensed Materials - Property of Sample Vendor\n(C) Copyright Sample Vendor 2012, 2013. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
public class EntitlementPanel extends JScrollPane
implements MouseListener, AnimationComponent<SystemData>, KeyListener, ActionListener
{
	private static final long serialVersionUID = 1L;
	private BasicAnimator<SystemData> animator;
	private EntTable eTable;
	private PowerPerfMonitorGUI gui;
	/**
	 * Information about System CEC.
	 */
	private SysInfo sys;
	/**
	 * Information about all LPARs on System CEC.
	 */
	private LPARList ll;
	private Dimension preferredSize;
	private EntPanel ePanel;
	/**
	 * Reference used internally to duplicate last incoming frame of data.
	 */
	private SystemData currentSystemData;
	private SleuthModel model;
	private EntitlementInfo ei = null;
	private JPopupMenu lparMenu = null;

	/**
	 * Creates a LPAR table for the CEC panel.
	 * @param gui GUI object.
	 * @param model SleuthModel object.
	 * @param listThresholds list of thresholds used for warning/fire color indicators.
	 */
	public EntitlementPanel(PowerPerfMonitorGUI gui, SleuthModel model, ThresholdList listThresholds)
	{
		this.gui = gui;
		this.model = model;
		setBorder(Util.getDefaultLineBorder());
		// Create LPAR table.
		eTable = new EntTable(model, listThresholds);
		eTable.addMouseListener(this);
		eTable.getTableHeader().addMouseListener(this);
		eTable.addKeyListener(this);
		// Create LPAR panel.
		ePanel = new EntPanel(this, model, gui, listThresholds);
		
		// Setup scroll pane.
		Color background = eTable.getBackground();
		getViewport().setBackground(background);

		// Initialize table and panel.
		preferredSize = new Dimension(eTable.getAllColumnsCurrentWidth()+2, ePanel.getPreferredHeight()+8);
		setMinimumSize(preferredSize);
		setPreferredSize(preferredSize);

		// Initialize pop-up menu.
		lparMenu = new JPopupMenu();
		JMenuItem menuOpenLpar = new JMenuItem(Util.getMessage(MriKeys.KEY_OPEN_LPAR));
		menuOpenLpar.addActionListener(this);
		menuOpenLpar.setActionCommand(MriKeys.KEY_OPEN_LPAR);
		lparMenu.add(menuOpenLpar);

		redoLayout();
	}

	/**
	 * Lays out the panel for the configured LPAR list orientation and redraws the last data.
	 * Call this method in Swing thread.
	 */
	public void redoLayout()
	{
		try
		{
			// Both views are removed before one is added back, so switching orientation never
			// leaves the old view attached.
			remove(eTable);
			remove(ePanel);

			// Does the user want the table to display vertical?
			if (Config.getInstance().isVerticalLPARList()) {
				add(ePanel);
				setViewportView(ePanel);
				this.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
				this.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
				ePanel.repaint();
			} else {
				add(eTable);
				setViewportView(eTable);
				this.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
				this.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
			}
			// Reapplies the last frame so the newly shown view is filled at once; with no frame
			// yet (null), updateData returns without change.
			updateData(currentSystemData);

			// Update minimum panel size.
			setMinimumSize(getPreferredSize());
			repaint();
		} catch (Exception ex) {
			LogUtility.logSevere(ex);
		}
	}

	/**
	 * Updates table information.
	 * Call this method in Swing thread.
	 * @param s entitlement data
	 */
	public void updateData(SystemData s) throws Exception
	{
		// Sanity check input.
		if (s == null || s.ei == null)
			return;
		
		// Kept only after the null check, so a frame without entitlement info never replaces the
		// last good frame.
		currentSystemData = s;
		ei = s.ei;

		// In the vertical layout the table model is not touched, so its rows can lag behind until
		// the table view is shown again.
		if ( Config.getInstance().isVerticalLPARList()) {
			ePanel.updateData(s);
			// Update LPAR names.
			if ( s.ll != null)
				updateLPARList(s.ll);
			return;

		} else {
			// Update sys info.
			eTable.sys = s.sys;
			sys = s.sys;

			// Remember current selection.
			int nlpars = (gui.selectedLPARs != null) ? gui.selectedLPARs.length : ei.nlpars;
			// Read before the model is resized and refilled, so the same row index can be
			// reselected afterwards.
			int curRow = eTable.getSelectedRow();

			DefaultTableModel dtm = (DefaultTableModel) eTable.getModel();

			// If LPAR count has changed, adjust model.
			if (dtm.getRowCount() != nlpars) {
				// Rows are added or removed at the end only until the count matches; for example,
				// 5 rows and 3 LPARs removes the last 2 rows.
				int diff = nlpars - dtm.getRowCount();
				int i = 0;
				if (diff > 0) {
					for (; i < diff; i++)
						dtm.addRow(new Integer[dtm.getColumnCount()]);
				} else {
					for (; i < 0 - diff; i++)
						dtm.removeRow(dtm.getRowCount()-1);
				}
			}

			for (int r = 0; r < nlpars; r++)
			{
				// Row r maps straight to entitlement index r unless a selection is active.
				int l = r;
				// Map the selected LPAR to its entitlement index.
				if (gui.selectedLPARs != null)
					l = getLPARIndex(r);

				int c = 0;
				// Name.
				String nameToDisplay = "";
				LPARList lpl = getLPARList();
				// An LPAR with no known name keeps an empty name cell.
				if (lpl != null && lpl.lpars != null && lpl.lpars.get(ei.lparEnts[l].lpar_id) != null) {
					nameToDisplay = lpl.lpars.get(ei.lparEnts[l].lpar_id);
					// If FQHN, just use LPAR name.
					if (nameToDisplay.indexOf(".") >= 0 &&
							Pattern.compile("[a-zA-Z]").matcher(nameToDisplay).find())
						nameToDisplay = nameToDisplay.substring(0, nameToDisplay.indexOf("."));
				}
				// Column order is fixed: name, id, shared, entitled, granted, util. Other code
				// reads the id from column 1.
				dtm.setValueAt( nameToDisplay, r, c++);
				// Partition id.
				dtm.setValueAt( ei.lparEnts[l].lpar_id, r, c++);
				// Shared.
				dtm.setValueAt( SysInfo.LPAR_IS_SHARED( ei.lparEnts[l].lpar_id, s.sys) ? 0 : 1, r, c++);
				// Entitled.
				dtm.setValueAt( ei.lparEnts[l].ent / 100.0, r, c++);
				// Granted.
				double grant = (ei.lparEnts[l].ucap + ei.lparEnts[l].cap) / 100.0;
				// If demo and granted > entitled, scale back granted.
				if (Config.getInstance().isDemoMode())
					grant = Math.min(grant, ei.lparEnts[l].ent / 100.0);
				// Entitlement values arrive in hundredths, so 150 is shown as 1.5; granted is
				// uncapped plus capped, for example (40 + 110) / 100 = 1.5.
				dtm.setValueAt( grant, r, c++);
				// LPAR util.
				double util = ei.lparEnts[l].util;
				// In demo mode with many LPARs, vary utilization around the CEC utilization.
				if (Config.getInstance().isDemoMode() && nlpars > 100 && r < 993)
				{
					// Random offset of up to plus or minus 0.05 around the CEC utilization, which
					// is then scaled to a percentage.
					double val = 0.05 * Math.random();
					util = (Math.random() < 0.5d) ? s.cecUtil - val : s.cecUtil + val;
					util *= 100.0;
				}
				dtm.setValueAt( util, r, c++);
				StringBuffer msg = new StringBuffer("ECAPP LPAR:"+l+" Uncapped:"+ei.lparEnts[l].ucap);
				msg.append(" Capped:"+ei.lparEnts[l].cap+" Entitled:"+ei.lparEnts[l].ent);
				msg.append(" Idle:"+ei.lparEnts[l].idle+" Donated:"+ei.lparEnts[l].don);
				DebugOutputter.println(DebugOutputter.ENTITLEMENTS, msg.toString());
			}

			// Redraw table.
			dtm.fireTableDataChanged();
			// Restore selection.
			eTable.getSelectionModel().setSelectionInterval(curRow, curRow);

			// Update LPAR names.
			if ( s.ll != null)
				updateLPARList(s.ll);
		}
	}
	
	@Override
	public void drawNextFrame(int frameMult, boolean direction)
	{
		// No graphical components that need animating.
	}
	
	/**
	 * Sets LPAR name list.
	 * @param ll LPAR name list.
	 */
	public void updateLPARList(LPARList ll)
	{
		// Store information in object so we can update table later.
		this.ll = ll;
		eTable.ll = ll;
		eTable.repaint();
	}

	public LPARList getLPARList()
	{
		return ll;
	}
	
	public EntitlementInfo getEntitlementInfo()
	{
		return ei;
	}

	private int getLPARIndex(int curLPAR)
	{
		// Match up selected LPAR with entitlement index.
		for (int l = 0; l < ei.nlpars; l++)
		{
			if (gui.selectedLPARs[curLPAR] == ei.lparEnts[l].lpar_id)
				return l;
		}
		// With no matching id, falls back to the row index as the entitlement index.
		return curLPAR;
	}
	
	public void mouseClicked(MouseEvent e)
	{}

    public void mouseEntered(MouseEvent e)
    {}

    public void mouseExited(MouseEvent e)
    {}

    public void mousePressed(MouseEvent e) {
    	// Only react while the mouse is over the LPAR table.
    	if ( eTable.hasMouse ) {
    		// Is it the right mouse button?
    		if ( !SwingUtilities.isLeftMouseButton(e)) {
    			// If so pop up the menu.
    			lparMenu.show(e.getComponent(), e.getX(), e.getY());

    		} else if ( e.getClickCount() == 2 ) {
    			// If user double clicks launch LPAR session.
    			monitorLPAR(eTable.getSelectedRow());

    		} else {
    			// Else they clicked left mouse button and now we have to change any selections.
    			// Invert the state of the LPAR at the current row.
    			int lparID = (Integer) eTable.getValueAt(eTable.curRow, 1);
    			// Toggle the selection of this LPAR.
    			model.toggleLPARSelection(lparID, sys);
    			// Redraw to show change.
    			eTable.repaint();
    		}
    	}

    }

    public void mouseReleased(MouseEvent e)
    {}

    private void monitorLPAR(int id)
    {
    	try {
    		// The id comes from the row under the mouse (curRow); the id argument is not used.
    		int lparID = (Integer) eTable.getValueAt(eTable.curRow, 1);
    		// A null name means the LPAR cannot be opened, so a message is shown instead of a
    		// prompt.
    		if ( ll.lpars.get(lparID) == null ) {
    			JOptionPane.showMessageDialog(gui, Util.getMessage(MriKeys.KEY_SYSLET_NOT_AVAILABLE));
    		} else {
    			SysletInstaller.LAUNCH_LPAR_PROMPT(gui, ll, ll.lpars.get(lparID), true);
    		}
    	} catch ( ArrayIndexOutOfBoundsException ex ) {
    		// Happens when user clicks outside the table.
    	}    	
    }
	
	/**
	 * Blanks out utilization fields and redraws the panel.
	 */
    public void resetDisplay()
    {
    	// Clear the micro-LPAR graphical panel.
    	Vector<EntMetricPanel> lpars = ePanel.getLPARs();
    	for ( int i = 0; i < lpars.size(); i++){
    		lpars.elementAt(i).setUtilization(0.0);
    	}
    	// Clear the micro-LPAR entitlement table.
    	DefaultTableModel dtm = (DefaultTableModel) eTable.getModel();
    	for ( int j = 0; j < dtm.getRowCount(); j++ ) {
    		// Column 5 is cleared here; in the column order set in updateData this is the util
    		// column.
    		dtm.setValueAt(0d,j,5);
    	}
    	dtm.fireTableDataChanged();
    	// Cleared before redoLayout, so the last frame is not drawn again.
    	currentSystemData = null;
    	redoLayout();
    }
    
    /**
     * Resets both the LPAR panel and the LPAR table.
     */
    public void resetDisplayAll()
    {
    	ePanel.reset();
    	eTable.reset();
    }

	public void keyTyped(KeyEvent e)
	{}

	public void keyPressed(KeyEvent e)
	{
		try
		{
			// Enter opens the LPAR and Space toggles its selection, matching a double click and a
			// left click.
			if (e.getKeyCode() == KeyEvent.VK_ENTER)
			{
				monitorLPAR(eTable.getSelectedRow());
			}
			else if (e.getKeyCode() == KeyEvent.VK_SPACE)
			{
				// Invert the state of the LPAR at the current row.
    			int lparID = (Integer) eTable.getValueAt(eTable.curRow, 1);
    			// Toggle the selection of this LPAR.
    			model.toggleLPARSelection(lparID, sys);
    			// Redraw to show change.
    			eTable.repaint();
			}
		}
		catch (Exception ex)
		{
			LogUtility.logSevere(ex);
		}

	}

	public void keyReleased(KeyEvent e)
	{}

	public void setAnimator(BasicAnimator<SystemData> animator)
	{
		this.animator = animator;
	}

	public BasicAnimator<SystemData> getAnimator()
	{
		return animator;
	}

	public void actionPerformed(ActionEvent e)
	{
		// All events for menu options currently pertain to LPARs.
		if (e.getActionCommand().equals(MriKeys.KEY_OPEN_LPAR))
			monitorLPAR(eTable.getSelectedRow());
	}

}
