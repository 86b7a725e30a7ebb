package com.ibm.sleuth.gui.system;

import com.ibm.sleuth.Config;
import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.gui.InsetPanel;
import com.ibm.sleuth.logic.SleuthModel;
import com.ibm.sleuth.logic.info.ThresholdList;
import com.ibm.sleuth.logic.info.system.BusUtilInfo;
import com.ibm.sleuth.logic.info.system.SysInfo;
import com.ibm.sleuth.logic.info.system.SystemData;
import com.ibm.sleuth.logic.info.system.TopoInfo;
import com.ibm.sleuth.logic.util.DebugOutputter;
import com.ibm.sleuth.logic.util.VisConstants;
import com.ibm.sleuth.mri.MriKeys;

import java.awt.BasicStroke;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Stroke;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPopupMenu;
import javax.swing.ToolTipManager;

/**
 * Container object for Chip Panels.  Draws the node border and manages all the chips and busses
 * for the node 
 */
@Copyright(
        "Licensed Materials - Property of Example Holdings\n" +
        "(C) Copyright Example Holdings 2012, 2013. All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Holdings.\n")
public class AltNodePanel extends MouseOverJPanel {
    private static final long serialVersionUID = 1L;

    private static final int BUS_SPACER = 4; //number of pixels spacing between buses

    SleuthModel model = null;

    public ThresholdList busThresholdsABC;  //thresholds for bus color
    public ThresholdList busThresholdsWXYZ;  //thresholds for bus color
    public ThresholdList busThresholdsGX;  //thresholds for bus color
    public ThresholdList busThresholdsMC;  //thresholds for bus color

    public ThresholdList cpuThresholds;  //color threshold for the CPUs

    public AltChipPanel[] chips = null; //the processors in this node

    public int nodeNum = 0;             //the index of this node
    public int minChipID = 0;           //the minimum chip ID associated with this node (system chip ID, not index in this node)
    public int minCoreID = 0;           //the Core ID of the first core in the node (system core index)

    private boolean isEnabled = true;   //is the node enabled? online?
    private boolean parsedBuses = false; //have we parsed the bus data?
    private BusUtilInfo bui = null; //the Bus Utilization Information object for this node
    private SysInfo sys = null;     //the SysInfo object for this system
    private ArrayList<BusLine> buses = new ArrayList<BusLine>(); //the bus information for this node

    private InsetPanel centerPanel; //the panel which the buses are drawn on, and the chips are arranged in

    private SystemPanel systemPanel;

    public ArrayList<String> nodeNodeUtils = new ArrayList<String>(); //the counters which give utilization info for node-to-node busses
    /**
     * Constructor
     * @param nodeNum the index of this node
     * @param sys the description of the system containing this node
     * @param config  the current configuration
     * @param listener  the basic system view listener
     */
    public AltNodePanel(SystemPanel systemPanel, SleuthModel model, int nodeNum, SysInfo sys, Config config, BasicSystemViewListener listener) {
        super(true);

        this.systemPanel = systemPanel;
        this.nodeNum = nodeNum;
        this.sys = sys;
        this.model = model;

        this.minChipID = sys.nodeTopos[nodeNum].startingChipID;
        // Assumes every node has the same chip and core counts; for example, node 2 with 4 chips
        // of 8 cores starts at core 64.
        this.minCoreID = nodeNum * sys.chipsPerNode * sys.coresPerChip;

        busThresholdsABC = config.getBusThresholdsABC();
        busThresholdsWXYZ = config.getBusThresholdsWXYZ();
        busThresholdsGX = config.getBusThresholdsGX();
        busThresholdsMC = config.getBusThresholdsMC();
        cpuThresholds = config.getCPUThresholds();
        isEnabled = sys.nodeTopos[nodeNum].isEnabled;
        
        getAccessibleContext().setAccessibleName(Util.getMessage(MriKeys.KEY_NODE_INTEGER, Util.getGlobalizedInteger(nodeNum)));

        if (isEnabled) {
            setBorder(Util.getDefaultLineBorder());
            setBackground(Color.WHITE);
            
        } else {
            setBorder(BorderFactory.createLineBorder(Color.DARK_GRAY));
            setBackground(VisConstants.NEUTRAL);
            setMouseOverEnabled(false);
        }
        
        setLayout(new BorderLayout(0, 0));
        setOpaque(true);

        
        JLabel nodeNameLabel = new JLabel(Util.getMessage(MriKeys.KEY_NODE_INTEGER, Util.getGlobalizedInteger(nodeNum)));
        // XOR toggles bold, so an already bold font becomes plain.
        nodeNameLabel.setFont((nodeNameLabel.getFont().deriveFont(nodeNameLabel.getFont().getStyle() ^ Font.BOLD)));
        nodeNameLabel.setHorizontalAlignment(JLabel.CENTER);
        nodeNameLabel.setVerticalAlignment(JLabel.CENTER);
        add(nodeNameLabel, BorderLayout.NORTH);
        
        centerPanel = new InsetPanel(0, 10, 10, 10);
        centerPanel.setLayout(new GridBagLayout());
        centerPanel.setOpaque(false);
        
        add(centerPanel, BorderLayout.CENTER);
        
        updateNodeLayout(sys.chipsPerNode, sys.nodeTopos[nodeNum].topos);
        ToolTipManager.sharedInstance().registerComponent(this);
    }

    /**
     * Lays chips out in a grid at most two columns wide, so every chip gets a panel; topos must
     * have at least as many entries as there are grid cells.
     */
    public void updateNodeLayout(int numChips, TopoInfo[] topos) {
    	
    	// Removes the previous chip panels from the grid before new ones replace them.
    	if (chips != null) {
    		for (int i = 0; i < chips.length; i++) 
    			centerPanel.remove(chips[i]);
    	}
    	
    	// For example, 1 chip gives 1x1, 2 chips give 1x2, and 3 or 4 chips give 2x2; with 3 chips
    	// the last cell stays empty.
    	final int numCols = (numChips > 1) ? 2 : 1;
    	final int numRows = (numChips > 2) ? (numChips + 1) / 2 : 1;
    	
    	GridBagConstraints gbc = new GridBagConstraints();
    	
    	// With dynamic scaling the chips stretch to fill the cell; otherwise they keep their
    	// preferred size.
    	if (Config.getInstance().isDynamicScaling()) {
	    	gbc.fill = GridBagConstraints.BOTH;
	    	gbc.weightx = 1;
	    	gbc.weighty = 1;
    	}
    	
    	this.chips = new AltChipPanel[numChips];
    	
    	int index = 0;
    	
    	gbc.gridy = 0;
    	for (int row = 0; row < numRows; row++) {
    		gbc.gridx = 0;
    		
    		for (int col = 0; col < numCols && index < numChips; col++) {
    			chips[index] = new AltChipPanel(systemPanel, cpuThresholds);
    			
    			chips[index].getAccessibleContext().setAccessibleName(Util.getMessage(MriKeys.KEY_CHIP_INTEGER, Util.getGlobalizedInteger(index)));

    			if (topos[index].isDisabledChip) chips[index].lowLight = true;

    			// The top gap is left out for the first row so the chips sit against the node
    			// label.
    			gbc.insets = new Insets(row > 0 ? BUS_SPACER : 0, BUS_SPACER, BUS_SPACER, BUS_SPACER);
    			
    			centerPanel.add(chips[index], gbc);
    			gbc.gridx++;
    			
    			index++;
    		}
    		gbc.gridy++;
    	}
    }

    /**
     * A method to draw the buses for this node
     */
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);

        Graphics2D g2d = (Graphics2D) g;

        // Bus geometry is computed once, on first paint, because chip positions are only known
        // after layout.
        if (parsedBuses == false) {
            buses = NodePanel.parseTopoBuses(
                    sys.nodeTopos[nodeNum].topos,
                    chips,
                    minChipID,
                    this,
                    Util.getCenterX(this),
                    5,
                    false);

            parsedBuses = true;
        }

        Stroke previousStroke = g2d.getStroke();

        // Buses are drawn thick and colored only once utilization data has arrived; before that
        // they are thin black lines.
        if (bui != null) {
        	g2d.setStroke(new BasicStroke(BUS_SPACER, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        } else {
            g2d.setStroke(new BasicStroke(1, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        }

        for (BusLine bus : buses) { //draw every bus on the topology
            int busUtil = -1;
            
            //set the proper thresholds for color, and the proper bus utilization
            if (bui != null) {

                // A bus shows the higher utilization of its two ends.
                busUtil = Math.max(bui.getBuzForChip(bus.startingChip).getBusByName(bus.busName).util, bui.getBuzForChip(bus.endingChip).getBusByName(bus.busName).util);

                if (bus.busName.contains("A") || bus.busName.equals("B") || bus.busName.equals("C")) {
                	g2d.setColor(busThresholdsABC.getUtilColor(busUtil));

                } else if (bus.busName.equals("W") || (bus.busName.contains("X") && !bus.busName.contains("GX")) || bus.busName.equals("Y") || bus.busName.equals("Z")) {
                	g2d.setColor(busThresholdsWXYZ.getUtilColor(busUtil));

                } else if (bus.busName.contains("GX") || bus.busName.contains("PHB")) {
                	g2d.setColor(
                			busThresholdsGX.getUtilColor(busUtil)  //use the GX thresholds for GX and PHB buses
                			);
                } 

                else {
                	g2d.setColor(
                			busThresholdsMC.getUtilColor(busUtil)); //use the MC thresholds for all other buses
                }
                
            } else {
                g2d.setColor(Color.BLACK);
            }
            g2d.drawLine(
                    bus.getStartPointX() + centerPanel.getX(), 
                    bus.getStartPointY() + centerPanel.getY(),
                    bus.getEndPointX() + centerPanel.getX(),
                    bus.getEndPointY() + centerPanel.getY());

            DebugOutputter.println(DebugOutputter.BUZ, bus.busName + " bus : " + busUtil);
        }
        
        g2d.setStroke(previousStroke);
    }



    /**
     * Update the utilization for every chip depending on the logical core ID to chipID mapping, and update the bus
     * utilization.
     * @param data the latest system data
     */
    public void updateUtils(SystemData data) {
        // A null bui in new data keeps the last known bus information rather than clearing it.
        if (data.bui != null) bui = data.bui;

        // cpu advances across all cores of active chips only, because disabled chips skip their
        // cores; this assumes core IDs follow the order of the enabled chips.
        int cpu = minCoreID;
        for (int j = 0; j < chips.length; j++) {
            if (chips[j].lowLight == false) { //for every active chip on this node
                double chipUtilTotal = 0;
                int coresTested = 0;
                boolean localhl = false;
                if (bui != null) {
                    try {
                        chips[j].updateBusUtils(bui.getBuzForChip(minChipID + j)); //find the bus utilization info for the chip
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                for (int i = 0; i < sys.coresPerChip; i++) { //loop over every core on the chip

                    // The highlight only becomes true for a chip when one of its cores belongs to
                    // a selected LPAR; the border then takes the color of the last matching owner.
                    if (model.getSelectedLPARs(sys.systemIP).size() == 0) { 
                        localhl = false;
                    } else if (model.getSelectedLPARs(sys.systemIP).contains(sys.coreOwners[cpu])){
                        localhl = true;
                        chips[j].borderColor = Util.getLPARColor(sys.coreOwners[cpu], model.getLPARColors());
                    }

                    // Cores whose owner value is below -2 are left out of the average, as are all
                    // cores when utils is null.
                    if (data.sys.coreOwners[cpu] >= -2 && data.utils != null) { //check that the core is active
                        try {
                            chipUtilTotal += data.utils[cpu]; //add up the utilization for all the cores on the chip
                            coresTested++;
                        } catch (Exception e) {
                            e.printStackTrace();
                            // An index past the end of utils stops summing the rest of this chip's
                            // cores, but cpu is not advanced for them.
                            break;
                        }
                    }
                    
                    cpu++;
                }
                
                chips[j].highLight = localhl;
                
                // If no core was counted, the chip shows 0 instead of dividing by zero.
                if (coresTested > 0) {
                    chips[j].setUtil(chipUtilTotal / coresTested); //take the average
                } else {
                    chips[j].setUtil(0);
                }
            } else {
                chips[j].setUtil(0);
            }
        }
        repaint();
    }

    /**
     * Return the X location, in this panel's parent, of the center of the given chip on this node 
     * @param i  the index of the chip
     * @return  the x location
     */
    public int getChipCenterX(int i) {
        // The result is relative to this panel's parent, not to the screen, and adds the chip
        // center to both panel offsets.
        return getX() + Util.getCenterX(chips[i]) + centerPanel.getX();
    }

    /**
     * Return the Y location, in this panel's parent, of the center of the chip on this node
     * @param i the index of the chip
     * @return  the y location
     */
    public int getChipCenterY(int i) {
        return getY() + Util.getCenterY(chips[i]) + centerPanel.getY();
    }



    /**
     * Returns an empty menu.
     */
    public JPopupMenu getUtilPopUp() {
        JPopupMenu popup = new JPopupMenu();
        return popup;
    }
    
    /**
     * Return the tool tip (pop-up) text for this node, which reflects the utilization of the node-to-node busses
     */
    public String getToolTipText() {
        // Builds HTML so Swing renders the bold title and line breaks in the tool tip.
        StringBuffer retString = new StringBuffer();
        retString.append("<html><b>");
        retString.append(Util.getMessage(MriKeys.KEY_NODE_INTERCONNECT, Util.getGlobalizedInteger(nodeNum)));
        retString.append("</b><br />");
        
        if (!isEnabled) {
            retString.append("<i>" + Util.getMessage(MriKeys.KEY_NODE_DISABLED) + "</i>");
        } else {
            for (String s: nodeNodeUtils) {
                retString.append(s + "<br />");
            }
            if (nodeNodeUtils.size() == 0) {
                retString.append("<i>" + Util.getMessage(MriKeys.KEY_NODE_INTERCONNECT_NONE) + "</i>");
            }
        }

        retString.append("</html>");

        return retString.toString();
    }
}
