/*
 * Paints a vertical gradient behind the panel's contents, from the neutral color at the top to
 * light grey at the bottom when the configuration enables gradients, otherwise a flat neutral
 * fill.
 */
package com.ibm.sleuth.gui;

import com.ibm.sleuth.Config;
import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.logic.util.VisConstants;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;

/**
 * Extension to InsetPanel with an optional gradient background.
 * 
 */
@Copyright("Licensed Materials - Property of Example Corp\n(C) Copyright Example Corp. 2012, 2013. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class GradientPanel extends InsetPanel {
	private static final long serialVersionUID = 1L;

	@Override
	protected void paintComponent(Graphics graphics) {
		Graphics2D g2 = (Graphics2D) graphics;
		Color neutral = VisConstants.NEUTRAL;
		Color endColor = neutral;
		if (Config.getInstance().isGradientsEnabled()) {
			endColor = new Color(210, 210, 210);
		}
		g2.setPaint(new GradientPaint(0, 0, neutral, 0, getHeight(),
				endColor));
		g2.fillRect(0, 0, getWidth(), getHeight());
		// Turning opacity off while the superclass paints stops Swing from filling over the
		// gradient with the background color; it is then restored.
		setOpaque(false);
		super.paintComponent(graphics);
		setOpaque(true);
	}
}
