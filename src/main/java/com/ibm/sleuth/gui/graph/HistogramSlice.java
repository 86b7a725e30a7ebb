package com.ibm.sleuth.gui.graph;

import com.ibm.sleuth.Util;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JPanel;

/**
 * Creates a JPanel containing the given data ready to display on the histogram
 *
 */
public class HistogramSlice extends JPanel {

	private static final long serialVersionUID = 1L;

	/** The data to display on the histogram slice */
	public HistogramPoint[] data = new HistogramPoint[0];

	/** Indicates if the data should be outlined on the histogram slice */
	private boolean outlineData = false;

	/** Indicates if the data should be filled in on the histogram slice */
	private boolean solidData = true;

	/** The alpha level of the data colors */
	private int alphaLevel = 160;

	/** The outline width of the data points */
	private int lineWidth = 1;

	/**
	 * Creates a new histogram slice
	 */
	public HistogramSlice() {
		this(0);
	}

	/**
	 * Creates a new histogram slice
	 *
	 * @param size The initial data size of the histogram slice
	 */
	public HistogramSlice(int size) {
		super();
		data = new HistogramPoint[size];
		setPreferredSize(new Dimension(5, 5));
	}

	/**
	 * Draws the histogram slice onto the histogram
	 */
	@Override
	protected void paintComponent(Graphics g) {
		Graphics2D g2d = (Graphics2D)g;
		// Bands stack upward from the bottom edge, because y grows downward.
		double start = getHeight();
		double end = getHeight();
		double start_new = start;
		double end_new = end;
		double startPad = 0;
		double endPad = 0;

		for (int i = 0; i < data.length; i++) {
			try {
				double start_offset = getHeight() * data[i].getStartPoint();
				double end_offset = getHeight() * data[i].getEndPoint();

				// Points under one pixel at both ends are not drawn alone; their heights are
				// gathered and drawn together as one band at the end.
				if (start_offset < 1 && end_offset < 1) {
					startPad += start_offset;
					endPad += end_offset;
				} else {
					// The previous top becomes this band's bottom edge, so bands stack without
					// gaps.
					start_new = start;
					end_new = end;
					start = start - start_offset;
					end = end - end_offset;

					// Draw the data, transparent
					if (solidData) {
						Color color = Util.getAlphaColor(data[i].color, alphaLevel);
						g2d.setColor(color);
						g2d.fillPolygon(new int[] {0, 0, getWidth(), getWidth()}, 
								new int[] {(int)start_new, (int)start, (int)end, (int)end_new}, 4);
					}

					// Draw the outline of the data
					if (outlineData) {
						g2d.setColor(data[i].color);
						g2d.setStroke(new BasicStroke(this.lineWidth));
						g2d.drawLine(0, (int)start, getWidth(), (int)end);
					}
				}
			} catch (NullPointerException e) {
			}
		}
		// The gathered sub-pixel heights are drawn above all other bands in the colour for -1.
		start_new = start;
		end_new = end;
		start = start - startPad;
		end = end - endPad;

		// Draw the null space
		g2d.setColor(Util.getAlphaColor(Util.getLPARColor(-1), 160));
		g2d.fillPolygon(new int[] {0, 0, getWidth(), getWidth()}, 
				new int[] {(int)start_new, (int)start, (int)end, (int)end_new}, 4);
	}

	/**
	 *
	 * @return Whether the data is outlined
	 * @see HistogramSlice#outlineData
	 */
	public final boolean isOutlineData() {
		return outlineData;
	}

	/**
	 * Sets whether the histogram slice should be outline
	 *
	 * @param outlineData If true make an outline for the histogram slice
	 * @see HistogramSlice#outlineData
	 */
	public final void setOutlineData(boolean outlineData) {
		this.outlineData = outlineData;
	}

	/**
	 *
	 * @return Whether the data is color-filled
	 * @see HistogramSlice#solidData
	 */
	public final boolean isSolidData() {
		return solidData;
	}

	/**
	 * Sets whether the data should be color-filled
	 *
	 * @param filledData Whether the data should be color-filled
	 * @see HistogramSlice#solidData
	 */
	public final void setSolidData(boolean filledData) {
		this.solidData = filledData;
	}

	/**
	 *
	 * @return The alpha level of the data
	 * @see HistogramSlice#alphaLevel
	 */
	public final int getAlphaLevel() {
		return alphaLevel;
	}

	/**
	 * Sets the alpha level of the data
	 *
	 * @param alphaLevel The alpha level of the data
	 * @see HistogramSlice#alphaLevel
	 */
	public final void setAlphaLevel(int alphaLevel) {
		this.alphaLevel = alphaLevel;
	}

	/**
	 *
	 * @return The outline width of the data points
	 * @see HistogramSlice#lineWidth
	 */
	public final int getLineWidth() {
		return lineWidth;
	}

	/**
	 * Sets the outline width of the data points
	 *
	 * @param lineWidth The outline width of the data points
	 * @see HistogramSlice#lineWidth
	 */
	public final void setLineWidth(int lineWidth) {
		this.lineWidth = lineWidth;
	}
}
