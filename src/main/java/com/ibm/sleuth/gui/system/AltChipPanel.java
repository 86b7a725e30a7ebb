package com.ibm.sleuth.gui.system;

import com.ibm.sleuth.Config;
import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.LogUtility;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.gui.InsetPanel;
import com.ibm.sleuth.logic.info.ThresholdList;
import com.ibm.sleuth.logic.info.system.BUZ;
import com.ibm.sleuth.logic.util.VisConstants;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JLabel;

/**
 * Represents a chip in the system view panel.
 */
@Copyright(
        "Licensed Materials - Property of Example Holdings\n" +
        "(C) Copyright Example Holdings 2012, 2013. All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Holdings.\n")
public class AltChipPanel extends InsetPanel {
	
	private static final long serialVersionUID = 1L;

	public ThresholdList cpuThresholds;  //thresholds for the color of the chip background 

    private int util; //the CPU utilization for this chip

    public BUZ buz; //Pseudo-HashTable containing utilization data for the buses of the processor

    public boolean lowLight = false; //should we be rendered in the neutral color?
    public boolean highLight = false; //is the chip owned by a selected LPAR?
    public Color borderColor = Util.getForegroundColor();
    
    private JLabel label;
    
    private final SystemPanel systemPanel;

    private boolean override = true;
    
    /**
     * Constructor
     * @param cpuThresholds the thresholds for the color of the chip background
     */
    public AltChipPanel(SystemPanel systemPanel, ThresholdList cpuThresholds) {
        // Insets are 8 px top and bottom and 6 px left and right, so the label sits slightly away
        // from the drawn border.
        super(8, 6, 8, 6);
        this.cpuThresholds = cpuThresholds;
        this.systemPanel = systemPanel;
        this.buz = new BUZ();
        
        this.label = new JLabel(Util.getGlobalizedInteger(util));
        label.setHorizontalAlignment(JLabel.CENTER);
        
        setLayout(new BorderLayout());
        
        add(label, BorderLayout.CENTER);
        
        setBorder(Util.getDefaultLineBorder());
    }

    /**
     * Builds a throwaway panel with null SystemPanel and thresholds, so it must never be painted;
     * override is turned off so getPreferredSize does not dereference the null SystemPanel.
     */
    public static Dimension getNoScalePreferredSize() {
    	AltChipPanel panel = new AltChipPanel(null, null);
    	
    	// "100" is the widest label setUtil can normally produce, so the measured size fits any
    	// utilization from 0 to 100.
    	panel.label.setText("100");
    	panel.override = false;

        Dimension size = panel.getPreferredSize();
        
        int result = size.width;
        
        // The result is square, using the larger of width and height and never less than 30 px;
        // for example, a 24x18 label area gives 30x30.
        if (size.height > result) result = size.height;
        if (result < 30) result = 30;
        
    	Dimension dimension = new Dimension(result, result);

    	LogUtility.logInfo("AltChipPanel preferred size is " + result);
    	
        return dimension;
    }

    /**
     * Reports the preferred size as the minimum so layouts never shrink a chip below the shared
     * size.
     */
    public Dimension getMinimumSize() {
    	return getPreferredSize();
    }
    
    @Override
    public Dimension getPreferredSize() {
    	// While override is true, every chip takes its size from the owning SystemPanel, so all
    	// chips stay the same size.
    	if (override) return systemPanel.getAltChipPanelSize();
    	else return super.getPreferredSize();
    }
    
    /**
     * Draws the chip's back filled with a color based on the cpuThresholds and the current utilization
     */
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);

        ThresholdList t = cpuThresholds;
        Graphics2D g2d = (Graphics2D) g;

        // Disabled chips ignore utilization and are painted in the neutral color.
        Color c1 = lowLight ? VisConstants.NEUTRAL : t.getUtilColor(util);
        
        Color c2 = c1;
        // With gradients enabled, the top color is 50 darker per channel, clamped at 0; for
        // example, (200, 30, 90) becomes (150, 0, 40).
        if (Config.getInstance().isGradientsEnabled()) {
        	c2 = new Color(
        			Math.max(0, c1.getRed() - 50),
        			Math.max(0, c1.getGreen() - 50),
        			Math.max(0, c1.getBlue() - 50));
        }
        
        GradientPaint gp = new GradientPaint(0, 0, c2, 0, getHeight(), c1);
        
        g2d.setPaint(gp);
        g2d.fillRect(0, 0, getWidth(), getHeight());
        
        if (lowLight) g2d.setColor(Color.LIGHT_GRAY); //sets only the Graphics color; the number label keeps its own foreground
        else g2d.setColor(cpuThresholds.getFontColor());
        

        setOpaque(true);
    }


    /**
     * Updates the utilization for the chip
     * @param util chip's CPU unitilization as a decimal number between 0 and 1
     */
    public void setUtil(double util) {
        // Truncates rather than rounds; for example, 0.457 is stored as 45, and the label shows
        // that integer percent.
        this.util = (int)(util * 100);
        label.setText(Util.getGlobalizedInteger(this.util));
    }



    /**
     * Updates the utilization for the buses of the chip
     * @param busUtils the bus utilization data for the chip
     */
    public void updateBusUtils(BUZ busUtils) {
        buz = busUtils;
    }
}
