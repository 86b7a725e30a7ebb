package com.ibm.sleuth.main;

import com.ibm.sleuth.Config;
import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.Help;
import com.ibm.sleuth.LogUtility;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.gui.ConfirmDialog;
import com.ibm.sleuth.gui.GlobalPropsUI;
import com.ibm.sleuth.gui.HostDialogPanel;
import com.ibm.sleuth.gui.InsetPanel;
import com.ibm.sleuth.gui.LPARListPanel;
import com.ibm.sleuth.gui.MainLeftPanel;
import com.ibm.sleuth.gui.ProgressSlider;
import com.ibm.sleuth.gui.SFrame;
import com.ibm.sleuth.gui.STextArea;
import com.ibm.sleuth.gui.SamplingUI;
import com.ibm.sleuth.gui.SystemListener;
import com.ibm.sleuth.gui.TabButtons;
import com.ibm.sleuth.gui.Tabs;
import com.ibm.sleuth.gui.ThresholdUI;
import com.ibm.sleuth.gui.animation.AnimationComponent;
import com.ibm.sleuth.gui.animation.SystemAnimationManager;
import com.ibm.sleuth.gui.animation.SystemAnimator;
import com.ibm.sleuth.gui.animation.SystemBundle;
import com.ibm.sleuth.gui.graph.GDatPlot;
import com.ibm.sleuth.gui.graph.GraphContainer;
import com.ibm.sleuth.gui.graph.LPARHistogram;
import com.ibm.sleuth.gui.graph.MemoryGraph;
import com.ibm.sleuth.gui.graph.SystemHistogram;
import com.ibm.sleuth.gui.lpar.LPARMonitorPanel;
import com.ibm.sleuth.gui.system.AltNodePanel;
import com.ibm.sleuth.gui.system.AltSystemPanel;
import com.ibm.sleuth.gui.system.BasicSystemViewListener;
import com.ibm.sleuth.gui.system.BasicSystemViewPanel;
import com.ibm.sleuth.gui.system.EntitlementPanel;
import com.ibm.sleuth.gui.system.MultiSystemPanel;
import com.ibm.sleuth.gui.system.NodePanel;
import com.ibm.sleuth.gui.system.SysInfoPanel;
import com.ibm.sleuth.gui.system.SysletPanel;
import com.ibm.sleuth.gui.system.SystemPanel;
import com.ibm.sleuth.gui.system.SystemPlaybackPanel;
import com.ibm.sleuth.logic.SleuthModel;
import com.ibm.sleuth.logic.StreamManager;
import com.ibm.sleuth.logic.SysletDecoder;
import com.ibm.sleuth.logic.info.SysletMonitor;
import com.ibm.sleuth.logic.info.system.SysInfo;
import com.ibm.sleuth.logic.info.system.SystemData;
import com.ibm.sleuth.logic.net.Credentials;
import com.ibm.sleuth.logic.net.SysletDownloader;
import com.ibm.sleuth.logic.net.SysletInstaller;
import com.ibm.sleuth.logic.net.SystemDownloader;
import com.ibm.sleuth.logic.util.VisConstants;
import com.ibm.sleuth.mri.MriKeys;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.FocusManager;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.filechooser.FileNameExtensionFilter;

@Copyright("Licensed Materials - Property of Example Corp\n(C) Copyright Example Corp. 2012, 2013. All Rights Reserved.\nUS Government " +
		"Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class PowerPerfMonitorGUI extends SFrame implements ActionListener, WindowListener, SysletMonitor, SystemListener,
		ChangeListener {
	private static final long serialVersionUID = 1L;

	// Panels where various information and plots are displayed.
	public SysInfoPanel sysPanel;
	private BasicSystemViewPanel sysDisplay;
	public EntitlementPanel entDisplay;
	public SysletPanel sysletPanel;
	public SystemHistogram systemHistogram;
	public SystemPlaybackPanel playbackPanel;
	public LPARHistogram lparHistogram;
	public ArrayList<GraphContainer> lparGraphs;
	public MultiSystemPanel multiSysPanel = null;

	// Used for the LPAR histogram.
	public int[] selectedLPARs = null;
	public HashMap<Integer, Object> lparCustomColor = null;

	// All active LPAR frames.  IP/file --> LPAR frame object
	private HashMap<String, LPARMonitorPanel> lparFrameMap;

	// Elements that are updated on a global level depending on which system is has focus.
	private ArrayList<AnimationComponent<SystemData>> globalComps;

	// The object that handles refreshing all of the animation components.
	private SystemAnimationManager aniManager;

	// The main data storage that is read across the components.
	private SleuthModel model;

	// Global properties.
	private final Config config;

	// The main panels where everything is displayed.
	private final JSplitPane mainPane;
	private JSplitPane rightPane;
	private final JPanel statusPanel;
	private final MainLeftPanel leftPanel; // The left panel containing the sysInfo, sysHistogram, playback and syslet panels.
	private final JScrollPane systemPanelPane;
	public static BasicSystemViewListener masterListener;

	// GUI components.
	private JLabel status; // Shows the description of the current menu item that is selected.
	private JMenuItem newConnection; // File menu items.
	private JMenuItem closeConnection;
	private JMenuItem monitorLpar;
	private JMenuItem loadSavedData;
	private Tabs tabs; // Used for the tab system.
	private JDialog connDialog = null;
	private JMenuItem closeTab;
	private JMenuItem restoreWindow;

	/**
	 * Initializes the JFrame with all of the panels and calls a basic layout.
	 */
	public PowerPerfMonitorGUI() {
		// Frame title.
		super("PowerVP");

		// Use the system LaF as default.
		try {
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch (Exception e) {
			LogUtility.logConfig(e);
		}

		// Initialize the model.
		this.model = new SleuthModel();
		this.model.addSystemModelListener(this);

		/*
		 * Set global preferences.
		 */
		this.config = Config.getInstance();
		this.setHostListString(this.config.getHosts());

		// Need some initialized default data before we can be used or displayed.
		this.lparFrameMap = new HashMap<String, LPARMonitorPanel>();
		this.lparGraphs = new ArrayList<GraphContainer>();
		SysInfo sys = SysInfo.GET_DUMMY_SYS(" ");

		// Set the layout.
		this.setLayout(new BorderLayout());

		// Add the menu bar.
		this.initMenuBar();

		// Initialize main panels.
		this.mainPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
		// Allow focus in accessibility mode so users can navigate the components.
		if (Config.getInstance().isAccessibleMode())
			mainPane.setFocusable(true);

		this.rightPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
		this.statusPanel = this.createStatusPanel();
		this.tabs = new Tabs(this);

		// Listen for the tabs configuration to change.
		this.tabs.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				if (PowerPerfMonitorGUI.this.tabs.getParent() != null) {
					Component tab = PowerPerfMonitorGUI.this.tabs.getSelectedComponent();
					if (tab != null) {
						Dimension sysDisplayPrefSize = tab.getPreferredSize();
						// Height and width are passed in swapped order to setSize.
						PowerPerfMonitorGUI.this.tabs.setSize(sysDisplayPrefSize.height, sysDisplayPrefSize.width);
					}
				}
			}
		});

		/*
		 * Initialize all animation components.
		 */
		this.masterListener = new BasicSystemViewListener(this, this.model);
		this.entDisplay = new EntitlementPanel(this, this.model, this.config.getCPUThresholds());
		this.sysDisplay = new SystemPanel(this.model, sys, this.config, this.masterListener, null);
		this.systemPanelPane = SystemPanel.getScrollPane(this.sysDisplay);
		this.sysPanel = new SysInfoPanel(sys);
		this.sysletPanel = new SysletPanel(this);
		this.model.addSysletListListener(this.sysletPanel);
		this.systemHistogram = new SystemHistogram(this, 10, this.config.getCPUThresholds(), this.config);
		this.systemHistogram.addMouseListener(this.masterListener);
		this.playbackPanel = new SystemPlaybackPanel(this.model, this.config.getCPUThresholds());

		this.leftPanel = new MainLeftPanel(this.config, this.sysPanel, this.systemHistogram, this.playbackPanel, this.sysletPanel);

		// Add all of the components that we want updated globally.
		this.globalComps = new ArrayList<AnimationComponent<SystemData>>(4);
		this.globalComps.add(this.entDisplay);
		this.globalComps.add(this.systemHistogram);

		// Start the animation manager.
		this.aniManager = new SystemAnimationManager();
		this.aniManager.start();
		this.playbackPanel.setAnimator(this.aniManager);

		// Set the listener for the main panel.
		this.addWindowListener(this);

		// Put the panels together and display them.
		this.redoMainLayout(true);

		// Display the window in the preferred position, size, and state that was saved.
		this.setLocation(this.config.getSavedLocation());
		this.pack();
		this.setExtendedState(this.config.getSavedWindowState());
	}

	@Override
	public void actionPerformed(ActionEvent evt) {
		String cmd = evt.getActionCommand();

		try {
			// File Menu
			if (cmd.equals(MriKeys.KEY_NEW_CONNECTION))
				this.newConnection();
			else if (cmd.equals(MriKeys.KEY_CLOSE_CONNECTION))
				this.disconnectDownloader(this.model.getCurrentDownloader());
			else if (cmd.equals(MriKeys.KEY_MONITOR_LPAR)) {
				SysletInstaller.LAUNCH_LPAR_PROMPT(this, this.entDisplay.getLPARList(), this.getHostListString(), false);

			} else if (cmd.equals(MriKeys.KEY_SAMPLING))
				SamplingUI.update(this, this.config);

			// Edit Menu
			else if (cmd.equals(MriKeys.KEY_BUS_THRESHOLD_AB))
				ThresholdUI.updateBus(this, this.config.getBusThresholdsABC(), MriKeys.KEY_BUS_THRESHOLD_AB);
			else if (cmd.equals(MriKeys.KEY_BUS_THRESHOLD_WXYZ))
				ThresholdUI.updateBus(this, this.config.getBusThresholdsWXYZ(), MriKeys.KEY_BUS_THRESHOLD_WXYZ);
			else if (cmd.equals(MriKeys.KEY_BUS_THRESHOLD_GX))
				ThresholdUI.updateBus(this, this.config.getBusThresholdsGX(), MriKeys.KEY_BUS_THRESHOLD_GX);
			else if (cmd.equals(MriKeys.KEY_BUS_THRESHOLD_MC))
				ThresholdUI.updateBus(this, this.config.getBusThresholdsMC(), MriKeys.KEY_BUS_THRESHOLD_MC);
			else if (cmd.equals(MriKeys.KEY_CPU_THRESHOLD))
				ThresholdUI.updateCPU(this, this.config.getCPUThresholds());
			else if (cmd.equals(MriKeys.KEY_LPAR_CPU_USAGE))
				this.launchLPARHistogram();

			// Plots Menu
			else if (cmd.equals(MriKeys.KEY_PLOT_GDAT))
				this.launchGDATWindow();
			else if (cmd.equals(MriKeys.KEY_MEMORY_LAYOUT))
				this.launchMemWindow();

			// Edit and Actions Menus
			else if (cmd.equals(MriKeys.KEY_LPAR_SELECTION)) {
				this.setLPARList();
				if (this.lparGraphs != null)
					for (GraphContainer gc : this.lparGraphs) {
						if (gc != null)
							gc.updateKeyColor();
						gc.repaint();
					}
			} else if (cmd.equals(MriKeys.KEY_CLEAR_SELECTIONS)) {
				this.model.getSelectedLPARs().clear();
				this.entDisplay.redoLayout();
			} else if (cmd.equals(MriKeys.KEY_CREATE_XML))
				this.launchXMLWindow();

			// Help Menu
			else if (cmd.equals(MriKeys.KEY_ABOUT))
				this.launchAboutWindow();

			// Misc
			else if (cmd.equals(MriKeys.KEY_LOAD_SAVED_DATA))
				this.loadSavedData();
			else if (cmd.equals(MriKeys.KEY_EXIT))
				this.shutdown();
			else if (cmd.equals(MriKeys.KEY_CHECK_UPDATES))
				this.checkVersionAndShowDialog(this, true);
			else if (cmd.equals(MriKeys.KEY_PREFERENCES))
				GlobalPropsUI.update(this, this.config);
			else if (evt.getSource() instanceof JCheckBoxMenuItem) {
				JCheckBoxMenuItem box = (JCheckBoxMenuItem) evt.getSource();

				if (cmd.equals(MriKeys.KEY_SYSTEM_INFORMATION)) {
					// Only update if there is something to do.
					if (this.isAtLeastOneViewEnabled(box)) {
						this.config.setSystemInformationVisible(box.isSelected());
						this.redoMainLayout(false);
					}
				} else if (cmd.equals(MriKeys.KEY_SYSTEM_USAGE)) {
					// Only update if there is something to do.
					if (this.isAtLeastOneViewEnabled(box)) {
						this.config.setSystemHistogramVisible(box.isSelected());
						this.redoMainLayout(false);
					}
				} else if (cmd.equals(MriKeys.KEY_PLAYBACK)) {
					// Only update if there is something to do.
					if (this.isAtLeastOneViewEnabled(box)) {
						this.config.setPlaybackVisible(box.isSelected());
						this.redoMainLayout(false);
					}
				} else if (cmd.equals(MriKeys.KEY_HOST_INFORMATION)) {
					// Only update if there is something to do.
					if (this.isAtLeastOneViewEnabled(box)) {
						this.config.setHostInformationVisible(box.isSelected());
						this.redoMainLayout(false);
					}
				} else if (cmd.equals(MriKeys.KEY_SHOW_ENTITLEMENTS)) {
					// Only update if there is something to do.
					if (this.isAtLeastOneViewEnabled(box)) {
						this.config.setLPARDisplayVisible(box.isSelected());
						this.redoMainLayout(false);
					}
				} else if (cmd.equals(MriKeys.KEY_SYSTEM_DISPLAY)) {
					// Only update if there is something to do.
					if (this.isAtLeastOneViewEnabled(box)) {
						this.config.setSystemDisplayVisible(box.isSelected());
						this.redoMainLayout(false);
					}
				} else if (cmd.equals(MriKeys.KEY_SHOW_STATUS_BAR)) {
					this.config.setStatusBarVisible(box.isSelected());
					this.redoMainLayout(false);
				} else if (cmd.equals(MriKeys.KEY_MIRROR)) {
					this.config.setMirrorMode(box.isSelected());
					this.redoMainLayout(false);
				} else if (cmd.equals(MriKeys.KEY_FLIP)) {
					this.config.setFlipMode(box.isSelected());
					this.redoMainLayout(false);
				} else if (cmd.equals(MriKeys.KEY_GRADIENTS))
					this.config.setGradientsEnabled(box.isSelected());
				else if (cmd.equals(MriKeys.KEY_GRAPH_BARS))
					this.config.setGraphLinesEnabled(box.isSelected());
				else if (cmd.equals(MriKeys.KEY_GRAY_SCALE)) {
					this.config.setGrayScaleEnabled(box.isSelected());
					if (this.lparGraphs != null)
						for (GraphContainer gc : this.lparGraphs) {
							if (gc != null)
								gc.updateKeyColor();
						}
				} else if (cmd.equals(MriKeys.KEY_DYNAMIC_SCALING)) {
					this.config.setDynamicScaling(box.isSelected());
					this.doDynamicScalingUpdates();
				} else if (cmd.equals(MriKeys.KEY_NODE_OVERLAY))
					this.config.setNodeOverlayMode(box.isSelected());
				else if (cmd.equals(MriKeys.KEY_INACTIVE_BUSES)) {
					this.config.setInactiveBusesVisible(box.isSelected());
					if (this.sysDisplay instanceof SystemPanel)
						((SystemPanel) this.sysDisplay).setInactiveBusesVisible(box.isSelected());
				} else if (cmd.equals(MriKeys.KEY_VERTICAL_LPAR_LIST)) {
					this.config.setVerticalLPARList(box.isSelected());
					this.entDisplay.redoLayout();
				} else if (cmd.equals(MriKeys.KEY_DEFAULT_LOCATION))
					this.config.setDefaultLocation(box.isSelected());
				else if (cmd.equals(MriKeys.KEY_DEFAULT_SIZE))
					this.config.setDefaultSize(box.isSelected());
				else if (cmd.equals(MriKeys.KEY_DISPLAY_AFFINITY))
					this.config.setDisplayAffinity(box.isSelected());
			} else if (cmd.equals(MriKeys.KEY_PREV_SYSTEM_VIEW))
				this.doPrevSystemView();
			else if (cmd.equals(MriKeys.KEY_NEXT_SYSTEM_VIEW))
				this.doNextSystemView();
			else if (cmd.equals(MriKeys.KEY_MARK_GRAPHS))
				this.toggleMarkGraphs(true);
			else if (cmd.equals(MriKeys.KEY_MARK_GRAPHS_CLEAR))
				this.toggleMarkGraphs(false);
			else if (cmd.equals(MriKeys.KEY_HELP_SELECT_LPARS))
				new Help(this, Util.getMessage(MriKeys.KEY_HELP_SELECT_LPARS_TITLE), Util.getMessage(MriKeys.KEY_HELP_SELECT_LPARS));
			else if (cmd.equals(MriKeys.KEY_HELP_NEW_CONNECTION_TITLE))
				new Help(this, Util.getMessage(MriKeys.KEY_HELP_NEW_CONNECTION_TITLE), Util.getMessage(MriKeys.KEY_HELP_NEW_CONNECTION));
			else if (cmd.equals(MriKeys.KEY_HELP_LOAD))
				new Help(this, Util.getMessage(MriKeys.KEY_HELP_LOAD_TITLE), Util.getMessage(MriKeys.KEY_HELP_LOAD));
			else if (cmd.equals(MriKeys.KEY_HELP_TITLE))
				new Help(this, Util.getMessage(MriKeys.KEY_HELP_MAIN_TITLE), Util.getMessage(MriKeys.KEY_HELP_MAIN));
			else if (cmd.equals(MriKeys.KEY_CLOSE_TAB))
				this.tabs.doTabAction(TabButtons.TAB_CLOSE);
			else if (cmd.equals(MriKeys.KEY_RESTORE_WINDOW))
				this.tabs.doTabAction(TabButtons.TAB_RESTORE);
			else if (cmd.equals(MriKeys.KEY_SYSTEMS_TITLE))
				this.masterListener.doSystemPanelLogic();
		} catch (Exception e) {
			LogUtility.logSevere(e);
		}
	}

	/**
	 * Disconnects this downloader and closes the associated LPAR monitor tabs or windows.  This method does not
	 * remove the downloader from the SleuthModel, or change which system is the current system.
	 * 
	 * @param downloader
	 *            The downloader to disconnect.
	 */
	private void disconnectDownloader(SysletDownloader downloader) {
		// This flag is used to determine whether to disable the playback panel.
		boolean wasCurrentSystem = downloader.getHost() != null && this.model.getCurrentSystem() != null
				&& this.model.getSystemBundle(downloader.getHost()) != null
				&& this.model.getCurrentSystem().equals(this.model.getSystemBundle(downloader.getHost())) ? true : false;

		if (this.config.isUseTabs()) {
			if (!downloader.isSystemSyslet()) {
				// Remove the LPAR Monitor tab.
				int tabIndex = this.tabs.indexOfTab(Util.getMessage(MriKeys.KEY_LPAR_MONITOR, downloader.getHost()));
				if (tabIndex != -1)
					this.tabs.removeTabAt(tabIndex);
			} else {
				// Remove any LPAR Monitor tabs.
				Object[] lparMonitorArray = this.lparFrameMap.values().toArray();
				// This walks a snapshot array, so removing tabs cannot disturb the map iteration.
				// Every LPAR monitor tab is closed when the system syslet goes away.
				for (int i = lparMonitorArray.length - 1; i >= 0; i--) {
					LPARMonitorPanel monitor = (LPARMonitorPanel) lparMonitorArray[i];
					int tabIndex = this.tabs.indexOfTab(Util.getMessage(MriKeys.KEY_LPAR_MONITOR, monitor.getHost()));
					if (tabIndex != -1)
						this.tabs.removeTabAt(tabIndex);
				}
			}
		} else {
			// In window mode, a WINDOW_CLOSING event is dispatched so each window's own listeners
			// run their cleanup, rather than disposing the window directly.
			for (Window win : Window.getWindows()) {
				if (win instanceof SFrame) {
					// Check to see if this window is the right type.
					boolean sysletNeeded = downloader.isSystemSyslet();
					String title = ((SFrame) win).getTitle();
					if (!sysletNeeded && title.equals(Util.getMessage(MriKeys.KEY_LPAR_MONITOR, downloader.getHost()))) {
						// Simulate the window closing, triggering cleanup events.
						win.dispatchEvent(new WindowEvent(win, WindowEvent.WINDOW_CLOSING));
						// Close only one LPAR monitor window per disconnect event.
						break;
					} else if (sysletNeeded) {
						if (win.isVisible() && title.contains(Util.getMessage(MriKeys.KEY_MONITOR_LPAR)))
							win.dispatchEvent(new WindowEvent(win, WindowEvent.WINDOW_CLOSING));
					}
				}

			}
		}

		// This was the current system, so disable the playback controls.
		if (wasCurrentSystem) {
			this.playbackPanel.togglePlayButtons(false);
		}

		if (downloader.isSystemSyslet())
			this.toggleConnectionButtons(false);
		// Stopping updates is done last, after the UI has been detached from this connection.
		downloader.setKeepUpdating(false);
	}

	/**
	 * Manages the buttons that pertain to connecting to systems.
	 * 
	 * @param isConnected
	 *            If false, the new connection button is enabled.
	 */
	private void toggleConnectionButtons(boolean isConnected) {
		this.newConnection.setEnabled(!isConnected);
		this.monitorLpar.setEnabled(isConnected);
		this.loadSavedData.setEnabled(!isConnected);
		this.playbackPanel.setRecordEnabled(isConnected);
	}

	/**
	 * Shows the connection dialog.
	 * 
	 * @param titleKey
	 *            The translation key for the title of the panel.
	 * @return True if an update was performed and false otherwise.
	 */
	public boolean displayHostDialog(String titleKey) {
		// Display the panel to retrieve the host information.
		HostDialogPanel hostPanel = new HostDialogPanel(this.getHostListString(), true);
		hostPanel.setSleuthModel(model);
		int retVal = ConfirmDialog.show(this, Util.getMessage(titleKey), hostPanel, MriKeys.KEY_HELP_NEW_CONNECTION_TITLE, this);

		if (retVal == 0) {
			// Get the host and user, and possibly password from the UI.
			String host = hostPanel.getHost();
			String user = hostPanel.getUser();
			String password = hostPanel.getPassword();
			hostPanel.getRecordBox();
			hostPanel.getRecordDate();

			// Make sure that there is not already a connection to this host.
			if (this.model.getSystemBundle(host) != null && this.model.getSystemBundle(host).downloader != null
					&& this.model.getSystemBundle(host).downloader.isConnected()) {
				Util.showErrorMessage(this, MriKeys.KEY_MULTIPLE_CONN_TITLE, MriKeys.KEY_MULTIPLE_CONN, host);
				return false;
			}

			// Save the port numbers.
			Config.setPort(hostPanel.getPort());
			Config.setSslPort(hostPanel.getSslPort());
			Config.setSslOption(hostPanel.getConnectionType());
			Config.setUser(hostPanel.getUser());

			// Only update if the dialog was filled in with data.
			if (host != null && !host.equals(" ")) {
				// Store the host information so that we know about it in the future.
				this.model.addNewHost(host, user, password);
				// Also reset the system panel so that the new host is displayed.
				this.sysPanel.updateSystem(new SysInfo(host));
				this.model.setRecordFlag(hostPanel.getRecordBox());
				this.model.setRecordDate(hostPanel.getRecordDate());
			}

			if (hostPanel.installSyslet() || hostPanel.startSyslet())
				// Send the connection message to the syslet installer.
				SysletInstaller.INSTALL_AND_START_SYSTEM(hostPanel.getHost(), hostPanel.getUser(), hostPanel.getPassword(),
						hostPanel.installSyslet(), hostPanel.getRecordBox(), hostPanel.getRecordDate());
			return true;
		}
		return false;
	}

	/**
	 * Prompts the user for which LPARs to plot in the LPAR Histogram.
	 */
	public void setLPARList() {
		SystemBundle systemBundle = this.model.getCurrentSystem();
		if (systemBundle == null || systemBundle.animator.getCurrentData() == null) {
			Util.showErrorMessage(this, MriKeys.KEY_LPAR_SELECTION, MriKeys.KEY_LPAR_SELECTION_UNAVAIL);
		} else {
			LPARListPanel lpar = new LPARListPanel(this.entDisplay.getEntitlementInfo(), this.entDisplay.getLPARList(), this);
			int retVal = ConfirmDialog.show(this, Util.getMessage(MriKeys.KEY_LPAR_SELECTION), lpar, MriKeys.KEY_HELP_SELECT_LPARS,
					this);

			if (retVal == 0) {
				// Save off the selected list of LPARs and their colors.
				this.lparCustomColor = new HashMap<Integer, Object>(lpar.getLPARColor());
				this.model.setLPARColors(lpar.getLPARColor());
				// With no rows selected, null is stored, which the histogram takes as no explicit
				// selection.
				if (lpar.getSelectedRowCount() > 0)
					this.selectedLPARs = lpar.getSelectedList();
				else
					this.selectedLPARs = null;
			}
		}
	}

	/**
	 * Launches a new Frame to monitor detailed stats from the LPAR.
	 * 
	 * @param credentials
	 *            Host information to use to launch connection to the LPAR.
	 * @param file
	 *            The file to read to populate the LPAR.
	 * @param record
	 *            True if the record flag is set
	 * @param date
	 *            The date for now to start or end
	 */
	public void launchLPARFrame(Credentials credentials, File file, boolean record, Date date) {
		try {
			// A file takes precedence over credentials, and the file name becomes the map key.
			// Credentials may be null only when a file is given.
			String host = (file == null ? credentials.host : file.getName());

			if (host == null)
				return;

			// Try to find this host in our list of systems
			if (this.lparFrameMap.containsKey(host)) {
				// This LPAR monitor panel is already active, so just bring it to the front.
				LogUtility.logInfo("LPAR monitor already exists: " + host);

				LPARMonitorPanel monitorPanel = this.lparFrameMap.get(host);

				if (this.config.isUseTabs()) {
					LogUtility.logInfo("Bringing tab to front: " + host);
					this.tabs.setSelectedComponent(monitorPanel);
				} else
					monitorPanel.toFront();
			} else {
				// Display a new LPAR panel and connect to it.
				LPARMonitorPanel lparFrame = new LPARMonitorPanel(this, this.model.getCurrentSysInfo(), file, host, credentials,
						this.config.getFramesPerSecond(), this.model.getAllGreenThresholds(), record, date);

				// Launch a new window or a tab.
				this.tabs.launchNewTabOrWindow(lparFrame, Util.getMessage(MriKeys.KEY_LPAR_MONITOR, host));

				// Connect to the LPAR.
				lparFrame.startPanel(file == null);
			}
		} catch (Exception e) {
			LogUtility.logSevere(e);
		}
	}

	/**
	 * Launches a new Frame to plot LPARs selected by the user vs CPU utilization.
	 */
	public void launchLPARHistogram() {
		SystemBundle systemBundle = this.model.getCurrentSystem();
		if (systemBundle == null || systemBundle.animator.getCurrentData() == null)
			Util.showErrorMessage(this, MriKeys.KEY_LPAR_CPU_USAGE_TITLE, MriKeys.KEY_DATA_NOT_AVAILABLE);
		else {
			// 10 is passed as the first numeric argument, matching the system histogram and GDAT
			// plot.
			this.lparHistogram = new LPARHistogram(this, 10, systemBundle.sys, systemBundle.animator.getCurrentData().ei, this.config);
			systemBundle.animator.addComponent(this.lparHistogram);
			GraphContainer gc = new GraphContainer(this.lparHistogram);
			this.lparHistogram.setGraphContainer(gc);
			this.lparGraphs.add(gc);

			// Launch a new window or a tab.
			this.tabs.launchNewTabOrWindow(this.lparGraphs.get(this.lparGraphs.size() - 1), MriKeys.KEY_LPAR_CPU_USAGE_TITLE);
		}
	}

	/**
	 * Removes an LPAR histogram from the tracking engine.
	 * 
	 * @param graph
	 *            The GraphContainer that is being removed from the GUI.
	 */
	public void removeLPARHistogram(GraphContainer graph) {
		if (graph != null) {
			if (this.lparGraphs != null)
				this.lparGraphs.remove(graph);
			SystemBundle systemBundle = this.model.getCurrentSystem();
			if (systemBundle != null && systemBundle.animator.getCurrentData() != null
					&& graph.getComponent(0) instanceof LPARHistogram)
				systemBundle.animator.removeComponent((LPARHistogram) graph.getComponent(0));
		}
	}

	/**
	 * Launches a new GDAT Information plot window.
	 * 
	 */
	public void launchGDATWindow() {
		SystemBundle systemBundle = this.model.getCurrentSystem();
		if (systemBundle == null || systemBundle.animator.getCurrentData() == null)
			Util.showErrorMessage(this, MriKeys.KEY_GDAT_INFORMATION_TITLE, MriKeys.KEY_DATA_NOT_AVAILABLE);
		else {
			GDatPlot plot = new GDatPlot(10, systemBundle.sys, systemBundle.animator.getCurrentData().ei);
			systemBundle.animator.addComponent(plot);

			// Launch a new window or a tab.
			this.tabs.launchNewTabOrWindow(new GraphContainer(plot), MriKeys.KEY_GDAT_INFORMATION_TITLE);
		}
	}

	/**
	 * Displays the XML layout for the current system topology.
	 */
	public void launchXMLWindow() {
		SystemBundle systemBundle = this.model.getCurrentSystem();
		if (systemBundle == null || systemBundle.sys == null)
			Util.showErrorMessage(this, MriKeys.KEY_TOPOLOGY_XML_TITLE, MriKeys.KEY_TOPOLOGY_NOT_AVAILABLE);
		else {
			// Display the formatted XML topology map.
			STextArea component = new STextArea(systemBundle.sys.generateXML());
			// Launch a new window or a tab.
			this.tabs.launchNewTabOrWindow(component, MriKeys.KEY_TOPOLOGY_XML_TITLE);
		}
	}

	/**
	 * Displays the version number of this application.
	 */
	public void launchAboutWindow() {
		StringBuffer message = new StringBuffer(VisConstants.SLEUTH_VERSION);
		message.append("    ");
		JOptionPane.showMessageDialog(this, message.toString(), Util.getMessage(MriKeys.KEY_ABOUT_TITLE),
				JOptionPane.INFORMATION_MESSAGE);
	}

	/**
	 * Launches a new Memory Layout Plot window.
	 * 
	 */
	public void launchMemWindow() {
		SystemBundle systemBundle = this.model.getCurrentSystem();
		if (systemBundle == null || systemBundle.animator.getCurrentData() == null || systemBundle.sys.ai == null)
			Util.showErrorMessage(this, MriKeys.KEY_MEMORY_LAYOUT_TITLE, MriKeys.KEY_DATA_NOT_AVAILABLE);
		else {
			MemoryGraph component = new MemoryGraph(systemBundle.sys, systemBundle.animator.getCurrentData(), this.model);

			// Launch a new window or a tab.
			this.tabs.launchNewTabOrWindow(new GraphContainer(component), MriKeys.KEY_MEMORY_LAYOUT_TITLE);
		}
	}

	/**
	 * Called when the SysletDownloader attempts to open a connection with a host.
	 * 
	 * @param status
	 *            The state of the attempted connection.
	 */
	@Override
	public void notifyConnectionStatus(SysletDownloader downloader, int status) {
		try {
			// This SysletDownloader is still connecting to its host.
			if (status == SysletMonitor.CONNECTING) {
				// Add this downloader to the map so that we know it is running.
				this.model.addSysletDownloader(downloader);

				// Create the dialog box.
				this.createConnectionDialog(downloader.getHost());
				// connDialog is modal, so setVisible(true) blocks the calling thread until a later
				// call with a status other than -1 hides it.
				this.connDialog.setVisible(true);
				return;
			} else if (this.connDialog != null)
				this.connDialog.setVisible(false);

			if (downloader.isSystemSyslet()) {
				// The system bundle for this downloader.
				SystemBundle systemBundle = this.model.getSystemBundle(downloader.getHost());
				// 0 is success and returns early. Every non-zero status other than -1 falls
				// through to the error switch: 1 means unknown host, 4 through 7 are logon
				// failures, 8 means not a system agent, and anything else gets the generic
				// message.
				if (status == SysletMonitor.RC_SUCCESS) {
					// Enable the new system.
					downloader.setKeepUpdating(true);

					if (this.config.isUseTabs() && this.config.isSystemDisplayVisible()) {
						this.tabs.setTitleAt(0, this.model.getCurrentHost());
						this.tabs.invalidate();
					}

					// Animation starts only after keep-updating is set, so the animator reads from
					// a stream that the downloader is already filling.
					systemBundle.animator.start(systemBundle.streamManager.getGuiInputStream(), true);

					this.playbackPanel.setAnimator(this.aniManager);
					this.playbackPanel.togglePlayButtons(true);
					this.playbackPanel.getProgressSlider().resetDisplay();
					this.playbackPanel.setRecordEnabled(true);
					this.toggleConnectionButtons(true);

					// A second connected system switches the system view to the multi-system
					// panel. It is created lazily once and then reused, and later systems are
					// added through createSystemBundle.
					if (this.model.getNumberOfSystems() > 1) {
						if (this.multiSysPanel == null)
							this.multiSysPanel = new MultiSystemPanel(this.model.getAllSystemBundles(), this.masterListener,
									this.config.getCPUThresholds());
						this.setSystemView(this.multiSysPanel);
					}
					return;
				} else {
					// The connection failed, so we don't need to manage any animations.
					this.aniManager.removeAnimator(systemBundle.animator);
					// The error switch below still runs after this cleanup, so the user sees a
					// message for the failed status.
					this.notifyDisconnection(downloader, "");
				}
			} else {
				if (status == SysletMonitor.RC_SUCCESS) {
					// Wait for the connection to be displayed.
					for (int i = 0; this.lparFrameMap.get(downloader.getHost()) == null && i < 100; i++)
						try {
							Thread.sleep(500);
						} catch (Exception e) {
							LogUtility.logSevere(e);
						}

					// If the thread is active and the frame is still null, then the LPAR has crashed.
					if (this.lparFrameMap.get(downloader.getHost()) == null) {
						Util.showErrorMessage(this, MriKeys.KEY_CONNECTION_ERROR_TITLE, MriKeys.KEY_LPAR_CONNECT_FAIL);
						return;
					}
					downloader.setKeepUpdating(true);
					return;
				} else {
					// Clean up the failed connection.
					this.notifyDisconnection(downloader, "");

					// notifyDisconnection does not touch the LPAR frame map. The frame is registered
					// and shown once the connection dialog returns to launchLPARFrame, so its animator
					// is removed and its tab or window closed after that, which lets a retry connect.
					SwingUtilities.invokeLater(new Runnable() {
						public void run() {
							if (PowerPerfMonitorGUI.this.lparFrameMap.get(downloader.getHost()) != null)
								PowerPerfMonitorGUI.this.aniManager.removeAnimator(PowerPerfMonitorGUI.this.lparFrameMap.get(
										downloader.getHost()).getAnimator());
							PowerPerfMonitorGUI.this.disconnectDownloader(downloader);
						}
					});
				}
			}
		} catch (Exception e) {
			LogUtility.logSevere(e);
		}

		// Display an error message.
		switch (status) {
		case SysletMonitor.RC_LOGON_FAILED:
			Util.showErrorMessage(this, MriKeys.KEY_CONNECTION_ERROR_TITLE, MriKeys.KEY_LOGON_FAILED);
			break;
		case SysletMonitor.RC_LOGON_BAD_USER:
			Util.showErrorMessage(this, MriKeys.KEY_CONNECTION_ERROR_TITLE, MriKeys.KEY_LOGON_BAD_USER);
			break;
		case SysletMonitor.RC_LOGON_BAD_PWD:
			Util.showErrorMessage(this, MriKeys.KEY_CONNECTION_ERROR_TITLE, MriKeys.KEY_LOGON_BAD_PWD);
			break;
		case SysletMonitor.RC_LOGON_EXPIRED_PWD:
			Util.showErrorMessage(this, MriKeys.KEY_CONNECTION_ERROR_TITLE, MriKeys.KEY_LOGON_EXPIRED_PWD);
			break;
		case SysletMonitor.RC_UNKNOWN_HOST:
			Util.showErrorMessage(this, MriKeys.KEY_CONNECTION_ERROR_TITLE,
					Util.getMessage(MriKeys.KEY_UNKNOWN_HOST, downloader.getHost()));
			break;
		case SysletMonitor.RC_NOT_SYSTEM_AGENT:
			Util.showErrorMessage(this, MriKeys.KEY_CONNECTION_ERROR_TITLE,
					Util.getMessage(MriKeys.KEY_NOT_SYSTEM_AGENT, downloader.getHost()));
			break;
		default:
			Util.showErrorMessage(this, MriKeys.KEY_CONNECTION_ERROR_TITLE,
					Config.getConnectErrorMsg() != null ? Config.getConnectErrorMsg()
							: Util.getMessage(MriKeys.KEY_CONNECT_FAILURE, downloader.getHost()));
			break;
		}

	}

	/**
	 * Removes various animators and downloaders associated with a failed connection.
	 * 
	 * @param downloader
	 *            The SysletDownloader for this disconnection.
	 * @param localError
	 *            The error message to display, or an empty string.
	 */
	@Override
	public void notifyDisconnection(SysletDownloader downloader, String localError) {
		// An empty localError means there is no message to show. A null value throws here, so
		// callers pass "" rather than null.
		if (localError.length() > 0) {
			// Display the error associated with a connection going bad.
			Util.showErrorMessage(this, MriKeys.KEY_CONNECTION_ERROR_TITLE, localError);
			downloader.setErrorMessage("");
		}

		// Remove this system or LPAR from the system.
		if ((downloader.isSystemSyslet() || !downloader.getHost().equals(this.model.getCurrentHost())))
			this.model.removeSystemBundle(downloader.getHost());
		this.model.removeSysletDownloader(downloader);

		// Only losing the system on screen triggers the full reset. When it was the last system,
		// the tabs or windows are closed, all panels are reset to a placeholder system, and the
		// animation manager is restarted.
		if (downloader.isSystemSyslet() && downloader.getHost().equals(this.model.getCurrentHost())) {
			// Stop the animation.
			this.model.getCurrentSystem().animator.stop();

			// Update all frames with the new current system.
			this.model.update();

			// Only continue if there are no systems monitored.
			if (this.model.getNumberOfSystems() < 1) {
				this.aniManager.stop();

				// Close all tabs and windows if they are no longer needed.
				if (this.config.isUseTabs()) {
					for (int i = this.tabs.getTabCount() - 1; i >= 0; i--)
						this.tabs.removeTabAt(i);
				} else {
					// Close all windows except for the main window.
					Window[] winList = this.getWindows();
					// The loop starts at 1, which assumes index 0 of getWindows() is this main
					// frame. Closing events go only to the other visible windows.
					for (int i = 1; i < winList.length; i++) {
						// Only signal windows that are still visible.
						if (winList[i].isVisible())
							winList[i].dispatchEvent(new WindowEvent(winList[i], WindowEvent.WINDOW_CLOSING));
					}
				}

				// Reset all of the animation panels.
				this.sysPanel.updateSystem(null);
				this.sysDisplay.resetDisplay();
				this.systemHistogram.resetDisplay();
				this.entDisplay.resetDisplayAll();
				this.sysletPanel.resetDisplay();
				this.playbackPanel.getProgressSlider().resetDisplay();
				this.playbackPanel.getProgressSlider().repaint();
				this.playbackPanel.resetDisplay();
				// A fresh placeholder SystemPanel replaces sysDisplay. The next createSystemBundle
				// attaches its animator to this panel.
				this.sysDisplay = new SystemPanel(this.model, SysInfo.GET_DUMMY_SYS(" "), this.config, this.masterListener, null);
				// The manager was stopped above and is restarted here, so the next connection's
				// animator is driven without recreating it.
				this.aniManager.start();

				// We have switched to NoData, so display the correct system view.
				if (this.config.isSystemDisplayVisible())
					this.setSystemPanelViewportView();
				// Ensure the panel sizes are correct.
				this.redoMainLayout(false);
				this.toggleConnectionButtons(false);
			}
		}

		if (downloader.isSystemSyslet() && this.multiSysPanel != null) {
			this.multiSysPanel.removeSystem(downloader.getHost());
		}
	}

	/**
	 * Stores a SysletDownloader handle so that it can be disconnected at a later time.
	 * 
	 * @param downloader
	 *            The SysletDownloader handle for the TCP connection.
	 */
	@Override
	public void registerSysletDownloader(SysletDownloader downloader) {
		this.model.addSysletDownloader(downloader);
	}

	/**
	 * Stores a LPAR specific frame so that it can be managed and removed at a later time.
	 * 
	 * @param lparFrame
	 *            The LPARFrame handle for the LPAR monitor panel.
	 */
	public void registerLPARFrame(LPARMonitorPanel lparFrame) {
		this.lparFrameMap.put(lparFrame.getHost(), lparFrame);
		this.aniManager.addAnimator(lparFrame.getAnimator());
	}

	/**
	 * Updates the system information panel with the data from the most recently downloaded SysInfo object.
	 * 
	 * @param host
	 *            The host name/IP (key) for the system that this data is for.
	 * @param sys
	 *            The data for the most recently downloaded SysInfo object.
	 */
	public void setSysInfo(String host, SysInfo sys) {
		// getSystemBundle(host) must not return null here, or this throws before the model is
		// updated. getCurrentSystem() must also be non-null for the sysName comparison below.
		this.model.getSystemBundle(host).sys = sys;
		SystemBundle systemBundle = this.model.getCurrentSystem();

		this.model.setSysInfo(host, sys);
		if (systemBundle.sysName.equals(host)) {
			this.sysPanel.updateSystem(sys);
			this.sysDisplay.updateSystemLayout(sys);
			this.playbackPanel.resetDisplay();
			this.validate();
		}

		// Check for an invalid syslet version.
		boolean invalid = false;
		String msg;
		// Syslet data versions are accepted only from 0 through 46 inclusive. Anything outside
		// that range shows an error and stops the current system's animator. Note that the
		// animator stopped is the current system's, even when the host argument names another
		// system.
		if (sys.sleuthInfo.version < VisConstants.MIN_SYSLET_VERSION) {
			invalid = true;
			msg = Util.getMessage(MriKeys.KEY_SYSLET_VERSION_OLDER, sys.sleuthInfo.version);
			Util.showErrorMessage(this, MriKeys.KEY_SYSLET_VERSION_WRONG, msg);
		} else if (sys.sleuthInfo.version > VisConstants.MAX_SYSLET_VERSION) {
			invalid = true;
			msg = Util.getMessage(MriKeys.KEY_SYSLET_VERSION_NEWER, sys.sleuthInfo.version);
			Util.showErrorMessage(this, MriKeys.KEY_SYSLET_VERSION_WRONG, msg);
		}

		if (invalid) {
			// Stop the animation.
			systemBundle.animator.stop();
		}
	}

	/**
	 * Returns a comma delimited list of host names and IPs.
	 * 
	 * @return The host list string.
	 */
	public String getHostListString() {
		return this.model.getHostListString();
	}

	/**
	 * Sets the list of possible hosts that can be connected to. Parse the csv list and populate the lookup table.
	 * 
	 * @param listString
	 *            The raw comma delimited list.
	 */
	public void setHostListString(String listString) {
		if (listString != null && listString.length() > 0) {
			// The list is added in reverse order, so the last host in the string is added first.
			// With no list, a single blank entry is stored so the model always has one host.
			String[] hostList = listString.split(",");

			for (int i = hostList.length - 1; i >= 0; i--)
				this.model.addNewHost(hostList[i]);
		} else
			// Store a blank placeholder host.
			this.model.addNewHost(" ");
	}

	/**
	 * See the documentation for the WindowListener interface.
	 */
	@Override
	public void windowActivated(WindowEvent e) {
		// Nothing to do.
	}

	/**
	 * See the documentation for the WindowListener interface.
	 */
	@Override
	public void windowClosed(WindowEvent e) {
		// Nothing to do.
	}

	/**
	 * See the documentation for the WindowListener interface.
	 */
	@Override
	public void windowDeactivated(WindowEvent e) {
		// Nothing to do.
	}

	/**
	 * See the documentation for the WindowListener interface.
	 */
	@Override
	public void windowDeiconified(WindowEvent e) {
		// Nothing to do.
	}

	/**
	 * See the documentation for the WindowListener interface.
	 */
	@Override
	public void windowIconified(WindowEvent e) {
		// Nothing to do.
	}

	/**
	 * See the documentation for the WindowListener interface.
	 */
	@Override
	public void windowOpened(WindowEvent e) {
		// Nothing to do.
	}

	/**
	 * See the documentation for the WindowListener interface.
	 */
	@Override
	public void windowClosing(WindowEvent e) {
		// Only this frame's own close event shuts the application down. Other windows that share
		// the listener are ignored.
		if (e.getSource().equals(this))
			this.shutdown();
	}

	/**
	 * Configures the GUI to display the new syslet name.
	 * 
	 * @param sysletName
	 *            The new syslet that has been flagged for use.
	 * @param newDownloader
	 *            If true, this is a new downloader that needs to be started.
	 */
	public void newSysletSelected(String sysletName, boolean newDownloader) {
		this.model.selectNewSyslet(sysletName, newDownloader);

		// Get the downloader, if any, for the new selected syslet.
		SysletDownloader downloader = sysletName != null ? this.model.getCurrentDownloader() : null;

		if (downloader == null) {
			this.playbackPanel.setRecordEnabled(false);
			this.closeConnection.setEnabled(false);
		} else {
			this.closeConnection.setEnabled(true);
			if (downloader.isRecording())
				this.playbackPanel.toggleRecordButton(true);
			else
				this.playbackPanel.toggleRecordButton(false);
			this.playbackPanel.setRecordEnabled(true);
		}
	}

	/**
	 * Sets the system view to the specified display panel. Also sets a listener for mouse clicks.
	 * 
	 */
	public void setSystemView(BasicSystemViewPanel comp) {
		SystemBundle systemBundle = this.model.getCurrentSystem();
		// The view is switched only when a system exists, because the new panel must be attached
		// to that system's animator.
		if (systemBundle != null) {
			this.sysDisplay = comp;
			this.sysDisplay.getComponent().addMouseListener(this.masterListener);
			this.setSystemPanelViewportView();
			systemBundle.animator.addComponent(this.sysDisplay);
		}
	}

	/**
	 * Sets up all of the menu items.
	 */
	private void initMenuBar() {
		JMenuBar menuBar = new JMenuBar();

		// These are displayed from left to right, in the order that they are added below.
		menuBar.add(this.getFileMenu());
		menuBar.add(this.getEditMenu());
		menuBar.add(this.getViewMenu());
		menuBar.add(this.getActionsMenu());
		menuBar.add(this.getPlotMenu());
		menuBar.add(this.getHelpMenu());

		this.setJMenuBar(menuBar);
	}

	/**
	 * Builds a File menu which includes the following: New Connection, Close Connection, Monitor LPAR, Load Saved Data, Exit
	 * 
	 * @return A Menu object containing the file menu.
	 */
	private JMenu getFileMenu() {
		JMenu fileMenu = new JMenu(Util.getMessage(MriKeys.KEY_FILE));
		fileMenu.setMnemonic(KeyEvent.VK_F);

		// New Connection
		this.newConnection = this.addMenuItem(fileMenu, MriKeys.KEY_NEW_CONNECTION, MriKeys.KEY_NEW_CONNECTION_HELP,
				KeyEvent.VK_N);

		// Close Connection
		this.closeConnection = this.addMenuItem(fileMenu, MriKeys.KEY_CLOSE_CONNECTION, MriKeys.KEY_CLOSE_CONNECTION_HELP,
				KeyEvent.VK_C);
		this.closeConnection.setEnabled(false);

		// Monitor specific LPAR
		this.monitorLpar = this.addMenuItem(fileMenu, MriKeys.KEY_MONITOR_LPAR, MriKeys.KEY_MONITOR_LPAR_HELP, KeyEvent.VK_M);
		this.monitorLpar.setEnabled(false);

		// Load Saved Data
		this.loadSavedData = this.addMenuItem(fileMenu, MriKeys.KEY_LOAD_SAVED_DATA, MriKeys.KEY_LOAD_SAVED_DATA_HELP, KeyEvent.VK_L);
		this.loadSavedData.setEnabled(true);

		fileMenu.addSeparator();

		// Exit
		this.addMenuItem(fileMenu, MriKeys.KEY_EXIT, MriKeys.KEY_EXIT_HELP, KeyEvent.VK_X, KeyEvent.VK_X);

		return fileMenu;
	}

	/**
	 * Builds an Edit menu with the threshold, LPAR selection, graph mark and preference items.
	 * 
	 * @return A Menu object containing the edit menu.
	 */
	private JMenu getEditMenu() {
		JMenu editMenu = new JMenu(Util.getMessage(MriKeys.KEY_EDIT));
		JMenu submenu;
		editMenu.setMnemonic(KeyEvent.VK_E);

		// CPU Threshold
		this.addMenuItem(editMenu, MriKeys.KEY_CPU_THRESHOLD, MriKeys.KEY_CPU_THRESHOLD_HELP, KeyEvent.VK_T);

		// Bus Threshold
		submenu = this.addSubMenu(editMenu, MriKeys.KEY_BUS_THRESHOLD, MriKeys.KEY_BUS_THRESHOLD_HELP, KeyEvent.VK_B);
		this.addMenuItem(submenu, MriKeys.KEY_BUS_THRESHOLD_AB, MriKeys.KEY_BUS_THRESHOLD_AB_HELP, KeyEvent.VK_A);
		this.addMenuItem(submenu, MriKeys.KEY_BUS_THRESHOLD_WXYZ, MriKeys.KEY_BUS_THRESHOLD_WXYZ_HELP, KeyEvent.VK_W);
		this.addMenuItem(submenu, MriKeys.KEY_BUS_THRESHOLD_GX, MriKeys.KEY_BUS_THRESHOLD_GX_HELP, KeyEvent.VK_G);
		this.addMenuItem(submenu, MriKeys.KEY_BUS_THRESHOLD_MC, MriKeys.KEY_BUS_THRESHOLD_MC_HELP, KeyEvent.VK_M);

		editMenu.addSeparator();

		// LPAR Selection
		this.addMenuItem(editMenu, MriKeys.KEY_LPAR_SELECTION, MriKeys.KEY_LPAR_SELECTION_HELP, KeyEvent.VK_L);
		this.addMenuItem(editMenu, MriKeys.KEY_CLEAR_SELECTIONS, MriKeys.KEY_CLEAR_SELECTIONS_HELP, KeyEvent.VK_E);
		this.addMenuItem(editMenu, MriKeys.KEY_MARK_GRAPHS, MriKeys.KEY_MARK_GRAPHS_HELP, KeyEvent.VK_G);
		this.addMenuItem(editMenu, MriKeys.KEY_MARK_GRAPHS_CLEAR, MriKeys.KEY_MARK_GRAPHS_CLEAR_HELP, KeyEvent.VK_R);

		editMenu.addSeparator();

		// Global Properties
		this.addMenuItem(editMenu, MriKeys.KEY_PREFERENCES, MriKeys.KEY_PREFERENCES_HELP, KeyEvent.VK_P);

		return editMenu;
	}

	/**
	 * Builds a View menu which includes the following: Mirror and Flip Mode ========= Show/Hide System Information Show/Hide System
	 * Usage Show/Hide Playback Show/Hide Host Information Show/Hide LPAR Display Show/Hide System Display Show/Hide Status Bar =========
	 * Show/Hide Gradients Show/Hide Graph Bars Show/Hide Grey Scale Colors Dynamic Scaling Enable/Disable Node Overlay Affinity Inactive
	 * Buses Vertical LPAR List ========= Default Location Default Size ========= Sampling
	 * 
	 * @return A Menu object containing the view menu.
	 */
	private JMenu getViewMenu() {
		JMenu viewMenu = new JMenu(Util.getMessage(MriKeys.KEY_VIEW));
		viewMenu.setMnemonic(KeyEvent.VK_V);

		// Mirror Mode
		this.addCheckboxMenuItem(viewMenu, MriKeys.KEY_MIRROR, MriKeys.KEY_MIRROR_HELP, KeyEvent.VK_M, this.config.isMirrorMode());
		// Flip Mode
		this.addCheckboxMenuItem(viewMenu, MriKeys.KEY_FLIP, MriKeys.KEY_FLIP_HELP, KeyEvent.VK_F, this.config.isFlipMode());

		viewMenu.addSeparator();

		// System Information
		this.addCheckboxMenuItem(viewMenu, MriKeys.KEY_SYSTEM_INFORMATION, MriKeys.KEY_SYSTEM_INFORMATION_HELP, KeyEvent.VK_I,
				this.config.isSystemInformationVisible());

		// System Usage
		this.addCheckboxMenuItem(viewMenu, MriKeys.KEY_SYSTEM_USAGE, MriKeys.KEY_SYSTEM_USAGE_HELP, KeyEvent.VK_H,
				this.config.isSystemHistogramVisible());

		// Playback
		this.addCheckboxMenuItem(viewMenu, MriKeys.KEY_PLAYBACK, MriKeys.KEY_PLAYBACK_HELP, KeyEvent.VK_P, this.config.isPlaybackVisible());

		// Host Information
		this.addCheckboxMenuItem(viewMenu, MriKeys.KEY_HOST_INFORMATION, MriKeys.KEY_HOST_INFORMATION_HELP, KeyEvent.VK_T,
				this.config.isHostInformationVisible());

		// Show/Hide LPAR Entitlements
		this.addCheckboxMenuItem(viewMenu, MriKeys.KEY_SHOW_ENTITLEMENTS, MriKeys.KEY_SHOW_ENTITLEMENTS_HELP, KeyEvent.VK_E,
				this.config.isLPARDisplayVisible());

		// Show/Hide System Display
		this.addCheckboxMenuItem(viewMenu, MriKeys.KEY_SYSTEM_DISPLAY, MriKeys.KEY_SYSTEM_DISPLAY_HELP, KeyEvent.VK_D,
				this.config.isSystemDisplayVisible());

		// Show Status Bar
		this.addCheckboxMenuItem(viewMenu, MriKeys.KEY_SHOW_STATUS_BAR, MriKeys.KEY_SHOW_STATUS_BAR_HELP, KeyEvent.VK_S,
				this.config.isStatusBarVisible());

		viewMenu.addSeparator();

		// Show/Hide Gradients
		this.addCheckboxMenuItem(viewMenu, MriKeys.KEY_GRADIENTS, MriKeys.KEY_GRADIENTS_HELP, KeyEvent.VK_G, this.config.isGradientsEnabled());

		// Show/Hide Graph Lines
		this.addCheckboxMenuItem(viewMenu, MriKeys.KEY_GRAPH_BARS, MriKeys.KEY_GRAPH_BARS_HELP, KeyEvent.VK_B, this.config.isGraphLinesEnabled());

		// Show/Hide Grey Scale Colors
		this.addCheckboxMenuItem(viewMenu, MriKeys.KEY_GRAY_SCALE, MriKeys.KEY_GRAY_SCALE_HELP, KeyEvent.VK_C, this.config.isGrayScaleEnabled());

		// Show/Hide Dynamic Scaling
		this.addCheckboxMenuItem(viewMenu, MriKeys.KEY_DYNAMIC_SCALING, MriKeys.KEY_DYNAMIC_SCALING_HELP, KeyEvent.VK_Y,
				this.config.isDynamicScaling());

		// Enable/Disable Node Overlay
		this.addCheckboxMenuItem(viewMenu, MriKeys.KEY_NODE_OVERLAY, MriKeys.KEY_NODE_OVERLAY_HELP, KeyEvent.VK_N, this.config.isNodeOverlayMode());

		// Show/Hide Affinity/NN-Penalty Counters
		this.addCheckboxMenuItem(viewMenu, MriKeys.KEY_DISPLAY_AFFINITY, MriKeys.KEY_DISPLAY_AFFINITY_HELP, KeyEvent.VK_A,
				this.config.isDisplayAffinity());

		// Draw Inactive Buses
		this.addCheckboxMenuItem(viewMenu, MriKeys.KEY_INACTIVE_BUSES, MriKeys.KEY_INACTIVE_BUSES_HELP, KeyEvent.VK_U,
				this.config.isInactiveBusesVisible());

		// Vertical LPAR List
		this.addCheckboxMenuItem(viewMenu, MriKeys.KEY_VERTICAL_LPAR_LIST, MriKeys.KEY_VERTICAL_LPAR_LIST_HELP, KeyEvent.VK_V,
				this.config.isVerticalLPARList());

		viewMenu.addSeparator();

		// Default Location
		this.addCheckboxMenuItem(viewMenu, MriKeys.KEY_DEFAULT_LOCATION, MriKeys.KEY_DEFAULT_LOCATION_HELP, KeyEvent.VK_L,
				this.config.isDefaultLocation());

		// Default Size
		this.addCheckboxMenuItem(viewMenu, MriKeys.KEY_DEFAULT_SIZE, MriKeys.KEY_DEFAULT_SIZE_HELP, KeyEvent.VK_Z,
				this.config.isDefaultSize());

		viewMenu.addSeparator();

		// Sampling
		this.addMenuItem(viewMenu, MriKeys.KEY_SAMPLING, MriKeys.KEY_SAMPLING_HELP, KeyEvent.VK_R);

		return viewMenu;
	}

	/**
	 * Builds an Actions menu which includes the following: Create XML ========= Close Active Tab Restore Active Window
	 * 
	 * @return A Menu object containing the actions menu.
	 */
	private JMenu getActionsMenu() {
		JMenu actionsMenu = new JMenu(Util.getMessage(MriKeys.KEY_ACTIONS));
		actionsMenu.setMnemonic(KeyEvent.VK_A);

		// Create XML
		this.addMenuItem(actionsMenu, MriKeys.KEY_CREATE_XML, MriKeys.KEY_CREATE_XML_HELP, KeyEvent.VK_X);

		actionsMenu.addSeparator();

		// Close Active Tab
		this.closeTab = this.addMenuItem(actionsMenu, MriKeys.KEY_CLOSE_TAB, MriKeys.KEY_CLOSE_TAB_HELP, KeyEvent.VK_C);
		this.closeTab.setEnabled(false);

		// Restore Active LPAR Monitor to a Window
		this.restoreWindow = this.addMenuItem(actionsMenu, MriKeys.KEY_RESTORE_WINDOW, MriKeys.KEY_RESTORE_WINDOW_HELP, KeyEvent.VK_W);
		this.restoreWindow.setEnabled(false);

		return actionsMenu;
	}

	/**
	 * Builds a Plot menu which includes the following: LPAR CPU Usage
	 * 
	 * @return A Menu object containing the plot menu.
	 */
	private JMenu getPlotMenu() {
		JMenu plotMenu = new JMenu(Util.getMessage(MriKeys.KEY_PLOT));
		plotMenu.setMnemonic(KeyEvent.VK_P);

		// Plot LPAR CPU Usage
		this.addMenuItem(plotMenu, MriKeys.KEY_LPAR_CPU_USAGE, MriKeys.KEY_LPAR_CPU_USAGE_HELP, KeyEvent.VK_L);

		return plotMenu;
	}

	/**
	 * Builds a Help menu which includes the following: About, Help
	 * 
	 * @return A Menu object containing the help menu.
	 */
	private JMenu getHelpMenu() {
		JMenu helpMenu = new JMenu(Util.getMessage(MriKeys.KEY_HELP));
		helpMenu.setMnemonic(KeyEvent.VK_H);

		// About
		this.addMenuItem(helpMenu, MriKeys.KEY_ABOUT, MriKeys.KEY_ABOUT_HELP, KeyEvent.VK_A);

		this.addMenuItem(helpMenu, MriKeys.KEY_HELP_TITLE, MriKeys.KEY_HELP_TITLE, KeyEvent.VK_H);

		return helpMenu;
	}

	/**
	 * Creates the dialog that is shown while the connection to the host is in progress.
	 * 
	 * @param host
	 *            The host identifier.
	 */
	private void createConnectionDialog(String host) {
		this.connDialog = new JDialog(this, Util.getMessage(MriKeys.KEY_CONNECTING), true);
		this.connDialog.setLocationRelativeTo(this);
		this.connDialog.setSize(330, 100);
		JLabel displayMessage = new JLabel(Util.getMessage(MriKeys.KEY_CONNECTING_TO_HOST, host));
		displayMessage.setBorder(BorderFactory.createEmptyBorder(0, 15, 0, 0));
		this.connDialog.add(displayMessage);
	}

	/**
	 * Checks to see if there a newer version of the application is available.
	 * 
	 * @param parent
	 *            The component that is invoking this dialog.
	 * @param displayNoErrors
	 *            If true, display a message even if no updates are available.
	 */
	private void checkVersionAndShowDialog(Component parent, boolean displayNoErrors) {
		String versionString = this.checkVersion();

		if (versionString == null) {
			Util.showPlainMessage(this, MriKeys.KEY_CONNECTION_ERROR_TITLE, MriKeys.KEY_UPDATE_CONN_ERROR);
			return;
		}

		// The remote string is split on dots and compared part by part against "1.1.3"; for
		// example "1.2.0" beats "1.1.3" at the second part, so the new-version dialog is shown. A
		// remote string with fewer parts than three throws ArrayIndexOutOfBoundsException, and a
		// non-numeric part throws NumberFormatException. Neither is caught here; both reach the
		// catch in actionPerformed and are only logged.
		String[] downloadVersionArray = versionString.split("\\.");
		String[] currentVersionArray = VisConstants.SLEUTH_VERSION.split("\\.");

		// Only a part that is greater in the remote version stops the loop. A smaller part does
		// not, so "1.0.9" against "1.1.3" still reports an update because 9 > 3 at the third part.
		// A string equal to the current one falls through to the no-updates message.
		for (int i = 0; i < currentVersionArray.length; i++) {
			if (Integer.parseInt(currentVersionArray[i]) < Integer.parseInt(downloadVersionArray[i])) {
				String infoLink = VisConstants.UPDATE_URL;
				String message = Util.getMessage(MriKeys.KEY_NEW_VERSION_MSG, VisConstants.SLEUTH_VERSION, versionString, infoLink);
				Util.showPlainMessageWithHotspots(this, MriKeys.KEY_NEW_VERSION_TITLE, message);
				return;
			}
		}

		if (displayNoErrors) {
			String message = Util.getMessage(MriKeys.KEY_NO_UPDATES_MSG, VisConstants.SLEUTH_VERSION, versionString);
			Util.showPlainMessageWithHotspots(this, MriKeys.KEY_NO_UPDATES_TITLE, message);
		}
	}

	/**
	 * Attempts to connect to the update server and retrieve the contents of the file that contains information about the
	 * most recent version.
	 * 
	 * @return The current version string as available on the remote server, or null if it could not be retrieved.
	 */
	public String checkVersion() {
		try {
			String service = "/perf/htools/sleuth/version.html";
			URL url = new URL("http://updates.example" + service);
			HttpURLConnection con = (HttpURLConnection) url.openConnection();
			con.setRequestMethod("GET");
			// Timeout after five seconds.
			con.setConnectTimeout(5000);
			BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream()));
			String versionString = "";
			String inputLine;

			while ((inputLine = in.readLine()) != null)
				versionString += inputLine;
			in.close();

			// Only these two exact wrappers are stripped, so the remaining text must be a bare
			// dotted version for the comparison in checkVersionAndShowDialog to parse. Lines are
			// joined with no separator, so a wrapper split across lines is not removed.
			versionString = versionString.replace("<HTML><p>", "");
			versionString = versionString.replace("<p /></HTML>", "");

			return versionString;
		} catch (SocketTimeoutException e) {
			LogUtility.logWarning("Could not connect to the update server");
		} catch (IOException e) {
			LogUtility.logWarning(e);
		}

		return null;
	}

	/**
	 * Sets the text associated with the status panel.
	 * 
	 * @param msg
	 *            The new message to display. Use an empty string to clear the status panel.
	 */
	private void setStatus(String msg) {
		// The status text is prefixed with a space as padding. A null message leaves the current
		// text in place.
		if (this.status != null && msg != null)
			this.status.setText(" " + msg);
	}

	/**
	 * Some of the view menu checkboxes change the state of the main panels, so we must ensure that at least one view stays visible.
	 * If the checkbox was just cleared and it would hide the last visible view, undo it.
	 * 
	 * @param box
	 *            The checkbox that was just toggled.
	 * @return True if this change should be made or false if no view would be visible.
	 */
	private boolean isAtLeastOneViewEnabled(JCheckBoxMenuItem box) {
		// Count the number of views that are currently visible.
		int enabledViews = 0;

		enabledViews += this.config.isSystemInformationVisible() ? 1 : 0;
		enabledViews += this.config.isSystemHistogramVisible() ? 1 : 0;
		enabledViews += this.config.isPlaybackVisible() ? 1 : 0;
		enabledViews += this.config.isHostInformationVisible() ? 1 : 0;
		enabledViews += this.config.isLPARDisplayVisible() ? 1 : 0;
		enabledViews += this.config.isSystemDisplayVisible() ? 1 : 0;

		// Refuse to hide the last visible view.
		if (!box.isSelected() && enabledViews < 2) {
			// Invalid configuration.
			Util.showErrorMessage(this, "PowerVP", MriKeys.KEY_VIEW_ERROR);
			box.setSelected(true);
			return false;
		}

		return true;
	}

	/**
	 * Sets the viewport view of the SystemPanel scroll pane.
	 * 
	 */
	private void setSystemPanelViewportView() {
		if (this.config.isUseTabs()) {
			LogUtility.logInfo("Adding the system view as a tab");
			this.tabs.addSleuthTab(this.sysDisplay);
			this.systemPanelPane.setViewportView(this.tabs);
		} else {
			LogUtility.logInfo("Not using tabs");
			this.systemPanelPane.setViewportView(this.sysDisplay.getComponent());
		}
	}

	/**
	 * Reconfigures the layout to match what the user has configured.
	 * 
	 * @param init
	 *            If true, the minimum size is set and pack() is not called.
	 */
	private void redoMainLayout(boolean init) {
		// If we are not performing the initial layout, then we must save off the current size information before
		// we remove any panels.
		if (!init)
			this.config.saveSizeConfiguration(this);

		// Remove the panels that we are going to be working with.
		this.remove(this.mainPane);
		this.remove(this.rightPane);
		this.remove(this.statusPanel);
		this.remove(this.entDisplay);
		this.remove(this.systemPanelPane);
		this.remove(this.leftPanel);

		// Re-initialize the rightPane as a new JSplitPane.
		this.rightPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT);

		// Make sure that the left panel is ready to be displayed.
		if (this.leftPanel.isAnyViewVisible())
			this.leftPanel.redoLayout();

		// Configuration 1 := SystemInformation, SystemHistogram, Playback, and HostInformation show up on the far left. More
		// than one setting can be enabled at the same time.
		if (this.leftPanel.isAnyViewVisible() && !this.config.isLPARDisplayVisible() && !this.config.isSystemDisplayVisible())
			this.add(this.leftPanel, BorderLayout.CENTER);

		// Configuration 2 := LPARDisplay shows up in the middle. This can be enabled in conjunction with 1.
		else if (!this.leftPanel.isAnyViewVisible() && this.config.isLPARDisplayVisible() && !this.config.isSystemDisplayVisible())
			this.add(this.entDisplay, BorderLayout.CENTER);

		// Configuration 3 := SystemDisplay shows up on the far right. This can be enabled in conjunction with 1.
		else if (!this.leftPanel.isAnyViewVisible() && !this.config.isLPARDisplayVisible() && this.config.isSystemDisplayVisible())
			this.add(this.systemPanelPane, BorderLayout.CENTER);

		// Configuration 4 := LPARDisplay and SystemDisplay show up to the right. This can be enabled in conjunction with 1.
		else if (!this.leftPanel.isAnyViewVisible() && this.config.isLPARDisplayVisible() && this.config.isSystemDisplayVisible()) {
			this.add(this.rightPane, BorderLayout.CENTER);
			if (this.config.isFlipMode()) {
				this.rightPane.setTopComponent(this.systemPanelPane);
				this.rightPane.setBottomComponent(this.entDisplay);
			} else {
				this.rightPane.setTopComponent(this.entDisplay);
				this.rightPane.setBottomComponent(this.systemPanelPane);
			}
		}

		// We are going to need to use at least one of the panes below so add it in here.
		else {
			this.add(this.mainPane, BorderLayout.CENTER);

			// Add in all of the components involved with configuration 2.
			if (this.config.isLPARDisplayVisible() && !this.config.isSystemDisplayVisible()) {
				if (this.isNormalLayout())
					this.mainPane.setRightComponent(this.entDisplay);
				else
					this.mainPane.setLeftComponent(this.entDisplay);
			}

			// Add in all of the components involved with configuration 3.
			else if (!this.config.isLPARDisplayVisible() && this.config.isSystemDisplayVisible()) {
				if (this.isNormalLayout())
					this.mainPane.setRightComponent(this.systemPanelPane);
				else
					this.mainPane.setLeftComponent(this.systemPanelPane);
			}

			// Add in all of the components involved with configuration 4.
			else {
				if (this.config.isFlipMode()) {
					this.rightPane.setTopComponent(this.systemPanelPane);
					this.rightPane.setBottomComponent(this.entDisplay);
				} else {
					this.rightPane.setTopComponent(this.entDisplay);
					this.rightPane.setBottomComponent(this.systemPanelPane);
				}

				if (this.isNormalLayout())
					this.mainPane.setRightComponent(this.rightPane);
				else
					this.mainPane.setLeftComponent(this.rightPane);
			}

			if (this.isNormalLayout())
				this.mainPane.setLeftComponent(this.leftPanel);
			else
				this.mainPane.setRightComponent(this.leftPanel);
		}

		// Prepare the sysDisplay for re-display (if needed).
		if (this.config.isSystemDisplayVisible()) {
			if (this.sysDisplay instanceof SystemPanel) {
				this.setSystemPanelViewportView();
			} else if (this.config.isUseTabs()) {
				LogUtility.logInfo("Adding the system view as a tab");
				this.systemPanelPane.setViewportView(this.tabs);
			} else {
				LogUtility.logInfo("Not using tabs");
				this.systemPanelPane.setViewportView(this.sysDisplay.getComponent());
			}
		}

		// Add the status bar (if needed).
		if (this.config.isStatusBarVisible())
			this.add(this.statusPanel, BorderLayout.SOUTH);

		if (init) {
			// Determine the preferred and minimum size.
			Dimension size = this.getPreferredSize();
			// A fixed 15 by 35 pixel margin is added to the preferred size for the minimum. It is
			// applied only if the saved size can contain it, so the minimum never exceeds the
			// restored geometry.
			size.height += 35;
			size.width += 15;
			Dimension sysSize = this.config.getSavedSize();

			// Select the smallest window possible without destroying the last geometry.
			if (size.height <= sysSize.height && size.width <= sysSize.width)
				this.setMinimumSize(size);
			else
				LogUtility.logWarning("setMinimumSize() logic error");

			// Use the saved size as the preferred size.
			this.setPreferredSize(this.config.getSavedSize());
		} else {
			// Use the width and height that the user configured.
			this.setPreferredSize(this.config.getSavedSize());
			this.pack();
			this.setExtendedState(this.config.getSavedWindowState());

			// Repaint to ensure that the correct information is displayed.
			this.repaint();
		}
	}

	/**
	 * Determines if the current layout orientation is normal, taking the component orientation of the language into account.
	 * 
	 * @return True if we are currently in a normal layout and false if we are in a mirror mode of some kind.
	 */
	private boolean isNormalLayout() {
		// Mirror mode inverts the locale orientation. For example, a right-to-left locale with
		// mirror on gives a normal layout.
		return Util.getComponentOrientation().isLeftToRight() ? !this.config.isMirrorMode() : this.config.isMirrorMode();
	}

	/**
	 * Creates the panel that is to be displayed along the bottom of the frame to be used for a status bar.
	 * 
	 * @return The initialized panel containing the status bar label.
	 */
	private JPanel createStatusPanel() {
		InsetPanel panel = new InsetPanel(0, 0, 0, 0);
		panel.setLayout(new BorderLayout());

		// Add a label to the frame.
		this.status = new JLabel(" ");
		this.status.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
		panel.add(this.status, BorderLayout.CENTER);

		return panel;
	}

	/**
	 * Displays a dialog box to select a saved data file.
	 * 
	 */
	private void loadSavedData() {
		JFileChooser chooser = new JFileChooser(Config.getProductLogsDirectory());

		FileNameExtensionFilter filter = new FileNameExtensionFilter(Util.getMessage(MriKeys.KEY_FILE_EXTENSIONS), "prt",
				"slt");
		chooser.setAcceptAllFileFilterUsed(true);
		chooser.setFileFilter(filter);
		chooser.setDialogTitle(Util.getMessage(MriKeys.KEY_LOAD_SAVED_DATA_TITLE));
		this.addHelpButtonToFileChooser(chooser.getComponents(), MriKeys.KEY_HELP_LOAD);

		int retval = chooser.showOpenDialog(this);

		if (retval == JFileChooser.APPROVE_OPTION) {
			File inputFile = chooser.getSelectedFile();
			boolean isSysletFile = true;

			try {
				// If the type check throws, an error is shown and nothing is loaded. A true result
				// means a system file; false means it is treated as an LPAR file.
				isSysletFile = SysletDecoder.CHECK_FILE_TYPE(inputFile);
			} catch (IOException e) {
				Util.showErrorMessage(this, "Incompatible File", e.getMessage());
				return;
			}

			if (isSysletFile) {
				// Display the system.
				String host = chooser.getSelectedFile().getParentFile().getName();

				// Stop the animation of an existing system with this name.
				if (this.model.getSystemBundle(host) != null)
					this.model.getSystemBundle(host).animator.stop();

				Credentials credentials = new Credentials();
				credentials.host = host;

				// Feed in the current date, but it will not be used since there is an input file.
				this.createSystemBundle(credentials, inputFile, false, new Date());

				if (this.config.isUseTabs() && this.config.isSystemDisplayVisible()) {
					this.tabs.setTitleAt(0, this.model.getCurrentSystem().sysName);
					this.tabs.invalidate();
				}
				// Start the animator with the recently loaded information.
				this.model.getCurrentSystem().animator.start(this.model.getCurrentSystem().streamManager.getGuiInputStream(), false);
				this.playbackPanel.togglePlayButtons(true);
				this.playbackPanel.setRecordEnabled(false);
			} else {
				// Display the LPAR.
				this.launchLPARFrame(null, inputFile, false, new Date());
				this.playbackPanel.togglePlayButtons(true);
				this.playbackPanel.setRecordEnabled(false);
			}
		}
	}

	/**
	 * Recursively looks through the file chooser dialog for the OK button, then adds a help button to the OK button's parent so that
	 * it takes on the properties of whatever Look and Feel is being applied.
	 * 
	 */
	private void addHelpButtonToFileChooser(Component[] comps, String helpKey) {
		for (int i = 0; i < comps.length; i++) {

			if (comps[i] instanceof JButton) {
				JButton btnOK = ((JButton) comps[i]);
				String okText = btnOK.getText();
				// The help button is added next to a button whose text is "OK", ignoring case. A
				// look and feel that labels the button differently gets no help button.
				if (okText != null && okText.equalsIgnoreCase("OK")) {
					JPanel helpPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
					JButton btnHelp = new JButton();
					btnHelp.setText(Util.getMessage(MriKeys.KEY_BUTTON_HELP));
					btnHelp.getAccessibleContext().setAccessibleDescription(Util.getMessage(helpKey));
					btnHelp.setToolTipText(Util.getMessage(helpKey));
					btnHelp.setActionCommand(helpKey);
					btnHelp.addActionListener(this);
					helpPanel.add(btnHelp);

					if (btnOK.getParent() != null)
						btnOK.getParent().add(helpPanel, BorderLayout.NORTH);
				}
			}
			// JButton is itself a Container, so the recursion also descends into buttons. This is
			// harmless because their children are not JButtons.
			if (comps[i] instanceof Container)
				addHelpButtonToFileChooser(((Container) comps[i]).getComponents(), helpKey);
		}

	}

	/**
	 * Creates a Check box menu item for the specified menu and initialized it with the supplied MRI keys.
	 * 
	 */
	private JCheckBoxMenuItem addCheckboxMenuItem(JMenu menu, String textKey, String helpKey, int mnemonic, boolean initValue) {
		JCheckBoxMenuItem item = new JCheckBoxMenuItem(Util.getMessage(textKey));
		item.setMnemonic(mnemonic);
		item.getAccessibleContext().setAccessibleDescription(Util.getMessage(helpKey));
		item.addActionListener(this);
		item.addChangeListener(this);
		item.setActionCommand(textKey);
		item.setSelected(initValue);
		menu.add(item);
		return item;
	}

	/**
	 * Creates a Menu item for the specified menu and initializes it with the supplied MRI keys.
	 * 
	 */
	private JMenuItem addMenuItem(JComponent menu, String textKey, String helpKey, int mnemonic) {
		return addMenuItem(menu, textKey, helpKey, mnemonic, -1);
	}

	/**
	 * Creates a Menu item for the specified menu with an accelerator and initializes it with the supplied MRI keys.
	 * 
	 */
	private JMenuItem addMenuItem(JComponent menu, String textKey, String helpKey, int mnemonic, int accelerator) {
		JMenuItem item = new JMenuItem(Util.getMessage(textKey), mnemonic);
		if (accelerator != -1)
			item.setAccelerator(KeyStroke.getKeyStroke(accelerator, ActionEvent.CTRL_MASK));
		item.getAccessibleContext().setAccessibleDescription(Util.getMessage(helpKey));
		item.addActionListener(this);
		item.addChangeListener(this);
		item.setActionCommand(textKey);
		menu.add(item);
		return item;
	}

	/**
	 * Creates a sub menu for the specified menu and initializes it with the supplied MRI keys.
	 * 
	 */
	private JMenu addSubMenu(JComponent menu, String textKey, String helpKey, int mnemonic) {
		JMenu sub = new JMenu(Util.getMessage(textKey));
		sub.setMnemonic(mnemonic);
		sub.getAccessibleContext().setAccessibleDescription(Util.getMessage(helpKey));
		sub.addActionListener(this);
		sub.addChangeListener(this);
		sub.setActionCommand(textKey);
		menu.add(sub);
		return sub;
	}

	private void shutdown() {
		try {
			// Save the current configuration when the user quits.
			this.config.saveConfiguration(this);

			if (this.aniManager != null)
				this.aniManager.stop();

			for (SystemBundle systemBundle : this.model.getAllSystemBundles())
				systemBundle.streamManager.closeStreams();
			for (SysletDownloader downloader : this.model.getSysletMap().values())
				// Disconnect the port.
				if (downloader != null && downloader.isConnected())
					downloader.setKeepUpdating(false);
		} catch (Exception e) {
			LogUtility.logSevere(e);
		} finally {
			// Do a hard exit so that everything is cleaned up.
			System.exit(0);
		}
	}

	/**
	 * Returns the system histogram that is used to monitor the utilization of all LPARs on the system.
	 * 
	 */
	public SystemHistogram getSystemHistogram() {
		return this.systemHistogram;
	}

	/**
	 * Resets the system information and the system and LPAR displays, and optionally the progress slider.
	 * 
	 */
	public void resetDisplay(boolean clearProgressSlider) {
		SystemBundle systemBundle = this.model.getCurrentSystem();
		// This assumes a current system with non-null SysInfo, because setSysInfo reads its
		// version.
		this.setSysInfo(systemBundle.sysName, systemBundle.sys);
		this.systemHistogram.resetDisplay();
		this.entDisplay.resetDisplay();
		if (clearProgressSlider) {
			this.playbackPanel.getProgressSlider().resetDisplay();
		}
	}

	/**
	 * Prompts the user to enter in a host, triggers the syslet installer to install and/or start the syslet if requested, and creates
	 * a SystemBundle that encapsulates all of the information about this system.
	 * 
	 */
	private void newConnection() {
		// Prompt the user to enter in a host and trigger the SysletInstaller/SysletDownloader to do all of their work.
		if (this.displayHostDialog(MriKeys.KEY_NEW_CONNECTION_TITLE))
			// This dialog contains the credentials of the host. Use them to create the new system.
			this.createSystemBundle(this.model.getCredentials(), null, this.model.getRecordFlag(), this.model.getRecordDate());
	}

	/**
	 * Creates the SystemBundle for the given host and manages all of the supporting backend code. No decoding of the data will occur, let
	 * the SystemAnimator handle all of that.
	 * 
	 * @param credentials
	 *            The credentials for the current host based on user specified preferences.
	 * @param inputFile
	 *            The file to play back, or null to connect to the host.
	 * @param record
	 *            True if the record flag is set.
	 * @param date
	 *            The record date.
	 */
	public void createSystemBundle(Credentials credentials, File inputFile, boolean record, Date date) {
		// Stop the current animation (if any).
		SystemBundle systemBundle = this.model.getCurrentSystem();
		if (systemBundle != null) {
			this.model.removeSystemBundle(systemBundle.sysName);
			this.aniManager.removeAnimator(systemBundle.animator);

			if (systemBundle.downloader != null && systemBundle.downloader.isConnected())
				systemBundle.downloader.setKeepUpdating(false);
		}

		// Create a new SystemAnimator with this host, and add the sysDisplay panel to it.
		String host = credentials.host;

		if (this.model.getSystemBundle(host) != null)
			this.model.getSystemBundle(host).animator.stop();

		// Create the animator and add this SystemDisplay to it.
		SystemAnimator sysAni = new SystemAnimator(host, this.model);
		// The same sysDisplay panel instance is handed to each new animator, so only the newest
		// system drives the main system view.
		sysAni.addComponent(this.sysDisplay);

		// Build up this system bundle using the new address, animator and stream information.
		systemBundle = new SystemBundle(host);
		systemBundle.streamManager = new StreamManager(host, this.config.isSystemLogging(), "slt");
		systemBundle.animator = sysAni;

		// Add the new system to the lookup table.
		this.model.addSystem(systemBundle);

		// setCurrentSystem must follow addSystem so that the name resolves to the newly added
		// bundle.
		this.model.setCurrentSystem(systemBundle.sysName);

		// Attach a new progress slider to the playback panel.
		ProgressSlider progressSlider = new ProgressSlider(this.playbackPanel);
		sysAni.addComponent(progressSlider);
		this.playbackPanel.setProgressSlider(progressSlider);

		// Register the animator and hand the animation manager to the playback panel.
		this.aniManager.addAnimator(systemBundle.animator);
		this.playbackPanel.setAnimator(this.aniManager);

		// This method is going to get called by new connection, the launch playback file methods.
		if (inputFile != null) {
			// Play back the data from the input file.
			systemBundle.streamManager.updateGuiStreamFile(inputFile);
			// Preprocess the input file.
			this.playbackPanel.getProgressSlider().preProcessPlaybackFile(host, systemBundle.streamManager.getGuiInputStream(),
					inputFile);
		} else {
			// Create a new SystemDownloader for the new host.
			systemBundle.downloader = new SystemDownloader(this, systemBundle.streamManager, credentials, record, date);
			// Start the connection to the host.
			systemBundle.downloader.startConnection();
		}

		// Add the system to the multi-system panel if it exists.
		if (this.multiSysPanel != null)
			this.multiSysPanel.addSystem(systemBundle);
	}

	/**
	 * Returns true if the current system bundle is set.
	 * 
	 */
	public boolean isCurrentSystemBundleSet() {
		return this.model.getCurrentSystem() == null ? false : true;
	}

	/**
	 * Returns the component that contains all of the Sleuth tab components. This can be used to add tabs to the main window.
	 * 
	 */
	public Tabs getTabs() {
		return this.tabs;
	}

	public SystemBundle getCurrentSystem() {
		return this.model.getCurrentSystem();
	}

	public SysInfo getCurrentSysInfo() {
		return this.model.getCurrentSysInfo();
	}

	public SystemData getCurrentSystemData() {
		return this.isCurrentSystemBundleSet() ? this.model.getCurrentSystem().animator.getCurrentData() : null;
	}

	public MultiSystemPanel getMultiSystemPanel() {
		if (this.multiSysPanel == null)
			this.multiSysPanel = new MultiSystemPanel(this.model.getAllSystemBundles(), this.masterListener,
					this.config.getCPUThresholds());
		return this.multiSysPanel;
	}

	/**
	 * Responsible for changing the currently visible system view to the next available one.
	 */
	private void doNextSystemView() {
		if (this.isCurrentSystemBundleSet() == false)
			return;

		BasicSystemViewPanel sysView = this.sysDisplay;

		// Determine which panel has focus (if any) and get that one instead. This will be the case particularly when
		// using a sub-tab in the System Display tab.
		Component comp = FocusManager.getCurrentManager().getFocusOwner();
		// A focused system view, such as a sub-tab, overrides the main display as the starting
		// point for navigation.
		if (comp != null && comp instanceof BasicSystemViewPanel) {
			LogUtility.logInfo("Using focused component");
			sysView = (BasicSystemViewPanel) comp;
		}

		// Drill down into the first system or node of the current view.
		if (sysView.equals(this.multiSysPanel)) {
			AltSystemPanel altSysPanel = this.multiSysPanel.getFirstSystemPanel();
			LogUtility.logInfo("MultiSystemPanel > AltSystemPanel(" + altSysPanel.sysName + ") > SystemPanel");
			this.masterListener.doLeftMouseClick(altSysPanel);
		} else if (sysView instanceof SystemPanel) {
			AltNodePanel nodePanel = ((SystemPanel) sysView).getFirstNodePanel();
			LogUtility.logInfo("SystemPanel > AltNodePanel(" + nodePanel.nodeNum + ") > NodePanel(" + nodePanel.nodeNum + ")");
			this.masterListener.doLeftMouseClick(nodePanel);
		} else {
			LogUtility.logWarning("Logic error. Should not be enabled if there is no system view possible.");
		}
	}

	/**
	 * Responsible for changing the currently visible system view to the previous available one.
	 * 
	 */
	private void doPrevSystemView() {
		if (this.isCurrentSystemBundleSet() == false)
			return;

		BasicSystemViewPanel sysView = this.sysDisplay;

		// Determine which panel has focus (if any) and get that one instead. This will be the case particularly when
		// using a sub-tab in the System Display tab.
		Component comp = FocusManager.getCurrentManager().getFocusOwner();
		if (comp != null && comp instanceof BasicSystemViewPanel) {
			LogUtility.logInfo("Using focused component");
			sysView = (BasicSystemViewPanel) comp;
		}

		// The multi-system view is the top level, so there is no previous view to go to.
		if (sysView.equals(this.multiSysPanel)) {
			// Nothing to do.
		} else if (sysView instanceof SystemPanel) {
			SystemPanel systemPanel = (SystemPanel) sysView;
			LogUtility.logInfo("SystemPanel(" + systemPanel.getSysInfo().systemIP + ") > MultiSystemPanel");
			this.masterListener.doLeftMouseClick(systemPanel);
		} else if (sysView instanceof NodePanel) {
			NodePanel nodePanel = (NodePanel) sysView;
			LogUtility.logInfo("NodePanel(" + nodePanel.nodeNum + ") > SystemPanel(" + nodePanel.getSysInfo().systemIP + ")");
			this.masterListener.doLeftMouseClick(nodePanel);
		} else {
			LogUtility.logWarning("Logic error. Should not be enabled if there is no system view possible.");
		}
	}

	/**
	 * Triggers all LPARMonitorPanels to toggle the graph marks in their corresponding graphs, depending upon the given value.
	 * 
	 */
	private void toggleMarkGraphs(boolean enable) {
		for (LPARMonitorPanel lpm : this.lparFrameMap.values()) {
			lpm.toggleGraphMarks(enable);
		}
	}

	/**
	 * Removes the LPARMonitorPanel from the LPAR frame map and shuts it down.
	 * 
	 */
	public void removeLPARMonitorPanel(LPARMonitorPanel lparMonitorPanel) {
		// The panel is shut down even if it was not found in the map.
		if (this.lparFrameMap.remove(lparMonitorPanel.getHost()) == null)
			LogUtility.logWarning("Logic error. This should never be null.");
		lparMonitorPanel.shutdown();
	}

	/**
	 * Toggles the tab actions enabled based on whether or not there are multiple tabs displaying.
	 * 
	 */
	public void toggleTabActionsEnabled() {
		// The tab actions need more than one tab, leaving the system display tab always present.
		boolean enableTabActions = this.tabs.getTabCount() > 1 ? true : false;
		this.closeTab.setEnabled(enableTabActions);
		this.restoreWindow.setEnabled(enableTabActions);
	}

	/**
	 * Shows the description of the armed menu item in the status bar, or clears it otherwise.
	 * 
	 * @param ce
	 *            the ChangeEvent Object.
	 */
	@Override
	public void stateChanged(ChangeEvent ce) {
		if (ce.getSource() instanceof JMenuItem) {
			JMenuItem mItem = (JMenuItem) ce.getSource();
			// Arming a menu item shows its accessible description in the status bar. Disarming
			// resets it to a blank space, which keeps the label's height.
			this.setStatus(mItem.getModel().isArmed() ? mItem.getAccessibleContext().getAccessibleDescription() : " ");
		}
	}

	/**
	 * Called when a command to update the system information panel was received.
	 * 
	 * @param host
	 *            The host identified for the system to update.
	 * @param info
	 *            The new SysInfo object for which the system display is to be configured.
	 */
	@Override
	public void sysInfoUpdated(String host, SysInfo info) {
		SystemBundle systemBundle = this.model.getCurrentSystem();

		// This assumes a current system exists; with none it throws NullPointerException. The
		// panels are refreshed only when the update is for the system on screen, but the version
		// check below runs for any host.
		if (systemBundle.sysName.equals(host)) {
			this.sysPanel.updateSystem(info);
			this.sysDisplay.updateSystemLayout(info);
			this.playbackPanel.resetDisplay();
			this.validate();
		}

		// Check for an invalid syslet version.
		boolean invalid = false;
		// This is the same 0 through 46 version window as in setSysInfo. Keep both upper bounds
		// equal when the supported version changes.
		if (info.sleuthInfo.version < VisConstants.MIN_SYSLET_VERSION) {
			invalid = true;
			JOptionPane.showMessageDialog(this, "The current syslet data was created with an old version (v0." + info.sleuthInfo.version
					+ ") that is no longer supported.  Please upgrade your syslet.", "Incompatible Syslet Version",
					JOptionPane.ERROR_MESSAGE);
		} else if (info.sleuthInfo.version > VisConstants.MAX_SYSLET_VERSION) {
			invalid = true;
			JOptionPane.showMessageDialog(this, "The current syslet data was created with an newer version (v0." + info.sleuthInfo.version
					+ ") than is supported by this decoder.  Please upgrade your GUI jar.", "Incompatible Syslet Version",
					JOptionPane.ERROR_MESSAGE);
		}

		if (invalid) {
			// Stop the animation.
			this.model.getCurrentSystem().animator.stop();
		}
	}

	/**
	 * Called when a new system is being shown.
	 */
	@Override
	public void currentSystemUpdated() {
		// Connect all of the global components to the animator.
		for (AnimationComponent<SystemData> comp : this.globalComps)
			this.model.getCurrentSystem().animator.addComponent(comp);

		this.systemHistogram.resetDisplay();
		if (this.model.getCurrentSystem().sys != null)
			this.sysPanel.updateSystem(this.model.getCurrentSystem().sys);
	}

	/**
	 * Called whenever dynamic scaling is toggled. This method loops through all tabs and updates their layouts or graphs. In addition,
	 * it also checks through all visible sub-windows that make up the sleuth GUI and updates them the same way.
	 * 
	 */
	private void doDynamicScalingUpdates() {
		try {
			// update all components in the tabs.
			if (this.tabs != null) {
				for (int i = 0; i < this.tabs.getTabCount(); i++) {
					Component c = this.tabs.getComponentAt(i);
					if (c instanceof BasicSystemViewPanel)
						((BasicSystemViewPanel) c).updateSystemLayout(this.getCurrentSysInfo());
					if (c instanceof LPARMonitorPanel)
						((LPARMonitorPanel) c).refreshGraphs(true);
				}
			}

			// Update all sub-frames.
			Window[] win = Window.getWindows();
			for (int i = 0; i < win.length; i++) {
				if (win[i].isVisible() && win[i] instanceof SFrame) {
					SFrame frame = (SFrame) win[i];
					if (frame.getComponentCount() > 0) {
						Component first = frame.getContentPane().getComponent(0);
						if (first instanceof JScrollPane) {
							// Only frames whose first content component is a scroll pane showing a
							// system view, or an LPAR monitor panel, are refreshed.
							Component view = ((JScrollPane) first).getViewport().getComponent(0);
							if (view instanceof BasicSystemViewPanel) {
								((BasicSystemViewPanel) view).updateSystemLayout(this.getCurrentSysInfo());
								view.revalidate();
							}
						} else if (first instanceof LPARMonitorPanel)
							((LPARMonitorPanel) first).refreshGraphs(true);
					}
				}
			}
		} catch (Exception e) {
			LogUtility.logWarning(e);
		}
	}
}
