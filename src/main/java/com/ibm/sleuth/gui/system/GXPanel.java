package com.ibm.sleuth.gui.system;

import com.ibm.sleuth.Config;
import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.logic.info.ThresholdList;
import com.ibm.sleuth.logic.info.system.BUZ;
import com.ibm.sleuth.mri.MriKeys;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.GridLayout;

import javax.swing.JLabel;

/**
 * Panel that represents a single GX bus in the ChipPanel.
 *
 */
@Copyright("Licensed Materials - Property of Sample Vendor\n(C) Copyright Sample Vendor 2012, 2013. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
public class GXPanel extends BusPanel {
	private static final long serialVersionUID = 1L;
	/** Type for GX0 bus row. */
	final public static int GX0_TYPE = 0;
	/** Type for GX1 bus row. */
	final public static int GX1_TYPE = 1;
	/** Type for GX2 bus row. */
	final public static int GX2_TYPE = 2;
	/** Type for GX3 bus row. */
	final public static int GX3_TYPE = 3;

	/** Array of labels for POWER7 GX buses. */
	final private static String[] P7_TYPE_LABELS = {"GX0", "GX1", "GX2", "GX3"};
	/** Array of labels for POWER8 PHB naming convention. */
	final private static String[] P8_TYPE_LABELS = {"PHB0", "PHB1", "PHB2", "PHB3"};

	/** Label that contains type text like GX0, PHB1, etc. */
	protected final JLabel top;
	/** Label that contains bandwidth for outbound bus activity. */
	protected final JLabel middle;
	/** Label that contains bandwidth for inbound bus activity. */
	protected final JLabel bottom;
	/** Owner chip panel. Used to calculate own size. */
	private final ChipPanel chipPanel;
	/** Generation number this type of GX panel is for. */
	private final int generation;

	/**
	 * Creates a new GX bus. Should only be instantiated by the chip panel it
	 * will be added to.
	 *
	 * @param cp
	 *            chip panel this GX bus will be added to.
	 * @param gen
	 *            generation for this GX bus.
	 * @param type
	 *            GX bus type.
	 * @param listThresholds for determining when to turn on the red line indicator, can be null.
	 * @see #GX0_TYPE
	 * @see #GX1_TYPE
	 * @see #GX2_TYPE
	 * @see #GX3_TYPE
	 */
	public GXPanel(ChipPanel cp, int gen, int type, ThresholdList listThresholds)
	{
		super(listThresholds);
		chipPanel = cp;
		generation = gen;
		// Only generation 7 uses the GX labels; any other generation gets the PHB names. type must
		// be 0 to 3 or the lookup throws.
		label = (generation == 7) ? P7_TYPE_LABELS[type] : P8_TYPE_LABELS[type];
		setInsets(0, 5, 0, 5);
		setLayout(new GridLayout(3, 1, 0, 0));

		add(top = initLabel(label));
		// Placeholder values size the labels for wide text before real data arrives.
		add( middle = initLabel( getBusyMRI( MriKeys.KEY_GX_OUT, 100, 99)));
		add( bottom = initLabel( getBusyMRI( MriKeys.KEY_GX_IN, 100, 99)));
	}

	/**
	 * Returns the text for a GX bus direction; "-" is used when the busy percentage is -1 (not enabled).
	 * @param key mri key string to use for message type.
	 * @param busyPercent percent.
	 * @param mbRate rate.
	 * @return almost a ready-to-show string.
	 */
	private String getBusyMRI(String key, int busyPercent, int mbRate) {
		// A busy value of -1 shows "-" in place of the percent and rate.
		String message = ((busyPercent != -1) ? Util.getMessage( MriKeys.KEY_GX,
				Util.getGlobalizedInteger(busyPercent), Util.getGlobalizedInteger(mbRate) ) : "-");
		return Util.getMessage(key, message);
	}

	public Dimension getPreferredSize() {
		if ( !Config.getInstance().isDynamicScaling() ) {
			Dimension d = super.getPreferredSize();
			// Height stays so panel is not squished as it's the same for all.
			//  But on POWER7 we stretch panels in width based on POWER7 usage.
			if ( generation == 7 ) {
				// Reduce our width by the gap between panels.
				d.width = (chipPanel.getSize().width/2)-(5);
			} else {
			// On POWER8 panels are narrower.
			d.width = (chipPanel.getSize().width/4)-(5);
			}
    		return d;
    	}
    	return super.getPreferredSize();
	}

	public Dimension getMinimumSize() {
		// The minimum equals the preferred size, so layouts do not shrink the panel below its
		// computed share.
		return getPreferredSize();
	}

	/**
	 * Paints the labels for this panel using the given Graphics2D handle.
	 * @param g Graphics2D object to perform all drawing on.
	 */
	protected void drawLabel(Graphics2D g)
	{
		if (enabled) {
			top.setForeground(labelColor);
			middle.setForeground(labelColor);
			bottom.setForeground(labelColor);
		} else
			middle.setForeground(Color.LIGHT_GRAY);
		// With both directions at -1, only the label is shown, centred in the middle row.
		if (enabled && (outBusyPercentage > -1 || inBusyPercentage > -1)) {
			top.setText(label);
			middle.setText(getBusyMRI( MriKeys.KEY_GX_OUT, outBusyPercentage, outMBRate));
			bottom.setText(getBusyMRI( MriKeys.KEY_GX_IN, inBusyPercentage, inMBRate));
		} else {
			top.setText(" ");
			middle.setText(label);
			bottom.setText(" ");
		}
	}

	/**
	 * Returns a tooltip for this panel.
	 */
	public String getToolTipText()
	{
		if (enabled)
			return Util.getMessage(MriKeys.KEY_GX_HELP);
		else
			return Util.getMessage(MriKeys.KEY_BUS_NOT_ENABLED, label);
	}

	/**
	 * Method updateData.
	 * @param inBus BUZ.Bus object.
	 * @param outBus BUZ.Bus object.
	 */
	public void updateData(BUZ.Bus inBus, BUZ.Bus outBus)
	{
		// Stored values are only shown at the next drawLabel call, not here.
		inBusyPercentage = inBus.util;
		inMBRate = inBus.mb;
		outBusyPercentage = outBus.util;
		outMBRate = outBus.mb;
	}
}
