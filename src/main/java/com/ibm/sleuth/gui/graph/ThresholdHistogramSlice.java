/*
 * Paints a histogram slice as stacked bands. Each point's start and end fractions are scaled to
 * the panel height and stacked upward from the bottom, and only the topmost band is drawn, as a
 * translucent quadrilateral with a 3-pixel line along its upper edge. The colour comes from the
 * ThresholdList, using the last point's end value as a percentage. data must hold at least one
 * point, because the colour lookup reads the last entry.
 */
package com.ibm.sleuth.gui.graph;

import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.logic.info.ThresholdList;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;

@Copyright("Licensed Materials - Property of Example Corp.\n(C) Copyright Example Corp. 2012, 2013. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class ThresholdHistogramSlice extends HistogramSlice {

    private static final long serialVersionUID = 1L;
    private ThresholdList thresholds = null;

    public ThresholdHistogramSlice(int sliceSize, ThresholdList thresholds) {
        super(sliceSize);
        this.thresholds = thresholds;
    }

    @Override
    protected void paintComponent(Graphics g) {
        Graphics2D g2 = (Graphics2D)g;

        int start_offset = 0;
        int end_offset = 0;

        int y0 = getHeight();
        int y1 = getHeight();
        int y0m1 = getHeight();
        int y1m1 = getHeight();

        // stack the points; y0m1/y1m1 end up as the base of the top point
        for (int i = 0; i < data.length; ++i) {

            // Example: height 100 and a start of 0.4 give 40 pixels.
            start_offset = (int)(getHeight() * data[i].getStartPoint());
            end_offset = (int)(getHeight() * data[i].getEndPoint());

            y0m1 = y0;
            y1m1 = y1;

            y0 -= start_offset;
            y1 -= end_offset;
        }

        Color utilColor = thresholds.getUtilColor(data[data.length - 1].getEndPoint() * 100);

        // Alpha 140 of 255 lets the grid show through the fill, while the edge line below stays
        // opaque.
        g2.setColor(Util.getAlphaColor(utilColor, 140));
        // The corners are left base, left top, right top and right base, which outline only the
        // top point's band.
        g2.fillPolygon(new int[] { 0, 0, getWidth(), getWidth() }, new int[] { y0m1, y0, y1, y1m1 }, 4);
        g2.setColor(utilColor);
        g2.setStroke(new BasicStroke(3));
        g2.drawLine(0, y0, getWidth(), y1);
    }

}
