/*
 * Shows one entitlement column per LPAR beside a vertical header of six sortable row labels.
 * updateData rebuilds the columns from each SystemData sample. It skips LPARs whose entitlement
 * and whose capped plus uncapped value are both zero, follows the GUI's selected-LPAR list when
 * there is one, and fills each EntMetricPanel from its lparEnts slot. It then reapplies the last
 * sort. The header keeps one RowSorter per row. A click on any row sorts the shared metricPanels
 * vector with RowSortComparator, re-adds the panels to lparPanel in that order and sets the other
 * rows to unsorted.
 */
package com.ibm.sleuth.gui.lpar;

import com.ibm.sleuth.Config;
import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.LogUtility;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.gui.InsetPanel;
import com.ibm.sleuth.gui.SPanel;
import com.ibm.sleuth.gui.animation.AnimationComponent;
import com.ibm.sleuth.gui.animation.BasicAnimator;
import com.ibm.sleuth.gui.system.EntitlementPanel;
import com.ibm.sleuth.logic.SleuthModel;
import com.ibm.sleuth.logic.info.ThresholdList;
import com.ibm.sleuth.logic.info.system.EntitlementInfo;
import com.ibm.sleuth.logic.info.system.LPARList;
import com.ibm.sleuth.logic.info.system.SysInfo;
import com.ibm.sleuth.logic.info.system.SystemData;
import com.ibm.sleuth.logic.util.DebugOutputter;
import com.ibm.sleuth.main.PowerPerfMonitorGUI;
import com.ibm.sleuth.mri.MriKeys;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Vector;
import java.util.regex.Pattern;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.RowSorter;
import javax.swing.RowSorter.SortKey;
import javax.swing.Scrollable;
import javax.swing.SortOrder;
import javax.swing.SwingConstants;
import javax.swing.event.RowSorterEvent;
import javax.swing.event.RowSorterListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

@Copyright("Licensed Materials - Property of Example Corp.\n(C) Copyright Example Corp. 2012, 2013. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class EntPanel extends InsetPanel implements AnimationComponent<SystemData>, Scrollable
{
    private static final long serialVersionUID = 1L;
    
    private BasicAnimator<SystemData> animator;
    
    /**
     * Holds the panels in display order; sort() reorders it and then rebuilds lparPanel from it,
     * so the two must stay in step.
     */
    private Vector<EntMetricPanel> metricPanels = new Vector<EntMetricPanel>(); 
    private final VerticalTableHeader header; 
    /**
     * Lays the columns out along the line axis and only ever receives its children from
     * metricPanels.
     */
    private final InsetPanel lparPanel;
    private SleuthModel model = null;
    private PowerPerfMonitorGUI gui;
    public EntitlementPanel ep;

    
	  public EntPanel(EntitlementPanel ep, SleuthModel model, PowerPerfMonitorGUI gui, ThresholdList thresholdList)
	  {
	    super(0, 0, 0, 0);
	    this.model = model;
	    this.gui = gui; 
	    this.ep=ep;
	    
	    setLayout(new BorderLayout(0, 0));
	    setBackground(Util.getBackgroundColor());
	    setComponentOrientation(Util.getComponentOrientation());
	    
	    // Built in the constructor because updateData reads its headerHeight for each new panel
	    // and its last sort state for the final re-sort.
	    header = new VerticalTableHeader(this);
	    add(header, BorderLayout.BEFORE_LINE_BEGINS);
	    lparPanel = new InsetPanel(0, 0, 0, 0);
	    lparPanel.setLayout(new BoxLayout(lparPanel, BoxLayout.LINE_AXIS));
	    lparPanel.setOpaque(false);
	    add(lparPanel, BorderLayout.CENTER);
	  } 
	  

	  public int getPreferredHeight()
	  {
	    return this.header.getPreferredHeight();
	  }
	  
	  /**
	   * True only when the slot has no entitlement and zero capped plus uncapped value; e.g. ucap
	   * 0, cap 0, ent 0 is hidden, while ucap 0, cap 0, ent 50 is still shown. index must be a
	   * valid lparEnts slot.
	   */
	  private boolean isZeroFiltered(EntitlementInfo ei, int index)
	  {
	    double totalSum = ei.lparEnts[index].ucap + ei.lparEnts[index].cap;
	    double entSum = ei.lparEnts[index].ent;
	    if ((totalSum == 0.0D) && (entSum == 0.0D)) {
	      return true;
	    }
	    return false;
	  }
	  
	  /**
	   * Re-checks the background of every shared-state panel except the one whose LPAR ID equals
	   * sharedID; synchronized on this panel.
	   */
	  public synchronized void checkOtherSharedBackgrounds(int sharedID)
	  {
	    for (int ii = 0; ii < this.metricPanels.size(); ii++) {
	      if ((this.metricPanels.elementAt(ii).getLparID() != sharedID) && 
	        (this.metricPanels.elementAt(ii).isSharedState())) {
	        this.metricPanels.elementAt(ii).checkBackground();
	      }
	    }
	  }
	
	  /**
	   * metricPanels is still null if repaint runs from the superclass constructor before field
	   * initializers, hence the check; each panel's background is refreshed before this panel
	   * repaints.
	   */
	  public void repaint()
	  {
	    if (this.metricPanels != null) {
	      for (int i = 0; i < this.metricPanels.size(); i++) {
	        this.metricPanels.elementAt(i).checkBackground();
	      }
	    }
	    super.repaint();
	  }

	public void updateData(SystemData sd) throws Exception {
		EntitlementInfo ei = sd.ei;
		int nlpars = 0;
		int actualLPARID = 0;
		// With a selection, only the selected LPAR IDs are walked, in selection order; without
		// one, every ei.nlpars slot is walked.
		nlpars = this.gui.selectedLPARs != null ? this.gui.selectedLPARs.length : ei.nlpars;
		// Old panels are discarded on every update, so no per-panel state carries over from one
		// sample to the next.
		this.lparPanel.removeAll();
		metricPanels.removeAllElements();
		// The zero filter is checked against the mapped actualLPARID, so the filtered entry and
		// the displayed entry are the same.
		for (int i = actualLPARID = 0; i < nlpars; actualLPARID = ++i) {
			if (this.gui.selectedLPARs != null) {
				// Turns selection position i into the lparEnts slot that holds the selected LPAR
				// ID.
				actualLPARID = getLPARIndex(ei, i);
			}
			if ((isZeroFiltered(ei, actualLPARID))) {
				continue;
			}
			// Panels are keyed by lpar_id rather than by slot, which is what lets the second pass
			// find the slot again.
			EntMetricPanel ep = new EntMetricPanel(model, this, ei.lparEnts[actualLPARID].lpar_id, this.header.headerHeight);
			metricPanels.add(ep);
			lparPanel.add(ep);
		}
		
		// This second pass walks the panels that survived the filter and maps each panel back to
		// its lparEnts slot through the panel's LPAR ID.
		for (int i = actualLPARID = 0; i < metricPanels.size(); actualLPARID = ++i) {
			// If no slot matches, actualLPARID keeps the value i that the loop header gave it.
			for (int r = 0; r < ei.nlpars; r++) {
				if (ei.lparEnts[r].lpar_id == metricPanels.elementAt(i).getLparID()) {
					actualLPARID = r;
					break;
				}
			}

			EntMetricPanel ep = metricPanels.elementAt(i);
			
			// Look up the LPAR name; host names are cut at the first dot.
			String lparName = " ";
			LPARList lpl = this.ep.getLPARList();
			if ((lpl != null) && (lpl.lpars != null)){
				if (lpl.lpars.get(ep.getLparID()) != null) {
					lparName = lpl.lpars.get(ep.getLparID());
					// Trimming needs both a dot and at least one letter, so "db1.lab" becomes
					// "db1" while a name made only of digits and dots stays whole.
					if (lparName.indexOf(".")>=0 && Pattern.compile("[a-zA-Z]").matcher(lparName).find()){
							lparName= lparName.substring(0,lparName.indexOf("."));
					}
				}													
				// The name is set only when the LPAR list exists; an ID missing from it is shown
				// as " ".
				ep.setLparName(lparName);
			} 

			double[] stats = new double[3];
			
			stats[0] = ei.lparEnts[actualLPARID].util;
			
            // In demo mode with more than 100 LPARs, utilization for list positions below 993 is
            // replaced by the CEC utilization shifted up or down by a random amount under 0.05,
            // then times 100; e.g. cecUtil 0.40 gives a value between 35 and 45.
            if (Config.getInstance().isDemoMode() && nlpars > 100 && i < 993)
            {
                double fraction = Math.random() * 0.05;
                double utilFactor;
                if( Math.random() < 0.5 )
                {
                    utilFactor = sd.cecUtil - fraction;
                }
                else
                {
                    utilFactor = sd.cecUtil + fraction;
                }
                stats[0] = utilFactor * 100.0;
            }

			ep.setUtilization(stats[0]);
			// Capped plus uncapped divided by 100 gives cores; e.g. ucap 150 and cap 50 give 2.0.
			// In demo mode this is capped at the entitlement, so ent 120 would lower it to 1.2.
			double ucapHigh = (ei.lparEnts[actualLPARID].ucap + ei.lparEnts[actualLPARID].cap) / 100.0;
			
			if( Config.getInstance().isDemoMode() )
			{
			    ucapHigh = Math.min( ucapHigh, ei.lparEnts[actualLPARID].ent / 100.0);
			}
			
			ep.setCoresAssigned( ucapHigh);
			ep.setCoresEntitled(ei.lparEnts[actualLPARID].ent / 100.0);

			int lparID = ep.getLparID();
            // An LPAR that SysInfo does not report as shared gets the dedicated state.
            ep.setState( !SysInfo.LPAR_IS_SHARED( lparID, sd.sys )? 
                    EntMetricPanel.STATE_DEDICATED : EntMetricPanel.STATE_SHARED);
			ep.setSysInfo( sd.sys );
			
			// Raw slot values go to the ENTITLEMENTS debug channel, one line per LPAR.
			StringBuffer sbdbg = new StringBuffer("ECAPP LPAR:"	+ lparID + " Uncapped:" + ei.lparEnts[actualLPARID].ucap);
			sbdbg.append(" Capped:" + ei.lparEnts[actualLPARID].cap + " Entitled:"	+ ei.lparEnts[actualLPARID].ent);
			sbdbg.append(" Idle:" + ei.lparEnts[actualLPARID].idle + " Donated:" + ei.lparEnts[actualLPARID].don);
			DebugOutputter.println(DebugOutputter.ENTITLEMENTS,sbdbg.toString());
		}

		// Reapplies the last chosen row and order so the columns keep their sort across updates;
		// before any click this is row 0, ascending.
		this.sort(this.header.lastIndex, this.header.lastSortedKey);
	}

	/**
	 * Returns the live vector, so callers see every later reorder and rebuild.
	 */
	public Vector<EntMetricPanel> getLPARs() {
		return this.metricPanels;
	}

	/**
	 * Clears lparPanel and metricPanels only when panels exist.
	 */
	public void reset() {
		if (this.metricPanels.size() > 0) {
			this.lparPanel.removeAll();
			metricPanels.removeAllElements();
		}
	}

	/**
	 * Returns the first lparEnts slot whose lpar_id equals selectedLPARs[i]; e.g. selection {7}
	 * with slot IDs {3, 7} gives 1. If none matches, i itself is returned and used as a slot.
	 */
	private int getLPARIndex(EntitlementInfo ei, int i)	{
	  for (int r = 0; r < ei.nlpars; r++)    {
	    if (this.gui.selectedLPARs[i] == ei.lparEnts[r].lpar_id) {
	      i = r;
	      break;
	    }
	  }
	  return i;
	}
	  
	@Override
	  public void drawNextFrame(int frameMult, boolean direction)
	  {
	  }
	
	@Override
	  public void resetDisplay() {}
	  
	
	
	@Copyright("Licensed Materials - Property of Example Corp.\n(C) Copyright Example Corp. 2012, 2013. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
	private static class RowSortComparator implements Comparator<EntMetricPanel>
	{
		private final int index;
		private final boolean ascending;

		public RowSortComparator(int index, boolean ascending)
		{
			this.index = index;
			this.ascending = ascending;
		}

		/**
		 * Reduces a double difference to its sign so a fractional gap is kept instead of cut to an
		 * int; e.g. 2.5 minus 2.2 gives 1.
		 */
		private int result(double dValue)
		{
			return result(dValue > 0 ? 1 : (dValue < 0 ? -1 : 0));
		}

		private int result(int iValue)
		{
			if (this.ascending)
			{
				return iValue;
			}

			return iValue * -1;
		}

		@Override
		public int compare(EntMetricPanel pnl1, EntMetricPanel pnl2)
		{
			switch (this.index)
			{
				case 0:
					return result(pnl1.getLparName().compareToIgnoreCase(pnl2.getLparName()));
				case 1:
					return result(pnl1.getLparID() - pnl2.getLparID());
                case 2:
                    return result(pnl1.getUtilization() - pnl2.getUtilization());
				case 3:
                    return result(pnl1.getCoresEntitled() - pnl2.getCoresEntitled());
				case 4:
                    return result(pnl1.getCoresAssigned() - pnl2.getCoresAssigned());
				case 5:
                    return result(pnl1.getState().compareTo(pnl2.getState()));
				default:
				{
					LogUtility.logSevere("Logic error");
					return 0;
				}
			}
		}
	}

	/**
	 * Ascending only when the key list holds column 0 ASCENDING, so both DESCENDING and UNSORTED
	 * sort descending. The panels are then re-added in the new order and the layout is
	 * revalidated.
	 */
	private void sort(int index, List<? extends SortKey> sortKey)
	{
		boolean ascending = sortKey.contains(new SortKey(0, SortOrder.ASCENDING));
		Collections.sort(this.metricPanels, new RowSortComparator(index, ascending));
		
		this.lparPanel.removeAll();
        for (int i = 0; i < this.metricPanels.size(); i++) {
          this.lparPanel.add(this.metricPanels.elementAt(i));
        } 
        
        revalidate();
        validate();
        repaint();
	}

	  @Override
	  public Dimension getPreferredScrollableViewportSize() {  return null; }

	  /**
	   * Unit and block scrolling both move 5 pixels.
	   */
	  @Override
	  public int getScrollableUnitIncrement(Rectangle visibleRect, int orientation, int direction) { return 5; }

	  @Override
	  public int getScrollableBlockIncrement(Rectangle visibleRect, int orientation, int direction) {  return 5; }

	 /**
	  * Width is not tracked, so a wide row of columns scrolls horizontally, while the height
	  * follows the viewport.
	  */
	 @Override
	 public boolean getScrollableTracksViewportWidth() { return false; }

	 @Override
	 public boolean getScrollableTracksViewportHeight() { return true; }

	 
	@Copyright("Licensed Materials - Property of Example Corp.\n(C) Copyright Example Corp. 2012, 2013. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
	private static class RTL extends JButton
	{
		private static final long serialVersionUID = 1L;

		private static final String ASCENDING = ">";
		private static final String DESCENDING = "<";

		private static final SortKey rs_ascending = new SortKey(0, SortOrder.ASCENDING);
		private static final SortKey rs_descending = new SortKey(0, SortOrder.DESCENDING);

		private String name;
		private int index;

		public RTL(String name, int preferredHeight, VerticalTableHeader parent, int index)
		{

			super(" ");
			this.name = name;
			this.index = index;

			// Reads the keys of this row's sorter, so getHeader must store sorters[index] before
			// it builds the button.
			List<SortKey> keys = parent.sorters[index].getSortKeys();

			setSortKeys(keys);

			addActionListener(parent);

			final Dimension preferredSize = getPreferredSize();
			preferredSize.height = preferredHeight;
			setPreferredSize(preferredSize);

			setHorizontalAlignment(SwingConstants.LEFT);
		}

		/**
		 * null, or a list with neither key, shows the padded name; actionPerformed passes null to
		 * clear the other rows.
		 */
		public void setSortKeys(List<SortKey> keys)
		{

			if (keys != null)
			{
				if (keys.contains(RTL.rs_ascending))
				{
					setText(RTL.ASCENDING + " " + this.name);
					return;
				}

				if (keys.contains(RTL.rs_descending))
				{
					setText(RTL.DESCENDING + " " + this.name);
					return;
				}
			}

			setText("    " + this.name);
		}
	}

	@Copyright("Licensed Materials - Property of Example Corp.\n(C) Copyright Example Corp. 2012, 2013. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
	private static class VerticalTableHeader extends SPanel implements RowSorterListener, ActionListener
	{
		private static final long serialVersionUID = 1L;
		private EntPanel parent;
		private static final String[] NAMES =
			{ Util.getMessage(MriKeys.KEY_TABLE_LPAR),
			  Util.getMessage(MriKeys.KEY_TABLE_LPAR_ID),
              Util.getMessage(MriKeys.KEY_TABLE_CPU),
			  Util.getMessage(MriKeys.KEY_TABLE_CORES_USED),
			  Util.getMessage(MriKeys.KEY_TABLE_CORES_CONFIGURED),
			  Util.getMessage(MriKeys.KEY_TABLE_STATE) };

		private JTable[] tables;
		private RowSorter[] sorters; 
		private int headerHeight;
		private final List<SortKey> unsortedKey;
		/**
		 * lastIndex and lastSortedKey let updateData re-sort after a rebuild; they start at row 0,
		 * ascending.
		 */
		private int lastIndex;
		private List<SortKey> lastSortedKey;

		private RTL[] rtlList;
		private final int headerWidth;


		public VerticalTableHeader(EntPanel parent)
		{
			int row = 0;
			this.headerHeight = 0;
			this.lastIndex = 0;
			this.parent = parent;
			this.setLayout(new GridBagLayout());

			this.tables = new JTable[VerticalTableHeader.NAMES.length];
			this.sorters = new RowSorter[VerticalTableHeader.NAMES.length];
			this.unsortedKey = new ArrayList<SortKey>();
			this.unsortedKey.add(new SortKey(0, SortOrder.UNSORTED));
			this.lastSortedKey = new ArrayList<SortKey>();
			this.lastSortedKey.add(new SortKey(0, SortOrder.ASCENDING));

			final FontMetrics fm = getFontMetrics(getFont());
			int maxWidth = 0;
			for (String text : VerticalTableHeader.NAMES)
			{
				int width = fm.stringWidth(text);
				if (width > maxWidth)
				{
					maxWidth = width;
				}
			}

			// Every column gets the widest label plus 10 pixels, so all rows line up.
			this.headerWidth = maxWidth + 10;

			add(getHeader(0), getConstraints(0, row++, 0, GridBagConstraints.HORIZONTAL));
			add(getHeader(1), getConstraints(0, row++, 0, GridBagConstraints.HORIZONTAL));
			// Row 2 alone has weight 100, and getConstraints copies it into weighty too, so it
			// takes all spare height and is centered, while the other rows sit at the top of their
			// cells.
			add(getHeader(2), getConstraints(0, row++, 100, GridBagConstraints.HORIZONTAL, GridBagConstraints.CENTER));
			add(getHeader(3), getConstraints(0, row++, 0, GridBagConstraints.HORIZONTAL));
			add(getHeader(4), getConstraints(0, row++, 0, GridBagConstraints.HORIZONTAL));
			add(getHeader(5), getConstraints(0, row++, 0, GridBagConstraints.HORIZONTAL));


			setBackground(this.tables [0].getBackground());

			// The listener is attached last, after the initial sort keys are set.
			for (int i = 0; i < VerticalTableHeader.NAMES.length; i++)
			{
				if (i > 0)
				{
					// Only one is allowed at a time
					this.sorters[i].setSortKeys(this.unsortedKey);
				}

				// The listener is attached only after the reset above, so the unsorted keys set
				// there trigger no callback.
				this.sorters[i].addRowSorterListener(this);
			}
		}

		/**
		 * Six rows at headerHeight plus one pixel each, at least 160; e.g. headerHeight 24 gives
		 * 150, which is raised to 160.
		 */
		private int getPreferredHeight()
		{
			int height = (VerticalTableHeader.NAMES.length * this.headerHeight) +
					(1 * VerticalTableHeader.NAMES.length);

			if (height < 160)
			{
				height = 160;
			}

			return height;
		}

		private JComponent getHeader(int index)
		{
			final JTable table = new JTable();
			// The model has zero rows, so sorting moves nothing in the table and only its sort
			// keys are used.
			table.setModel(new DefaultTableModel(new String[0][1], new String[] { Util.getMessage(VerticalTableHeader.NAMES[index])  } ));
			table.setAutoCreateRowSorter(true);
			table.getTableHeader().setFocusable(true);

			this.tables[index] = table;
			this.sorters[index] = table.getRowSorter();

			// Only the first call sets headerHeight, and every row then uses that height.
			if (this.headerHeight == 0)
			{
				this.headerHeight = table.getTableHeader().getPreferredSize().height;
			}

			final TableColumn column = table.getColumnModel().getColumn(0);
			column.setPreferredWidth(this.headerWidth);
			column.setMinWidth(this.headerWidth);
			column.setWidth(this.headerWidth);

			// In right-to-left orientation an RTL button is returned instead of the table header;
			// rtlList is created on the first such call.
			if (!Util.getComponentOrientation().isLeftToRight())
			{

				if (this.rtlList == null)
				{
					this.rtlList = new RTL[VerticalTableHeader.NAMES.length];
				}

				this.rtlList[index] = new RTL(VerticalTableHeader.NAMES[index], this.headerHeight, this, index);
				return this.rtlList[index];
			}

			return table.getTableHeader();
		}

		private GridBagConstraints getConstraints(int x, int y, double weightx, int fill)
		{
			return getConstraints(x, y, weightx, fill, GridBagConstraints.NORTH);
		}

		private GridBagConstraints getConstraints(int x, int y, double weightx, int fill, int anchor)
		{
			final GridBagConstraints gbc = new GridBagConstraints();
			gbc.gridx = x;
			gbc.gridy = y;
			gbc.gridwidth = 1;
			gbc.gridheight = 1;
			gbc.weightx = weightx;
			gbc.weighty = weightx;
			gbc.insets = new Insets(0, 0, 0, 0);
			gbc.anchor = anchor;
			gbc.fill = fill;
			return gbc;
		}

		@Override
		public void sorterChanged(RowSorterEvent e)
		{
			try
			{
				// Only sort-order changes are handled, and the source sorter gives the row index.
				if (e.getType() == RowSorterEvent.Type.SORT_ORDER_CHANGED)
				{

					int index = -1;
					for (int i = 0; i < VerticalTableHeader.NAMES.length; i++)
					{
						if (this.sorters[i].equals(e.getSource()))
						{
							index = i;
							break;
						}
					}

					if (index < 0)
					{
						LogUtility.logSevere("Logic error");
						return;
					}

					// Listeners come off first so that setting the other rows to unsorted does not
					// re-enter this method; they are put back at the end.
					for (int i = 0; i < VerticalTableHeader.NAMES.length; i++)
					{
						this.sorters[i].removeRowSorterListener(this);
					}

					for (int i = 0; i < VerticalTableHeader.NAMES.length; i++)
					{
						if (index != i)
						{
							// Only one is allowed at a time
							this.sorters[i].setSortKeys(this.unsortedKey);
						}
					}

					this.parent.sort(index, e.getSource().getSortKeys());

					// A copy of the keys is kept so updateData can sort the same way after a
					// rebuild.
					this.lastSortedKey = new ArrayList<SortKey>(e.getSource().getSortKeys());
					this.lastIndex = index;

					for (int i = 0; i < VerticalTableHeader.NAMES.length; i++)
					{
						this.sorters[i].addRowSorterListener(this);
					}
				}
			}
			catch (Exception x)
			{
				LogUtility.logSevere(x);
			}
		}

		@Override
		public void actionPerformed(ActionEvent e)
		{
			// toggleSortOrder fires sorterChanged, which does the sorting; this method only
			// updates the clicked button's label and clears the labels of all other buttons.
			if (e.getSource() instanceof RTL)
			{
				final RTL button = (RTL) e.getSource();

				this.sorters[button.index].toggleSortOrder(0);
				button.setSortKeys(this.sorters[button.index].getSortKeys());

				for (int i = 0; i < this.rtlList.length; i++)
				{
					if (this.rtlList[i].equals(button))
					{
						continue;
					}

					this.rtlList[i].setSortKeys(null);
				}
			}
		}
	}


	@Override
	public void setAnimator(BasicAnimator<SystemData> animator)
	{
		this.animator = animator;
	}

	@Override
	public BasicAnimator<SystemData> getAnimator()
	{
		return this.animator;
	}

	public final PowerPerfMonitorGUI getGui() {
		return gui;
	}

}
