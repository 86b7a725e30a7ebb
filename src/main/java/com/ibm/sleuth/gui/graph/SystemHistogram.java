/*
 * Draws whole-system CEC utilization as a single-series histogram and keeps three public labels
 * (utilization, CPI and frequency) in step with it. The caller must assign these labels before
 * updateData or resetDisplay runs. Each forward updateData stores the utilization in a 4096-entry
 * ring and passes the base class a ThresholdHistogramSlice running from the previous value to the
 * current one. A backward call rebuilds the older slice from stored values. getWithLabeledAxisX
 * wraps the graph with a time-span label that refreshAxisText keeps current. Gaining focus
 * switches to a dashed border, and Enter or Space opens the LPAR histogram.
 */
package com.ibm.sleuth.gui.graph;

import com.ibm.sleuth.Config;
import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.gui.DashedBorder;
import com.ibm.sleuth.gui.InsetPanel;
import com.ibm.sleuth.gui.SLabel;
import com.ibm.sleuth.gui.animation.AnimationComponent;
import com.ibm.sleuth.gui.animation.BasicAnimator;
import com.ibm.sleuth.logic.info.ThresholdList;
import com.ibm.sleuth.logic.info.system.SystemData;
import com.ibm.sleuth.main.PowerPerfMonitorGUI;
import com.ibm.sleuth.mri.MriKeys;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.util.HashMap;

import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.ToolTipManager;
import javax.swing.border.Border;

@Copyright("Licensed Materials - Property of Example Corp.\n(C) Copyright Example Corp. 2012, 2013. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class SystemHistogram extends Histogram implements AnimationComponent<SystemData>, FocusListener, KeyListener {

    public static final Dimension SIZE = new Dimension(195, 140);
    private static final long serialVersionUID = 1L;

    private BasicAnimator<SystemData> animator;

    private ThresholdList thresholds = null;

    /**
     * Ring of past utilization values indexed by count modulo 4096. count is the number of samples
     * currently counted as stored.
     */
    private double[] utilHistory = new double[4096];
    private int count = 0;

    /**
     * These labels are public and assigned from outside. updateData and resetDisplay write to them
     * without null checks.
     */
    public JLabel utilLabel;
    public JLabel cpiLabel;
    public JLabel freqLabel;

    private Border dashed;
    private Border solid;

    private SLabel xAxis;

    private Config config;

    public SystemHistogram(PowerPerfMonitorGUI gui, int bufferSize, ThresholdList thresholds, Config config) {
        super(gui, bufferSize);
        this.thresholds = thresholds;
        this.config = config;

        // Registering with the tooltip manager is what makes Swing ask getToolTipText for the tip.
        ToolTipManager.sharedInstance().registerComponent(this);

        setMinimumSize(SIZE);
        setPreferredSize(SIZE);
        // The component must be focusable, or keyPressed never receives Enter or Space.
        setFocusable(true);

        dashed = new DashedBorder();
        solid = Util.getDefaultLineBorder();
        setBorder(solid);
        addFocusListener(this);
        addKeyListener(this);
    }

    public InsetPanel getWithLabeledAxisX() {
        InsetPanel tmp = new InsetPanel(0, 0, 0, 0);
        tmp.setLayout(new BorderLayout(0, 0));
        tmp.add(this, BorderLayout.CENTER);

        // Uses the same formula as refreshAxisText. The label exists only after this call, so
        // refreshAxisText does nothing before it.
        xAxis = new SLabel(Util.getMessage(MriKeys.KEY_SYSTEM_TIME_INTERVAL, numSlices * ((double)Config.getInstance().getSampleRate() / 1000.0)));
        final Font f = xAxis.getFont();
        // XOR with BOLD toggles boldness: a bold font becomes plain and a plain font becomes bold.
        xAxis.setFont(f.deriveFont(f.getStyle() ^ Font.BOLD));
        xAxis.setHorizontalAlignment(SwingConstants.CENTER);
        xAxis.setVerticalAlignment(SwingConstants.CENTER);

        tmp.add(xAxis, BorderLayout.SOUTH);

        return tmp;
    }

    // used when changing graph direction/etc
    @Override
    public void refreshAxisText() {
        if (xAxis != null) {
            xAxis.setText(Util.getMessage(MriKeys.KEY_SYSTEM_TIME_INTERVAL, numSlices * ((double)Config.getInstance().getSampleRate() / 1000.0)));
        }
    }

    @Override
    public void updateData(SystemData sd) {
        // One point, coloured by the thresholds when painted.
        HistogramSlice curSlice = new ThresholdHistogramSlice(1, thresholds);

        // TODO: Check to be sure the +/- one on the count ranges below are
        // applicable

        if (direction) {
            utilHistory[count++ % utilHistory.length] = sd.cecUtil;

            // The first sample is only stored. The method returns before any slice is added or any
            // label is updated.
            if (count < 2) {
                return; // We need to start with two values so that we have
                        // a start and end point!
            }

            // Example: after count becomes 5, the start is slot 3 and the end is the value just
            // stored in slot 4.
            double start = utilHistory[(count - 2) % utilHistory.length];

            curSlice.data[0] = new HistogramPoint(start, sd.cecUtil, Color.GREEN, Util.getMessage(MriKeys.KEY_SYSLET_TYPE_SYSTEM));
        }
        else { // if(direction)
            double start = 0;
            double end = 0;

            // Example: count 40 with numSlices 30 uses slots 8 and 9. With count at numSlices + 1
            // or less, the slice stays flat at 0.
            if (count > numSlices + 1) {

                start = utilHistory[(count - numSlices - 2) % utilHistory.length];
                end = utilHistory[(count - numSlices - 1) % utilHistory.length];
            }

            count--;
            curSlice.data[0] = new HistogramPoint(start, end, Color.GREEN, Util.getMessage(MriKeys.KEY_SYSLET_TYPE_SYSTEM));
        }

        // Backing up from count 0 makes count -1. It is reset to 0 and no slice is added.
        if (count >= 0) {
            addNextSlice(curSlice);
        }
        else {
            count = 0;
        }

        utilLabel.setText(" " + Util.getMessage(MriKeys.KEY_PERCENT, Util.getGlobalizedTwoDigitDecimal(sd.cecUtil * 100)));
        cpiLabel.setText(" " + Util.getGlobalizedTwoDigitDecimal(sd.cecCPI));
        // A value of -1 or lower means no frequency, so the "none" message is shown instead of
        // megahertz.
        if (sd.actualFreq > -1) {
            freqLabel.setText(" " + Util.getMessage(MriKeys.KEY_MEGA_HERTZ, Util.getGlobalizedInteger(sd.actualFreq)));
        }
        else {
            freqLabel.setText(" " + Util.getMessage(MriKeys.KEY_PLAYBACK_FREQUENCY_NONE));
        }

        refreshAxisText();

        // The thresholds take a percentage, so the fraction is multiplied by 100 as for the text.
        utilLabel.setBackground(thresholds.getUtilColor(sd.cecUtil * 100));
        utilLabel.setForeground(thresholds.getFontColor());
    }

    @Override
    public void drawNextFrame(int frameMult, boolean direction) {

    }

    @Override
    public HashMap<String, Color> getColorLabelPairs() {
        HashMap<String, Color> tmp = new HashMap<String, Color>();
        tmp.put(Util.getMessage(MriKeys.KEY_SYSLET_TYPE_SYSTEM), Color.GREEN);
        return tmp;
    }

    @Override
    public String getXLabel() {
        return "";
    }

    @Override
    public String getYLabel() {
        return Util.getMessage(MriKeys.KEY_SYSTEM_HISTOGRAM_Y);
    }

    @Override
    public boolean showXLabels() {
        return false;
    }

    @Override
    public boolean showYLabels() {
        return false;
    }

    @Override
    public int[] getXAxisValues() {
        return null;
    }

    @Override
    public int[] getYAxisValues() {
        return null;
    }

    @Override
    public void resetDisplay() {
        super.resetDisplay();
        // A fresh ring and count 0 mean the next sample is treated as the first again.
        utilHistory = new double[4096];
        count = 0;
        utilLabel.setText(" ");
        cpiLabel.setText(" ");
        freqLabel.setText(" ");
        // Restores the default colours by copying them from cpiLabel, which is never recoloured.
        utilLabel.setBackground(cpiLabel.getBackground());
        utilLabel.setForeground(cpiLabel.getForeground());
    }

    @Override
    public String getToolTipText() {
        return Util.getMessage(MriKeys.KEY_SYSTEM_HISTOGRAM_TIP);
    }

    @Override
    public void focusGained(FocusEvent fe) {
        setBorder(dashed);
    }

    @Override
    public void focusLost(FocusEvent fe) {
        setBorder(solid);
    }

    @Override
    public void keyPressed(KeyEvent ke) {
        // Enter and Space open the LPAR histogram, and every other key goes to the base class.
        if (ke.getKeyCode() == KeyEvent.VK_ENTER || ke.getKeyCode() == KeyEvent.VK_SPACE) {
            gui.launchLPARHistogram();
        }
        else {
            super.keyPressed(ke);
        }
    }

    @Override
    public String getUniqueID() {
        return "SystemUsage";
    }

    @Override
    public void setAnimator(BasicAnimator<SystemData> animator) {
        this.animator = animator;
    }

    @Override
    public BasicAnimator<SystemData> getAnimator() {
        return animator;
    }

    @Override
    public void mouseClicked(MouseEvent e) {
        super.mouseClicked(e);

        // The base class handles every click first. Any button other than the first then also
        // opens the zoom popup.
        if (e.getButton() != MouseEvent.BUTTON1) {
            super.showZoomPopupMenu(e.getComponent(), e.getX(), e.getY());
        }
    }
}
