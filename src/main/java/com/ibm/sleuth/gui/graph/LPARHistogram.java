/*
 * Turns each SystemData sample into one histogram slice, with one point per active LPAR giving its
 * share of the system's cores, and passes it to the Histogram base class through addNextSlice. The
 * animator calls updateData. Going forward, it builds a slice from the previous and current
 * samples; going back, or forward again after a step back, it replays slices from a 4096-entry
 * ring history indexed by curCount. getColorLabelPairs uses the same LPAR selection and the same
 * zero-capacity filter, so the legend matches the plotted LPARs. refreshAxisText derives the
 * time-span label from numSlices and the sample rate, and repaints the container once
 * setGraphContainer has supplied it.
 */
package com.ibm.sleuth.gui.graph;

import com.ibm.sleuth.Config;
import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.gui.animation.AnimationComponent;
import com.ibm.sleuth.gui.animation.BasicAnimator;
import com.ibm.sleuth.logic.info.system.EntitlementInfo;
import com.ibm.sleuth.logic.info.system.SysInfo;
import com.ibm.sleuth.logic.info.system.SystemData;
import com.ibm.sleuth.main.PowerPerfMonitorGUI;
import com.ibm.sleuth.mri.MriKeys;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.HashMap;

@Copyright("Licensed Materials - Property of Example Corp.\n(C) Copyright Example Corp. 2012, 2013. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class LPARHistogram extends Histogram implements AnimationComponent<SystemData> {

    private static final long serialVersionUID = 1L;

    /**
     * Key: index into the displayed LPARs
     */
    private HashMap<Integer, Double> curUtils = null;
    /**
     * Utilization from the previous sample, keyed like curUtils. Each slice runs from this value
     * to the current one, and it stays null until the second live sample arrives.
     */
    private HashMap<Integer, Double> lastUtils = null;

    private BasicAnimator<SystemData> animator;

    // We will "dump" our slices into this history data structure
    private HistogramSlice[] sliceHistory = new HistogramSlice[4096];
    /**
     * curCount is the playback position and absCount the number of slices ever stored. History
     * replays only while curCount lies strictly between absCount minus 4096 and absCount, except
     * that stepping back may also start at absCount.
     */
    private int curCount = 0;
    private int absCount = 0;

    /**
     * Replaced by every updateData call, including replayed frames, so the legend always reflects
     * the newest entitlement data.
     */
    private EntitlementInfo ei;
    /**
     * Divisor that turns an LPAR's absolute usage into a fraction of the whole system.
     */
    private int sysCores;

    private String xAxis;

    private GraphContainer gc;

    private Config config;

    /**
     * The cast requires gui to be a PowerPerfMonitorGUI. The axis text is computed here so that
     * getXLabel has a value before the first refresh.
     */
    public LPARHistogram(Component gui, int bufferSize, SysInfo si, EntitlementInfo ei, Config config) {
        super((PowerPerfMonitorGUI)gui, bufferSize);

        sysCores = si.sysCores;
        this.ei = ei;
        this.config = config;
        setMouseOverEnabled(false);
        refreshAxisText();
    }

    @Override
    public void updateData(SystemData sd) {
        // This runs before the direction check, so replayed slices still pair with current
        // entitlement data in getColorLabelPairs.
        ei = sd.ei; // update EntitlementInfo in this histogram for when it gets rendered.
        if (direction) {
            // Replay forward after an earlier step back: while curCount trails absCount and the
            // slice is still in the ring, the stored slice is reused and sd's utilization is
            // ignored. For example, absCount 10 and curCount 7 shows sliceHistory[7] and moves
            // curCount to 8.
            if ((curCount < absCount) && (curCount > (absCount - sliceHistory.length))) {
                addNextSlice(sliceHistory[curCount++ % sliceHistory.length]);
                return;
            }
            // else...

            int lpar = 0;

            int numLPARs = 0;

            if (gui.selectedLPARs != null) {
                numLPARs = gui.selectedLPARs.length;
            }
            else {
                numLPARs = ei.nlpars;
            }

            // Rotates the maps so that each new slice runs from the last sample's value to this
            // one.
            lastUtils = curUtils;
            curUtils = new HashMap<Integer, Double>(numLPARs);

            for (int idx = 0; idx < numLPARs; ++idx) {
                if (gui.selectedLPARs != null) {
                    // idx is index for the selected LPARs subset. we need to adjust into the ei.lparEnts[] index
                    lpar = idx;
                    // Maps a selected LPAR id to its position in lparEnts. If the id is not found,
                    // lpar stays equal to idx.
                    for (int j = 0; j < ei.nlpars; j++) {
                        if (gui.selectedLPARs[idx] == ei.lparEnts[j].lpar_id) {
                            lpar = j;
                            break;
                        }
                    }
                }
                else {
                    lpar = idx;
                }

                // LPARs with no capped or uncapped capacity are left out of curUtils, so they get
                // no point in this slice or the next.
                if (ei.lparEnts[lpar].ucap + ei.lparEnts[lpar].cap <= 0) {
                    continue;

                }
                // Example: util 50, ucap+cap 200 and sysCores 4 give 0.5 × 2.0 / 4 = 0.25 of the
                // system.
                double utilization = (((ei.lparEnts[lpar].util) / 100.0) * ((ei.lparEnts[lpar].ucap + ei.lparEnts[lpar].cap) / 100.0)) / (double)sysCores;

                curUtils.put(idx, utilization);

            }

            // The first live sample only primes curUtils. No slice is stored or shown, and neither
            // counter advances.
            if (lastUtils == null) {
                return;
            }

            HistogramSlice curSlice = new HistogramSlice(curUtils.size());

            int pos = 0;
            for (int idx = 0; idx < numLPARs; ++idx) {
                if (gui.selectedLPARs != null) {
                    // idx is index for the selected LPARs subset. we need to adjust into the ei.lparEnts[] index
                    lpar = idx;
                    for (int j = 0; j < ei.nlpars; j++) {
                        if (gui.selectedLPARs[idx] == ei.lparEnts[j].lpar_id) {
                            lpar = j;
                            break;
                        }
                    }
                }
                else {
                    lpar = idx;
                }

                // An LPAR gets a point only when it has values in both samples. pos packs the
                // points densely, so an LPAR that drops out shifts the later ones down.
                Double s = lastUtils.get(idx);
                Double e = curUtils.get(idx);
                if ((s == null) || (e == null)) {
                    continue;
                }
                if (ei.lparEnts[lpar].ucap + ei.lparEnts[lpar].cap <= 0) {

                    continue;
                }
                // if an LPAR becomes inactive, we need to reorder the LPARs. Hence pos instead of idx.
                curSlice.data[pos++] = new HistogramPoint(s.doubleValue(), e.doubleValue(),
                        Util.getLPARColor(ei.lparEnts[lpar].lpar_id, gui.lparCustomColor), Util.getMessage(MriKeys.KEY_LPAR, idx));

            }

            // The slice is stored at curCount modulo 4096, so the ring overwrites slices older
            // than 4096 entries. In live mode curCount equals absCount after both increments.
            sliceHistory[curCount++ % sliceHistory.length] = curSlice;

            addNextSlice(curSlice);
            absCount++;
        }
        else { // if(direction) // retreating, need to go to curCount - 1
            // Stepping back re-adds the slice numSlices + 1 entries behind curCount. For example,
            // curCount 50 with numSlices 30 shows index 19. When that difference is negative,
            // Java's % gives a negative result and Math.max clamps it to slot 0.
            if ((curCount <= absCount) && (curCount > (absCount - sliceHistory.length))) {
                addNextSlice(sliceHistory[Math.max((curCount - numSlices - 1) % sliceHistory.length, 0)]);
                curCount--;
                curCount = Math.max(curCount, 0);
                return;
            }

            // Outside the stored range a backward step shows nothing and leaves the counters
            // unchanged.
            return;
        }
    }

    /**
     * Does nothing, because updateData already pushes each slice into the base class.
     */
    @Override
    public void drawNextFrame(int frameMult, boolean direction) {
    }

    /**
     * The legend is keyed by lpar_id, while the slice points above are labelled with idx.
     * Zero-capacity LPARs are skipped, as in updateData.
     */
    @Override
    public HashMap<String, Color> getColorLabelPairs() {
        HashMap<String, Color> tmp = new HashMap<String, Color>();
        int numLPARs = 0;
        int lpar = 0;

        if (gui.selectedLPARs != null) {
            numLPARs = gui.selectedLPARs.length;
        }
        else {
            numLPARs = ei.nlpars;
        }

        for (int idx = 0; idx < numLPARs; ++idx) {
            if (gui.selectedLPARs != null) {
                // idx is index for the selected LPARs subset. we need to adjust into the ei.lparEnts[] index
                lpar = idx;
                for (int j = 0; j < ei.nlpars; j++) {
                    if (gui.selectedLPARs[idx] == ei.lparEnts[j].lpar_id) {
                        lpar = j;
                        break;
                    }
                }
            }
            else {
                lpar = idx;
            }
            if (ei.lparEnts[lpar].ucap + ei.lparEnts[lpar].cap <= 0) {
                continue;
            }
            tmp.put(Util.getMessage(MriKeys.KEY_LPAR, ei.lparEnts[lpar].lpar_id), Util.getLPARColor(ei.lparEnts[lpar].lpar_id, gui.lparCustomColor));
        }

        return tmp;
    }

    @Override
    public String getXLabel() {
        return xAxis;
    }

    @Override
    public String getYLabel() {
        return "%";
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
    public int[] getXAxisValues() {
        return new int[] { 0 };
    }

    @Override
    public int[] getYAxisValues() {
        // Percentage ticks for the vertical axis.
        return new int[] { 0, 25, 50, 75, 100 };
    }

    @Override
    public String getUniqueID() {
        return "LPARHistogram " + sysCores;
    }

    @Override
    public void setAnimator(BasicAnimator<SystemData> animator) {
        this.animator = animator;
    }

    @Override
    public BasicAnimator<SystemData> getAnimator() {
        return animator;
    }

    // used when changing graph direction/etc
    @Override
    public void refreshAxisText() {
        // The span is numSlices times the sample rate divided by 1000. For example, 30 slices at a
        // rate of 2000 gives 60.0.
        xAxis = Util.getMessage(MriKeys.KEY_SYSTEM_TIME_INTERVAL,
                numSlices * ((double)Config.getInstance().getSampleRate() / 1000.0));
        if (gc != null) {
            gc.repaint();
        }
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        super.mouseClicked(e);

        // The base class handles every click first. Any button other than the first then also
        // opens the zoom popup at the click point.
        if (e.getButton() != MouseEvent.BUTTON1) {
            super.showZoomPopupMenu(e.getComponent(), e.getX(), e.getY());
        }
    }

    /**
     * Without this call, refreshAxisText updates the label text but cannot trigger a repaint.
     */
    public void setGraphContainer(GraphContainer gc) {
        this.gc = gc;
    }
}
