package com.ibm.sleuth.gui.graph;

import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.Util;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * This class is the container for the graph which the user sees, it adds the axis labels and text, along with the color keys.
 *
 */
@Copyright("Licensed Materials - Property of Example Vendor\n(C) Copyright Example Vendor 2012, 2013. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
public class GraphContainer extends JPanel {

	private static final long serialVersionUID = 1L;

	/** The title of the graph */
	public String title = "";
	/** The graph to display */
	public BasicGraph graph = null;

	/** The color key */
	public GraphKey key = null;

	/** The right spacer panel */
	public JPanel rightSpacer = null;

	/**
	 * Creates the graph container for the given graph to be displayed
	 *
	 * @param graph the graph to display via the container
	 */
	public GraphContainer(BasicGraph graph) {
		this.graph = graph;
		// BorderLayout places the graph in CENTER and fixed-size spacers around it, so the margins
		// painted by paintComponent hold the axis labels and tick values.
		setLayout(new BorderLayout());

		add(graph, BorderLayout.CENTER);

		JPanel leftSpacer = new JPanel();
		leftSpacer.setOpaque(false);
		// The 80 pixel west margin leaves room for the vertical Y label drawn at x=30 and the Y
		// tick values drawn 25 pixels left of the graph.
		leftSpacer.setPreferredSize(new Dimension(80,80));
		add(leftSpacer, BorderLayout.WEST);

		JPanel bottomSpacer = new JPanel();
		bottomSpacer.setOpaque(false);
		// The 60 pixel south margin holds the X tick values drawn 15 pixels below the graph and
		// the X label drawn 20 pixels above the container's bottom edge.
		bottomSpacer.setPreferredSize(new Dimension(60,60));
		add(bottomSpacer, BorderLayout.SOUTH);

		rightSpacer = new JPanel();
		rightSpacer.setOpaque(false);

		// The key is built once from the graph's current pairs; updateKeyColor must be called to
		// rebuild it when the pairs change.
		key = new GraphKey(graph.getColorLabelPairs());
		rightSpacer.add(key);

		// Only vertical scrolling is allowed, so a long key grows downward inside the 120 pixel
		// wide east column.
		JScrollPane scroller = new JScrollPane(rightSpacer, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		scroller.setPreferredSize(new Dimension(120,120));
		scroller.getViewport().setOpaque(false);
		scroller.setBorder(null);
		scroller.setViewportBorder(null);
		add(scroller, BorderLayout.EAST);

		JPanel topSpacer = new JPanel();
		topSpacer.setOpaque(false);
		topSpacer.setPreferredSize(new Dimension(20,20));
		add(topSpacer, BorderLayout.NORTH);

		setBackground(Util.getBackgroundColor());

		setBorder(Util.getDefaultLineBorder());
	}

	/**
	 * paints the axis graph text labels
	 */
	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		Graphics2D g2d = (Graphics2D)g;
		g2d.setColor(Util.getForegroundColor());

		// Font for axis
		Font f = g2d.getFont();
		int fontSize = 15;
		// The axis font is at least 15 points; a larger inherited font size is kept.
		if (f.getSize() > fontSize) {
			fontSize = f.getSize();		
		}
		// XOR toggles the bold bit, so an already bold font becomes plain.
		g2d.setFont(g2d.getFont().deriveFont(g2d.getFont().getStyle()^Font.BOLD, fontSize));
		Util.drawChars(g2d, graph.getXLabel(), (graph.getWidth()/2)+graph.getX(), this.getHeight()-20);
		Util.drawCharsVertically(g2d, graph.getYLabel(), 30, graph.getHeight()/2);

		if (graph.showYLabels()) {
			// Tick spacing divides the height into length-1 gaps, e.g. height 240 with 5 values
			// gives 60 pixels; a single value divides by zero.
			int y_offset = graph.getHeight() / (graph.getYAxisValues().length -1);
			// With offset values one extra tick is drawn so every value sits midway between two
			// ticks.
			int y_count = graph.offsetYValues() ? graph.getYAxisValues().length + 1 : graph.getYAxisValues().length;
			for (int i=0; i < y_count; i++) {
				int yy = graph.getY()+graph.getHeight()-(i*y_offset);
				g2d.drawLine(graph.getX()-7, yy, graph.getX(), yy);
				if (!graph.offsetYValues()) {
					Util.drawChars(g2d, Integer.toString(graph.getYAxisValues()[i]), graph.getX()-25, yy);
				} else {
					if (i < graph.getYAxisValues().length) {					
						Util.drawChars(g2d, Integer.toString(graph.getYAxisValues()[i]), graph.getX()-25, yy+y_offset/2);
					}
				}
			}
		}

		if (graph.showXLabels()) {
			int x_offset = graph.getWidth() / graph.getXAxisValues().length;
			for (int i=0; i < graph.getXAxisValues().length; i++) {
				int xx = graph.getX()+(i*x_offset);
				if (!graph.offsetXValues()) {
					Util.drawChars(g2d, Integer.toString(graph.getXAxisValues()[i]), xx, graph.getY()+graph.getHeight()+15);
				} else {
					// Draw the label for the Mid point
					if (i < graph.getYAxisValues().length) {					
						Util.drawChars(g2d, Integer.toString(graph.getXAxisValues()[i]), xx+x_offset/2, graph.getY()+graph.getHeight()+15);
					}
				}
			}
		}
		// The caller's font is restored so later painting is unaffected by the axis font.
		g2d.setFont(f);
	}

	/**
	 * Updates and redraws the color key
	 */
	public void updateKeyColor() {
		// The old key is removed before the new one is added so the spacer holds only one key.
		rightSpacer.remove(key);
		key = new GraphKey(graph.getColorLabelPairs());
		rightSpacer.add(key);
	}
}
