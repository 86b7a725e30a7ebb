/*
 * Draws memory affinity by splitting the panel height into equal horizontal bands, one per
 * hypervisor domain in AffinityInfo. Each band is filled bottom-up with one rectangle per LPAR,
 * sized by its dedMemDefault share of the domain's totMemLMB and coloured from the model's LPAR
 * colours. getColorLabelPairs and getYAxisValues walk the same domain list for the legend and the
 * axis labels. When ai is null, nothing is drawn, the legend is empty and the y axis holds only 0.
 */
package com.ibm.sleuth.gui.graph;

import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.logic.SleuthModel;
import com.ibm.sleuth.logic.info.system.AffinityInfo;
import com.ibm.sleuth.logic.info.system.HVDomain;
import com.ibm.sleuth.logic.info.system.HVMem;
import com.ibm.sleuth.logic.info.system.SysInfo;
import com.ibm.sleuth.logic.info.system.SystemData;
import com.ibm.sleuth.mri.MriKeys;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.HashMap;

@Copyright("Licensed Materials - Property of Example Corp.\n(C) Copyright Example Corp. 2012, 2013. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class MemoryGraph extends BasicGraph {

    private static final long serialVersionUID = 1L;

    private SleuthModel model;
    /**
     * Read from SysInfo only in the constructor.
     */
    private AffinityInfo ai = null;

    public MemoryGraph(SysInfo si, SystemData sd, SleuthModel model) {
        ai = si.ai;
        this.model = model;
        setBorder(Util.getDefaultLineBorder());
        setBackground(Util.getBackgroundColor());
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        Graphics2D g2 = (Graphics2D)g;

        if (ai == null) {
            return;
        }

        int domainIdx = 0;
        for (HVDomain d : ai.domains) {
            // Band bottoms step up from the panel's bottom edge. For example, with 4 domains and
            // height 400, domain 0 starts at y 400 and domain 1 at y 300. A grey line marks each
            // band's base.
            int y = getHeight() - (int)(((double)domainIdx++ / (double)ai.domains.length) * getHeight());

            g2.setColor(Color.GRAY);
            g2.drawLine(0, y, getWidth(), y);

            for (HVMem m : d.lparMemInfo) {
                // Fraction of the domain's total memory, scaled to the domain's band.
                int curHeight = (int)(((double)m.dedMemDefault / d.totMemLMB) * ((double)getHeight() / ai.domains.length));
                g2.setColor(Util.getLPARColor(m.partition, model.getLPARColors()));
                g2.fillRect(0, y - curHeight, getWidth(), curHeight);
                // Moves the base up so that the next LPAR stacks on top. For example, 256 of a
                // 1024 total in a 100-pixel band is 25 pixels.
                y -= curHeight;
            }
        }
    }

    @Override
    public HashMap<String, Color> getColorLabelPairs() {
        HashMap<String, Color> tmp = new HashMap<String, Color>();
        if (ai == null) {
            return tmp;
        }
        for (HVDomain d : ai.domains) {
            for (HVMem m : d.lparMemInfo) {
                // A partition that appears in several domains collapses to a single legend entry,
                // because the map is keyed by the label.
                tmp.put(Util.getMessage(MriKeys.KEY_LPAR, Util.getGlobalizedInteger(m.partition)), Util.getLPARColor(m.partition, model.getLPARColors()));
            }
        }
        return tmp;
    }

    @Override
    public int getXDivisionInverval() {
        return 0;
    }

    @Override
    public String getXLabel() {
        return "";
    }

    @Override
    public int getYDivisionInterval() {
        return 1;
    }

    @Override
    public String getYLabel() {
        return Util.getMessage(MriKeys.KEY_MEMORY_DOMAIN);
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
        return true;
    }

    @Override
    public boolean offsetXValues() {
        return true;
    }

    @Override
    public int[] getXAxisValues() {
        return null;
    }

    @Override
    public int[] getYAxisValues() {
        if (ai == null) {
            return new int[] { 0 };
        }

        // Slot 0 holds -1, followed by one priDomain per domain in drawing order, so the array is
        // one longer than the domain count.
        int[] tmp = new int[ai.domains.length + 1];
        tmp[0] = -1;
        int idx = 1;
        for (HVDomain d : ai.domains) {
            tmp[idx++] = d.priDomain;
        }

        return tmp;
    }

    @Override
    public String getUniqueID() {
        return "MemoryGraph " + ai.toString();
    }

}
