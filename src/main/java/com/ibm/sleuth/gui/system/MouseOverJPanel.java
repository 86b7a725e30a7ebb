package com.ibm.sleuth.gui.system;

import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.gui.SPanel;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.BorderFactory;
import javax.swing.border.Border;

/**
 * MouseOverJPanel is a JPanel that can change when the mouse is moved over it. Transitions are not gradual.
 */
@Copyright("Licensed Materials - Property of Sample Vendor\n(C) Copyright Sample Vendor 2012, 2013. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
public class MouseOverJPanel extends SPanel implements MouseListener
{
	private static final long serialVersionUID = 1L;
	// Border to use when mouse is over panel.
	private static final Border MOUSE_OVER_BORDER = BorderFactory.createLineBorder(Util.MEDIUM_BLUE, 2);

	protected boolean mouseOverEnabled = true;
	/**
	 * Original border of the panel when the mouse hovered over it.
	 */
	private Border originalBorder = null;

	public MouseOverJPanel()
	{
		super();
		addMouseListener(this);
	}
	
	public MouseOverJPanel(boolean isDB)
	{
		super(isDB);
		addMouseListener(this);
	}
	
	public void setMouseOverEnabled( boolean x )
	{
		mouseOverEnabled = x;
	}

	public void mouseClicked(MouseEvent e)
	{}

	public void mouseEntered(MouseEvent e)
	{
		if (mouseOverEnabled)
		{
			// Saved on every entry, so mouseExited restores whatever border was set before the
			// hover.
			originalBorder = getBorder();
			setBorder(MOUSE_OVER_BORDER);
			// The border is painted at once and does not wait for the next repaint.
			paintBorder(getGraphics());
		}
	}

	public void mouseExited(MouseEvent e)
	{
		if (mouseOverEnabled)
		{
			// If mouse-over is switched off while hovering, this restore is skipped and the hover
			// border stays.
			setBorder(originalBorder);
			// Only paint the border while this panel and its parent are visible.
			if ( isVisible() && getParent() != null && getParent().isVisible() )
				paintBorder(getGraphics());
		}
	}

	public void mousePressed(MouseEvent e)
	{

	}

	public void mouseReleased(MouseEvent e)
	{}

}
