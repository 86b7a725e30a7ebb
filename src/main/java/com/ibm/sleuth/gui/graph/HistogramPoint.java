package com.ibm.sleuth.gui.graph;

import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.Util;

import java.awt.Color;

/**
 * Class defining a point on a histogram slice
 *
 */
@Copyright("Licensed Materials - Property of Example Vendor\n(C) Copyright Example Vendor 2012, 2013. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
public class HistogramPoint {

	/** The start point */
	private double startPoint = 0;

	/** The end point */
	private double endPoint = 0;

	/** The color of the point */
	public Color color = Color.GREEN;

	/** The label used by the color key */
	public String label = " ";

	/**
	 * Creates a new histogram point
	 *
	 * @param start The start point of the histogram point
	 * @param end The end point of the histogram point
	 * @param color The color of the histogram point
	 * @param label The label of the histogram point (for the key)
	 */
	public HistogramPoint(double start, double end, Color color, String label) {
		// Start and end are fractions of the slice height, applied per point in HistogramSlice.
		startPoint = start;
		endPoint = end;
		this.color = color;
		this.label = label;
	}

	/**
	 * Gets the start point of the point based on orientation
	 *
	 * @return The start point of the point based on orientation
	 */
	public double getStartPoint() {
		if (Util.getComponentOrientation().isLeftToRight()) {
			return startPoint;
		} else {
			return endPoint;
		}
	}

	/**
	 * Gets the end point of the point based on orientation
	 *
	 * @return The end point of the point based on orientation
	 */
	public double getEndPoint() {
		if (Util.getComponentOrientation().isLeftToRight()) {
			return endPoint;
		} else {
			return startPoint;
		}
	}
}
