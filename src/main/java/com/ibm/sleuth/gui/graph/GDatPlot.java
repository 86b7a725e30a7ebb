/*
 * Plots which logical CPUs each partition's dispatch records landed on, with one GDatSlice column
 * per partition laid side by side. The constructor creates slices for partition 0 and for each
 * other partition whose uncapped plus capped entitlement is above zero. getColorLabelPairs and
 * getXAxisValues apply the same filter, so the legend and the axis match the columns. As an
 * animation component, updateData tallies the records in each new SystemData into per-partition
 * arrays, hands them to the matching slice and repaints. drawNextFrame and resetDisplay do
 * nothing.
 */
package com.ibm.sleuth.gui.graph;

import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.gui.animation.AnimationComponent;
import com.ibm.sleuth.gui.animation.BasicAnimator;
import com.ibm.sleuth.logic.info.system.EntitlementInfo;
import com.ibm.sleuth.logic.info.system.GDatInfo;
import com.ibm.sleuth.logic.info.system.SysInfo;
import com.ibm.sleuth.logic.info.system.SystemData;
import com.ibm.sleuth.mri.MriKeys;

import java.awt.Color;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.border.MatteBorder;

@Copyright("Licensed Materials - Property of IBM\n" + 
        "(C) Copyright IBM Corp. 2012, 2013. All Rights Reserved.\n" + 
        "US Government Users Restricted Rights - Use, " +
        "duplication or disclosure restricted by GSA ADP " +
        "Schedule Contract with IBM Corp.\n")
public class GDatPlot extends BasicGraph implements AnimationComponent<SystemData> {
    private static final long serialVersionUID = 1L;

    private BasicAnimator<SystemData> animator;
    
    private EntitlementInfo ei;
    
    private int logicalCores = 0;
    private int numLPAR = 0;
    
    /**
     * Keyed by partition index. Partitions skipped in the constructor have no entry, so updateData
     * drops their counts.
     */
    private HashMap<Integer, GDatSlice> slices
          = new HashMap<Integer, GDatSlice>();
    
    public GDatPlot(int lparID, SysInfo sysInfo, EntitlementInfo ei) {
        this.logicalCores = sysInfo.logicalCPUs;
        this.ei = ei;
        this.numLPAR = ei.nlpars;
        
        this.setBorder(new MatteBorder(0, 2, 2, 0, Util.getForegroundColor()));
        this.setBackground(Util.getBackgroundColor());

        HashMap<String, Color> colorPairs = this.getColorLabelPairs();
        // The number of grid columns follows the legend size, which counts partition 0 plus each
        // partition with positive entitlement, the same set that gets slices below.
        this.setLayout(new GridLayout(1, colorPairs.size()));
        for (int i = 0; i < ei.nlpars; i++) {
            // Partition 0 is kept even with zero entitlement. Any other partition whose ucap plus
            // cap is 0 or less gets no slice; for example, ucap 0 and cap 0.
            if (ei.lparEnts[i].ucap + ei.lparEnts[i].cap <= 0 && i != 0) {
                continue;
            }
            GDatSlice slice = new GDatSlice(i, logicalCores);
            this.add(slice);
            slices.put(i, slice);
        }
        
    }

    @Override
    public void setAnimator(BasicAnimator<SystemData> animator) {
        this.animator = animator;
    }

    @Override
    public BasicAnimator<SystemData> getAnimator() {
        return this.animator;
    }

    @Override
    public void updateData(SystemData sd) {
        // New arrays are built on every update. Rows are partitions; columns are logical CPU ids,
        // dispatch reasons or preempt reasons.
        int[][] vProcCounts = new int[numLPAR][logicalCores];
        int[] lparCounts = new int[numLPAR];

        int[][] dispatches
                = new int[numLPAR][GDatInfo.DISP_REASONS];
        int[][] preempts
                = new int[numLPAR][GDatInfo.PREEMPT_REASONS];
        
        for(int i = 0; i < vProcCounts.length; i++) {
            for(int j = 0; j < vProcCounts[i].length; j++) {
                vProcCounts[i][j] = 0;
            }
        }
        
        // Without dispatch records every count stays zero, so each slice is cleared rather than
        // keeping its previous counts.
        if(sd.gd != null) {
            for (int i = 0; i < sd.gd.allGDat.length; i++) {
                GDatInfo gdat = sd.gd.allGDat[i];
                vProcCounts[gdat.partition][gdat.hw_proc]++;
                dispatches[gdat.partition][gdat.disp_reason]++;
                // Preempt reasons are counted one slot lower than their value, so reason 1 lands
                // in slot 0.
                preempts[gdat.partition][gdat.preempt_reason - 1]++;
                // The partition's record total becomes the denominator of the slice's tooltip
                // percentages.
                lparCounts[gdat.partition]++;
            }
        }

        for (int i = 0; i < numLPAR; i++) {
            GDatSlice slice = slices.get(i);

            if (slice != null) {
                slice.updateData(vProcCounts[i], dispatches[i], preempts[i], lparCounts[i]);
            }
        }

        this.repaint();
    }

    @Override
    public void drawNextFrame(int frameMult, boolean direction) {
    }

    @Override
    public HashMap<String, Color> getColorLabelPairs() {
        HashMap<String, Color> colorLabels
                = new HashMap<String, Color>();
        
        // Partition 0 takes the KEY_PHYP message and color 0. Other partitions take the KEY_LPAR
        // message with their index and their own color.
        colorLabels.put(Util.getMessage(MriKeys.KEY_PHYP),
                Util.getLPARColor(0));
        
        for(int i = 1; i < ei.nlpars; i++) {
            if (ei.lparEnts[i].ucap + ei.lparEnts[i].cap <= 0) {
                continue;
            }
            colorLabels.put(Util.getMessage(MriKeys.KEY_LPAR, i),
                    Util.getLPARColor(i));
        }
        
        return colorLabels;
    }

    @Override
    public int getXDivisionInverval() {
        return 5;
    }
    
    @Override
    public int getYDivisionInterval() {
        return 16;
    }

    @Override
    public String getXLabel() {
        return Util.getMessage(MriKeys.KEY_SYSLET_TYPE_LPAR);
    }

    @Override
    public String getYLabel() {
        return Util.getMessage(MriKeys.KEY_LOGICAL_CPU_ID);
    }

    @Override
    public boolean showXLabels() {
        return false;
    }

    @Override
    public boolean showYLabels() {
        return true;
    }

    @Override
    public boolean offsetYValues() {
        return false;
    }

    @Override
    public boolean offsetXValues() {
        return true;
    }

    @Override
    public int[] getXAxisValues() {
        ArrayList<Integer> vals
              = new ArrayList<Integer>();
        
        // The values are the partition indices that own a slice: 0 first, then each partition with
        // positive entitlement. For example, the values are 0, 1, 3 when partition 2 has none.
        vals.add(0);
        
        for (int i = 1; i < ei.nlpars; i++) {
            if (ei.lparEnts[i].ucap + ei.lparEnts[i].cap <= 0) {
                continue;
            }
            vals.add(i);
        }
        
        int[] values = new int[vals.size()];
        int i = 0;
        for(Integer val : vals) {
            values[i++] = val;
        }
        
        return values;
    }

    @Override
    public int[] getYAxisValues() {
        // There is one tick per 16 logical CPUs plus the zero tick. With 40 CPUs, 40/16+1 gives 3
        // values: 0, 16 and 32.
        int[] yValues = new int[logicalCores / this.getYDivisionInterval() + 1];
        
        for(int i = 0; i < yValues.length; i++) {
            yValues[i] = i * this.getYDivisionInterval();
        }
        
        return yValues;
    }
    
    @Override
    public String getUniqueID() {
        // The ID is built only from the partition count, so plots with equal counts share an ID.
        return "GDatPlot " + numLPAR;
    }

    @Override
    public void resetDisplay() {
    }
}
