package com.ibm.sleuth.gui.graph;

import com.ibm.sleuth.Config;
import com.ibm.sleuth.LogUtility;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.gui.STable;
import com.ibm.sleuth.main.PowerPerfMonitorGUI;
import com.ibm.sleuth.mri.MriKeys;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.HashMap;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.border.MatteBorder;

/**
 * Provides a base Histogram GUI component
 *
 *
 */
public abstract class Histogram extends BasicGraph implements ActionListener, KeyListener {

	private static final long serialVersionUID = 1L;

	/**
	 * Value for a histogram that keeps all slices.
	 */
	public static int INFINITE_SLICES = Integer.MAX_VALUE;

	/** The number of data slices to display */
	protected int numSlices = 1;

	/** Indicates if a grid should be drawn on the histogram */
	public boolean drawGrid = true;

	/** The latest data added to the histogram */
	private HistogramSlice curSlice = null;

	/** The direction in which data appears. If true start on the right, if false, start on the left */
	protected boolean direction = true;

	private int zoom = 1;

	/**
	 * Slice count at zoom 1; the shown count is always this times the zoom.
	 */
	private int noZoomNumSlices = 1;

	/** Popup menu for determining zoom */
	private JPopupMenu zoomMenu = null;

	/** The GridBagConstraints used when adding slices to this histogram */
	private GridBagConstraints gbc = null;
	
	/** The main window instance */
	protected PowerPerfMonitorGUI gui;

	/**
	 * Creates a new histogram
	 */
	public Histogram(PowerPerfMonitorGUI gui) {
		this(gui, 10);
	}

	/**
	 * Creates a new histogram
	 */
	public Histogram(PowerPerfMonitorGUI gui, int initialNumSlices) {
		super();
		this.gui = gui;
		this.noZoomNumSlices = initialNumSlices;
		this.numSlices = this.noZoomNumSlices;

		setBorder(new MatteBorder(0, 2, 2, 0, Util.getForegroundColor()));
		setBackground(Util.getBackgroundColor());
		setLayout(new GridBagLayout());
		setComponentOrientation(Util.getComponentOrientation());
		// Constraints must exist before any slice is added through getGBC.
		initGBC();

		// Fill in the initial data slices
		int zoom = Config.getInstance().getSystemHistogramZoom();
		// Only a zoom from getZoomSizes is taken from the config; other values leave zoom at 1.
		if (isValidZoomSize(zoom)) {
			this.zoom = zoom;
			this.numSlices = this.noZoomNumSlices * this.zoom;
		}
		for (int i = 0; i < this.numSlices; i++) {
			add(new HistogramSlice(), getGBC(i));
		}
	}

	/**
	 * Gets the GridBagConstraints used to add components to this histogram
	 *
	 * @param x The grid x position to set on the constraints
	 * @return The GridBagConstraints for the histogram
	 */
	private GridBagConstraints getGBC(int x) {
		gbc.gridx = x;
		return gbc;
	}

	/**
	 * Sets up the GridBagConstraints for this histogram
	 */
	private void initGBC() {
		gbc = new GridBagConstraints();
		gbc.gridy = 0;
		gbc.gridwidth = 1;
		gbc.gridheight = 1;
		gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		gbc.insets = new Insets(0, 0, 0, 0);
		gbc.anchor = GridBagConstraints.CENTER;
		gbc.fill = GridBagConstraints.BOTH;
	}

	public void zoomIn() {
		zoomIncrement(false);
	}

	public void zoomOut() {
		zoomIncrement(true);
	}

	public void noZoom() {
		zoom(1);
	}

	private void zoomIncrement(boolean isUp) {
		int index = getNextZoomMagnificationSize(isUp);
		// -1 means the zoom is already at the end of the list or is not in it, so nothing changes.
		if (index <= 0) return;
		zoom(index);
	}

	private boolean isValidZoomSize(int zoom) {
		int zoomsizes[] = getZoomSizes();
		for (int i = 0; i < zoomsizes.length; i++) {
			if (zoom == zoomsizes[i]) return true;
		}
		return false;
	}

	/** @return int[] All possible zoom size */
	public int[] getZoomSizes() {
		int zoomSizes[] = new int[] { 1, 2, 3, 6 };
		return zoomSizes;
	}

	/**
	 * Returns the neighbouring size in getZoomSizes, e.g. 2 stepping up gives 3 and stepping down
	 * gives 1.
	 */
	private int getNextZoomMagnificationSize(boolean isUp) {
		int index = -1;
		int zoomsizes[] = getZoomSizes();
		for (int i = 0; i < zoomsizes.length; i++) {
			if (zoom == zoomsizes[i]) {
				index = isUp ? i + 1 : i - 1;
				if (index < zoomsizes.length && index >= 0) {
					return zoomsizes[index]; 
				} else return -1;
			}
		}
		return index;
	}

	public void checkZoom() {
		int zoom = Config.getInstance().getSystemHistogramZoom();
		if (isValidZoomSize(zoom)) zoom(zoom);
	}

	private void zoom(int mag) {
		// Returning on an unchanged zoom also stops the system and LPAR histograms from calling
		// each other's checkZoom forever.
		if (this.zoom == mag) return;
		this.zoom = mag;
		Config.getInstance().setSystemHistogramZoom(this.zoom);
		Component[] comps = this.getComponents();
		// Slices are rebuilt from the current children, so the child count must match numSlices.
		if (comps.length != this.numSlices) {
			LogUtility.logWarning("Logic error");
			return;
		}
		this.removeAll();

		// For example 10 base slices at zoom 3 gives 30 slices.
		this.numSlices = this.noZoomNumSlices * this.zoom;

		for (int i = 0; i < this.numSlices; i++) {
			if (direction == false) {
				if (i < comps.length) {
					add(comps[i], getGBC(i));
				} else {
					add(new HistogramSlice(), getGBC(i));
				}
			} else {
				// Right-anchored: the newest slices stay at the right edge, old ones are dropped
				// from the left when shrinking, and empty slices pad the left when growing.
				int index = comps.length - this.numSlices + i;
				if (this.numSlices < comps.length) {
					add(comps[index], getGBC(i));
				} else {
					if (index < 0) {
						// need to add empty data
						add(new HistogramSlice(), getGBC(i));
					} else {
						add(comps[index], getGBC(i));
					}
				}
			}
		}
		refreshAxisText();
		this.revalidate();
		// Zoom is kept in step between the system and LPAR histograms through the shared config
		// value.
		if (this instanceof SystemHistogram) {
			if (gui.lparHistogram != null) {
				gui.lparHistogram.checkZoom();
			}
		} else if (this instanceof LPARHistogram && gui.systemHistogram != null) {
			gui.systemHistogram.checkZoom();
		}
	}

	/**
	 * Adds the given slice to the histogram on the side given by the direction,
	 * dropping the oldest slice so the number of slices stays the same
	 *
	 * @param newSlice The slice to add to the histogram
	 */
	public void addNextSlice(HistogramSlice newSlice) {
		curSlice = newSlice;
		// The oldest slice is dropped: the left one when data enters on the right, the right one
		// otherwise. With one slice the array is empty and only the new slice remains.
		Component[] comps = new Component[numSlices-1];
		for (int i = 0; i < numSlices - 1; i++) {
			if (direction) 
				comps[i] = this.getComponent(i + 1);
			else
				comps[i] = this.getComponent(i);
		}
		this.removeAll();

		int index = 0;
		if(direction==false) {
			this.add(newSlice, getGBC(index++));
		}
		for (int i = 0; i < comps.length; i++) {
			this.add(comps[i], getGBC(index++));
		}
		if(direction) {
			this.add(newSlice, getGBC(index++));
		}
		this.revalidate();
	}

	/**
	 * Resets the empty data slices
	 */
	public void resetDisplay() {
		this.removeAll();
		for (int i = 0; i < numSlices; i++) {
			add(new HistogramSlice(), getGBC(i));
		}
		this.revalidate();
		repaint();
	}

	/**
	 * Draws the grid for this histogram
	 */
	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		if (!drawGrid) return;
		
		// Draw horizontal lines across the histogram
		g.setColor(new Color(240, 240, 240));
		// Integer division can leave a small unlined strip at the bottom.
		int qw = this.getHeight()/this.getYDivisionInterval();

		for (int i = 0; i < this.getYDivisionInterval(); i++) {
			g.drawLine(0, qw*i, this.getWidth(), qw*i);
		}

		// Draw vertical lines across the histogram
		g.setColor(Color.LIGHT_GRAY);
		for (int i = 0; i < this.getComponentCount() - 1; i++) {
			// A vertical line follows every 2*zoom slices, so the grid spacing stays the same in
			// time across zoom levels.
			if ( (i+1) % this.getXDivisionInverval() == 0) {
				int x = this.getComponent(i).getX() + this.getComponent(i).getWidth();
				g.drawLine(x, 0, x, this.getHeight());
			}
		}
	}

	/**
	 * Returns the color pairs used to create the color key for this histogram
	 *
	 * @return The color pairs used to create the color key for this histogram
	 */
	@Override
	public HashMap<String, Color> getColorLabelPairs() {
		// Null until the first slice has been added.
		if (curSlice == null) return null;
		HashMap<String, Color> res = new HashMap<String, Color>();

		for (int i = 0; i < curSlice.data.length; i++) {
			res.put(curSlice.data[i].label, curSlice.data[i].color);
		}
		return res;
	}

	/**
	 * The number of horizontal divisions drawn on the grid
	 *
	 * @return The number of horizontal divisions drawn on the grid
	 */
	@Override
	public int getYDivisionInterval() {
		return 12;
	}

	/**
	 * Returns the number of slices between vertical lines on the grid
	 *
	 * @return The number of slices between vertical lines on the grid
	 */
	@Override
	public int getXDivisionInverval() {
		return 2 * this.zoom;
	}

	/**
	 * @return false, the Y axis labels are not offset between ticks
	 * @see BasicGraph#offsetYValues()
	 */
	@Override
	public boolean offsetYValues() {
		return false;
	}

	/**
	 * @return false, the X axis labels are not offset between ticks
	 * @see BasicGraph#offsetXValues()
	 */
	@Override
	public boolean offsetXValues() {
		return false;
	}

	/**
	 * Sets the direction of the histogram display
	 *
	 * @param direction The direction of the histogram display. If true then draw from the right side, if false draw from the left side to the right
	 */
	public void setDirection(boolean direction) {
		this.direction = direction;
	}

	@Override
	public void actionPerformed(ActionEvent evt) {
		if (evt.getActionCommand().equals(MriKeys.KEY_ZOOM_IN)) zoomIn();
		else if (evt.getActionCommand().equals(MriKeys.KEY_ZOOM_OUT)) zoomOut();
		else if (evt.getActionCommand().equals(MriKeys.KEY_ZOOM_NONE)) noZoom();
	}

	protected void showZoomPopupMenu(Component parent, int x, int y) {
		if (zoomMenu == null) {
			zoomMenu = new JPopupMenu();

			JMenuItem mi = new JMenuItem(Util.getMessage(MriKeys.KEY_ZOOM_IN));
			mi.addActionListener(this);
			mi.setActionCommand(MriKeys.KEY_ZOOM_IN);
			zoomMenu.add(mi);

			mi = new JMenuItem(Util.getMessage(MriKeys.KEY_ZOOM_OUT));
			mi.setActionCommand(MriKeys.KEY_ZOOM_OUT);
			mi.addActionListener(this);
			zoomMenu.add(mi);

			zoomMenu.addSeparator();

			mi = new JMenuItem(Util.getMessage(MriKeys.KEY_ZOOM_NONE));
			mi.setActionCommand(MriKeys.KEY_ZOOM_NONE);
			mi.addActionListener(this);
			zoomMenu.add(mi);
		}
		zoomMenu.show(parent, x, y);
	}

	public void refreshAxisText() {

	}

	@Override
	public void keyPressed(KeyEvent ev) {
		// Ctrl+minus calls zoomIn, which steps down to fewer slices; Ctrl+plus and Ctrl+equals
		// step up.
		if (STable.KEYSTROKE_CTRL_MINUS.getKeyCode() == ev.getKeyCode() && 0 != (STable.KEYSTROKE_CTRL_MINUS.getModifiers() & ev.getModifiers())) zoomIn(); 
		else if ((STable.KEYSTROKE_CTRL_PLUS.getKeyCode() == ev.getKeyCode() && 0 != (STable.KEYSTROKE_CTRL_PLUS.getModifiers() & ev.getModifiers())) ||
				(STable.KEYSTROKE_CTRL_EQUALS.getKeyCode() == ev.getKeyCode() && 0 != (STable.KEYSTROKE_CTRL_EQUALS.getModifiers() & ev.getModifiers()))) zoomOut();
		else if (STable.KEYSTROKE_CTRL_ZERO.getKeyCode() == ev.getKeyCode() && 0 != (STable.KEYSTROKE_CTRL_ZERO.getModifiers() & ev.getModifiers())) noZoom();
		refreshAxisText();
	}

	@Override
	public void keyReleased(KeyEvent event) {

	}

	@Override
	public void keyTyped(KeyEvent event) {

	}
}
