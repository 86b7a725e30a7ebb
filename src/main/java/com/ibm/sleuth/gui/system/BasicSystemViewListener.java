/*
 * Turns left clicks, popup triggers and Enter/Space key presses on system-view components into
 * navigation. A left click on a node panel opens a NodePanel for that node, and a left click on a
 * Histogram launches the LPAR histogram. A popup trigger on a node panel shows that panel's
 * context menu. Key presses become a synthetic left click, so keyboard and mouse follow the same
 * path through mouseClicked.
 */
package com.ibm.sleuth.gui.system;

import com.ibm.sleuth.Config;
import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.LogUtility;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.gui.graph.Histogram;
import com.ibm.sleuth.logic.SleuthModel;
import com.ibm.sleuth.logic.info.system.SysInfo;
import com.ibm.sleuth.main.PowerPerfMonitorGUI;
import com.ibm.sleuth.mri.MriKeys;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JPopupMenu;

@Copyright(
        "Licensed Materials - Property of Example Holdings\n" +
        "(C) Copyright Example Holdings 2012, 2013. All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Holdings.\n")
public class BasicSystemViewListener extends MouseAdapter implements KeyListener {
    private final PowerPerfMonitorGUI gui;
    
    SleuthModel model = null;
    
    public BasicSystemViewListener(PowerPerfMonitorGUI gui, SleuthModel model) {
    	this.gui = gui;
    	this.model = model;
    }

    /**
     * Builds the node view from the GUI's current system info, data and animator, and does nothing
     * unless a current system bundle is set. Any exception is logged rather than rethrown, so a
     * failed open leaves the current view in place.
     */
    private void doAltNodePanelLogic(final AltNodePanel np) {
        try {
        	if (gui.isCurrentSystemBundleSet()) {
        		final SysInfo sys = gui.getCurrentSysInfo();
        		
        		// With tabs enabled the node view replaces the current system view; otherwise it
        		// goes to launchNewTabOrWindow, titled with the node number.
        		if (Config.getInstance().isUseTabs()) {
        			gui.setSystemView(new NodePanel(
        					model,
        					np.nodeNum, 
        					sys, 
        					Config.getInstance(), 
        					this,
        					gui.getCurrentSystemData(), 
        					gui.getCurrentSystem().animator));
        			
        		} else {
        			gui.getTabs().launchNewTabOrWindow(
        					new NodePanel(
        							model,
        							np.nodeNum, 
        							sys, 
        							Config.getInstance(), 
        							this,
        							gui.getCurrentSystemData(), 
        							gui.getCurrentSystem().animator),
        							Util.getMessage(MriKeys.KEY_NODE_INTEGER, np.nodeNum));
        		}
        	}
        } catch (Exception e) {
            LogUtility.logSevere(e);
        }
    }

    private void doHistogramLogic() {
        gui.launchLPARHistogram();
    }
    
    public void doSystemPanelLogic() {
        gui.setSystemView(gui.getMultiSystemPanel());
    }

    /**
     * Builds a one-click BUTTON1 event at (0,0) with no modifiers on the given component and feeds
     * it to mouseClicked; a null component is ignored.
     */
    public void doLeftMouseClick(Component control) {
        if (control != null) mouseClicked(
        		new MouseEvent(
        				control, 
        				MouseEvent.MOUSE_CLICKED, 
        				System.currentTimeMillis(), 
        				0, 
        				0, 
        				0, 
        				1, 
        				false, 
        				MouseEvent.BUTTON1));
    }

    /**
     * The action upon a mouseClicked Event
     * @param e the event that triggered the action
     */
    public void mouseClicked(MouseEvent e) {
        Object control = e.getSource();
        
        // The popup-trigger branch is reached only when the button is not BUTTON1.
        if (e.getButton() == MouseEvent.BUTTON1) { //left click

            if (control instanceof AltNodePanel) {
                doAltNodePanelLogic((AltNodePanel) control);

            } else if (control instanceof Histogram) {
                doHistogramLogic();

            }
        } else if (e.isPopupTrigger()) { //right click
            
            if (control instanceof AltNodePanel) {

                AltNodePanel nodePanel = (AltNodePanel) control;

                JPopupMenu contextMenu = nodePanel.getUtilPopUp();

                // The menu opens at the click position, in the node panel's coordinates.
                contextMenu.show(nodePanel, e.getX(), e.getY());

            }
        }
    }

    public void keyTyped(KeyEvent e) {}
    
    public void keyPressed(KeyEvent e) {
        // The event source must be a Component because it is cast before the synthetic click is
        // made.
        if (e.getKeyCode() == KeyEvent.VK_ENTER || e.getKeyCode() == KeyEvent.VK_SPACE) {
            doLeftMouseClick((Component) e.getSource());
        }
    }
    
    public void keyReleased(KeyEvent e) {
        
    }
}
