package com.ibm.sleuth.gui.system;

import com.ibm.sleuth.Config;
import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.gui.SPanel;
import com.ibm.sleuth.gui.animation.BasicAnimator;
import com.ibm.sleuth.logic.SleuthModel;
import com.ibm.sleuth.logic.info.system.BUZ;
import com.ibm.sleuth.logic.info.system.BusUtilInfo;
import com.ibm.sleuth.logic.info.system.SysInfo;
import com.ibm.sleuth.logic.info.system.SystemData;
import com.ibm.sleuth.logic.info.system.TopoInfo;
import com.ibm.sleuth.mri.MriKeys;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Stroke;
import java.util.ArrayList;

import javax.swing.JLabel;
import javax.swing.JScrollPane;

/**
 * The system view: one AltNodePanel per node of the system in a grid, and the node-to-node links
 * (A/B/C buses) drawn between the chips they join, colored by their utilization.
 */
@Copyright(Copyright.COPYRIGHT)
public class SystemPanel extends SPanel implements BasicSystemViewPanel {
	private static final long serialVersionUID = 1L;

	private static final int NODE_GAP = 15; // space around each node, where the links show
	private static final String[] LINK_NAMES = { "C", "B", "A" }; // by TopoInfo link index

	private final SleuthModel model;
	private final Config config;
	private final BasicSystemViewListener listener;
	private SysInfo sys;
	private BasicAnimator<SystemData> animator;
	private BusUtilInfo bui;
	private final ArrayList<AltNodePanel> nodes = new ArrayList<AltNodePanel>();
	private Dimension noScaleChipSize;

	/**
	 * @param model the model
	 * @param sys the system (a placeholder until the real one is known)
	 * @param config the configuration
	 * @param listener the listener for clicks on the nodes
	 * @param initialData a first sample to show, or null
	 */
	public SystemPanel(SleuthModel model, SysInfo sys, Config config, BasicSystemViewListener listener, SystemData initialData) {
		super(true);
		this.model = model;
		this.config = config;
		this.listener = listener;
		setLayout(new GridBagLayout());
		updateSystemLayout(sys);
		if (initialData != null)
			updateData(initialData);
	}

	/**
	 * Returns a scroll pane showing the given view.
	 */
	public static JScrollPane getScrollPane(BasicSystemViewPanel panel) {
		JScrollPane pane = new JScrollPane(panel.getComponent());
		pane.getVerticalScrollBar().setUnitIncrement(16);
		pane.getHorizontalScrollBar().setUnitIncrement(16);
		return pane;
	}

	/**
	 * Returns the first enabled node (the first node if none is enabled), or null if there are no nodes.
	 */
	public AltNodePanel getFirstNodePanel() {
		// nodes is built in the order of sys.nodeTopos, so both share the index n.
		for (int n = 0; n < nodes.size(); n++)
			if (sys.nodeTopos[n].isEnabled)
				return nodes.get(n);
		return nodes.isEmpty() ? null : nodes.get(0);
	}

	public SysInfo getSysInfo() {
		return sys;
	}

	/**
	 * Repaints for the new setting, which the painter reads from the configuration (the View menu
	 * stores it there before calling this), so a view not on show at the toggle still follows it.
	 */
	public void setInactiveBusesVisible(boolean visible) {
		repaint();
	}

	/**
	 * The size of every AltChipPanel: fixed without dynamic scaling, else the share of this panel
	 * that fits the node grid.
	 */
	Dimension getAltChipPanelSize() {
		if (noScaleChipSize == null)
			noScaleChipSize = AltChipPanel.getNoScalePreferredSize();
		// Before the first layout the size is still zero; the fixed size is used then, with
		// scaling off, or with no nodes.
		if (!config.isDynamicScaling() || getWidth() == 0 || getHeight() == 0 || nodes.isEmpty())
			return noScaleChipSize;
		int cols = getColumns();
		// Rounds up, e.g. 5 nodes in 4 columns take 2 rows.
		int rows = (nodes.size() + cols - 1) / cols;
		// Chips sit at most two by two: 1 chip 1x1, 2 chips 2x1, 3 or 4 chips 2x2.
		int chipCols = (sys.chipsPerNode > 1) ? 2 : 1;
		int chipRows = (sys.chipsPerNode > 2) ? 2 : 1;
		// Node overhead: gaps, border, AltNodePanel's insets (10) and chip spacing (4 per side), title.
		int w = (getWidth() / cols - 2 * NODE_GAP - 2 - 20) / chipCols - 8;
		int h = (getHeight() / rows - 2 * NODE_GAP - 2 - 10 - new JLabel(" ").getPreferredSize().height) / chipRows - 8;
		// Chips stay square and never drop below 10 pixels, even in a tiny window.
		int size = Math.max(10, Math.min(w, h));
		return new Dimension(size, size);
	}

	private int getColumns() {
		int n = nodes.size();
		// 1 or 2 nodes sit in one row, 3 or 4 in a 2x2 grid, more in rows of 4; zero nodes still
		// gives 1 so the divisions above never divide by zero.
		return n <= 2 ? Math.max(1, n) : (n <= 4 ? 2 : 4);
	}

	/**
	 * Rebuilds the nodes for the given system; null keeps the current one.
	 */
	public void updateSystemLayout(SysInfo s) {
		if (s == null)
			return;
		sys = s;
		// Bus data is looked up by chip id, which belongs to the previous system.
		bui = null;
		removeAll();
		nodes.clear();
		for (int n = 0; n < s.totalNodes; n++) {
			AltNodePanel np = new AltNodePanel(this, model, n, s, config, listener);
			np.addMouseListener(listener);
			nodes.add(np);
		}
		int cols = getColumns();
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.insets = new Insets(NODE_GAP, NODE_GAP, NODE_GAP, NODE_GAP);
		// With scaling, nodes stretch to share the panel; otherwise they keep their preferred
		// size.
		if (config.isDynamicScaling()) {
			gbc.fill = GridBagConstraints.BOTH;
			gbc.weightx = 1;
			gbc.weighty = 1;
		}
		for (int n = 0; n < nodes.size(); n++) {
			gbc.gridx = n % cols;
			gbc.gridy = n / cols;
			add(nodes.get(n), gbc);
		}
		// The fixed chip size is read again on the next call.
		noScaleChipSize = null;
		revalidate();
		repaint();
	}

	/**
	 * Takes a sample: hands it to the nodes and refreshes the node-to-node link tips.
	 */
	public void updateData(SystemData d) {
		if (d == null)
			return;
		// A sample from a different system rebuilds the nodes before they get its data.
		if (d.sys != null && d.sys != sys)
			updateSystemLayout(d.sys);
		// A sample without bus data keeps the last known one, so the links keep their colors.
		if (d.bui != null)
			bui = d.bui;
		// Node utilizations are only passed on when core owners are known.
		if (d.sys != null && d.sys.coreOwners != null) {
			for (AltNodePanel np : nodes)
				np.updateUtils(d);
		}
		// The tips are rebuilt on each sample, one entry per chip, link and connected node.
		if (bui != null && sys.hasInterconnectData()) {
			for (int n = 0; n < nodes.size(); n++) {
				AltNodePanel np = nodes.get(n);
				np.nodeNodeUtils.clear();
				for (int c = 0; c < sys.chipsPerNode; c++)
					for (int l = 0; l < TopoInfo.NUM_NODE_LINKS; l++)
						for (int other = 0; other < nodes.size(); other++)
							if (other != n && sys.getNodeToNodeChipConnection(n, other, c, l))
								np.nodeNodeUtils.add(Util.getMessage(MriKeys.KEY_NODE_CONNECT_TIP, Util.getGlobalizedInteger(other),
										LINK_NAMES[l], Util.getGlobalizedInteger(getLinkUtil(n, c, l))));
			}
		}
		repaint();
	}

	/** Utilization of a node link at one chip, -1 if unknown. */
	private int getLinkUtil(int node, int chip, int link) {
		// Chip ids run across the system; a node's chips start at its startingChipID.
		BUZ buz = (bui == null) ? null : bui.getBuzForChip(sys.nodeTopos[node].startingChipID + chip);
		return buz == null ? -1 : buz.getABCUtil(link);
	}

	public void resetDisplay() {
		updateSystemLayout(sys);
	}

	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		// Outside overlay mode the links are drawn first and the node panels cover them.
		if (!config.isNodeOverlayMode())
			drawLinks((Graphics2D) g);
	}

	protected void paintChildren(Graphics g) {
		super.paintChildren(g);
		// In overlay mode the links are drawn after the children, on top of the nodes.
		if (config.isNodeOverlayMode())
			drawLinks((Graphics2D) g);
	}

	/**
	 * Draws each node-to-node link once, between the chips it joins. A link recorded only from
	 * one side (its other end is on a disabled node) is drawn thin and gray to that node's centre
	 * when inactive buses are visible.
	 */
	private void drawLinks(Graphics2D g2d) {
		if (sys == null || !sys.hasInterconnectData())
			return;
		// The Graphics is shared with the rest of the painting, so the stroke is put back at the
		// end.
		Stroke previous = g2d.getStroke();
		for (int n1 = 0; n1 < nodes.size(); n1++) {
			AltNodePanel np1 = nodes.get(n1);
			for (int n2 = 0; n2 < nodes.size(); n2++) {
				if (n2 == n1)
					continue;
				AltNodePanel np2 = nodes.get(n2);
				for (int l = 0; l < TopoInfo.NUM_NODE_LINKS; l++) {
					for (int c1 = 0; c1 < np1.chips.length; c1++) {
						if (np1.chips[c1] == null || !sys.getNodeToNodeChipConnection(n1, n2, c1, l))
							continue;
						// Set when the other node records the link at any of its chips, even if
						// the line is drawn from that side.
						boolean joined = false;
						for (int c2 = 0; c2 < np2.chips.length; c2++) {
							if (np2.chips[c2] == null || !sys.getNodeToNodeChipConnection(n2, n1, c2, l))
								continue;
							joined = true;
							// joined is already set, so a link drawn from the other side is not
							// also taken as one-sided.
							if (n1 > n2)
								continue; // drawn from the other side
							// The busier end colors the line; -1 when neither end has data.
							int util = Math.max(getLinkUtil(n1, c1, l), getLinkUtil(n2, c2, l));
							g2d.setColor(bui == null ? Color.BLACK : config.getBusThresholdsABC().getUtilColor(util));
							// Without bus data the link is a thin black line.
							g2d.setStroke(new BasicStroke(bui == null ? 1 : 4, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
							g2d.drawLine(np1.getChipCenterX(c1), np1.getChipCenterY(c1), np2.getChipCenterX(c2), np2.getChipCenterY(c2));
						}
						// A one-sided link is drawn from either node order, since nothing draws it
						// from the other side.
						if (!joined && config.isInactiveBusesVisible()) {
							g2d.setColor(Color.LIGHT_GRAY);
							g2d.setStroke(new BasicStroke(1));
							g2d.drawLine(np1.getChipCenterX(c1), np1.getChipCenterY(c1), Util.getCenterX(np2), Util.getCenterY(np2));
						}
					}
				}
			}
		}
		g2d.setStroke(previous);
	}

	public Component getComponent() {
		return this;
	}

	public void drawNextFrame(int frameMult, boolean direction) {
	}

	public boolean hasNextSystemView() {
		return true;
	}

	public boolean hasPrevSystemView() {
		return true;
	}

	public String getUniqueID() {
		return "SystemPanel: " + sys.systemIP;
	}

	public void setAnimator(BasicAnimator<SystemData> animator) {
		this.animator = animator;
	}

	public BasicAnimator<SystemData> getAnimator() {
		return animator;
	}
}
