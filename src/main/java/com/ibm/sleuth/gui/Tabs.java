/*
 * Hosts system, node, graph, text and monitor panels either as tabs or as separate SFrame windows,
 * depending on Config.isUseTabs. Each tab except the system panel's gets a TabButtons header,
 * whose restore and close buttons call doTabAction. Restoring moves the component into a window,
 * and minimising that window moves it back into a tab while tabs are enabled. Before anything
 * opens, isComponentAlreadyVisible compares unique IDs against existing tabs and frames and brings
 * a match to the front instead. Tab insertions and removals through the overridden methods notify
 * the main GUI.
 */
package com.ibm.sleuth.gui;

import com.ibm.sleuth.Config;
import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.LogUtility;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.gui.graph.GraphContainer;
import com.ibm.sleuth.gui.lpar.LPARMonitorPanel;
import com.ibm.sleuth.gui.system.BasicSystemViewPanel;
import com.ibm.sleuth.gui.system.MultiSystemPanel;
import com.ibm.sleuth.gui.system.NodePanel;
import com.ibm.sleuth.gui.system.SystemPanel;
import com.ibm.sleuth.main.PowerPerfMonitorGUI;
import com.ibm.sleuth.mri.MriKeys;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.Icon;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;

/**
 * Implements the tab pane where the server panels are displayed
 */

@Copyright("Licensed Materials - Property of Example Vendor\n" +
"(C) Copyright Example Vendor 2012, 2013. All Rights Reserved.\n" +
"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
public class Tabs extends JTabbedPane implements WindowListener {

	private static final long serialVersionUID = 1L;

	/**
	 * Serves as both the minimum size of a restored window and the size used when the packed
	 * window is smaller in both dimensions.
	 */
	private static final Dimension DEFAULT_WINDOW_SIZE = new Dimension(750, 550);

	private PowerPerfMonitorGUI gui;
	/**
	 * Holds the last SystemPanel added. Its tab gets no close or restore buttons, and setSize
	 * resizes it along with the pane.
	 */
	private SystemPanel panel;

	public Tabs(PowerPerfMonitorGUI gui) {
		// Wrapping puts extra tabs on additional rows, which setSize allows for through the header
		// offset of the last tab.
		super(JTabbedPane.TOP, JTabbedPane.WRAP_TAB_LAYOUT);
		this.gui = gui;
	}

	private void addPrivateSleuthTab(String title, String icon, Component c, String name) {
		LogUtility.logInfo("Adding tab for " + name);

		// do not add tab buttons for the system panel
		if (panel != null && panel.equals(c))
			addTab(title, Util.getImageIcon(icon), c);
		else {
			// The icon goes into the TabButtons header rather than into addTab, so that it sits
			// beside the title and buttons.
			addTab(title, c);
			this.setTabComponentAt(indexOfComponent(c), new TabButtons(this, Util.getImageIcon(icon)));
		}

		c.applyComponentOrientation(Util.getComponentOrientation());
		// Selecting the new component makes a freshly added tab the visible one.
		setSelectedComponent(c);
	}

	/**
	 * Adds tab
	 *
	 */
	public void addSleuthTab(BasicSystemViewPanel pane) {
		if (isComponentAlreadyVisible(pane.getComponent()))
			return;

		// An unrecognised subtype keeps these blank values but is still added.
		String title = " ";
		String icon = " ";

		if (pane instanceof SystemPanel) {
			panel = ((SystemPanel)pane);
			title = panel.getSysInfo().systemIP;
			icon = Util.ICON_SERVER_TAB;
		}
		else if (pane instanceof MultiSystemPanel) {
			title = Util.getMessage(MriKeys.KEY_SYSTEMS_TITLE);
			icon = Util.ICON_SYSTEMS;
		}
		else if (pane instanceof NodePanel) {
			title = Util.getMessage(MriKeys.KEY_NODE_INTEGER, Util.getGlobalizedInteger(((NodePanel)pane).nodeNum));
			icon = Util.ICON_CHIPS;
		}

		// The class name passed here is used only in the log message.
		addPrivateSleuthTab(title, icon, pane.getComponent(), pane.getClass().getName());

	}

	/**
	 * Adds tab
	 *
	 */
	public void addSleuthTab(Component c, String keyTitle) {
		if (isComponentAlreadyVisible(c))
			return;

		String title = Util.getMessage(keyTitle);
		// A single space acts as the "unknown type" marker checked before adding.
		String icon = " ";
		String name = " ";

		if (c instanceof GraphContainer) {
			icon = Util.ICON_GRAPH;
			// For a graph, only the class of its first child is recorded, and only for logging.
			name = ((GraphContainer)c).getComponent(0).getClass().getName();
		}
		else if (c instanceof JTextArea) {
			icon =  Util.ICON_XML;
			name = c.getClass().getName();
		}
		else if (c instanceof LPARMonitorPanel) {
			icon = Util.ICON_DASHBOARD;
			name = c.getClass().getName();
		}
		else if (c instanceof JScrollPane) {
			// A scroll pane is unwrapped and its viewport's first child is dispatched again, so
			// the tab holds the inner component rather than the scroll pane.
			Component embedded = ((JScrollPane)c).getViewport().getComponent(0);
			if (embedded instanceof BasicSystemViewPanel) {
				addSleuthTab((BasicSystemViewPanel)embedded);
				return;
			}
			else if (embedded instanceof GraphContainer) {
				addSleuthTab(embedded, keyTitle);
				return;
			}
			else if (embedded instanceof JTextArea) {
				addSleuthTab(embedded, keyTitle);
				return;
			}

			else {
				LogUtility.logWarning("Logic is missing to handle this class type: " + c.getClass().getName());
			}
		}
		else {
			LogUtility.logWarning("Logic is missing to handle this class type: " + c.getClass().getName());
		}

		// if a known type was found above, add it in
		if (!icon.equalsIgnoreCase(" "))
			addPrivateSleuthTab(title, icon, c, name);
	}

	/**
	 * Opens the component in a tab or window depending on the config
	 *
	 */
	public void launchNewTabOrWindow(Component c, String keyTitle) {
		try {

			if (c != null) {
				if (Config.getInstance().isUseTabs()) {
					addSleuthTab(c, keyTitle);
				}
				else {
					// When tabs are disabled, every component opens in its own window.
					restoreWindow(c, keyTitle);
				}

			}

		}
		catch (Exception exc) {
			LogUtility.logSevere(exc);
		}
	}

	/**
	 * Restore window with a scroll bar
	 *
	 */
	public void restoreWindow(Component c, String key) {
		if (c == null)
			return;

		if (isComponentAlreadyVisible(c))
			return;

		// Copying the component's preferred and minimum sizes onto the scroll pane lets pack size
		// the window around the component.
		JScrollPane p = new JScrollPane(c);
		p.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		p.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
		p.setPreferredSize(c.getPreferredSize());
		p.setMinimumSize(c.getMinimumSize());

		SFrame f = new SFrame(Util.getMessage(key));
		f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);

		f.setLayout(new BorderLayout());

		// A monitor panel goes into the frame directly, without the scroll pane.
		if (c instanceof LPARMonitorPanel){
			f.add(c, BorderLayout.CENTER);
		}else{
			f.add(p, BorderLayout.CENTER);
	    }

		// adjust size of window to fit
		f.pack();
		f.setMinimumSize(DEFAULT_WINDOW_SIZE);
		Dimension d = f.getPreferredSize();
		// The default replaces the packed size only when both dimensions are smaller. For example,
		// 600x400 becomes 750x550, but 600x800 stays 600x800.
		if (d.width < DEFAULT_WINDOW_SIZE.width && d.height < DEFAULT_WINDOW_SIZE.height)
			d = DEFAULT_WINDOW_SIZE;
		f.setSize(d);

		Util.center(f, gui);
		if (c instanceof LPARMonitorPanel){
			// The monitor panel is cast to WindowListener, so it must implement that interface.
			// All other windows report to this pane's windowClosing and windowIconified.
			f.addWindowListener((WindowListener)c);
		}else{
		    f.addWindowListener(this);
		}
		f.setVisible(true);
	}

	/**
	 * Get unique ID from component
	 *
	 */
	private String getUniqueIDFromComponent(Component c) {
		if (c instanceof BasicSystemViewPanel) {
			return ((BasicSystemViewPanel)c).getUniqueID();
		}
		else if (c instanceof GraphContainer) {
			return ((GraphContainer)c).graph.getUniqueID();
		}
		else if (c instanceof LPARMonitorPanel) {
			return ((LPARMonitorPanel)c).getHost();
		}
		else {
			// Components of any other type are identified by class name alone, so two of the same
			// unlisted class count as the same tab or window.
			return c.getClass().getName();
		}
	}

	/**
	 * Determines if a tab or window is already visible based on the unique ID, and brings
	 * it to the front if it is
	 *
	 */
	private boolean isComponentAlreadyVisible(Component c) {
		String id = getUniqueIDFromComponent(c);

		// Open tabs are checked first, and a match is selected.
		for (int i = 0; i < getTabCount(); i++) {
			Component checkComp = getComponentAt(i);

			String checkID = getUniqueIDFromComponent(checkComp);
			if (checkID.equals(id)) {
				LogUtility.logInfo("Tab already exists for " + id);
				setSelectedIndex(i);
				return true;
			}
		}

		for (Window w : Window.getWindows()) {
			if (w instanceof JFrame) {
				Container content = ((JFrame)w).getContentPane();
				if (content.getComponentCount() > 0) {
					Component comp = content.getComponent(0);
					// Only frames whose first content child is a scroll pane are matched here, by
					// the ID of the component in its viewport.
					if (comp instanceof JScrollPane && getUniqueIDFromComponent(((JScrollPane)comp).getViewport().getComponent(0)).equals(id)) {
						LogUtility.logInfo("Window already exists for " + id);
						Util.toFrontForced((JFrame)w);
						return true;
					}
				}

			}
		}

		// nothing was found to be visible at this point
		return false;
	}

	/**
	 * Performs a tab action on the currently selected tab
	 *
	 */
	public void doTabAction(int tabAction) {
		doTabAction(getSelectedIndex(), tabAction);
	}

	/**
	 * Performs a tab action based on the tab index and type of action
	 *
	 */
	public void doTabAction(int currTab, int tabAction) {
		// Index 0 is never closed or restored, and -1 (no selection) is ignored.
		if (currTab > 0) {
			if (tabAction == TabButtons.TAB_CLOSE) {
				// JTabbedPane.remove(int) goes through the overridden removeTabAt, so monitor
				// cleanup and the GUI notification still happen.
				remove(currTab);
			}
			else if (tabAction == TabButtons.TAB_RESTORE) {
				// The component and title are read before removal, because the index no longer
				// refers to this tab afterwards.
				Component c = getComponentAt(currTab);
				String title = getTitleAt(currTab);
				// remove the tab without shutting down its panel
				removeTabAtNoShutdown(currTab);
				this.restoreWindow(c, title);
			}
		}
	}

	/**
	 * Based on the desired size of the panels, sets the size for each of the embedded panels
	 *
	 *@param width width
	 *@param height height
	 */
	@Override
	public void setSize(int width, int height) {
		Container parent = getParent();

		// For example, a selected panel with a preferred height of 500, whose last tab header sits
		// at y=20, gives a panelHeight of 500+42+20=562. If the requested height is 700 and the
		// parent is 650 high, the height becomes max(562, 650)=650.
		Dimension panelDim = getSelectedComponent().getPreferredSize();
		int panelHeight = panelDim.height;

		if (this.getTabCount() > 0) {
			// add room for the tab row, plus the offset of the last tab component
			Component c = this.getTabComponentAt(this.getTabCount() - 1);
			int buffer = 42;
			if (c != null) {
				Point loc = c.getLocation();
				buffer += (loc.y > 0) ? loc.y : 0;
			}
			panelHeight += buffer;
		}

		if (panelHeight < height && parent != null)
			height = Math.max(panelHeight, parent.getHeight());

		// Width follows the same rule: a panel with a preferred width of 400, a requested width of
		// 900 and a parent 800 wide gives 800.
		if (panelDim.width < width && parent != null)
			width = Math.max(panelDim.width, parent.getWidth());

		// The system panel is given the parent's full size when there is a parent, otherwise the
		// size just computed.
		if (panel != null) {
			if (parent != null)
				panel.setSize(parent.getWidth(), parent.getHeight());
			else
				panel.setSize(width, height);
		}

		super.setSize(width, height);
	}

	@Override
	public void insertTab(String title, Icon icon, Component component, String tip, int index) {
		super.insertTab(title, icon, component, tip, index);
		// Every addTab path in JTabbedPane goes through insertTab, so the GUI is told about each
		// new tab.
		gui.toggleTabActionsEnabled();
	}

	@Override
	public void removeTabAt(int index) {
		// The component is fetched before super removes the tab, while the index is still valid.
		Component c = getComponentAt(index);
		if (c != null && c instanceof LPARMonitorPanel)
			gui.removeLPARMonitorPanel((LPARMonitorPanel)c);
		super.removeTabAt(index);
		gui.toggleTabActionsEnabled();
	}

	public void removeTabAtNoShutdown(int index) {
		// Skips the monitor cleanup and the GUI notification done in removeTabAt, so a restored
		// panel keeps running in its new window.
		super.removeTabAt(index);
	}

	@Override
	public void windowActivated(WindowEvent e) {
		// unused listener

	}

	@Override
	public void windowClosed(WindowEvent e) {
		// unused listener

	}

	@Override
	public void windowClosing(WindowEvent e) {
		try {

			if (e.getSource() instanceof SFrame) {

				SFrame f = (SFrame)e.getSource();
				if (f.getContentPane() != null && f.getContentPane().getComponentCount() > 0) {
					Component embedded = f.getContentPane().getComponent(0);
					if (embedded instanceof LPARMonitorPanel) {
						gui.removeLPARMonitorPanel(((LPARMonitorPanel)embedded));
					}
					else if (embedded instanceof GraphContainer) {
						// A graph can sit directly in the content pane or inside a scroll pane,
						// and both cases release the histogram.
						gui.removeLPARHistogram(((GraphContainer)embedded));
					}
					else if (embedded instanceof JScrollPane && ((JScrollPane)embedded).getViewport().getView() instanceof GraphContainer) {
						gui.removeLPARHistogram((GraphContainer)((JScrollPane)embedded).getViewport().getView());
					}

					f.remove(embedded);
					f.dispose();
					f.setVisible(false);

				}

			}

		}
		catch (Exception exc) {
			LogUtility.logSevere(exc);
		}

	}

	@Override
	public void windowDeactivated(WindowEvent e) {
		// unused listener

	}

	@Override
	public void windowDeiconified(WindowEvent e) {
		// unused listener

	}

	@Override
	public void windowIconified(WindowEvent e) {
		// start new tab
		try {
			// When tabs are enabled, minimising a restored window closes it and reopens its
			// content as a tab.
			if (Config.getInstance().isUseTabs() && e.getSource() instanceof SFrame) {
				SFrame f = (SFrame)e.getSource();
				if (f.getContentPane() != null && f.getContentPane().getComponentCount() > 0) {
					Component embedded = f.getContentPane().getComponent(0);
					String title = f.getTitle();

					f.remove(embedded);
					f.dispose();

					if (embedded instanceof BasicSystemViewPanel) {
						addSleuthTab((BasicSystemViewPanel)embedded);
					}
					else {
						// The content is usually the scroll pane wrapper, which addSleuthTab
						// unwraps to its inner component.
						addSleuthTab(embedded, title);
					}

				}

			}
		}
		catch (Exception exc) {
			LogUtility.logSevere(exc);
		}
	}

	@Override
	public void windowOpened(WindowEvent e) {
		// unused listener

	}

}
