/*
 * A panel whose insets come from four stored values rather than from its border. It can paint a
 * vertical two-colour gradient and carry an etched titled border. setTitledBorder creates that
 * border on its first call and moves the top inset down. getInsets adds extra padding around a
 * titled border when the configured font size is large. setEnabled greys the title, using colours
 * it looks up once and then shares across every instance through static fields.
 */
package com.ibm.sleuth.gui;

import com.ibm.sleuth.Config;
import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.Util;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.border.TitledBorder;

@Copyright("Licensed Materials - Property of IBM\n" +
        "(C) Copyright IBM Corp. 2012, 2013. All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class InsetPanel extends JPanel {

    private static final long serialVersionUID = 1L;

    /**
     * Provides a standard way to track how much space between borders and
     * components.
     */
    public static final int SPACER = 10;

    /**
     * Provides a standard way to track how much space between borders and
     * components.
     */
    public static final int HALF_SPACER = SPACER / 2;

    /**
     * Provides a standard way to pad buttons.
     */
    public static final int BUTTON_PADDING = 7;

    private static Color activeTitle = null;

    private static Color inactiveTitle = null;

    /**
     * 0 means the title colours have not been looked up yet, 1 means they are unavailable so the
     * title colour is never changed, and 2 means both were found; because the field is static, the
     * first lookup decides this for all panels.
     */
    private static int titleColorState = 0;

    /**
     * These four values are what getInsets returns, so they decide the padding whatever border is
     * set.
     */
    private int top;

    private int left;

    private int bottom;

    private int right;

    private Color northGradient;

    private Color southGradient;

    private TitledBorder tb;

    public InsetPanel() {
        this(SPACER, SPACER, SPACER, SPACER);
    }

    public InsetPanel(int top, int left, int bottom, int right) {

        setInsets(top, left, bottom, right);

        // by default we have no gradient
        this.northGradient = null;
        this.southGradient = null;
        this.tb = null;
    }

    /**
     * Calling this after setTitledBorder overwrites the top offset that method added.
     */
    public void setInsets(int top, int left, int bottom, int right) {
        this.top = top;
        this.left = left;
        this.bottom = bottom;
        this.right = right;
    }

    public void setTitledBorder(String key) {
        if (tb == null) {
        	tb = BorderFactory.createTitledBorder(BorderFactory.createEtchedBorder(), Util.getMessage(key));
        	// Only the first call adds this offset, so renaming the title never grows the gap
        	// again; for example, a border with a minimum height of 30 moves the top inset down by
        	// 10.
        	top += tb.getMinimumSize(this).height/3; // offset top by 1/3 of title height
    		setBorder(tb);
        } else {
        	tb.setTitle(Util.getMessage(key));
    		setBorder(tb);
        	repaint();
        }
    }

    public void setGradientColors(Color north, Color south) {
        this.northGradient = north;
        this.southGradient = south;
    }

    protected void paintComponent(Graphics og) {

        // The gradient is used only when both colours are set; otherwise the panel paints
        // normally.
        if (northGradient == null || southGradient == null) {
            super.paintComponent(og);
        }
        else {
            int width = getWidth();
            int height = getHeight();
            Graphics2D g = (Graphics2D) og;
            // The gradient runs from the north colour at y 0 to the south colour at the panel's
            // bottom edge and fills the whole area, so the normal background painting is skipped.
            GradientPaint p = new GradientPaint(0, 0, northGradient, 0, height, southGradient);
            g.setPaint(p);
            g.fillRect(0, 0, width, height);
        }
    }

    public Insets getInsets() {
        if (tb != null) {
	        // larger fonts need extra room around a titled border
	        if (Config.getInstance().getFontSize() >= 26) {
	            return new Insets(top + SPACER, left + HALF_SPACER, bottom + HALF_SPACER, right + HALF_SPACER);
	        } else if (Config.getInstance().getFontSize() >= 20) {
				return new Insets(top + HALF_SPACER, left + HALF_SPACER, bottom + HALF_SPACER,
							right + HALF_SPACER);
	        }
        }
		return new Insets(this.top, this.left, this.bottom, this.right);
	}
    
    public void setEnabled(boolean enable) {
    	super.setEnabled(enable);
    	if (tb != null) {
    		// The lookup needs the border to exist, so it happens on the first setEnabled call
    		// made after a titled border is set.
    		if (titleColorState == 0) {
    			// figure out once whether active/inactive title colors are available
				try {
					activeTitle = tb.getTitleColor();
					inactiveTitle = UIManager.getDefaults().getColor("textInactiveText");
					if (activeTitle == null || inactiveTitle == null) {
						titleColorState = 1;
					} else {
						titleColorState = 2;
					}
				} catch (Exception e) {
					titleColorState = 1;
				}
    		}

    		if (titleColorState == 2) {
    			tb.setTitleColor(enable ? activeTitle : inactiveTitle);
    		}
    	}
    }
}
