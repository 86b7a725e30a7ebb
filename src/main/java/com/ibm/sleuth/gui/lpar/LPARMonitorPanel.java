/*
 * Builds and drives the monitor panel for one host: an info strip and summary graphs at the top,
 * and below them a scrollable detailed view that starts as an LSU CPI view and can be switched to
 * a disk, Ethernet or LSU view. The constructor connects a StreamManager either to a given file or
 * to a PartitionDownloader that opens a connection, and startPanel then hands the manager's input
 * stream to the PartitionManager animator. The animator calls back through updateData, which
 * pushes each PartitionData sample to the info panel, the main panel and the current detailed
 * view, and through drawNextFrame, which repaints them. currentData and markData hold the latest
 * sample and an optional marked sample, so marks can be redrawn after a view switch. shutdown
 * stops the animator, the downloader's updates and the streams.
 */
package com.ibm.sleuth.gui.lpar;

import com.ibm.sleuth.Config;
import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.LogUtility;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.gui.InsetPanel;
import com.ibm.sleuth.gui.ProgressSlider;
import com.ibm.sleuth.gui.animation.AnimationComponent;
import com.ibm.sleuth.gui.animation.BasicAnimator;
import com.ibm.sleuth.gui.animation.PartitionManager;
import com.ibm.sleuth.logic.StreamManager;
import com.ibm.sleuth.logic.info.ThresholdList;
import com.ibm.sleuth.logic.info.lpar.PartitionData;
import com.ibm.sleuth.logic.info.system.SysInfo;
import com.ibm.sleuth.logic.net.Credentials;
import com.ibm.sleuth.logic.net.PartitionDownloader;
import com.ibm.sleuth.main.PowerPerfMonitorGUI;
import com.ibm.sleuth.mri.MriKeys;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.File;
import java.util.ArrayList;
import java.util.Date;

import javax.swing.JFrame;
import javax.swing.JScrollPane;

/**
 * This is the main CPI window that is displayed for each host.
 * It is the panel that contains all of the information
 * about a particular host. 
 * 
 */

@Copyright("Licensed Materials - Property of IBM\n" +
		   "(C) Copyright IBM Corp. 2012, 2013. All Rights Reserved.\n" +
		   "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class LPARMonitorPanel extends InsetPanel implements WindowListener, AnimationComponent<PartitionData>
{
	private static final long serialVersionUID = 1L;
	private int frameRate;
	/**
	 * Multiplier from the most recent drawNextFrame; updateData passes it on to
	 * updatePartitionData, so it stays 1 until the first frame arrives.
	 */
	private int frameMult=1;
	/**
	 * Decides whether LSU views get L4 graphs; the constructor sets it when no SysInfo is given or
	 * when procVersion is above 7 (8 shows L4, 7 does not).
	 */
	private boolean showL4 = false;
	private LPARInfoPanel  infoPanel;         //Info panel at top.
	private MainPanel  mainPanel; //Main CPI graph.
	private ArrayList<LPARMetricPanel> graphs; //Graphs for main panel.
	/**
	 * Detailed view currently shown in cpiSrcoll; it gets the same data and marks as mainPanel and
	 * is replaced by updatedDetailedView.
	 */
	private LPARDisplayCollection currentDisplay;
	private JScrollPane  cpiSrcoll;
	private PartitionManager animator;
	private  ThresholdList thresholds; //Holds high/low thresholds for alerts

	/**
	 * Stays null when data comes from a file; shutdown checks for that before using it.
	 */
	private PartitionDownloader downloader = null; 
	public StreamManager  manager = null;
	
	//used to keep track of rollover marks. 
	private PartitionData currentData;
	private PartitionData markData;
	
	//Number of disk and ethernet interfaces on this system.
	//Needed to reset panels, and the system components on
	//the GUI.
	private int numEth = 0;
	/**
	 * Counts from the latest sample that carried them; they size diskPanel and ethernetPanel when
	 * those views are first created.
	 */
	private int numDisk = 0;
	
	//Reference to the GUI
	private PowerPerfMonitorGUI gui;
	private String host;
	
	public boolean isLPARConnected = false;
	
	//Not all panels are initially created
	private DiskPanel diskPanel = null;
	private EthernetPanel ethernetPanel = null;
	private LSUPanel lsuPanel = null;
	
	// Builds the GUI parts, then reads data either from the given
	// file or from a new connection to the host.
	public LPARMonitorPanel(PowerPerfMonitorGUI gui_in, 
			SysInfo info,
			File inFile,
            String host_in,
			Credentials credentials,
			int frameRate_in, ThresholdList threshList_in, boolean liveUpdate, Date beginTime) 
	{
		super(5, 10, 10, 0);
		
		gui = gui_in;
		frameRate = frameRate_in;
		graphs = new ArrayList<LPARMetricPanel>();
		thresholds = threshList_in;

		host = host_in;
		if (null == info ){
			showL4 =  true;
		}
		else{
			if (info.sleuthInfo.procVersion > 7)
				showL4 =  true;
		}
		
		setLayout(new BorderLayout());
		
		InsetPanel temp = getLPARInformation();
		add(temp, "North");
		setMinimumSize(temp.getPreferredSize());		

		//Add the CPI Graph
		temp = new InsetPanel(5, 2, 0,10);
		temp.setLayout(new BorderLayout());
		add(temp, "Center");

		// This first view is separate from the lsuPanel field, so choosing LSU later builds a new
		// LSUPanel with the summary graph's zoom instead of reusing this one.
		currentDisplay = new LSUPanel(thresholds, showL4, true,
				1);
		
		//Scroll pane that holds the current detailed view.
		cpiSrcoll  = new JScrollPane();
		cpiSrcoll.setViewportView(currentDisplay);
		cpiSrcoll.setHorizontalScrollBarPolicy
			(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		cpiSrcoll.setVerticalScrollBarPolicy
			(JScrollPane.VERTICAL_SCROLLBAR_NEVER);
		cpiSrcoll.setBorder(Util.getDefaultLineBorder());

		temp.add(cpiSrcoll, "Center");
		
		//Create the connection to the animator
		animator = new PartitionManager(host_in, this);
		// Built before the branch below because file playback and the downloader both feed data
		// through this manager.
		manager = new StreamManager(host_in, Config.getInstance().isLPARLogging(), "prt");	

		// A file is loaded straight into the manager's GUI stream with no downloader; otherwise
		// the downloader is created with the credentials and live/begin-time settings and starts
		// connecting.
		if (null != inFile)
		{
			manager.updateGuiStreamFile(inFile);
			downloader = null;
		}
		else
		{
			downloader = new PartitionDownloader(
					gui, info, manager, this, credentials,
					liveUpdate, beginTime);
			downloader.startConnection();
		}
		
		//only show playback panel if there is no current data running.
		if (null == gui.getCurrentSystem()){
			ProgressSlider slider = new ProgressSlider<PartitionData>(gui.playbackPanel);
			animator.addComponent(slider);
			gui.playbackPanel.setProgressSlider(slider);
			if (inFile != null){
				slider.preProcessPlaybackFile(host, manager.getGuiInputStream(), inFile);
			}
		}
		gui.registerLPARFrame(this);
	}

	/**
	 * Besides building the top row, this sets infoPanel and, through getMainCPI, mainPanel, both
	 * of which updatePartitionData and the view-switching code need.
	 */
	private InsetPanel getLPARInformation()
	{
		//This is the top panel that holds information about the current
		//virtual machine.
		InsetPanel retval = new InsetPanel(0,0,0,0);
		retval.setLayout(new BorderLayout(0,0));
		infoPanel = new LPARInfoPanel();
		retval.add(infoPanel, "Before");
		retval.add(getMainCPI(), "Center");		
		return retval;
	}
	
	/**
	 * Call after construction; the animator starts reading from the manager's GUI stream, live or
	 * as playback.
	 */
	public void startPanel(boolean isLive)
	{
		animator.start(manager.getGuiInputStream(), isLive);
	}

	private InsetPanel getMainCPI()
	{
		InsetPanel temp = new InsetPanel(8, 5, 3, 10);
		temp.setLayout(new BorderLayout());

		//This is the main panel of graphs
		mainPanel = new MainPanel(thresholds, this);
		// With dynamic scaling the main panel sits at the leading edge of the BorderLayout, so it
		// keeps its preferred width instead of stretching to fill the centre.
		if (Config.getInstance().isDynamicScaling())
			temp.add(mainPanel, "Before");
		else
			temp.add(mainPanel, "Center");
		return temp;
	}

	/**
	 * This method updates all of the graphs in the panel.  It is called
	 * at each frame update.  This way the frame rate for all of the 
	 * graphs updates is synced.
	 */
	public void refreshGraphs(boolean fullReset)
	{
		// Each graph is repainted first, then fullReset is passed on to the main panel and the
		// current detailed view.
		for (LPARMetricPanel i : graphs)
			i.graph.repaint();
		
		mainPanel.refreshGraphs(fullReset);
		currentDisplay.refreshGraphs(fullReset);
	}

	/**
	 * The whole update runs inside one try block, so an exception from any field is logged and the
	 * remaining panels miss this sample.
	 */
	public void updatePartitionData(PartitionData data, int frameMult_in)
	{
		try {
			currentData = data;
			// An empty platform string leaves the previously shown platform in place.
			if (data.platform.length()>0)
				infoPanel.updatePlatform(data.platform);

			infoPanel.updateID(data.ls.partNum);
			infoPanel.updateMode(data.ls.partMode);
			infoPanel.updateName(data.ls.partName);
			// Only an exact match with the localized dedicated label shows as dedicated; any other
			// type string is shown as shared.
			if (data.ls.partType.equals(Util.getMessage(MriKeys.KEY_TABLE_STATE_DEDICATED)))
				infoPanel.updateType(Util.getMessage(MriKeys.KEY_TABLE_STATE_DEDICATED));
			else
				infoPanel.updateType(Util.getMessage(MriKeys.KEY_TABLE_STATE_SHARED));

			infoPanel.updateEntitled(data.pvms.ent);
			// Assigned capacity is the sum of cap and ucap, for example 1.5 plus 0.5 shows 2.0.
			infoPanel.updateAssigned(data.pvms.cap + data.pvms.ucap);

			infoPanel.updateCPI(data.cpi);
			
			infoPanel.updateMIPS(data.mips);

			// When pios or pes is null, the shown counts and numDisk/numEth keep their previous
			// values.
			if (null != data.pios){
				infoPanel.updateDisks(data.pios.ndisks);
				numDisk = data.pios.ndisks;
			}
			if (null != data.pes){
				infoPanel.updateEthernet(data.pes.nifs);
				numEth = data.pes.nifs;
			}
			
			infoPanel.repaint();
			// Both panels get the frame rate fixed at construction and the caller's multiplier.
			mainPanel.updateData(data, frameRate, frameMult_in);
			currentDisplay.updateData(data, frameRate, frameMult_in);						
		} catch (Exception ex) {
			LogUtility.logSevere(ex);
		}

	}
	
	/**
	 * Turning marks on captures the latest sample; if no sample has arrived yet markData is null
	 * and marks go off instead.
	 */
	public void toggleGraphMarks(boolean on){
		if (on)
			markData = currentData;
		else
			markData = null;
		updateGraphMarks();
	}
	
	/**
	 * Called again after each view switch so the newly shown view picks up the same mark.
	 */
	public void updateGraphMarks(){
		try {
			if (null != markData){
				mainPanel.updateMarks(markData);
				currentDisplay.updateMarks(markData);
			}
			else{
				mainPanel.toggleMarks(false);
				currentDisplay.toggleMarks(false);
			}
		} catch (Exception e) {
			LogUtility.logSevere(e);
		}		
	}
	
	/**
	 * Callers pass one non-null view, which gives that summary graph its child and clears the
	 * children of the other two.
	 */
	private void setChildren(LPARDisplayCollection disk, 
			LPARDisplayCollection ethernet, LPARDisplayCollection lsu){
		mainPanel.getDisk().setChild(disk);
		mainPanel.getEthernet().setChild(ethernet);
		mainPanel.getLSU().setChild(lsu);
	}
	
	/**
	 * source is compared with the main panel's three summary graphs; an unmatched source keeps the
	 * current view but still refreshes marks and the viewport.
	 */
	protected void updatedDetailedView(LPARMetricPanel source){
		if (source.equals(mainPanel.getDisk())){
			// Detailed views are created once, with the zoom the summary graph has at that moment,
			// and reused on later switches.
			if (diskPanel == null)
				diskPanel = new DiskPanel(thresholds, 
						numDisk,
						mainPanel.getDisk().zoomAmount, 
						currentData);
			currentDisplay = diskPanel;
			setChildren(currentDisplay, null, null);
		}
		else if (source.equals(mainPanel.getEthernet())){
			if (ethernetPanel == null)
				ethernetPanel = new EthernetPanel(thresholds,
						numEth,							 
						mainPanel.getEthernet().zoomAmount);
			currentDisplay = ethernetPanel;
			setChildren(null, currentDisplay, null);
		}
		else if (source.equals(mainPanel.getLSU())){
			if (lsuPanel == null)
				lsuPanel = new LSUPanel(thresholds, showL4, true,
						mainPanel.getLSU().zoomAmount);
			currentDisplay = lsuPanel;
			setChildren(null, null, currentDisplay);
		}
		updateGraphMarks();
		// The viewport is swapped and then revalidated so the layout is recomputed for the new
		// view's size.
		cpiSrcoll.setViewportView(currentDisplay);
		cpiSrcoll.revalidate();
	}

	public String getHost() {
		return host;
	}

	public void setToTimestamp(long timestamp) {
		animator.setToTimestamp(timestamp);
	}

	/**
	 * The animator is stopped before the streams it reads from are closed; any failure is logged,
	 * not rethrown.
	 */
	public void shutdown() {
		LogUtility.logInfo("shutdown("+getHost()+")");

		try {
			animator.stop();
			if (null != downloader)
				downloader.setKeepUpdating(false);
			manager.closeStreams();
		} catch (Exception e) {
			LogUtility.logSevere(e);
		}
	}

	/**
	 * In tab mode nothing happens; otherwise this walks up the parent chain to the first JFrame,
	 * restores it from iconified, shows it and raises it, and logs an error if there is no JFrame
	 * ancestor.
	 */
	public void toFront() {
		// If we are supposed to use tabs, don't do this.
		if (!Config.getInstance().isUseTabs())
		{
			for (Container c = getParent(); c != null; c = c.getParent())
			{
				if (c instanceof JFrame)
				{
					JFrame jf = (JFrame)c;
					jf.setState(Frame.NORMAL);
					jf.requestFocus();
					jf.setVisible(true);
					jf.toFront();
					LogUtility.logInfo("Bringing window to front: " + getHost());
					return;
				}
			}
			LogUtility.logSevere("Logic error");
		}
	}

	public void windowActivated(WindowEvent event) {}
	public void windowClosed(WindowEvent event) {}
	/**
	 * Closing the window unregisters this panel from the GUI.
	 */
	public void windowClosing(WindowEvent event) {
		gui.removeLPARMonitorPanel(this);
	}

	public void windowDeactivated(WindowEvent event) {}
	public void windowDeiconified(WindowEvent event) {}
	/**
	 * Iconify events go to the tab container only in tab mode.
	 */
	public void windowIconified(WindowEvent event) {
		if (Config.getInstance().isUseTabs())
			gui.getTabs().windowIconified(event);
	}

	public void windowOpened(WindowEvent event) {}

	/**
	 * Records the multiplier for the next updateData and repaints without a full reset; direction
	 * is not used here.
	 */
	@Override
	public void drawNextFrame(int frameMult, boolean direction)
			throws Exception {
		this.frameMult = frameMult;
		refreshGraphs(false);
	}

	@Override
	public BasicAnimator<PartitionData> getAnimator() {
		return animator;
	}

	@Override
	public void resetDisplay() {
		//Not implemented
	}

	/**
	 * An animator that is not a PartitionManager is ignored and the current one is kept.
	 */
	@Override
	public void setAnimator(BasicAnimator<PartitionData> animator_in) {
		if (animator_in instanceof PartitionManager){
			animator = (PartitionManager) animator_in;
		}		
	}

	/**
	 * Animator callback for each sample; it uses the multiplier stored by the latest
	 * drawNextFrame.
	 */
	@Override
	public void updateData(PartitionData data) throws Exception {
		updatePartitionData(data, frameMult);
	}
}
