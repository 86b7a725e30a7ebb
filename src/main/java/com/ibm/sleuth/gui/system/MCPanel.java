package com.ibm.sleuth.gui.system;

import com.ibm.sleuth.Config;
import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.logic.info.ThresholdList;
import com.ibm.sleuth.mri.MriKeys;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;

import javax.swing.JLabel;

/**
 * Panel that represents a single memory controller in the ChipPanel with its bandwidth.
 *
 */
@Copyright("Licensed Materials - Property of Sample Vendor\n(C) Copyright Sample Vendor 2012, 2013. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
public class MCPanel extends BusPanel {
	private static final long serialVersionUID = 1L;
	/** Constant to represent MC0 type. */
	final public static int MC0_TYPE = 0;
	/** Constant to represent MC1 type. */
	final public static int MC1_TYPE = 1;
	/** Constant to represent MC2 type. */
	final public static int MC2_TYPE = 2;
	/** Constant to represent MC3 type. */
	final public static int MC3_TYPE = 3;
	/** Array to provide label text for MC bus. */
	final private static String[] TYPE_LABELS = { "MC0", "MC1", "MC2", "MC3" };
	/** Center label of border layout that contains bandwidth. */
	protected final JLabel middle;
	/** ChipPanel that this MC is added to. */
	private final ChipPanel chipPanel;
	/** Generation represented by this MC panel. */
	private final int generation;

	/**
	 * Creates a new memory controller panel. Should only be instantiated by the chip panel it will be added to.
	 *
	 * @param cp chip panel this MC bus will be added to.
	 * @param gen generation for this MC bus.
	 * @param type Memory Controller type.
	 * @param listThresholds for determining when to turn on the red line indicator, can be null.
	 * @see #MC0_TYPE
	 * @see #MC1_TYPE
	 * @see #MC2_TYPE
	 * @see #MC3_TYPE
	 */
	public MCPanel(ChipPanel cp, int gen, int type, ThresholdList listThresholds)
	{
		super( listThresholds);
		chipPanel = cp;
		generation = gen;
		// type must be 0 to 3 or the lookup throws; every generation uses the MC labels.
		label =  TYPE_LABELS[type];
		setLayout( new BorderLayout(0,0));
		setInsets( 0, 10, 0, 10);		
		// Placeholder text sizes the label before real data arrives.
		add( middle = initLabel( Util.getMessage( MriKeys.KEY_MB, Util.getGlobalizedInteger(99L))), BorderLayout.CENTER);
	}
	
	public Dimension getPreferredSize() {
		if ( !Config.getInstance().isDynamicScaling() ) {
			Dimension d = super.getPreferredSize();
			// Width stays so panel is not squished as it's the same for all.
			//  But on POWER7 we stretch panels in height based on POWER7 usage.
			if ( generation == 7 ) {
				// Reduce our height by the gap between panels.
				d.height = (chipPanel.getSize().height/2)-(5);
			} else {
			// On POWER8 panels are shorter.
			d.height = (chipPanel.getSize().height/4)-(5);
			}
    		return d;
    	}
    	return super.getPreferredSize();
	}

	public Dimension getMinimumSize() {
		return getPreferredSize();
	}
	
	/**
	 * Paints the various labels for this panel using the given Graphics object.
	 * @param g Graphics2D object.
	 */
	protected void drawLabel(Graphics2D g) {
		if (enabled) {
			middle.setForeground(labelColor);
		} else {
			middle.setForeground(Color.LIGHT_GRAY);
		}		
		// Only outbound values are shown; an MB rate of -1 leaves out the rate line.
		if (enabled && outBusyPercentage > -1) {
			StringBuffer sb = new StringBuffer("<html><center>"+label+"<br>");
			sb.append(Util.getMessage( MriKeys.KEY_PERCENT, Util.getGlobalizedInteger(outBusyPercentage)));
			if ( outMBRate != -1 )
				sb.append("<br>"+Util.getMessage( MriKeys.KEY_MB, Util.getGlobalizedInteger(outMBRate)));
			sb.append("</center></html>");
			middle.setText(sb.toString());
		} else {
			middle.setText(label);
		}
	}
	
	/**
	 * Returns a tooltip for this panel.
	 */
	public String getToolTipText()
	{
		if (enabled) {
			return Util.getMessage(MriKeys.KEY_MC_HELP);
		} else {
			return Util.getMessage(MriKeys.KEY_BUS_NOT_ENABLED, label);
		}
	}

}
