package com.ibm.sleuth.gui.system;

import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.gui.InsetPanel;
import com.ibm.sleuth.logic.info.ThresholdList;
import com.ibm.sleuth.logic.info.system.BUZ;
import com.ibm.sleuth.logic.util.VisConstants;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JLabel;
import javax.swing.ToolTipManager;

/**
 * Base of the bus boxes (GX/PHB and MC) of a ChipPanel. The box is filled with the threshold
 * color of the busier direction (neutral while disabled or without data); the subclass then
 * sets its label texts in drawLabel.
 */
@Copyright(Copyright.COPYRIGHT)
public abstract class BusPanel extends InsetPanel {
	private static final long serialVersionUID = 1L;

	/** Thresholds for the fill color; may be null. */
	protected ThresholdList thresholds;
	/** Bus name shown, e.g. "GX0", "MC1". */
	protected String label = "";
	/** Is the bus present on the chip? */
	protected boolean enabled = true;
	/** Busy percentages and MB rates; -1 means no data. */
	protected int outBusyPercentage = -1, inBusyPercentage = -1, outMBRate = -1, inMBRate = -1;
	/** Color for the label texts, set before drawLabel is called. */
	protected Color labelColor = Util.getForegroundColor();

	/**
	 * @param listThresholds thresholds for the fill color, can be null.
	 */
	public BusPanel(ThresholdList listThresholds) {
		// No inner insets; the subclass lays out its labels edge to edge.
		super(0, 0, 0, 0);
		this.thresholds = listThresholds;
		setBorder(Util.getDefaultLineBorder());
		setOpaque(true);
		// Registered explicitly so the tooltip manager asks this panel for its tooltip.
		ToolTipManager.sharedInstance().registerComponent(this);
	}

	/**
	 * Creates a centred label.
	 */
	protected JLabel initLabel(String text) {
		return new JLabel(text, JLabel.CENTER);
	}

	/**
	 * Sets the label texts and colors for the current values.
	 */
	protected abstract void drawLabel(Graphics2D g);

	/**
	 * Takes the values of a one-direction bus (MC); the owner repaints.
	 */
	public void updateData(BUZ.Bus bus) {
		// A one-direction bus fills only the out values; the in values stay at -1, so the fill
		// follows the out direction.
		outBusyPercentage = bus.util;
		outMBRate = bus.mb;
	}

	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		// The busier direction decides the color. When both are -1 the box is drawn in the neutral
		// color.
		int busy = Math.max(outBusyPercentage, inBusyPercentage);
		Color c = (!enabled || busy < 0 || thresholds == null) ? VisConstants.NEUTRAL : thresholds.getUtilColor(busy);
		g.setColor(c);
		g.fillRect(0, 0, getWidth(), getHeight());
		// Set before drawLabel so the subclass reads the color of this paint. The threshold font
		// color wins over the foreground.
		labelColor = (thresholds != null && thresholds.getFontColor() != null) ? thresholds.getFontColor() : getForeground();
		drawLabel((Graphics2D) g);
	}
}
