package com.ibm.sleuth.gui.system;

import com.ibm.sleuth.Config;
import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.gui.InsetPanel;
import com.ibm.sleuth.gui.SPanel;
import com.ibm.sleuth.gui.animation.BasicAnimator;
import com.ibm.sleuth.logic.SleuthModel;
import com.ibm.sleuth.logic.info.system.BUZ;
import com.ibm.sleuth.logic.info.system.BusUtilInfo;
import com.ibm.sleuth.logic.info.system.SysInfo;
import com.ibm.sleuth.logic.info.system.SystemData;
import com.ibm.sleuth.logic.info.system.TopoInfo;
import com.ibm.sleuth.logic.util.VisConstants;
import com.ibm.sleuth.mri.MriKeys;

import java.awt.BasicStroke;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Stroke;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;

/**
 * The view of one node: its chips (ChipPanel, with cores and GX/PHB and MC boxes), a memory box
 * beside each chip, the chip-to-chip buses and the links leaving the node, each with its
 * utilization.
 */
@Copyright(Copyright.COPYRIGHT)
public class NodePanel extends SPanel implements BasicSystemViewPanel {
	private static final long serialVersionUID = 1L;

	private static final int GAP = 20;         // space around each chip, room for the bus labels
	private static final int LINK_SPACING = 40; // horizontal distance between the ends of links leaving the node
	private static final int TOP = 40;          // room above the chips for the links leaving the node

	public int nodeNum;

	private final SleuthModel model;
	private final Config config;
	private SysInfo sys;
	private BasicAnimator<SystemData> animator;
	private BusUtilInfo bui;
	private ChipPanel[] chips = new ChipPanel[0];
	private int minChipID;
	private final InsetPanel centerPanel;

	/**
	 * @param model the model
	 * @param nodeNum the node index
	 * @param sys the system
	 * @param config the configuration
	 * @param listener the basic system view listener
	 * @param currentData the latest sample, or null
	 * @param animator the animator of the system, or null
	 */
	public NodePanel(SleuthModel model, int nodeNum, SysInfo sys, Config config, BasicSystemViewListener listener,
			SystemData currentData, BasicAnimator<SystemData> animator) {
		super(true);
		this.model = model;
		this.nodeNum = nodeNum;
		this.config = config;

		getAccessibleContext().setAccessibleName(Util.getMessage(MriKeys.KEY_NODE_INTEGER, Util.getGlobalizedInteger(nodeNum)));
		setLayout(new BorderLayout());
		JLabel name = new JLabel(Util.getMessage(MriKeys.KEY_NODE_INTEGER, Util.getGlobalizedInteger(nodeNum)), JLabel.CENTER);
		// XOR flips the bold bit, so an already bold font would become plain.
		name.setFont(name.getFont().deriveFont(name.getFont().getStyle() ^ Font.BOLD));
		add(name, BorderLayout.NORTH);
		// The TOP inset leaves room above the chips for link ends, drawn at TOP / 2.
		centerPanel = new InsetPanel(TOP, 10, 10, 10);
		centerPanel.setLayout(new GridBagLayout());
		centerPanel.setOpaque(false);
		add(centerPanel, BorderLayout.CENTER);

		// Runs before animator registration and the first sample, so the chips exist when data
		// arrives.
		updateSystemLayout(sys);
		if (animator != null)
			animator.addComponent(this);
		if (currentData != null)
			updateData(currentData);
	}

	public SysInfo getSysInfo() {
		return sys;
	}

	/**
	 * Lays the chips out, two per row, each with its memory box on the outer side.
	 */
	public void updateSystemLayout(SysInfo s) {
		// Invalid input keeps the previous layout.
		if (s == null || s.nodeTopos == null || nodeNum >= s.nodeTopos.length)
			return;
		sys = s;
		// Dropped because the node's chip IDs may have changed.
		bui = null;
		minChipID = s.nodeTopos[nodeNum].startingChipID;
		boolean nodeEnabled = s.nodeTopos[nodeNum].isEnabled;
		setBackground(nodeEnabled ? Color.WHITE : VisConstants.NEUTRAL);
		setBorder(nodeEnabled ? Util.getDefaultLineBorder() : BorderFactory.createLineBorder(Color.DARK_GRAY));
		setOpaque(true);

		centerPanel.removeAll();
		TopoInfo[] topos = s.nodeTopos[nodeNum].topos;
		// Limited by both counts, so a short topology array cannot overrun.
		chips = new ChipPanel[Math.min(s.chipsPerNode, topos.length)];
		GridBagConstraints chipGbc = new GridBagConstraints();
		chipGbc.insets = new Insets(GAP, GAP, GAP, GAP);
		if (config.isDynamicScaling()) {
			chipGbc.fill = GridBagConstraints.BOTH;
			chipGbc.weightx = 1;
			chipGbc.weighty = 1;
		}
		GridBagConstraints memGbc = new GridBagConstraints();
		// As high as the chip: the memory box stacks its bands and writes its label vertically.
		memGbc.fill = GridBagConstraints.VERTICAL;
		memGbc.insets = new Insets(GAP, 0, GAP, 0);
		for (int i = 0; i < chips.length; i++) {
			chips[i] = new ChipPanel(model, s, nodeNum, i, topos[i], config);
			if (!nodeEnabled)
				chips[i].lowLight = true;
			// Even chips go in the left column with memory at x 0; odd chips go right with memory
			// at x 3. For example, chip 3 sits in row 1 at x 2, with memory at x 3.
			boolean left = (i % 2 == 0);
			chipGbc.gridy = memGbc.gridy = i / 2;
			chipGbc.gridx = left ? 1 : 2;
			memGbc.gridx = left ? 0 : 3;
			centerPanel.add(chips[i], chipGbc);
			// A disabled chip gets a memory box with no domain.
			centerPanel.add(new MemoryPanel(topos[i].isDisabledChip ? null : s.getHVDomain(nodeNum, i), model), memGbc);
		}
		revalidate();
		repaint();
	}

	/**
	 * Takes a sample: core utilizations and frequencies, bus utilizations.
	 */
	public void updateData(SystemData d) {
		if (d == null)
			return;
		// A different SysInfo object, not an equal one, triggers a relayout.
		if (d.sys != null && d.sys != sys)
			updateSystemLayout(d.sys);
		if (sys == null)
			return;
		// A sample without bus data keeps the previous bus data.
		if (d.bui != null)
			bui = d.bui;
		int cpc = sys.coresPerChip;
		for (int i = 0; i < chips.length; i++) {
			ChipPanel chip = chips[i];
			// Disabled chips keep their reset values.
			if (chip.lowLight)
				continue;
			if (bui != null) {
				BUZ buz = bui.getBuzForChip(minChipID + i);
				if (buz != null)
					chip.updateBusUtils(buz);
			}
			double total = 0;
			int counted = 0;
			for (int k = 0; k < cpc; k++) {
				// The same core index as ChipPanel's firstCore + k.
				int core = (nodeNum * sys.chipsPerNode + i) * cpc + k;
				boolean active = d.utils != null && core < d.utils.length && sys.coreOwners != null
						&& core < sys.coreOwners.length && sys.coreOwners[core] >= -2;
				double util = active ? d.utils[core] : 0;
				long freq = (d.hpmc != null && core < d.hpmc.length) ? d.hpmc[core].freq : 0;
				chip.setCore(k, active, util, freq);
				if (active) {
					total += util;
					counted++;
				}
			}
			// Averaged over active cores only, e.g. 0.5 and 0.7 with two inactive cores give 0.6.
			chip.setUtil(counted > 0 ? total / counted : 0);
		}
		repaint();
	}

	public void resetDisplay() {
		bui = null;
		for (ChipPanel chip : chips)
			chip.resetData();
		repaint();
	}

	/**
	 * Returns the buses of a node as lines between its chips.
	 * @param topos the chips' topology, indexed by chip index in the node
	 * @param chips the chip components, indexed the same way (null entries and missing ones are skipped)
	 * @param minChipID the system chip ID of the node's first chip
	 * @param owner the component the lines are drawn on
	 * @param centerX the x of the point where links leaving the node end, in the chips' parent
	 * @param endY the y of that point
	 * @param allBuses false: only chip-to-chip buses between enabled chips; true: also buses to disabled
	 *        chips (inactive) and the A/B/C links leaving the node
	 * @return the lines
	 */
	public static ArrayList<BusLine> parseTopoBuses(TopoInfo[] topos, JComponent[] chips, int minChipID,
			JComponent owner, int centerX, int endY, boolean allBuses) {
		ArrayList<BusLine> lines = new ArrayList<BusLine>();
		int n = Math.min(topos.length, chips.length);
		for (int i = 0; i < n; i++) {
			TopoInfo t = topos[i];
			if (t == null || chips[i] == null)
				continue;
			for (TopoInfo.TopoConnection c : t.chipBuses) {
				int j = c.connectionPoint;
				// Each bus once, from its lower-numbered chip.
				if (j == TopoInfo.NOT_CONNECTED || j <= i || j >= n || topos[j] == null || chips[j] == null)
					continue;
				// Inactive when either end chip is disabled.
				boolean active = !t.isDisabledChip && !topos[j].isDisabledChip;
				if (active || allBuses)
					lines.add(new BusLine(c.getName(7), minChipID + i, minChipID + j, chips[i], chips[j], active));
			}
			// Links leave the node only from enabled chips.
			if (allBuses && !t.isDisabledChip) {
				for (int l = 0; l < t.nodeBuses.length; l++) {
					if (t.nodeBuses[l].connectionPoint == TopoInfo.NOT_CONNECTED)
						continue;
					// Every (chip, link) pair gets its own end point along the top edge.
					int slot = i * TopoInfo.NUM_NODE_LINKS + l;
					// Slots are spread symmetrically around centerX, LINK_SPACING apart. With 4
					// slots in total, slots 0 to 3 sit at -60, -20, 20 and 60.
					int x = centerX + (2 * slot + 1 - n * TopoInfo.NUM_NODE_LINKS) * LINK_SPACING / 2;
					lines.add(new BusLine(t.nodeBuses[l].getName(7), minChipID + i, chips[i], x, endY));
				}
			}
		}
		return lines;
	}

	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		if (sys == null)
			return;
		Graphics2D g2d = (Graphics2D) g;
		Stroke previous = g2d.getStroke();
		// Bus line coordinates are in centerPanel, so they are shifted by its position.
		int dx = centerPanel.getX();
		int dy = centerPanel.getY();
		// All buses are asked for; the inactive ones are filtered below.
		ArrayList<BusLine> buses = parseTopoBuses(sys.nodeTopos[nodeNum].topos, chips, minChipID, this,
				centerPanel.getWidth() / 2, TOP / 2, true);
		boolean showInactive = Config.getInstance().isInactiveBusesVisible();
		for (BusLine bus : buses) {
			if (!bus.active) {
				if (!showInactive)
					continue;
				g2d.setColor(Color.LIGHT_GRAY);
				g2d.setStroke(new BasicStroke(1, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND, 1, new float[] { 4, 4 }, 0));
			} else {
				int util = getBusUtil(bus);
				// Without bus data, buses are drawn thin and black.
				g2d.setColor(bui == null ? Color.BLACK : getBusColor(bus.busName, util));
				g2d.setStroke(new BasicStroke(bui == null ? 1 : 4, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
			}
			int x1 = bus.getStartPointX() + dx, y1 = bus.getStartPointY() + dy;
			int x2 = bus.getEndPointX() + dx, y2 = bus.getEndPointY() + dy;
			g2d.drawLine(x1, y1, x2, y2);
			if (bus.active && bui != null) {
				// A link leaving the node is labeled above its end point; a chip-to-chip bus at
				// its midpoint.
				int tx = (bus.startingChip == bus.endingChip) ? x2 : (x1 + x2) / 2;
				int ty = (bus.startingChip == bus.endingChip) ? y2 - TOP / 4 : (y1 + y2) / 2;
				// An unknown utilization of -1 is shown as 0.
				String text = Util.getMessage(MriKeys.KEY_BUS_LINE, bus.busName, Util.getGlobalizedInteger(Math.max(0, getBusUtil(bus))));
				g2d.setColor(Util.getForegroundColor());
				Util.drawChars(g2d, text, tx, ty);
			}
		}
		// Restored so the dashed or thick strokes do not carry over to later painting.
		g2d.setStroke(previous);
	}

	/** The higher utilization of the two ends of a bus, -1 if unknown. */
	private int getBusUtil(BusLine bus) {
		if (bui == null)
			return -1;
		BUZ a = bui.getBuzForChip(bus.startingChip);
		BUZ b = bui.getBuzForChip(bus.endingChip);
		return Math.max(a == null ? -1 : a.getBusByName(bus.busName).util, b == null ? -1 : b.getBusByName(bus.busName).util);
	}

	private Color getBusColor(String name, int util) {
		// The tests run in this order: any name containing "A" takes the first group. "X" counts
		// only when not part of "GX". Anything unmatched uses the MC thresholds.
		if (name.contains("A") || name.equals("B") || name.equals("C"))
			return config.getBusThresholdsABC().getUtilColor(util);
		if (name.equals("W") || (name.contains("X") && !name.contains("GX")) || name.equals("Y") || name.equals("Z"))
			return config.getBusThresholdsWXYZ().getUtilColor(util);
		if (name.contains("GX") || name.contains("PHB"))
			return config.getBusThresholdsGX().getUtilColor(util);
		return config.getBusThresholdsMC().getUtilColor(util);
	}

	public Component getComponent() {
		return this;
	}

	public void drawNextFrame(int frameMult, boolean direction) {
	}

	public boolean hasNextSystemView() {
		return false;
	}

	public boolean hasPrevSystemView() {
		return true;
	}

	public String getUniqueID() {
		// Empty IP before a layout has been set.
		return "NodePanel: " + (sys == null ? "" : sys.systemIP) + ":" + nodeNum;
	}

	public void setAnimator(BasicAnimator<SystemData> animator) {
		this.animator = animator;
	}

	public BasicAnimator<SystemData> getAnimator() {
		return animator;
	}
}
