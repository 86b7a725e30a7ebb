package com.ibm.sleuth.gui;

import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.mri.MriKeys;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * This class is used to put a title, icon, restore window
 * button and close tab button together for the Tabs class.
 * 
 */
@Copyright("Licensed Materials - Property of Example Vendor\n" +
"(C) Copyright Example Vendor 2012, 2013. All Rights Reserved.\n" +
"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
public class TabButtons extends JPanel implements ActionListener, MouseListener {

	private static final long serialVersionUID = 1L;

	public static final int TAB_CLOSE = 0;
	public static final int TAB_RESTORE = 1;

	private final Tabs pane;

	/***************************************************************************
	 * Creates the TabButtons for the Tabs class
	 * 
	 * @param pane
	 *            Tabs to move window to
	 * @param icon
	 *            icon to display on the tab
	 */
	public TabButtons(Tabs pane, Icon icon) {

		// Builds the custom tab header: an icon, a live title, then the restore and close buttons,
		// in that order.
		super(new FlowLayout(FlowLayout.LEADING, 0, 0));
		this.pane = pane;
		setOpaque(false);

		add(new JLabel(icon));
		add(new TabTitle(this));
		add(new TabButton(this, TAB_RESTORE));
		add(new TabButton(this, TAB_CLOSE));

		setBorder(BorderFactory.createEmptyBorder(2, 0, 0, 0));

		applyComponentOrientation(Util.getComponentOrientation());
	}

	@Override
	/**
	 * Performs the action of the pressed tab button
	 */
	public void actionPerformed(ActionEvent e) {
		// The tab index is looked up at click time, because indexes shift as other tabs are added
		// or removed.
		if (e.getSource() instanceof TabButton) {
			TabButton b = (TabButton) e.getSource();
			int i = pane.indexOfTabComponent(TabButtons.this);
			// b.type is TAB_CLOSE or TAB_RESTORE, matching the values Tabs.doTabAction checks.
			pane.doTabAction(i, b.type);
		}

	}

	@Override
	public void mouseClicked(MouseEvent e) {
		// unused listener

	}

	@Override
	public void mousePressed(MouseEvent e) {
		// unused listener

	}

	@Override
	public void mouseReleased(MouseEvent e) {
		// unused listener

	}

	@Override
	/**
	 * Shows the button border while the mouse is over it
	 */
	public void mouseEntered(MouseEvent e) {
		// only do action for buttons
		if (e.getComponent() instanceof AbstractButton) {
			((AbstractButton) e.getComponent()).setBorderPainted(true);
		}
	}

	@Override
	/**
	 * Hides the button border when the mouse leaves it
	 */
	public void mouseExited(MouseEvent e) {
		// only do action for buttons
		if (e.getComponent() instanceof AbstractButton) {
			((AbstractButton) e.getComponent()).setBorderPainted(false);
		}
	}

	@Copyright("Licensed Materials - Property of Example Vendor\n" +
	"(C) Copyright Example Vendor 2012, 2013. All Rights Reserved.\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
	/**
	 * Creates the tab title
	 */
	private static class TabTitle extends JLabel {

		private static final long serialVersionUID = 1L;

		private final TabButtons tb;

		/**
		 * This label keeps no text of its own; getText reads the title from the tab pane each time
		 * it is called.
		 */
		public TabTitle(TabButtons tb) {
			this.tb = tb;
			setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 5));
		}

		@Override
		/**
		 * Returns the title of the tab
		 */
		public String getText() {
			// dynamically get title
			if (tb != null) {
				int i = tb.pane.indexOfTabComponent(tb);
				if (i != -1) {
					return tb.pane.getTitleAt(i);
				}
			}
			// A single space rather than an empty string, which keeps the label's height when no
			// title is available.
			return " ";
		}
	}

	@Copyright("Licensed Materials - Property of Example Vendor\n" +
	"(C) Copyright Example Vendor 2012, 2013. All Rights Reserved.\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
	/**
	 * Creates the tab button for the Tabs class
	 * 
	 */

	private static class TabButton extends JButton {

		/**
		 * CLASS FIELDS -----------------------------------------------------
		 **/
		private static final long serialVersionUID = 1L;

		private final int type;

		/**
		 * CONSTRUCTOR ------------------------------------------------------
		 **/
		public TabButton(TabButtons buttons, int type) {
			super(Util.getImageIcon((type == TAB_RESTORE) ? Util.ICON_RESTORE : Util.ICON_TABX));
			this.type = type;

			// A fixed 17x17 size keeps the buttons small inside the tab header.
			int size = 17;

			this.setPreferredSize(new Dimension(size, size));
			this.setToolTipText(Util.getMessage((type == TAB_RESTORE) ? MriKeys.KEY_RESTORE_WINDOW : MriKeys.KEY_CLOSE_TAB));

			// Make the button look the same for all Laf's

			this.setContentAreaFilled(false);
			// Not focusable, so clicking a tab button does not take focus away from the tab
			// content.
			this.setFocusable(false);
			this.setBorder(BorderFactory.createEtchedBorder());
			// The border is painted only while the mouse is over the button, via the mouseEntered
			// and mouseExited handlers of TabButtons.
			this.setBorderPainted(false);

			// The owning TabButtons handles both clicks and hover for every button.
			this.addActionListener(buttons);
			this.addMouseListener(buttons);
			this.setRolloverEnabled(true);
		}

	}

}
