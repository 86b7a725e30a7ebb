/*
 * Shows one LPAR as a column: name and id at the top, a vertical utilization bar in the middle,
 * and assigned cores, entitled cores and state at the bottom. The owning EntPanel fills it through
 * the setters and sizes the bar with setBarHeight. Selection lives in SleuthModel, keyed by the
 * system's IP, and the panel's background is derived from it, with every shared LPAR using index
 * -1 so they highlight together. Hover paints light gray, a left click toggles selection, and a
 * double click or the popup item launches the LPAR. BAR_WIDTH and preferredWidth are static, so
 * the first measured instance sizes all others.
 */
package com.ibm.sleuth.gui.lpar;

import com.ibm.sleuth.Config;
import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.LogUtility;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.gui.InsetPanel;
import com.ibm.sleuth.gui.SPanel;
import com.ibm.sleuth.logic.SleuthModel;
import com.ibm.sleuth.logic.info.system.LPARList;
import com.ibm.sleuth.logic.info.system.SysInfo;
import com.ibm.sleuth.logic.net.SysletInstaller;
import com.ibm.sleuth.mri.MriKeys;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;

import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

@Copyright("Licensed Materials - Property of IBM\n" +
		   "(C) Copyright IBM Corp. 2012, 2013. All Rights Reserved.\n" +
		   "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA " +
		   "ADP Schedule Contract with IBM Corp.\n")
public class EntMetricPanel extends SPanel implements MouseListener, ActionListener
{
	private static final long serialVersionUID = 1L;

	/**
	 * Localized state text; setState accepts only this value or STATE_DEDICATED.
	 */
	public static final String STATE_SHARED = Util.getMessage(MriKeys.KEY_TABLE_STATE_SHARED);

	public static final String STATE_DEDICATED = Util.getMessage(MriKeys.KEY_TABLE_STATE_DEDICATED);

	/**
	 * Floor for the bar height, taken from LPARMetricPanel's bar size.
	 */
	private static final int MIN_BAR_HEIGHT = LPARMetricPanel.BAR_SIZE.height;

	/**
	 * Shared by every instance; -1 means not yet measured, and the first constructor to run sets
	 * it.
	 */
	private static int BAR_WIDTH = -1;

	private int lparId;

	/**
	 * Raw values kept for the getters, since the labels hold only formatted text.
	 */
	private double utilNum;

	private double assignedNum;

	private double entitledNum;

	// The UI panel that corresponds to this EntMetricPanel instance
	private EntPanel parent;

	private JLabel lparName;

	private JLabel lpar;

	private VerticalBar utilPanel;

	private JLabel assigned;

	private JLabel entitled;

	private JLabel state;

	/**
	 * Stays null until setSysInfo is called; until then no selection lookup happens.
	 */
	private SysInfo sys;

	/**
	 * Selection color from the last check, or null when unselected; mouseExited restores it after
	 * a hover.
	 */
	private Color background;

	private int labelHeight;

	private SleuthModel model = null;

	/**
	 * Static and -1 until a graphics context exists to measure text with.
	 */
	private static int preferredWidth = -1;

	/**
	 * Labels whose text color setBackground adjusts to the current background.
	 */
	private ArrayList<JLabel> labelList = new ArrayList<JLabel>();

	private JPopupMenu lparMenu = null;

	public EntMetricPanel(SleuthModel model, EntPanel parent, int lparId, int prefHeight)
	{
		super(true);
		this.model = model;
		setLayout(new BorderLayout(0, 0));
		setInsets(0, 5, 0, 5);

		// Probes the height of a one-space label, then gives the labels what prefHeight leaves
		// after that height, keeping the probe height if nothing positive remains.
		labelHeight = getLabel(" ").getPreferredSize().height;
		labelHeight = prefHeight - labelHeight > 0 ? prefHeight - labelHeight : labelHeight;
		this.parent = parent;
		this.lparId = lparId;
		// The id label shows the LPAR number in localized form.
		lpar = getLabel(Util.getGlobalizedInteger(lparId));
		lparName = getLabel(" ");
		utilPanel = new VerticalBar();
		assigned = getLabel(" ");
		entitled = getLabel(" ");
		state = getLabel(" ");

		labelList.add(lpar);
		labelList.add(lparName);
		labelList.add(assigned);
		labelList.add(entitled);
		labelList.add(state);

		// Two rows, name above id.
		InsetPanel topPanel = new InsetPanel(0, 0, 0, 0);
		topPanel.setLayout(new GridLayout(2, 1, 0, 0));
		topPanel.setOpaque(false);
		topPanel.add(lparName);
		topPanel.add(lpar);
		add(topPanel, BorderLayout.NORTH);
		add(utilPanel, BorderLayout.CENTER);
		// Three rows: assigned, entitled, state.
		InsetPanel bottomPanel = new InsetPanel(0, 0, 0, 0);
		bottomPanel.setLayout(new GridLayout(3, 1, 0, 0));
		bottomPanel.setOpaque(false);
		bottomPanel.add(assigned);
		bottomPanel.add(entitled);
		bottomPanel.add(state);
		add(bottomPanel, BorderLayout.SOUTH);
		// The bar width is computed once, from the first panel's preferred size
		if (BAR_WIDTH < 0)
		{
			BAR_WIDTH = getPreferredSize().width - getInsets().left - getInsets().right;
		}

		lparMenu = new JPopupMenu();
		JMenuItem item = new JMenuItem(Util.getMessage(MriKeys.KEY_OPEN_LPAR));
		item.addActionListener(this);
		// actionPerformed matches this command to open the LPAR.
		item.setActionCommand(MriKeys.KEY_OPEN_LPAR);
		lparMenu.add(item);
		setOpaque(false);
		// Zero yields the minimum bar height.
		setBarHeight(0);
		addMouseListener(this);
	}

	/**
	 * Builds a centered label whose width comes from its text but whose height is forced to the
	 * current labelHeight.
	 */
	private JLabel getLabel(String text)
	{
		JLabel label = new JLabel(text);
		label.setVerticalTextPosition(JLabel.BOTTOM);
		label.setVerticalAlignment(JLabel.CENTER);
		label.setHorizontalAlignment(JLabel.CENTER);
		label.setHorizontalTextPosition(JLabel.CENTER);
		Dimension dim = label.getPreferredSize();
		dim.height = labelHeight;
		label.setPreferredSize(dim);
		return label;
	}

	public int getLparID()
	{
		return lparId;
	}

	public String getLparName()
	{
		return lparName.getText();
	}

	public double getUtilization()
	{
		return utilNum;
	}

	public double getCoresAssigned()
	{
		return assignedNum;
	}

	public double getCoresEntitled()
	{
		return entitledNum;
	}

	public String getState()
	{
		return state.getText();
	}

	public void setLparName(String lparName)
	{
		this.lparName.setText(lparName);
	}

	/**
	 * Writes straight into the bar without repainting, so the value appears on the bar's next
	 * paint.
	 */
	public void setUtilization(double util)
	{
		utilNum = util;
		utilPanel.util = util;
	}

	public void setCoresAssigned(double assigned)
	{
		assignedNum = assigned;
		// Shown with two localized decimal places.
		this.assigned.setText(Util.getGlobalizedTwoDigitDecimal(assigned));
	}

	public void setCoresEntitled(double entitled)
	{
		entitledNum = entitled;
		this.entitled.setText(Util.getGlobalizedTwoDigitDecimal(entitled));
	}

	public void setState(String state)
	{
		// Any other string is ignored and the label keeps its previous text.
		if (state.equals(STATE_SHARED) || state.equals(STATE_DEDICATED))
			this.state.setText(state);
	}

	public void setSysInfo(SysInfo sys)
	{
		this.sys = sys;
	}

	/**
	 * Compares label text, so this is true only after setState accepted STATE_SHARED.
	 */
	public boolean isSharedState()
	{
		return state.getText().equals(STATE_SHARED);
	}

	public void setBarHeight(int height)
	{
		// Heights at or below the minimum add nothing; larger ones are added to it. If
		// MIN_BAR_HEIGHT were 20, 15 gives 20 and 50 gives 70.
		height = MIN_BAR_HEIGHT + (height > MIN_BAR_HEIGHT ? height : 0);
		Dimension dim = new Dimension(BAR_WIDTH, height);
		utilPanel.setPreferredSize(dim);
		utilPanel.setSize(dim);
		repaint();
	}

	@Override
	public Dimension getPreferredSize()
	{
		// Measures whichever state string has more characters, plus horizontal insets; this waits
		// until the panel has graphics.
		if (preferredWidth < 0 && getGraphics() != null)
		{
			preferredWidth = Util.getStringLength(STATE_DEDICATED.length() > STATE_SHARED.length() ? STATE_DEDICATED
					: STATE_SHARED, state.getGraphics(), state.getFont());
			preferredWidth += getInsets().left + getInsets().right;
			LogUtility.logInfo("preferredWidth=" + preferredWidth);
		}
		// Adds 10 pixels of padding while keeping the superclass's height.
		if (preferredWidth > 0)
			return new Dimension(preferredWidth + 10, super.getPreferredSize().height);
		return super.getPreferredSize();
	}

	/**
	 * Recomputes the selection color from the model and applies it unless the panel is hovered.
	 */
	public void checkBackground()
	{
		if (sys != null)
		{
			// shared LPARs are selected as a group under index -1
			int lparIndex = SysInfo.LPAR_IS_SHARED(lparId, sys) ? -1 : lparId;
			// Looks up the selection set for this panel's system only.
			if (model.getSelectedLPARs(sys.systemIP).contains(lparIndex))
			{
				setOpaque(true);
				background = Util.getLPARColor(lparIndex, model.getLPARColors());
			}
			else
				background = null;
		}

		// keep the hover highlight while the mouse is over the panel
		if (getBackground() != Color.LIGHT_GRAY)
			setBackground(background);
		repaint();
	}

	@Override
	public void setBackground(Color bg)
	{
		super.setBackground(bg);
		// setBackground can run during superclass construction, before this list is assigned.
		if (labelList == null)
			return;
		// Chooses a text color readable against the new background.
		bg = Util.getTextColor(bg);
		for (JLabel label : labelList)
			label.setForeground(bg);
	}

	/**
	 * Finds the LPAR by id in the parent's list; if the list or the entry is missing it shows a
	 * not-available message, otherwise it prompts to launch the LPAR.
	 */
	private void monitorLPAR(int lparId)
	{
		LPARList lpars = parent.ep.getLPARList();
		if (lpars == null || lpars.lpars == null || lpars.lpars.get(lparId) == null)
			JOptionPane.showMessageDialog(parent.getGui(), Util.getMessage(MriKeys.KEY_SYSLET_NOT_AVAILABLE));
		else
			SysletInstaller.LAUNCH_LPAR_PROMPT(parent.getGui(), lpars, lpars.lpars.get(lparId), true);
	}

	@Override
	public void mouseClicked(MouseEvent e)
	{}

	@Override
	public void mouseEntered(MouseEvent e)
	{
		setOpaque(true);
		setBackground(Color.LIGHT_GRAY);// Entering this panel -- highlight it
		repaint();
	}

	@Override
	public void mouseExited(MouseEvent e)
	{
		// Unselected panels go transparent again so the parent shows through.
		if (background == null)
			setOpaque(false);
		setBackground(background);// Exiting this panel -- restore previous color
		repaint();
	}

	@Override
	public void mousePressed(MouseEvent e)
	{
		// a non-left click shows the popup menu for opening the lpar
		if (!SwingUtilities.isLeftMouseButton(e))
		{
			lparMenu.show(e.getComponent(), e.getX(), e.getY());
		}
		else if (e.getClickCount() == 2)
		{
			// The first press of a double left click has already toggled the selection; this
			// second press opens the LPAR without toggling it again.
			monitorLPAR(lparId);
		}
		else if (e.getButton() == MouseEvent.BUTTON1)
		{
			// Updates the model first so checkBackground sees the new state; shared LPARs share
			// one selection, so their sibling panels are refreshed too.
			model.toggleLPARSelection(lparId, sys);
			checkBackground();
			if (isSharedState())
				parent.checkOtherSharedBackgrounds(lparId);
		}
	}

	@Override
	public void mouseReleased(MouseEvent e)
	{}

	@Override
	public void actionPerformed(ActionEvent e)
	{
		if (e.getActionCommand().equals(MriKeys.KEY_OPEN_LPAR))
			monitorLPAR(lparId);
	}

	/**
	 * A selected panel reports its selection color here whatever was set, so the LIGHT_GRAY test
	 * in checkBackground keeps the hover only on unselected panels.
	 */
	@Override
	public Color getBackground()
	{
		if (sys != null)
		{
			int lparIndex = SysInfo.LPAR_IS_SHARED(lparId, sys) ? -1 : lparId;
			if (model.getSelectedLPARs(sys.systemIP).contains(lparIndex))
			{
				background = Util.getLPARColor(lparIndex, model.getLPARColors());
				return background;
			}
		}

		return super.getBackground();
	}

	/** This class creates a panel to show CPU utilization visually, in a bar format, with the percentage drawn in
	 * its center.
	 * 
	 * The color of the bar is determined by the CPU thresholds */

	@Copyright("Licensed Materials - Property of IBM\n" +
			   "(C) Copyright IBM Corp. 2012, 2013. All Rights Reserved.\n" +
			   "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA " +
			   "ADP Schedule Contract with IBM Corp.\n")
	private static class VerticalBar extends JPanel
	{
		private static final long serialVersionUID = 1L;

		// utilization percent
		private double util = -1;

		public VerticalBar()
		{
			setBackground(Util.getBackgroundColor());
			setBorder(Util.getDefaultLineBorder());
		}

		@Override
		protected void paintComponent(Graphics g)
		{
			if (util == -1)
			{
				super.paintComponent(g);
				return;
			}
			Graphics2D g2d = (Graphics2D) g;
			Dimension d = getSize();

			/* IMPACT: Creates the system CPU utilization visual bar for the LPAR Details window. */
			Color end = Config.getInstance().getCPUThresholds().getUtilColor(util);
			Color begin = end;
			if (Config.getInstance().isGradientsEnabled())
				begin = Util.getBackgroundColor();
			// Runs vertically from the top to half the bar's width; past that point the fill is
			// the solid end color.
			GradientPaint gradient = new GradientPaint(0, 0, begin, 0, getWidth() / 2, end);

			g2d.setPaint(gradient);
			g2d.fillRect(1, 1, d.width - 1, d.height - 1);
			g2d.setColor(Config.getInstance().getCPUThresholds().getFontColor());
			// Draws the localized percentage centered in the threshold font color.
			Util.drawCharsCenter(this, g, Util.getMessage(MriKeys.KEY_PERCENT,
					Util.getGlobalizedTwoDigitDecimal(util)));
			// Turning opacity off keeps the superclass from filling its background over the bar;
			// it is switched back on afterwards.
			setOpaque(false);
			super.paintComponent(g);

			setOpaque(true);
		}
	}
}
