/*
 * Builds a detailed view of cache and memory CPI graphs, one LPARMetricPanel per metric, and feeds
 * each graph from the matching fields of a PartitionData sample. The constructor decides which
 * graphs exist from addL4 and multiNode, fills the inherited graphs array in display order and
 * hands it to initDetailedViewPanel. Graphs that are not created stay null, so the update,
 * repaint, mark and zoom methods check the optional ones before use. Values arrive as fractions
 * and are scaled by 100 to show as percentages, with the raw CPI value passed alongside.
 */
package com.ibm.sleuth.gui.lpar;

import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.logic.info.ThresholdList;
import com.ibm.sleuth.logic.info.lpar.PartitionData;
import com.ibm.sleuth.mri.MriKeys;

import javax.swing.JComboBox;

/**
 * This is the main LSUPanel view. It displays the LSU CPI
 * information on the graphs
 */

@Copyright("Licensed Materials - Property of IBM\n" +
		   "(C) Copyright IBM Corp. 2012, 2013. All Rights Reserved.\n" +
		   "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")

public class LSUPanel extends LPARDisplayCollection
{
	private static final long serialVersionUID = 1L;
	private LPARMetricPanel l2CPIGraph;
	private LPARMetricPanel l3CPIGraph;
	private LPARMetricPanel l21CPIGraph;
	private LPARMetricPanel l31CPIGraph;
	private LPARMetricPanel remCacheGraph;
	private LPARMetricPanel disCacheGraph;
	private LPARMetricPanel locMemGraph;
	private LPARMetricPanel disMemGraph;
	private LPARMetricPanel remMemGraph;
	
	private LPARMetricPanel l4CPIGraph;
	private LPARMetricPanel reml4CPIGraph;
	private LPARMetricPanel disl4CPIGraph;
		
	//ThresholdList in Main GUI passed in
	private  ThresholdList thresholds; //Holds high/low thresholds for alerts

	public LSUPanel(ThresholdList thresholdList,  
			boolean addL4, 
			boolean multiNode,
			int zoomAmount_in)
	{
		this.thresholds = thresholdList;
	
		// Seven graphs are always built; multiNode adds the distant cache and distant memory
		// graphs, addL4 adds local and remote L4, and both together add distant L4. For example,
		// both flags give 7+2+2+1 = 12 and neither gives 7. This count has to match the addCPI
		// calls below exactly, or a slot goes unfilled or an index runs past the array.
		int numGraphs = 7;
		
		if (multiNode)
			numGraphs+=2;
		if (addL4)
			numGraphs+=2;
		if (addL4 && multiNode)
			numGraphs+=1;
		
		// pos advances after every addCPI, so the call order below is the order the graphs are
		// shown in.
		int pos = 0;

		graphs =
			new LPARMetricPanel[numGraphs];	
							
		l2CPIGraph     = addCPI(pos++, MriKeys.KEY_L2_CPI, 
					MriKeys.KEY_L2_CPI_HELP);
		l3CPIGraph     = addCPI(pos++, MriKeys.KEY_L3_CPI, 
					MriKeys.KEY_L3_CPI_HELP);
		if (addL4)
			l4CPIGraph     = addCPI(pos++, "L4<br>CPI", 
					"Local L4 cache accesses.");
		locMemGraph    = addCPI(pos++, MriKeys.KEY_LOCAL_MEMORY_CPI, 
					MriKeys.KEY_LOCAL_MEMORY_CPI_HELP);
		l21CPIGraph    = addCPI(pos++, MriKeys.KEY_L2_1_CPI, 
					MriKeys.KEY_L2_1_CPI_HELP);
		l31CPIGraph    = addCPI(pos++, MriKeys.KEY_L3_1_CPI, 
					MriKeys.KEY_L3_1_CPI_HELP);
		remCacheGraph  = addCPI(pos++, MriKeys.KEY_REMOTE_CPI, 
					MriKeys.KEY_REMOTE_CPI_HELP);
		if (addL4)
			reml4CPIGraph     = addCPI(pos++, "Remote<br>L4<br>CPI", 
					"L4 cache accesses that cross chip boundaries within a node.");
		if (addL4 && multiNode)
			disl4CPIGraph     = addCPI(pos++, "Distant<br>L4<br>CPI", 
					"L4 Cache accesses that cross node boundaries.");
		//only show these parameters on multinode systems
		if (multiNode){
			disCacheGraph  = addCPI(pos++, MriKeys.KEY_DISTANT_CPI, 
					MriKeys.KEY_DISTANT_CPI_HELP);
		}
		remMemGraph    = addCPI(pos++, MriKeys.KEY_REMOTE_MEMORY_CPI, 
				MriKeys.KEY_REMOTE_MEMORY_CPI_HELP);		
		//only show these parameters on multinode systems
		if (multiNode){
			disMemGraph    = addCPI(pos++, MriKeys.KEY_DISTANT_MEMORY_CPI, 
					MriKeys.KEY_DISTANT_MEMORY_CPI_HELP);
		}
		// Runs only after the array is completely filled, since the whole array is passed in.
		initDetailedViewPanel("LSU CPI", zoomAmount_in, graphs);
		
	}

	/**
	 * Stores a new graph in slot pos and also returns it so the caller can keep a named reference;
	 * each graph uses a scale of 100, percent units and the shared thresholds.
	 */
	private LPARMetricPanel addCPI(int pos,
			String text, String help)
	{
		graphs[pos] = new LPARMetricPanel(text, 100, LPARMetricPanel.UNITS_PERCENT,
				thresholds, help);
		return graphs[pos];
	}
	
	/**
	 * Without valid PMU data every graph is marked not available for this frame and no values are
	 * read. Otherwise each fraction is scaled by 100, so l2CPIPct of 0.25 plots as 25 with l2CPI
	 * passed as the extra value.
	 */
	public void updateData(PartitionData data, int frameRate, int frameMult)
	{	
		if (!data.validPMUData)
		{
			for (LPARMetricPanel i : graphs)
				i.setNotAvailable(frameRate, frameMult);
			return;
		}
		 
		l2CPIGraph.setNextValue    (data.l2CPIPct * 100, frameRate, frameMult, data.l2CPI);
		l3CPIGraph.setNextValue    (data.l3CPIPct * 100, frameRate, frameMult, data.l3CPI);
		l21CPIGraph.setNextValue   (data.l21CPIPct * 100, frameRate, frameMult, data.l21CPI);
		l31CPIGraph.setNextValue   (data.l31CPIPct* 100, frameRate, frameMult, data.l31CPI);
		locMemGraph.setNextValue   (data.locMemCPIPct * 100, frameRate, frameMult, data.locMemCPI);
		remCacheGraph.setNextValue (data.rl2l3CPIPct * 100, frameRate, frameMult, data.rl2l3CPI);
		if (disCacheGraph != null)
			disCacheGraph.setNextValue (data.dl2l3CPIPct * 100, frameRate, frameMult, data.dl2l3CPI);
		remMemGraph.setNextValue   (data.remMemCPIPct* 100, frameRate, frameMult, data.remMemCPI);
		if (disMemGraph != null)
			disMemGraph.setNextValue   (data.disMemCPIPct * 100, frameRate, frameMult, data.disMemCPI);
		if (null != l4CPIGraph)
			l4CPIGraph.setNextValue (data.l4CPIPct * 100, frameRate, frameMult, data.l4CPI);
		if (null != reml4CPIGraph)
			reml4CPIGraph.setNextValue (data.rl4CPIPct * 100, frameRate, frameMult, data.rl4CPI);
		if (null != disl4CPIGraph)
			disl4CPIGraph.setNextValue (data.dl4CPIPct * 100, frameRate, frameMult, data.dl4CPI);
	}


	/**
	 * A full reset first rebuilds graphPanel from the graphs array, then every existing graph is
	 * repainted.
	 */
	public void refreshGraphs(boolean fullReset)
	{
		if (fullReset)
			populate(graphPanel, graphs);
		
		l2CPIGraph.repaintComponents();
		l3CPIGraph.repaintComponents();
		l21CPIGraph.repaintComponents();
		l31CPIGraph.repaintComponents();
		locMemGraph.repaintComponents();
		remCacheGraph.repaintComponents();
		if (disCacheGraph != null)
			disCacheGraph.repaintComponents();
		remMemGraph.repaintComponents();
		if (disMemGraph != null)
			disMemGraph.repaintComponents();
		if (l4CPIGraph != null)
			l4CPIGraph.repaintComponents();
		if (reml4CPIGraph != null)
			reml4CPIGraph.repaintComponents();
		if (disl4CPIGraph != null)
			disl4CPIGraph.repaintComponents();
	}

	/**
	 * This view offers no sort choices, so it returns null.
	 */
	@Override
	protected JComboBox getSortOptions() {
		// Not used in this panel:
		return null;
	}

	/**
	 * Uses the same ×100 scaling as updateData, so a mark lines up with the plotted values of the
	 * marked sample.
	 */
	@Override
	public void updateMarks(PartitionData data) {
		l2CPIGraph.setMark     (data.l2CPIPct * 100);
		l3CPIGraph.setMark     (data.l3CPIPct * 100);
		l21CPIGraph.setMark    (data.l21CPIPct * 100);
		l31CPIGraph.setMark    (data.l31CPIPct* 100);
		locMemGraph.setMark    (data.locMemCPIPct * 100);
		remCacheGraph.setMark  (data.rl2l3CPIPct * 100);
		if (disCacheGraph != null)
			disCacheGraph.setMark  (data.dl2l3CPIPct * 100);
		remMemGraph.setMark    (data.remMemCPIPct * 100);
		if (disMemGraph != null)
			disMemGraph.setMark    (data.disMemCPIPct * 100);
		if (null != l4CPIGraph)
			l4CPIGraph.setMark    (data.l4CPIPct * 100);
		if (null != reml4CPIGraph)
			reml4CPIGraph.setMark    (data.rl4CPIPct * 100);
		if (null != disl4CPIGraph)
			disl4CPIGraph.setMark    (data.dl4CPIPct * 100);
		
	}

	/**
	 * Shows or hides the mark on every existing graph without moving it.
	 */
	@Override
	public void toggleMarks(boolean on){
		l2CPIGraph.setMark     (on);
		l3CPIGraph.setMark     (on);
		l21CPIGraph.setMark    (on);
		l31CPIGraph.setMark    (on);
		locMemGraph.setMark    (on);
		remCacheGraph.setMark  (on);
		if (disCacheGraph != null)
			disCacheGraph.setMark  (on);
		remMemGraph.setMark    (on);
		if (disMemGraph != null)
			disMemGraph.setMark    (on);
		if (null != l4CPIGraph)
			l4CPIGraph.setMark    (on);
		if (null != reml4CPIGraph)
			reml4CPIGraph.setMark    (on);
		if (null != disl4CPIGraph)
			disl4CPIGraph.setMark    (on);
		
	}
	
	/**
	 * Updates the zoom label, then applies the same zoom factor to every existing graph, passing
	 * false each time.
	 */
	public void zoomGraph(int zoomAmount, double zoomFactor){
		setZoomText(zoomAmount);
		l2CPIGraph.zoomGraph(zoomFactor, false);
		l3CPIGraph.zoomGraph(zoomFactor, false);
		l21CPIGraph.zoomGraph(zoomFactor, false);
		l31CPIGraph.zoomGraph(zoomFactor, false);
		locMemGraph.zoomGraph(zoomFactor, false);
		remCacheGraph.zoomGraph(zoomFactor, false);
		if (disCacheGraph != null)
			disCacheGraph.zoomGraph(zoomFactor, false);
		remMemGraph.zoomGraph(zoomFactor, false);
		if (disMemGraph != null)
			disMemGraph.zoomGraph(zoomFactor, false);
		if (null != l4CPIGraph)
			l4CPIGraph.zoomGraph(zoomFactor, false);
		if (null != reml4CPIGraph)
			reml4CPIGraph.zoomGraph(zoomFactor, false);
		if (null != disl4CPIGraph)
			disl4CPIGraph.zoomGraph(zoomFactor, false);
	}
			
}
