package com.ibm.sleuth.gui.system;

import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.Util;

import javax.swing.JComponent;

/**
 * A bus drawn as a line in a node view: either between the centres of two chips of the node, or
 * from the centre of one chip to a fixed point (a link that leaves the node). The end points are
 * computed when asked, so the line follows the chips when the layout changes. Coordinates are in
 * the chips' parent.
 */
@Copyright(Copyright.COPYRIGHT)
public class BusLine {

	/** Bus name as BUZ.getBusByName resolves it, e.g. "X", "A". */
	public String busName;
	/** System chip ID of the chip the line starts at. */
	public int startingChip;
	/** System chip ID of the chip the line ends at (the starting chip for a link leaving the node). */
	public int endingChip;
	/** False when one of the two chips is disabled. */
	public boolean active = true;

	private final JComponent start;
	private final JComponent end;
	private final int endX, endY;

	/**
	 * A bus between two chips.
	 */
	public BusLine(String busName, int startingChip, int endingChip, JComponent start, JComponent end, boolean active) {
		this.busName = busName;
		this.startingChip = startingChip;
		this.endingChip = endingChip;
		this.start = start;
		this.end = end;
		// Unused for a line between two chips; getEndPointX/Y read end instead.
		this.endX = 0;
		this.endY = 0;
		this.active = active;
	}

	/**
	 * A bus leaving the node: from the chip's centre to the fixed point (endX, endY).
	 */
	public BusLine(String busName, int chipID, JComponent start, int endX, int endY) {
		this.busName = busName;
		this.startingChip = chipID;
		// Start and end chip are the same for a link leaving the node. NodePanel tests
		// startingChip == endingChip to place that link's label.
		this.endingChip = chipID;
		this.start = start;
		// A null end makes getEndPointX/Y return the fixed point. active keeps its default of
		// true.
		this.end = null;
		this.endX = endX;
		this.endY = endY;
	}

	public int getStartPointX() {
		// Computed on every call, so the line follows the chip after a relayout.
		return Util.getCenterX(start);
	}

	public int getStartPointY() {
		return Util.getCenterY(start);
	}

	public int getEndPointX() {
		return end == null ? endX : Util.getCenterX(end);
	}

	public int getEndPointY() {
		return end == null ? endY : Util.getCenterY(end);
	}
}
