/*
 * Paints one partition's column of the dispatch plot. Each logical CPU that received records gets
 * a dot, placed by CPU index up from the bottom, whose width grows with its count. Horizontal
 * divider lines mark every fourth CPU. updateData replaces the count arrays, and the owner's
 * repaint then redraws them. On hover, a tooltip shows each dispatch and preempt reason as a
 * percentage of the partition's total records.
 */
package com.ibm.sleuth.gui.graph;

import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.gui.system.MouseOverJPanel;
import com.ibm.sleuth.logic.util.VisConstants;
import com.ibm.sleuth.mri.MriKeys;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.ToolTipManager;

@Copyright("Licensed Materials - Property of IBM\n" + 
        "(C) Copyright IBM Corp. 2012, 2013. All Rights Reserved.\n" + 
        "US Government Users Restricted Rights - Use, " +
        "duplication or disclosure restricted by GSA ADP " +
        "Schedule Contract with IBM Corp.\n")
public class GDatSlice extends MouseOverJPanel {
    private static final long serialVersionUID = 1L;
    public int lparID               = -1;
    private int[] vProcCounts         = new int[0];
    private int[] dispatches          = new int[0];
    private int[] preempts           = new int[0];
    /**
     * Denominator for the tooltip percentages. It starts at 1, and updateData keeps it at least 1.
     */
    private int total = 1;
    public int logicalCores = 1;

    public GDatSlice(int lparID, int logicalCores) {
        this(lparID, new int[0], logicalCores);
    }

    public GDatSlice(int lparID, int[] vProcs, int logicalCores) {
        this.lparID = lparID;
        this.vProcCounts = vProcs;
        this.logicalCores = logicalCores;
        this.setBackground(Util.getBackgroundColor());

        // Registering with the shared tooltip manager is what makes Swing ask getToolTipText on
        // hover.
        ToolTipManager.sharedInstance().registerComponent(this);
    }

    @Override
    protected void paintComponent(Graphics g) {
        Graphics2D g2d = (Graphics2D) g;
        super.paintComponent(g);
        
        // Dot height is one CPU row's share of the panel height, capped at 5 px and floored at 1
        // px. For example, 300 px over 64 CPUs gives min(5, 4) = 4.
        int fixedHeight = Math.max(
                Math.min(5, this.getHeight() / this.logicalCores), 1);

        // CPU i sits at the fraction i/logicalCores up from the bottom. For example, with 64 CPUs
        // in a 320 px panel, CPU 16 is 80 px up and is drawn at y = 240.
        for(int i = 0; i < this.vProcCounts.length; i++) {
            // get the fraction of the way through the processor we are at
            float fraction = (float) i / this.logicalCores;
            // get the number of pixels to shift up
            int heightShift = (int) (this.getHeight() * fraction);
            // now convert that to a fixed 'virtual' height
            int heightPos = this.getHeight() - heightShift;
            
            // Divider lines sit one pixel below the CPU's position. They are light grey at every
            // 16th CPU and the neutral color at the other multiples of 4.
            if(i % 4 == 0) {
                // draw a divider line every 4 processors,
                // light grey every 16
                if(i % 16 == 0) {
                    g2d.setColor(Color.LIGHT_GRAY);
                } else {
                    g2d.setColor(VisConstants.NEUTRAL);
                }
                g2d.drawLine(0, heightPos + 1, 
                        this.getWidth(), heightPos + 1);
            }
            
            
            // draw the oval 'dot' for each vcpu
            if(vProcCounts[i] > 0) {
                // first, get the width of this oval
                int width = Math.min(4 + vProcCounts[i],
                        this.getWidth());
                
                // The color comes from the partition index, as in the plot's legend. The width is
                // 4 px plus the record count, clamped to the panel width, so 6 records give a 10
                // px dot centred in the column.
                g2d.setColor(Util.getLPARColor(lparID));
                // then draw the oval...
                g2d.fillOval(this.getWidth() / 2 - width/2,
                        heightPos - 3, width, fixedHeight);
            }
        }
    }

    public void updateData(int[] vProcCounts,
            int[] dispatches, int[] preempts, int lparCount) {
        this.vProcCounts = vProcCounts;
        this.dispatches = dispatches;
        this.preempts = preempts;
        // Clamped to 1 so that a partition with no records shows 0% lines instead of dividing by
        // zero.
        this.total = Math.max(lparCount, 1);
    }
    
    @Override
    public String getToolTipText() {
        // Dividing a count by total/100 turns it into a percentage. With 200 records the scale is
        // 2.0, so 30 dispatches show as 15%.
        double scale = this.total / 100.0;

        StringBuffer buf = new StringBuffer();
        buf.append("<html>");
        
        buf.append("<b>LPAR: " + this.lparID + "</b><br />");
        
        buf.append("<b>" + Util.getMessage(MriKeys.KEY_DISPATCH_REASONS) + "</b><br />");
        // Reads fixed slots 0 to 8 of the dispatch array and 0 to 5 of the preempt array, so the
        // arrays passed to updateData need at least that many entries.
        appendPercentLine(buf, "ExInt:", dispatches[0] / scale);
        appendPercentLine(buf, "LpOrF:", dispatches[1] / scale);
        appendPercentLine(buf, "LpProd:", dispatches[2] / scale);
        appendPercentLine(buf, "HDecr:", dispatches[3] / scale);
        appendPercentLine(buf, "IPLorMigr:", dispatches[4] / scale);
        appendPercentLine(buf, "TermMck:", dispatches[5] / scale);
        appendPercentLine(buf, "Unblk:", dispatches[6] / scale);
        appendPercentLine(buf, "Preempt:", dispatches[7] / scale);
        appendPercentLine(buf, "Flt:", dispatches[8] / scale);
        
        buf.append("<b>" + Util.getMessage(MriKeys.KEY_PREEMPT_REASONS) + "</b><br />");
        appendPercentLine(buf, "F/W:", preempts[0] / scale);
        appendPercentLine(buf, "Cede:", preempts[1] / scale);
        appendPercentLine(buf, "Confer:", preempts[2] / scale);
        appendPercentLine(buf, "Preempt:", preempts[3] / scale);
        appendPercentLine(buf, "MigHib:", preempts[4] / scale);
        appendPercentLine(buf, "VirtRealFlt:", preempts[5] / scale);

        buf.append("</html>");
        return buf.toString();
    }
    
    private void appendPercentLine(StringBuffer buf, String label, double val) {
        // The value is formatted by Util.getGlobalizedTwoDigitDecimal and placed into the
        // KEY_PERCENT message.
        String num = Util.getGlobalizedTwoDigitDecimal(val);
        buf.append(label + " " + Util.getMessage(MriKeys.KEY_PERCENT, num) + "<br />");
    }
}
