/*
 * Paints one chip of a node view and holds its per-core state (active flag, utilization,
 * frequency) in three parallel arrays. Callers fill that state with setCore, setUtil and
 * updateBusUtils, then repaint, and the inner CorePanel paints the grid from the arrays. Partition
 * ownership, affinity mappings and selection are read live from the SysInfo and the model on each
 * paint. A click on a core toggles its owner's selection in the model and repaints the enclosing
 * NodePanel, so every chip there redraws its highlight.
 */
package com.ibm.sleuth.gui.system;

import com.ibm.sleuth.Config;
import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.gui.InsetPanel;
import com.ibm.sleuth.logic.SleuthModel;
import com.ibm.sleuth.logic.info.ThresholdList;
import com.ibm.sleuth.logic.info.system.BUZ;
import com.ibm.sleuth.logic.info.system.SysInfo;
import com.ibm.sleuth.logic.info.system.TopoInfo;
import com.ibm.sleuth.logic.util.VisConstants;
import com.ibm.sleuth.mri.MriKeys;

import java.awt.BasicStroke;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;

/**
 * A chip in the node view: one cell per core colored by its utilization (or, in affinity mode,
 * by the partitions whose virtual processors are homed on it), the GX/PHB bus boxes in a row above
 * and the memory controller boxes in a column at the side. Clicking a core toggles the selection
 * of the partition that owns it.
 */
@Copyright(Copyright.COPYRIGHT)
public class ChipPanel extends InsetPanel {
	private static final long serialVersionUID = 1L;

	private static final int GAP = 5;

	public boolean lowLight = false;   // disabled chip, drawn in the neutral color
	public boolean highLight = false;  // a core belongs to a selected LPAR
	public Color borderColor = Util.getForegroundColor();

	private final SleuthModel model;
	private final SysInfo sys;
	private final int chipIndex;
	private final int firstCore;       // system index of the chip's first core
	private final ThresholdList cpuThresholds;
	private final GXPanel[] gx;
	private final MCPanel[] mc;
	private final JLabel title;
	private final Dimension noScaleSize;

	private int util;
	private final boolean[] coreActive;
	private final double[] coreUtil;
	private final long[] coreFreq;

	/**
	 * @param model the model (LPAR selections and colors)
	 * @param sys the system
	 * @param nodeNum the node index
	 * @param chipIndex the chip index within the node
	 * @param topo the chip's topology
	 * @param config the configuration (thresholds)
	 */
	public ChipPanel(SleuthModel model, SysInfo sys, int nodeNum, int chipIndex, TopoInfo topo, Config config) {
		super(4, 4, 4, 4);
		this.model = model;
		this.sys = sys;
		this.chipIndex = chipIndex;
		// The system's cores are numbered node by node, then chip by chip; e.g. node 1, chip 2, 4
		// chips per node and 8 cores per chip gives (1*4+2)*8 = 48.
		this.firstCore = (nodeNum * sys.chipsPerNode + chipIndex) * sys.coresPerChip;
		this.cpuThresholds = config.getCPUThresholds();
		this.lowLight = topo.isDisabledChip;
		// A negative core count yields empty arrays, and CorePanel then paints nothing and never
		// reports a core under the mouse.
		int n = Math.max(0, sys.coresPerChip);
		coreActive = new boolean[n];
		coreUtil = new double[n];
		coreFreq = new long[n];

		getAccessibleContext().setAccessibleName(Util.getMessage(MriKeys.KEY_CHIP_INTEGER, Util.getGlobalizedInteger(chipIndex)));
		setBorder(Util.getDefaultLineBorder());
		setLayout(new BorderLayout(GAP, GAP));

		// Generation 7 chips get two GX/PHB and two MC boxes, all others four of each.
		int nBus = (topo.generation == 7) ? 2 : 4;
		gx = new GXPanel[nBus];
		mc = new MCPanel[nBus];
		JPanel gxRow = new JPanel(new GridLayout(1, nBus, GAP, 0));
		JPanel mcColumn = new JPanel(new GridLayout(nBus, 1, 0, GAP));
		gxRow.setOpaque(false);
		mcColumn.setOpaque(false);
		for (int i = 0; i < nBus; i++) {
			gx[i] = new GXPanel(this, topo.generation, i, config.getBusThresholdsGX());
			// The first argument of getConnectionPoint picks GX/PHB (1) or MC (0); a bus counts as
			// present only on an enabled chip with a connection point other than -1.
			gx[i].enabled = !lowLight && topo.getConnectionPoint(1, i, topo.generation) != -1;
			gxRow.add(gx[i]);
			mc[i] = new MCPanel(this, topo.generation, i, config.getBusThresholdsMC());
			mc[i].enabled = !lowLight && topo.getConnectionPoint(0, i, topo.generation) != -1;
			mcColumn.add(mc[i]);
		}
		// Must follow the loop, since visibility is read from the enabled flags set in it.
		updateBusVisibility();

		title = new JLabel(" ", JLabel.CENTER);
		CorePanel cores = new CorePanel();
		JPanel center = new JPanel(new BorderLayout());
		center.setOpaque(false);
		center.add(title, BorderLayout.NORTH);
		center.add(cores, BorderLayout.CENTER);
		// Needs the title created above; sets the initial text to the chip number with 0 percent.
		setUtil(0);

		add(gxRow, BorderLayout.NORTH);
		add(mcColumn, BorderLayout.EAST);
		add(center, BorderLayout.CENTER);

		// The bus boxes size themselves from this chip's size, so without scaling the chip's size
		// comes from the boxes' own layouts, never from their preferred sizes.
		Dimension g = gx[0].getLayout().preferredLayoutSize(gx[0]);
		Dimension m = mc[0].getLayout().preferredLayoutSize(mc[0]);
		Dimension c = center.getPreferredSize();
		Insets in = getInsets();
		noScaleSize = new Dimension(
				Math.max(nBus * (g.width + GAP), c.width + GAP + m.width) + in.left + in.right,
				g.height + GAP + Math.max(c.height, nBus * (m.height + GAP)) + in.top + in.bottom);
	}

	public Dimension getPreferredSize() {
		// With dynamic scaling the layout decides; otherwise a copy is returned so callers cannot
		// change the stored size.
		if (Config.getInstance().isDynamicScaling())
			return super.getPreferredSize();
		return new Dimension(noScaleSize);
	}

	public Dimension getMinimumSize() {
		// Equal to the preferred size so layouts that fall back to minimum sizes do not shrink the
		// chip.
		return getPreferredSize();
	}

	/**
	 * Sets the chip utilization shown in the title.
	 * @param util the utilization between 0 and 1
	 */
	public void setUtil(double util) {
		// Truncates rather than rounds: 0.456 shows as 45 percent.
		this.util = (int) (util * 100);
		title.setText(Util.getMessage(MriKeys.KEY_CHIP_INTEGER, Util.getGlobalizedInteger(chipIndex)) + "  "
				+ Util.getMessage(MriKeys.KEY_PERCENT, Util.getGlobalizedInteger(this.util)));
	}

	/**
	 * Sets the values of one core.
	 * @param k the core index within the chip
	 * @param active whether the core is in use and has data
	 * @param util the utilization between 0 and 1
	 * @param freq the measured frequency in MHz
	 */
	public void setCore(int k, boolean active, double util, long freq) {
		// k must lie in 0 to coresPerChip-1, or the array store throws.
		coreActive[k] = active;
		coreUtil[k] = util;
		coreFreq[k] = freq;
	}

	/**
	 * Updates the GX/PHB and MC boxes from the chip's bus data.
	 */
	public void updateBusUtils(BUZ buz) {
		for (int i = 0; i < gx.length; i++) {
			// The boolean selects which of the two directions getGX returns; MC buses carry one
			// direction only.
			gx[i].updateData(buz.getGX(i, true), buz.getGX(i, false));
			mc[i].updateData(buz.getMC(i));
		}
		// Reapplied on each sample so a change to the inactive-bus setting shows without
		// rebuilding the chip.
		updateBusVisibility();
		repaint();
	}

	/**
	 * Clears all values.
	 */
	public void resetData() {
		for (int k = 0; k < coreActive.length; k++)
			setCore(k, false, 0, 0);
		for (int i = 0; i < gx.length; i++) {
			// -1 is the no-data value, which makes BusPanel paint the neutral color.
			gx[i].outBusyPercentage = gx[i].inBusyPercentage = gx[i].outMBRate = gx[i].inMBRate = -1;
			mc[i].outBusyPercentage = mc[i].outMBRate = -1;
		}
		setUtil(0);
		repaint();
	}

	private void updateBusVisibility() {
		// Boxes of absent buses show only when the constant or the user setting asks for them.
		boolean all = VisConstants.SHOW_DISABLED_BUS_PANELS || Config.getInstance().isInactiveBusesVisible();
		for (int i = 0; i < gx.length; i++) {
			gx[i].setVisible(all || gx[i].enabled);
			mc[i].setVisible(all || mc[i].enabled);
		}
	}

	/** Owner of the core, or VisConstants.UNUSED_ID_NO_HPMC if unknown. */
	private int getOwner(int k) {
		int core = firstCore + k;
		// A missing owner table or a core past its end gives UNUSED_ID_NO_HPMC instead of an index
		// error.
		return (sys.coreOwners != null && core < sys.coreOwners.length) ? sys.coreOwners[core] : VisConstants.UNUSED_ID_NO_HPMC;
	}

	private boolean isSelected(int owner) {
		// Selections are kept per system, keyed by its IP.
		return model.getSelectedLPARs(sys.systemIP).contains(owner);
	}

	private VProcMapping getMapping(int k) {
		if (sys.lparVProcInfo == null)
			return null;
		// A mapping table shorter than the core index is treated as no mapping rather than an
		// error.
		try {
			return sys.lparVProcInfo.getTotalVCPUMapping(firstCore + k);
		} catch (ArrayIndexOutOfBoundsException e) {
			return null;
		}
	}

	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		g.setColor(lowLight ? VisConstants.NEUTRAL : Util.getBackgroundColor());
		g.fillRect(0, 0, getWidth(), getHeight());

		// Recomputed on each paint; with several selected owners the last core's color wins the
		// border.
		highLight = false;
		// A disabled chip skips the loop, so it is never highlighted.
		for (int k = 0; k < coreActive.length && !lowLight; k++) {
			int owner = getOwner(k);
			if (isSelected(owner)) {
				highLight = true;
				borderColor = Util.getLPARColor(owner, model.getLPARColors());
			}
		}
		if (highLight && borderColor != null) {
			Graphics2D g2d = (Graphics2D) g;
			g2d.setColor(borderColor);
			g2d.setStroke(new BasicStroke(3));
			// The 3-pixel stroke is inset by 2 so it stays inside the component's bounds.
			g2d.drawRect(2, 2, getWidth() - 5, getHeight() - 5);
		}
	}

	/**
	 * The grid of cores.
	 */
	private class CorePanel extends JComponent {
		private static final long serialVersionUID = 1L;

		CorePanel() {
			// A cell is sized to fit the widest text "100%", plus 8 pixels of padding.
			Dimension cell = new JLabel(Util.getMessage(MriKeys.KEY_PERCENT, "100")).getPreferredSize();
			int n = Math.max(1, coreActive.length);
			// Example: 8 cores gives ceil(sqrt 8) = 3 columns and (8+2)/3 = 3 rows.
			setPreferredSize(new Dimension(getCols() * (cell.width + 8), ((n + getCols() - 1) / getCols()) * (cell.height + 8)));
			ToolTipManager.sharedInstance().registerComponent(this);
			addMouseListener(new MouseAdapter() {
				public void mouseClicked(MouseEvent e) {
					int k = getCoreAt(e.getX(), e.getY());
					// Clicks on disabled chips or without an owner table change nothing.
					if (k >= 0 && !lowLight && sys.coreOwners != null) {
						model.toggleLPARSelection(getOwner(k), sys);
						// The whole node is repainted because other chips may hold cores of the
						// same partition.
						JComponent node = (JComponent) SwingUtilities.getAncestorOfClass(NodePanel.class, ChipPanel.this);
						(node != null ? node : ChipPanel.this).repaint();
					}
				}
			});
		}

		private int getCols() {
			return Math.max(1, (int) Math.ceil(Math.sqrt(coreActive.length)));
		}

		private int getCoreAt(int x, int y) {
			int n = coreActive.length;
			if (n == 0 || getWidth() == 0 || getHeight() == 0)
				return -1;
			int cols = getCols();
			int rows = (n + cols - 1) / cols;
			// Maps a pixel to a cell: in a 90x90 grid of 3x3 for 8 cores, (50,70) gives row
			// 70*3/90 = 2 and column 50*3/90 = 1, so k = 7; the empty ninth cell gives 8, which is
			// rejected.
			int k = (y * rows / getHeight()) * cols + (x * cols / getWidth());
			return k < n ? k : -1;
		}

		protected void paintComponent(Graphics g) {
			Graphics2D g2d = (Graphics2D) g;
			int n = coreActive.length;
			if (n == 0)
				return;
			int cols = getCols();
			int rows = (n + cols - 1) / cols;
			int cw = getWidth() / cols;
			int ch = getHeight() / rows;
			boolean affinity = Config.getInstance().isDisplayAffinity();
			for (int k = 0; k < n; k++) {
				int x = (k % cols) * cw + 1;
				int y = (k / cols) * ch + 1;
				int owner = getOwner(k);
				Color c = VisConstants.NEUTRAL;
				String text = "";
				Color textColor;
				if (affinity) {
					VProcMapping map = getMapping(k);
					if (!lowLight && map != null && map.getTotalVCPUs() > 0) {
						// Picks the partition with the most virtual CPUs here; the strict
						// comparison keeps the first one met on a tie, and top stays -1 if every
						// count is 0.
						int top = -1, most = 0;
						for (Map.Entry<Integer, Integer> e : map.getVCPUCountByLPAR().entrySet())
							if (e.getValue() > most) {
								most = e.getValue();
								top = e.getKey();
							}
						Color lc = Util.getLPARColor(top, model.getLPARColors());
						// A partition without a color leaves the cell neutral.
						if (lc != null)
							c = lc;
						text = Util.getGlobalizedInteger(map.getTotalVCPUs());
					}
					textColor = Util.getTextColor(c);
				} else {
					if (!lowLight && coreActive[k]) {
						c = cpuThresholds.getUtilColor(coreUtil[k] * 100);
						text = Util.getMessage(MriKeys.KEY_PERCENT, Util.getGlobalizedInteger((int) (coreUtil[k] * 100)));
					}
					// A font color set in the thresholds overrides the contrast color derived from
					// the fill.
					textColor = cpuThresholds.getFontColor() != null ? cpuThresholds.getFontColor() : Util.getTextColor(c);
				}
				if (Config.getInstance().isGradientsEnabled())
					g2d.setPaint(new GradientPaint(0, y, Util.getModifiedColor(c, 50, true), 0, y + ch, c));
				else
					g2d.setColor(c);
				g2d.fillRect(x, y, cw - 2, ch - 2);

				g2d.setStroke(new BasicStroke(2));
				Color outline = lowLight ? Color.LIGHT_GRAY : Util.getForegroundColor();
				// Outline precedence: the color of a selected owner first, then turbo or max color
				// when the measured frequency is above or below nominal, else the foreground, or
				// light gray on a disabled chip.
				if (!lowLight && isSelected(owner) && Util.getLPARColor(owner, model.getLPARColors()) != null)
					outline = Util.getLPARColor(owner, model.getLPARColors());
				else if (VisConstants.COLOR_FREQ_CHANGES && coreActive[k] && getNominal(k) > 0 && coreFreq[k] != getNominal(k))
					outline = coreFreq[k] > getNominal(k) ? VisConstants.TURBO_CORE : VisConstants.MAX_CORE;
				g2d.setColor(outline);
				g2d.drawRect(x, y, cw - 3, ch - 3);

				g2d.setColor(textColor);
				Util.drawChars(g2d, text, x + cw / 2, y + ch / 2);
			}
		}

		private int getNominal(int k) {
			int core = firstCore + k;
			// Returns 0 when the nominal frequency is unknown, which turns off the frequency
			// outline.
			return (sys.cores != null && core < sys.cores.length && sys.cores[core] != null) ? sys.cores[core].frequencyNominal : 0;
		}

		public String getToolTipText(MouseEvent e) {
			int k = getCoreAt(e.getX(), e.getY());
			if (k < 0)
				return null;
			// Builds an HTML tooltip: in affinity mode the total and per-partition virtual CPU
			// counts, otherwise the measured utilization and frequency, or a not-available line
			// for inactive cores.
			StringBuilder sb = new StringBuilder("<html><b>");
			sb.append(Util.getMessage(MriKeys.KEY_CORE)).append(' ').append(Util.getGlobalizedInteger(firstCore + k)).append("</b><br />");
			if (Config.getInstance().isDisplayAffinity()) {
				VProcMapping map = getMapping(k);
				if (map == null || map.getTotalVCPUs() == 0) {
					sb.append(Util.getMessage(MriKeys.KEY_NO_CPU_AFFINITY_TIP));
				} else {
					sb.append(Util.getMessage(MriKeys.KEY_TOTAL_VCPU, Util.getGlobalizedInteger(map.getTotalVCPUs())));
					for (Map.Entry<Integer, Integer> en : map.getVCPUCountByLPAR().entrySet())
						sb.append("<br />").append(Util.getMessage(MriKeys.KEY_VCPU_COUNT, en.getKey(), Util.getGlobalizedInteger(en.getValue())));
				}
			} else if (coreActive[k] && !lowLight) {
				sb.append(Util.getMessage(MriKeys.KEY_MEASURED_UTIL, Util.getGlobalizedInteger((int) (coreUtil[k] * 100))));
				sb.append("<br />").append(Util.getMessage(MriKeys.KEY_MEASURED_FREQ, Util.getGlobalizedInteger(coreFreq[k])));
			} else {
				sb.append(Util.getMessage(MriKeys.KEY_TABLE_CPU_UTIL_NOT_AVAIL));
			}
			return sb.append("</html>").toString();
		}
	}
}
