package com.ibm.sleuth.gui.graph;

import com.ibm.sleuth.Util;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * This class defines the GraphKey panel used by the Graphs and histograms
 *
 */
public class GraphKey extends JScrollPane {

	private static final long serialVersionUID = 1L;

	/**
	 * GraphKey Constructor
	 *
	 * @param map A Map of strings to colors this key is used to map colors to the text they represent
	 */
	public GraphKey(HashMap<String, Color> map) {
		// The label key across the right side of the panel
		super();

		JPanel rc = new JPanel();
		// One extra grid row is reserved beyond the number of entries.
		rc.setLayout(new GridLayout(map.values().size()+1, 1));
		rc.setBackground(Util.getBackgroundColor());
		String[] keys = new String[map.keySet().size()];
		map.keySet().toArray(keys);
		// Sorting gives a stable order, since HashMap key order is not defined.
		Arrays.sort(keys, new GraphKeyComparator());

		for (String key : keys) {
			Color color = map.get(key);
			JPanel colorComp = new JPanel();
			colorComp.setBackground(color);
			colorComp.setBorder(Util.getDefaultLineBorder());

			JPanel ck_panel = new JPanel(new FlowLayout(FlowLayout.LEFT));
			ck_panel.setOpaque(false);
			ck_panel.add(colorComp);
			ck_panel.add(new JLabel(key));

			rc.add(ck_panel);
		}
		this.add(rc);
		this.setViewportView(rc);
		this.setBorder(Util.getDefaultLineBorder());
		setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
	}

	/**
	 * Comparator used to sort the keys by string length, then alphabetically
	 *
	 */
	public class GraphKeyComparator implements Comparator<String> {

		@Override
		public int compare(String o1, String o2)
		{
			if ( o1.length() > o2.length() ) {
				return 1;
			}
			else if ( o1.length() < o2.length() ) {
				return -1;
			}
			else {
				return o1.compareTo(o2);
			}
		}
	}
}
