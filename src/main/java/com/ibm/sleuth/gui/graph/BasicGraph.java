package com.ibm.sleuth.gui.graph;

import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.gui.system.MouseOverJPanel;

import java.awt.Color;
import java.util.HashMap;

@Copyright("Licensed Materials - Property of IBM\n" +
"(C) Copyright IBM Corp. 2012, 2013. All Rights Reserved.\n" +
"US Government Users Restricted Rights - Use, " +
"duplication or disclosure restricted by GSA ADP " +
"Schedule Contract with IBM Corp.\n")
public abstract class BasicGraph extends MouseOverJPanel {
    private static final long serialVersionUID = 1L;

    /**
     * Spacing in axis units between divisions on the x axis.
     */
    public abstract int getXDivisionInverval();
    
    public abstract int getYDivisionInterval();
    
    /**
     * Gets the list of 'integer' values that an axis should represent.
     * This is used to write in the axis labels and alignments.
     * 
     * @return
     */
    public abstract int[] getXAxisValues();
    
    /**
     * Gets the list of 'integer' values that an axis should represent.
     * This is used to write in the axis labels and alignments.
     * 
     * @return
     */
    public abstract int[] getYAxisValues();
    
    /**
     * Gets the x-axis label, no matter how long it is. This will be
     * placed on the x-axis, centered in between the x-axis values
     * on the right and the y-axis on the left.
     * 
     * @return
     */
    public abstract String getXLabel();
    
    /**
     * Gets the y-axis label, no matter how long it is. This will be
     * placed on the y-axis, centered in between the y-axis values
     * on the right and the top of the graph on the left.
     * 
     * @return
     */
    
    public abstract String getYLabel();
    
    /**
     * Gets the color-label pairs that will be used to represent 
     * a graph
     * 
     * @return
     */
    public abstract HashMap<String, Color> getColorLabelPairs();
    
    /**
     * Whether the implemented graph shows labels on the X Axis.
     * 
     * @return
     */
    public abstract boolean showXLabels();
    
    /**
     * Whether the implemented graph shows labels on the Y Axis.
     * 
     * @return
     */
    public abstract boolean showYLabels();
    
    /**
     * Whether y values are shifted, for example to sit between grid lines rather than on them.
     */
    public abstract boolean offsetYValues();
    
    public abstract boolean offsetXValues();
    
    /**
     * Gets the unique ID of this graph, such that
     * it can be uniquely identified based on only
     * its data.
     * 
     * @return
     */
    public abstract String getUniqueID();

}
