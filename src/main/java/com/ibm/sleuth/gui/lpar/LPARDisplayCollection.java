package com.ibm.sleuth.gui.lpar;

import com.ibm.sleuth.Config;
import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.gui.GradientPanel;
import com.ibm.sleuth.gui.InsetPanel;
import com.ibm.sleuth.logic.info.lpar.PartitionData;
import com.ibm.sleuth.mri.MriKeys;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Arrays;
import java.util.Comparator;

import javax.swing.JComboBox;
import javax.swing.JLabel;

/**
 * This class is responsible for defining the graph panel that
 * holds all of the LPAR graphs in detail mode. The graphs are laid out
 * in a GridBagLayout; how they grow depends on the dynamic scaling setting.
 */
@Copyright("Licensed Materials - Property of Sample Vendor\n" +
		"(C) Copyright Sample Vendor 2012, 2013. All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted" +
		" by GSA ADP Schedule Contract with Sample Vendor.\n")
public abstract class LPARDisplayCollection extends GradientPanel implements ItemListener, Comparator<LPARMetricPanel>
{
	protected static final int NO_SORT = 0;
	protected static final int ASCENDING = 0;
	protected static final int DESCENDING = 0;
	private static final long serialVersionUID = 1L;	
	
	protected LPARMetricPanel[] graphs;
	protected InsetPanel graphPanel;
	private JComboBox sort;
	private JLabel zoom;		
	
	/**
	 * Updates the given metric graph with the given metric data.
	 */
	abstract void updateData(PartitionData data, int frameRate, int frameMult);
	
	/**
	 * Updates the mark flag on the perspective panel. 
	 */
	abstract void updateMarks(PartitionData data);
	
	/**
	 * Shows or hides the marks on all graphs.
	 */
	abstract void toggleMarks(boolean display);
	
	/**
	 * Repaints all graphs. LPARMonitorPanel calls this with false on every animation frame; true
	 * re-adds the graphs to the panel first.
	 */
	abstract void refreshGraphs(boolean markChange);
	
	/**
	 * Zooms every graph by the given factor; the int is the zoom amount shown by setZoomText.
	 */
	abstract void zoomGraph(int zoomAmount, double zoomFactor);
	
	/**
	 * A zoom level of 1 shows a single space instead of empty text, so the label keeps its height
	 * in the flow layout.
	 */
	protected void setZoomText(int zoomLevel)
	{
		if (zoomLevel != 1)
		{
			zoom.setText(Util.getMessage(MriKeys.KEY_ZOOM_STATUS, Util.getGlobalizedInteger(zoomLevel)));
		}
		else
		{
			zoom.setText(" ");
		}
	}
	
	/**
	 * Default sorting options
	 */
	protected JComboBox getSortOptions()
	{
		JComboBox options = new JComboBox();
		options.addItem(Util.getMessage(MriKeys.KEY_NO_SORTING));
		options.addItem(Util.getMessage(MriKeys.KEY_ASCENDING));
		options.addItem(Util.getMessage(MriKeys.KEY_DESCENDING));
		
		return options;
	}
	
	/**
	 * Retrieves the array of graphs sorted according to the user's preference.
	 */
	private LPARMetricPanel[] getSortedList(boolean init)
	{
		if (sort != null)
		{
			int sortIdx = sort.getSelectedIndex();
			if (init || sortIdx > NO_SORT)
			{
				if (sortIdx == NO_SORT)
				{
					return graphs;
				}
				else if (sortIdx <= 2)
				{
					LPARMetricPanel[] sortedList = graphs.clone();
					Arrays.sort(sortedList, this);
					
					return sortedList;
				}
			}
		}
		
		return null;
	}
	
	/**
	 * Applies the sorted list of graphs to update/populate the graph panel.
	 */
	protected void applySorting(boolean init)
	{
		if (sort != null && graphPanel != null)
		{
			LPARMetricPanel[] sortedList = getSortedList(init);
			if (sortedList != null)
			{
			    populate(graphPanel, sortedList);
			}
		}	
	}
	
	/**
	 * Standard helper method to create a bold JLabel
	 */
	private JLabel addBoldLabel(InsetPanel panel, String key)
	{
		JLabel label = new JLabel(key);
		// XOR toggles the bold bit, so a font that is already bold would come out plain.
		label.setFont(label.getFont().deriveFont(label.getFont().getStyle() ^ Font.BOLD));
		panel.add(label);
		
		return label;
	}	
	
	/**
	 * Lays out the title bar with the sort options and zoom status above
	 * the panel holding all of the graphs.
	 */
	protected void initDetailedViewPanel(final String title, final int zoom, final LPARMetricPanel... graphs)
	{
		// The zoom label must exist before setZoomText is called, and sort must be assigned before
		// populate so later re-sorts can find it.
		setInsets(5,5,5,5);
		setLayout(new BorderLayout(0,0));
		
		InsetPanel topPanel = new InsetPanel(0, 0, 0, 0);
		topPanel.applyComponentOrientation(Util.getComponentOrientation());
		topPanel.setLayout(new FlowLayout(FlowLayout.LEADING, 10, 5));
		addBoldLabel(topPanel, Util.getMessage(MriKeys.KEY_GRANULAR_VIEW_OF, Util.getMessage(title)));
		
		sort = getSortOptions();
		if (sort != null)
		{
			sort.addItemListener(this);
			topPanel.add(sort);	
		}

		this.zoom = addBoldLabel(topPanel, " ");
		setZoomText(zoom);
		
		add(topPanel, BorderLayout.NORTH);
		
		graphPanel = new InsetPanel(0, 0, 0, 0);
		graphPanel.applyComponentOrientation(Util.getComponentOrientation());
		graphPanel.setOpaque(false);
		populate(graphPanel, graphs);
		
		add(graphPanel, BorderLayout.CENTER);
	}	
	
	/**
	 * Called both for the first layout and for every re-sort. The first call is detected by the
	 * panel having no children yet, so one-time setup such as the layout manager and the uniform
	 * preferred sizes runs only once.
	 */
	protected void populate(final InsetPanel panel, final LPARMetricPanel... graphs)
	{
		final boolean initialDraw = panel.getComponentCount() == 0;
		if (initialDraw)
		{
			panel.setInsets(5, 5, 5, 5);
			panel.setLayout(new GridBagLayout());
			
			if (panel instanceof LPARDisplayCollection)
			{
				panel.setBorder(Util.getDefaultLineBorder());
			}
			
			LPARMetricPanel.setUniformPreferredSizes(graphs);
		}
		
		// Every cell is re-added on each call, so reordering only changes which column each graph
		// lands in.
		panel.removeAll();
		
		GridBagConstraints gbc = initGBC();
		
		for (int i = 0; i < graphs.length; i++)
		{		
			// Each graph provides four stacked sub-panels that share one grid column: title row,
			// scroll area, label row and bottom row. Only the scroll row gets vertical weight, so
			// it alone absorbs extra height.
			final InsetPanel[] subPanels = graphs[i].getPanels();
			final InsetPanel topPanel = subPanels[0];
			final InsetPanel scrollPanel = subPanels[1];
			final InsetPanel labelPanel = subPanels[2];
			final InsetPanel bottomPanel = subPanels[3];
	
			panel.add(topPanel, getGBC(gbc, i, 0, 0.0));
			panel.add(scrollPanel, getGBC(gbc, i, 1, 1.0));	
			panel.add(labelPanel, getGBC(gbc, i, 2, 0.0));
			panel.add(bottomPanel, getGBC(gbc, i, 3, 0.0));
		}
		
		// With dynamic scaling off, graph columns have no horizontal weight. One filler column
		// with weight 1.0 takes all spare width, which keeps the graphs at their preferred size
		// and packed to the leading edge.
		if (!Config.getInstance().isDynamicScaling())
		{
			gbc.weightx = 1.0;
			final InsetPanel filler = new InsetPanel(0,0,0,0);
			filler.setOpaque(false);
			panel.add(filler, getGBC(gbc, graphs.length, 0, 0));
		}
		else
		{
			// With dynamic scaling on, empty columns sized like a graph's title panel pad the grid
			// to seven columns. For example, three graphs get four fillers, so each graph stays
			// one seventh wide rather than stretching to a third. This needs at least one graph,
			// because it reads graphs[0].
			if (graphPanel != null)
			{
				/**
				 * Dummy filler columns up to seven columns in total
				 */
				final Dimension grapPanelPrefDim = graphs[0].getPanels()[0].getPreferredSize();
				for (int i = graphs.length; i < 7; i++)
				{
					final InsetPanel filler = new InsetPanel(0,0,0,0);
					filler.setPreferredSize(grapPanelPrefDim);
					filler.setMinimumSize(grapPanelPrefDim);
					filler.setOpaque(false);
					
					panel.add(filler, getGBC(gbc, i, 0, 0.0));
				}	
			}
		}
		
		panel.validate();
	}
	
	/**
	 * Mutates and returns the shared constraints object. This is valid because GridBagLayout
	 * copies the constraints when each component is added.
	 */
	private GridBagConstraints getGBC(final GridBagConstraints gbc, final int x, final int y, final double weight)
	{
		gbc.gridx = x;
		gbc.gridy = y;
		gbc.weighty = weight;
		
		return gbc;
	}
	
	/**
	 * Only the horizontal weight depends on dynamic scaling. The value is read once per populate,
	 * so a setting change shows up on the next repopulate.
	 */
	private GridBagConstraints initGBC()
	{
	    GridBagConstraints gbc = new GridBagConstraints();
		gbc.gridwidth = 1;
		gbc.gridheight = 1;	
		gbc.insets = new Insets(0,0,0,0);
		gbc.anchor = GridBagConstraints.CENTER;
		gbc.fill = GridBagConstraints.BOTH;
		if (Config.getInstance().isDynamicScaling())
		{
			gbc.weightx = 1.0;
		}	
		else
		{
		    gbc.weightx = 0.0;
		}
		
		return gbc;
	}

	/**
	 * Only the selection half of the combo box's deselect/select pair re-sorts, so one user choice
	 * triggers one repopulate.
	 */
	@Override
	public void itemStateChanged(ItemEvent ie)
	{
		switch (ie.getStateChange())
		{
		case ItemEvent.SELECTED:
			applySorting(true);
			break;
		}
	}

	/**
	 * Orders graphs by getValue(). Combo index 2 reverses the result, so any other selected index
	 * yields ascending order.
	 */
	@Override
	public int compare(LPARMetricPanel lpp1, LPARMetricPanel lpp2)
	{
		if (sort != null)
		{
			int rval = 0;
			if (lpp1.getValue() < lpp2.getValue())
			{
				rval = -1;
			}
			else if (lpp1.getValue() > lpp2.getValue())
			{
				rval = 1;
			}
			
			if (sort.getSelectedIndex() == 2)
			{
				rval *= -1;
			}	
			
			return rval;
		}
		else
		{
			return 0;
		}
	}
}
