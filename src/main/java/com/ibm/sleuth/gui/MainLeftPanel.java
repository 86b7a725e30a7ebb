/*
 * Scrolls a column of host-system panels: system information, the usage histogram, playback and
 * host information, each shown only when the Config marks it visible. The inner View places them
 * with a GridBagLayout, and a filler row takes up the remaining height. The constructor adds no
 * panels, so redoLayout must run before anything appears, and it must run again after any
 * visibility flag changes. The View's preferred height is the sum of the visible panels' heights
 * plus a fixed spacing allowance. The scroll pane's minimum width is built on top of that
 * preferred size.
 */
package com.ibm.sleuth.gui;

import com.ibm.sleuth.Config;
import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.LogUtility;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.gui.graph.SystemHistogram;
import com.ibm.sleuth.gui.system.SysInfoPanel;
import com.ibm.sleuth.gui.system.SysletPanel;
import com.ibm.sleuth.gui.system.SystemPlaybackPanel;
import com.ibm.sleuth.mri.MriKeys;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JScrollPane;

/**
 * This class is responsible for handling the view of the JScrollPane that contains
 * information about the host system, and for handling resizes to the left
 * frame.
 */
@Copyright("Licensed Materials - Property of IBM\n" +
		"(C) Copyright IBM Corp. 2012, 2013. All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class MainLeftPanel extends JScrollPane {

	private final Config config;

	private final View view;

	public MainLeftPanel(Config config, SysInfoPanel sysInfo, SystemHistogram sysHistogram, SystemPlaybackPanel playbackPanel, SysletPanel sysletPanel) {
		this.config = config;
		view = new View(config, sysInfo, sysHistogram, playbackPanel, sysletPanel);
		add(view);
		setViewportView(view);
		// The viewport takes the scroll pane's background, so the area not covered by the view
		// matches the rest of the pane.
		getViewport().setBackground(getBackground());
	}

	/**
	 * These are the same four flags redoLayout checks, so this is true exactly when at least one
	 * panel will be placed.
	 */
	public boolean isAnyViewVisible() {
		return config.isSystemInformationVisible() || config.isSystemHistogramVisible() || config.isPlaybackVisible()
				|| config.isHostInformationVisible();
	}

	public void redoLayout() {
		view.redoLayout();
	}
	
	/**
	 * The minimum width is the view's preferred width plus the vertical scrollbar's width and the
	 * pane's left and right insets; the height is the view's preferred height. If this fails, the
	 * bare view size is used instead.
	 */
	public Dimension getMinimumSize() {
		Dimension min = null;
		try {
			min = view.getPreferredSize();
			min.width += getVerticalScrollBar().getPreferredSize().width;
			Insets insets =  getInsets();
			min.width += insets.left + insets.right;
		} catch (Exception e) {
			LogUtility.logSevere(e);
			min = view.getPreferredSize();
		}
		return min;
	}
	
	
	@Copyright("Licensed Materials - Property of IBM\n" +
	      "(C) Copyright IBM Corp. 2012, 2013. All Rights Reserved.\n" +
	      "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	public class View extends InsetPanel {

		private static final long serialVersionUID = 1L;

		private final Config config;

		private final SysInfoPanel systemInfoPanel;

		private final InsetPanel systemHistogramPanel;

		private final SystemPlaybackPanel playbackPanel;

		private final SysletPanel sysletPanel;

		private final InsetPanel filler;

		public View(Config config, SysInfoPanel sysInfo, SystemHistogram sysUsage, SystemPlaybackPanel playbackPanel, SysletPanel sysletPanel) {
			// There is no top inset because every row's constraints already add a half-spacer gap
			// above it.
			super(0, SPACER, SPACER, SPACER);
			this.config = config;
			this.systemInfoPanel = sysInfo;
			this.systemHistogramPanel = getSystemHistorgramPanel(sysUsage);
			this.playbackPanel = playbackPanel;
			this.sysletPanel = sysletPanel;
			// The filler is given a large weight in the last row, so it absorbs the extra height
			// and the real panels stay packed at the top.
			this.filler = new InsetPanel(0, 0, 0, 0);
			setLayout(new GridBagLayout());
		}

		/**
		 * The same weight is applied in both directions, and every cell is anchored north with a
		 * HALF_SPACER gap above it.
		 */
		private GridBagConstraints getConstraints(int cellX, int cellY, double weight, int fillStyle) {
			GridBagConstraints constraints = new GridBagConstraints();
			constraints.gridx = cellX;
			constraints.gridy = cellY;
			constraints.gridwidth = 1;
			constraints.gridheight = 1;
			constraints.weightx = weight;
			constraints.weighty = weight;
			constraints.insets = new Insets(HALF_SPACER, 0, 0, 0);
			constraints.anchor = GridBagConstraints.NORTH;
			constraints.fill = fillStyle;
			return constraints;
		}


		/**
		 * The usage labels are stored back into the SystemHistogram's fields so it can update
		 * their text; they are shown in label rows under the graph, which is padded inside a
		 * titled box.
		 */
		private InsetPanel getSystemHistorgramPanel(SystemHistogram sysUsage) {
			InsetPanel p = new InsetPanel(15, SPACER, SPACER, SPACER);
			p.setLayout(new BorderLayout(0, HALF_SPACER));
			p.setTitledBorder(Util.getMessage(MriKeys.KEY_SYSTEM_USAGE));
			InsetPanel pp = new InsetPanel(0, HALF_SPACER, 0, HALF_SPACER);
			pp.setLayout(new BorderLayout());
			pp.add(sysUsage.getWithLabeledAxisX(), BorderLayout.CENTER);
			p.add(pp, BorderLayout.CENTER);
			InputEntryPanel ip = new InputEntryPanel();
			sysUsage.utilLabel = getLabel(MriKeys.KEY_PLAYBACK_CPU, ip); 
			sysUsage.cpiLabel = getLabel(MriKeys.KEY_PLAYBACK_CPI, ip); 
			sysUsage.freqLabel = getLabel(MriKeys.KEY_PLAYBACK_FREQUENCY, ip);
			sysUsage.freqLabel.setText(" " + Util.getMessage(MriKeys.KEY_PLAYBACK_FREQUENCY_NONE));
			p.add(ip.getPanel(), BorderLayout.SOUTH);
			sysUsage.freqLabel.setText(" ");
			sysUsage.utilLabel.setOpaque(true);
			return p;
		}

		private JLabel getLabel(String key, InputEntryPanel ip) {
			SLabel l = new SLabel(" ");
			ip.addJComponentRow(Util.getMessage(key), l);
			return l;
		}


		/**
		 * All four panels are removed first so that repeated calls do not stack duplicates. The
		 * filler is not removed, because adding it again moves it to the new last row.
		 */
		public void redoLayout() {
			remove(systemInfoPanel);
			remove(systemHistogramPanel);
			remove(playbackPanel);
			remove(sysletPanel);

			// Rows are numbered consecutively over the visible panels only; for example, if only
			// the histogram and playback panels are visible, they take rows 0 and 1 and the filler
			// takes row 2.
			int cellY = 0;
			
			if (config.isSystemInformationVisible()) {
				add(systemInfoPanel, getConstraints(0,cellY++, 0.0d, GridBagConstraints.HORIZONTAL));
			}

			if (config.isSystemHistogramVisible()) {
				add(systemHistogramPanel, getConstraints(0,cellY++, 0.0d, GridBagConstraints.HORIZONTAL));
			}

			if (config.isPlaybackVisible()) {
				add(playbackPanel, getConstraints(0,cellY++, 0.0d, GridBagConstraints.HORIZONTAL));
			}

			if (config.isHostInformationVisible()) {
				add(sysletPanel, getConstraints(0,cellY++, 0.0d, GridBagConstraints.HORIZONTAL));
			}

			add(filler, 			getConstraints(0, cellY, 100.0d, GridBagConstraints.BOTH));

			
			repaint();
		}
		
		/**
		 * The width comes from the layout, but the height is rebuilt from the components; for
		 * example, two visible panels plus the filler give a count of 3, so the height is 20 plus
		 * both panels' preferred heights.
		 */
		public Dimension getPreferredSize() {
			Dimension d = null;
			try {
				d =  super.getPreferredSize();
				// base height for the spacing between the visible panels
				switch (getComponentCount()) {
				case 2: // one panel + filler
					d.height = 14;
					break;
				case 3: // 2 panels + filler
					d.height = 20;
					break;
				case 4: // 3 panels + filler
					d.height = 25;
					break;
				case 5: // 4 panels + filler
					d.height = 30;
					break;
				// A count of 0 or 1 means no panel is placed, so no spacing is added.
				default:
					d.height = 0;
					break;
				}
				for (Component comp : getComponents()) {
					if (comp.equals(filler) == false) {
						d.height += comp.getPreferredSize().height;
					}
				}
			} catch (Exception e) {
				LogUtility.logSevere(e);
				d = super.getPreferredSize();
			}
			return d;
		}
	}
}
