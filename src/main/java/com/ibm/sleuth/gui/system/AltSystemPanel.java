package com.ibm.sleuth.gui.system;

import com.ibm.sleuth.Config;
import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.gui.SPanel;
import com.ibm.sleuth.gui.animation.BasicAnimator;
import com.ibm.sleuth.logic.info.ThresholdList;
import com.ibm.sleuth.logic.info.system.SysInfo;
import com.ibm.sleuth.logic.info.system.SystemData;
import com.ibm.sleuth.mri.MriKeys;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JLabel;
import javax.swing.ToolTipManager;

/**
 * The alternate system panel for the system view
 */
@Copyright(
        "Licensed Materials - Property of Example Holdings\n" +
        "(C) Copyright Example Holdings 2012, 2013. All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Holdings.\n")
public class AltSystemPanel extends SPanel implements BasicSystemViewPanel {

    private static final long serialVersionUID = 1L;
    
    /**
     * Fixed 100x95 size, set as current, minimum and preferred, so layouts keep it constant.
     */
    private static final Dimension SIZE = new Dimension(100, 95);
    
    private BasicAnimator<SystemData> animator;
    
    private ThresholdList cpuThresholds;

    public String sysName;

    private double util = 0;

    /**
     * Constructor
     * @param sys   the description of the system this panel represents
     * @param cpuThresholds the thresholds to use to render the system's background
     * @param listener the basic system view listener
     */
    public AltSystemPanel(SysInfo sys, String sysName, ThresholdList cpuThresholds, BasicSystemViewListener listener) {
        super(true);

        setBackground(Util.getBackgroundColor());
        this.cpuThresholds = cpuThresholds;
        this.sysName = sysName;

        
        setBorder(Util.getDefaultLineBorder());
        ToolTipManager.sharedInstance().registerComponent(this);
        setLayout(new BorderLayout());
        
        add(new JLabel(Util.getImageIcon("serverTab.png")), BorderLayout.CENTER);
        
        setSize(SIZE);
        setMinimumSize(SIZE);
        setPreferredSize(SIZE);
        setOpaque(true);
    }

    /**
     * Update the system utilization with new information
     * @param sData  the latest system data
     */
    @Override
    public void updateData(SystemData sData) {
    	// cecUtil is a fraction; for example, 0.375 gives 37.5 for both the color lookup and the
    	// percent text.
    	util = sData.cecUtil * 100.0;
        repaint();
    }

    /**
     * stub to match the interface, full bundle data not necessary for this view
     */
    @Override
    public void updateSystemLayout(SysInfo sys) {
    	//nothing to do here
    }
    
    /**
     * Tool tip text for the system which presents the Model and Serial number information 
     */
    public String getToolTipText() {

        StringBuffer retString = new StringBuffer("<html>");
        retString.append(sysName); //TODO put this in global form
        // Model and serial numbers always show 0.
        retString.append("<br />" + Util.getMessage(MriKeys.KEY_MODEL_NUMBER, 0)); // TODO model number not currently supported
        retString.append("<br />" + Util.getMessage(MriKeys.KEY_SERIAL_NUMBER, 0)); // TODO serial number not currently supported
        retString.append("</html>");

        return retString.toString();
    }

    private String getDisplayTitle() {
        return sysName;
    }

    /**
     * Draw the system's background based on the system utilization.
     * Also draw the system name
     * @param g the Graphics object to be used in rendering
     */
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        ThresholdList t = cpuThresholds;
        Graphics2D g2d = (Graphics2D) g;

        Color c1 = t.getUtilColor(util);
        Color c2 = c1;
        // The top color is 50 darker per channel, clamped at 0, matching the chip panels.
        if (Config.getInstance().isGradientsEnabled()) {
        	c2 = new Color(
        			Math.max(0, c1.getRed() - 50),
        			Math.max(0, c1.getGreen() - 50),
        			Math.max(0, c1.getBlue() - 50));
        }
        
        GradientPaint gp = new GradientPaint(0, 0, c2, 0, getHeight(), c1);

        g2d.setPaint(gp);
        g2d.fillRect(0, 0, getWidth(), getHeight());
        g2d.setColor(cpuThresholds.getFontColor());
        
        // XOR toggles bold, so an already bold font becomes plain.
        g2d.setFont(g2d.getFont().deriveFont(g2d.getFont().getStyle() ^ Font.BOLD));
        Util.drawCharsCenterTop(this, g2d, getDisplayTitle());
        Util.drawCharsCenterBottom(this, g2d, Util.getMessage(MriKeys.KEY_PERCENT, Util.getGlobalizedTwoDigitDecimal(util)));
        setOpaque(true);
    }

    @Override
    public Component getComponent() {
        return this;
    }

	@Override
	public void drawNextFrame(int frameMult, boolean direction) {
		//nothing to do here
	}

	/**
	 * This view always offers a next view and never a previous one.
	 */
	@Override
	public boolean hasNextSystemView() {
		return true;
	}

	@Override
	public boolean hasPrevSystemView() {
		return false;
	}

	@Override
	public String getUniqueID() {
		// The ID includes the system name, so panels for different systems stay distinct.
		return "AltSystemPanel: " + sysName;
	}

	@Override
	public void setAnimator(BasicAnimator<SystemData> animator) {
		this.animator = animator;
	}

	@Override
    public BasicAnimator<SystemData> getAnimator() {
		return animator;
	}

	@Override
	public void resetDisplay() {
		// Clears the shown utilization to 0, which paints the zero-utilization color.
		util = 0;
		repaint();
	}
}
