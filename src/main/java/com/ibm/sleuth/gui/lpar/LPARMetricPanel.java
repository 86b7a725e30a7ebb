package com.ibm.sleuth.gui.lpar;

import com.ibm.sleuth.Config;
import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.gui.BarGraphDisplay;
import com.ibm.sleuth.gui.DashedBorder;
import com.ibm.sleuth.gui.InsetPanel;
import com.ibm.sleuth.gui.STable;
import com.ibm.sleuth.logic.info.ThresholdList;
import com.ibm.sleuth.mri.MriKeys;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

@Copyright("Licensed Materials - Property of Example Corp.\n" +
        "(C) Copyright Example Corp. 2012, 2013. All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class LPARMetricPanel implements MouseListener, ActionListener, KeyListener, FocusListener
{
    private static final long serialVersionUID = 1L;
    
    public static final Dimension BAR_SIZE = new Dimension(40, 175);
    public static final String UNITS_PERCENT = MriKeys.KEY_PERCENT;
    public static final String UNITS_MBPS = MriKeys.KEY_MB_PER_SECOND;
    
    public BarGraphDisplay graph;
    private JLabel titleLabel, valueLabel, additionalLabel;
    private double value = 0;
    private double maxVal;
    private double scaledMax;
    private String units;
    JPopupMenu zoomMenu;
    private String titleMRI;
    private LPARDisplayCollection child = null;
    public int zoomAmount = 0;
    private boolean drawZoomText = true;
    
    //accessible mode variables.
    private InsetPanel[] panels;
    private DashedBorder[] borders;
    private Border defaultBorder;
    
    /**
     * Creates a new <code>LPARMetricPanel</code>.
     * 
     * @param titleKey              the text key for the 'title' i.e. metric name.
     * @param maxVal                the maximum value.
     * @param units                 UNITS_PERCENT for percent, or UNITS_MBPS for megabytes/sec
     * @param thresholds            thresholds associated with the metric.
     */
    public LPARMetricPanel(String titleKey, double maxVal, String units,
                           ThresholdList thresholds)
    {
        // Delegates with zoom 1.0, which leaves the bar unzoomed. zoomGraph turns a zoomAmount of
        // 0+1 into the "no zoom" marker 1 and divides scaledMax by 1.
        this(titleKey, maxVal, units, thresholds, 1.0, null);
    }
    
    /**
     * Creates a new <code>LPARMetricPanel</code> with a tooltip.
     * 
     * @param titleKey              the text key for the 'title' i.e. metric name.
     * @param maxVal                the maximum value.
     * @param units                 UNITS_PERCENT for percent, or UNITS_MBPS for megabytes/sec
     * @param thresholds            thresholds associated with the metric.
     * @param toolTipKey            the text key for the tooltip.
     */
    public LPARMetricPanel(String titleKey, double maxVal, String units,
                           ThresholdList thresholds, String toolTipKey)
    {
        this(titleKey, maxVal, units, thresholds, 1.0, toolTipKey);
    }
    
    /**
     * Creates a new <code>LPARMetricPanel</code>.
     * 
     * @param title                 the text key for the 'title' i.e. metric name.
     * @param mVal                  the maximum value.
     * @param u                     UNITS_PERCENT for percent, or UNITS_MBPS for megabytes/sec
     * @param thresholds            thresholds associated with the metric.
     * @param zoomValue             initial zoom passed to zoomGraph.
     * @param toolTip               text key for the tooltip to apply.
     */
    private LPARMetricPanel(String title, double mVal, String u,
                           ThresholdList thresholds, double zoomValue, String toolTip)
    {
        super();
        
        maxVal = mVal;
        scaledMax = mVal;
        units = u;

        // setup the zoom menu
        zoomMenu = new JPopupMenu();
        JMenuItem anItem = new JMenuItem(Util.getMessage(MriKeys.KEY_ZOOM_IN));
        anItem.addActionListener(this);
        anItem.setActionCommand(MriKeys.KEY_ZOOM_IN);
        zoomMenu.add(anItem);
        zoomMenu.addSeparator();
        anItem = new JMenuItem(Util.getMessage(MriKeys.KEY_ZOOM_OUT));
        anItem.setActionCommand(MriKeys.KEY_ZOOM_OUT);
        anItem.addActionListener(this);
        zoomMenu.add(anItem);

        String tooltip = null;
        // An empty tooltip key is treated the same as none, so no tooltip is set.
        if (toolTip != null && toolTip.length() > 0)
        {
            tooltip = Util.getMessage(toolTip);
        }

        //array of InsetPanels
        panels = new InsetPanel[4];
        
        //panel at 0 is titleLabel.
        titleMRI = Util.getMessage(title);
        titleLabel = getLabel("<html><b><center>" + titleMRI + "</center></b></html>");
        panels[0] = wrapObject(titleLabel, tooltip, 7, 13, 7, 13);
        
        //panel at 1 is graph.
        graph =  new BarGraphDisplay(BAR_SIZE, thresholds);
        graph.addMouseListener(this);
        if (tooltip != null)
            graph.setToolTipText(tooltip);
        panels[1] = wrapObject(graph, tooltip, 0, 20, 0, 20);
        
        //panel at 2 is valueLabel.
        valueLabel = getLabel(" ");
        panels[2] = wrapObject(valueLabel, tooltip, 7, 13, 9, 13);
        
        //panel at 3 is additionalLabel.
        additionalLabel = getLabel(" ");
        panels[3] = wrapObject(additionalLabel, tooltip, 1, 13, 7, 13);
        
        zoomGraph(zoomValue, true);
        
        // Used to paint dashed borders around the JPanels.
        if(Config.getInstance().isAccessibleMode())
        {
            // The first panel's border is kept so focusLost can put it back. DashedBorder is told
            // whether that border is null.
            this.defaultBorder = panels[0].getBorder();
            this.borders = new DashedBorder[this.panels.length];
            
            // Only the graph panel takes focus. Top edges are dashed only on panel 0 and bottom
            // edges only on panel 3, so the four stacked panels show one dashed rectangle.
            setAccessibleOptions(0, false, true, true, false, true);
            setAccessibleOptions(1, true, false, true, false, true);
            setAccessibleOptions(2, false, false, true, false, true);
            setAccessibleOptions(3, false, false, true, true, true);
        }
        
        // Registers this panel's own mouse and key handlers on every panel and on the graph.
        addMouseAndKeyListeners(this, this);
    }
    
    //sets up each panel and creates border for accessible mode.
    private void setAccessibleOptions(int index, boolean focusable, boolean top, boolean left, boolean bottom, boolean right)
    {
        this.panels[index].setFocusable(focusable);
        // Focus listeners are added only in accessible mode, so focusGained only runs when the
        // borders array has been built.
        this.panels[index].addFocusListener(this);
        
        this.borders[index] = new DashedBorder(this.defaultBorder == null ? true : false);
        this.borders[index].setDashRectangle(top, left, bottom, right);
    }
     
    private InsetPanel wrapObject(Component comp, String toolTip, int topInset, int leftInset, int bottomInset, int rightInset)
    {
        InsetPanel panel = new InsetPanel(topInset, leftInset, bottomInset, rightInset);
        panel.setOpaque(false);
        panel.setLayout(new BorderLayout(0, 0));
        panel.add(comp, BorderLayout.CENTER);
        panel.addMouseListener(this);
        if (null != toolTip)
            panel.setToolTipText(toolTip);
        return panel;
    }
    
   //returns array of InsetPanels.
   public InsetPanel[] getPanels()
    {
        return this.panels;
    }
    
    public double getValue()
    {
        return value;
    }
    
    
    /**
     * Adds all the given listeners to all the mouse and key components of
     * this class.
     * 
     * @param mouseListener     the mouse listener to add.
     * @param keyListener       the key listener to add.
     */
    protected void addMouseAndKeyListeners(MouseListener mouseListener,
                                           KeyListener keyListener)
    {
        for(InsetPanel panel : panels)
        {
            panel.addMouseListener(mouseListener);
            panel.addKeyListener(keyListener);
        }
        
        graph.addMouseListener(mouseListener);
        graph.addKeyListener(keyListener);
    }
    
    /**
     * Tests if the passed object is one of the components owned by this class.
     * 
     * @param comp              the component to test for.
     * @return true             if the component belongs to this class.
     *         false            if the component does not belong to this class.
     */
    protected boolean isOwner(Object comp)
    {
        // Uses equals rather than identity to match the wrapping panels and the graph.
        for (InsetPanel panel : panels)
        {
            if (panel.equals(comp))
            {
                return true;
            }
        }
        
        if (graph.equals(comp))
        {
            return true;
        }
        
        return false;
    }
    
    private static JLabel getLabel(String s)
    {
        JLabel l = new JLabel(s);
        l.setVerticalTextPosition(SwingConstants.BOTTOM);
        l.setVerticalAlignment(SwingConstants.CENTER);
        l.setHorizontalAlignment(SwingConstants.CENTER);
        l.setHorizontalTextPosition(SwingConstants.CENTER);
        return l;
    }
    
    /**
     * Uniformly set the preferred sizes of all the metric panels passed, such
     * that every label is as wide as the widest preferred width found.
     * 
     * @param panels    the metric panels to be uniformed.
     */
    public static void setUniformPreferredSizes(LPARMetricPanel... panels)
    {
        //Find widest label across all labels in all (<code>panels</code>).
        int maxWidth = 0;
        for (LPARMetricPanel panel : panels)
        {
            for (int i = 0; i < panel.panels.length; ++i)
            {
                // Component 0 is the label or graph that wrapObject put in the centre of each
                // panel. The graph is measured too, so its width also counts toward the common
                // width.
                Dimension d = panel.panels[i].getComponent(0).getPreferredSize();
                if (d.width > maxWidth)
                {
                    maxWidth = d.width;
                }
            }
        }
        
        //Find the zoom label in <code>setAdditionalLabel</code>.
        Dimension d = getLabel(Util.getMessage(MriKeys.KEY_ZOOM_STATUS,
                               Util.getGlobalizedInteger(-90L))).getPreferredSize();
        if (d.width > maxWidth)
        {
            maxWidth = d.width;
        }
        // Set the preferred width of each Fixed Label to maxWidth
        for (LPARMetricPanel panel : panels)
        {
            for (int i = 0; i < panel.panels.length; ++i)
            {
                //Skip setting sizes for the graphs.
                if (panel.panels[i].getComponent(0) instanceof BarGraphDisplay)
                    continue; 
                
                Insets currentInsets = panel.panels[i].getInsets();
                d = panel.panels[i].getComponent(0).getPreferredSize();
                // The insets are added back because the preferred size covers the whole
                // InsetPanel. For example, a maxWidth of 80 with insets of 13 on each side gives
                // 106.
                d.width = maxWidth + currentInsets.left + currentInsets.right;
                d.height += currentInsets.top + currentInsets.bottom;
                panel.panels[i].setPreferredSize(d);
                panel.panels[i].setMinimumSize(d);
            }
        }
    }
    
    private String formatValue(double dValue)
    {
        String valueText;
        // Values at or below zero are all shown as zero.
        if (dValue <= 0)
        {
            valueText = Util.getGlobalizedTwoDigitDecimal(0.0);
        }
        else
        {
            valueText = Util.getGlobalizedTwoDigitDecimal(dValue);
        }
        
        return Util.getMessage(units, valueText);
    }

    public void setMaxVal(int newMax)
    {
        // Setting a new maximum also resets scaledMax, which drops any zoom scaling from it.
        // zoomAmount and the graph's own zoom are left as they are.
        maxVal = newMax;
        scaledMax = newMax;
    }
    
    public double getMaxVal()
    {
        return maxVal;
    }


    public void repaintComponents()
    {
        for(InsetPanel panel : this.panels)
        {
            panel.repaint();
        }
    }
    
    @Override
    public void mouseClicked(MouseEvent e)
    {
        // Any button other than the left one opens the zoom menu at the pointer.
        if (e.getButton() != MouseEvent.BUTTON1)
        {
            zoomMenu.show(e.getComponent(), e.getX(), e.getY());
        }
    }

    @Override
    public void mouseEntered(MouseEvent e)
    {
        // All four panels are highlighted together, so the metric reacts as one unit whichever
        // part the pointer enters.
        for(InsetPanel panel : this.panels)
        {
            panel.setOpaque(true);
            panel.setBackground(Color.LIGHT_GRAY);
            panel.repaint();
        }
    }
    
    @Override
    public void mouseExited(MouseEvent e)
    {
        for(InsetPanel panel : this.panels)
        {
            // Opacity goes back to false so the parent's background shows through again.
            panel.setOpaque(false);
            panel.setBackground(null);
            panel.repaint();
        }
    }

    @Override
    public void mousePressed(MouseEvent e)   {  /* Unused */  }
    @Override
    public void mouseReleased(MouseEvent e)  {  /* Unused */  }
    
    // handle menu items
    @Override
    public void actionPerformed(ActionEvent e)
    {
        if (e.getActionCommand().equals(MriKeys.KEY_ZOOM_IN))
        {
            zoomGraph(10.0, true);
        }
        else if (e.getActionCommand().equals(MriKeys.KEY_ZOOM_OUT))
        {
            zoomGraph(-10.0, true);
        }
    }

    /**
     * 
     * @param newZoom value to pass to the graph
     * @param redrawZoom   determines whether or not to redraw the zoom value on the screen
     */
    public void zoomGraph(double newZoom, boolean redrawZoom)
    {
        // zoomAmount uses 1, not 0, as the "not zoomed" marker, so no zoom status text shows. It
        // is reset to 0 here so the step arithmetic starts from zero.
        drawZoomText = redrawZoom;
        if(zoomAmount ==  1)
            zoomAmount = 0;
        
        boolean zoomIn = false;
        if(newZoom > 0)
            zoomIn = true;
            
        // Zooming is capped at +90 and -90 in steps of 10. From 0, nine zoom-ins reach 90 and a
        // tenth is ignored. Zoom-outs still pass the check at 90.
        if( !((zoomIn && zoomAmount >= 90) || (!zoomIn && zoomAmount <= -90)) )
        {
            // zoomAmount is an int, so the compound assignment truncates a fractional newZoom. A
            // zoom out from 10 gives 0, which is stored as 1 so it reads as unzoomed.
            zoomAmount += newZoom;
            if(zoomAmount == 0)
                zoomAmount = 1;
            
            if (newZoom > 0)
            {
                graph.zoomIn(newZoom);
                // scaledMax tracks the value shown at the top of the zoomed bar. With maxVal 100,
                // zooming in by 10 makes scaledMax 10.
                scaledMax = scaledMax / newZoom;
            }
            else if (newZoom == 0)
            {
                // A zero step restores the original scale: the graph zoom, the unzoomed marker and
                // scaledMax all go back to their defaults.
                graph.resetZoom();
                zoomAmount = 1;
                scaledMax = maxVal;
            }
            else
            {
                // A negative step is turned into a positive factor, so -10 zooms out by 10 and
                // multiplies scaledMax by 10.
                double zoomOutFactor = newZoom * -1;
                graph.zoomOut(zoomOutFactor);
                scaledMax = scaledMax * zoomOutFactor;
            }
            graph.repaint();
            if(redrawZoom)
                setAdditionalLabel(" ");
            
            if (child != null)
            {
                // The child gets both the running total and the step just applied, so it can
                // follow this panel's zoom.
                child.zoomGraph(zoomAmount, newZoom);
            }
        }
    }

    private void setAdditionalLabel(String newText)
    {
        String sTemp = newText;
        // While zoomed, the zoom status replaces whatever text was passed in. The caller's text,
        // such as a percentage or "N/A", only shows when unzoomed or when zoomGraph was told not
        // to redraw.
        if(zoomAmount != 1 && drawZoomText)
            sTemp = Util.getMessage(MriKeys.KEY_ZOOM_STATUS,
                                 Util.getGlobalizedInteger(zoomAmount));
        additionalLabel.setText(sTemp);
    }
    
    /**
     * Publishes amount to the graph for drawing, and to the value text area.
     * 
     * @param dValue                the value to set
     * @param frameRate             the animation frame rate, passed to the graph as its scroll rate
     * @param frameMult             the frame multiplier, passed to the graph as the pixels scrolled per batch
     */
    public void setNextValue(double dValue, int frameRate, int frameMult)
    {
        // The graph takes a ratio of maxVal, so a value of 50 with maxVal 200 is drawn as 0.25. A
        // maxVal of 0 gives an infinite or NaN ratio.
        double adjustedVal = dValue / maxVal;
        graph.setNextBusyRatio(adjustedVal, 1000, frameRate, frameMult);
        valueLabel.setText(formatValue(dValue));
        value = dValue;
        for (InsetPanel panel : this.panels)
        {
            // Each panel carries the title and the current value text, so a screen reader
            // describes the metric whichever panel it reaches.
            panel.getAccessibleContext().setAccessibleDescription(this.titleMRI + " " + this.valueLabel.getText());
        }
    }

    /**
     * Publishes amount to the graph for drawing, and to the value text area.
     * 
     * @param dValue                the value to show on the valueLabel.
     * @param frameRate             the animation frame rate, passed to the graph as its scroll rate
     * @param frameMult             the frame multiplier, passed to the graph as the pixels scrolled per batch
     * @param percentage            the percentage to show on the additionalLabel.
     */
    public void setNextValue(double dValue, int frameRate, int frameMult, double percentage)
    {
        setNextValue(dValue, frameRate, frameMult,
                     Util.getGlobalizedThreeDigitDecimal(percentage));
    }
    /**
     * Publishes amount to the graph for drawing, and to the value text area.
     * 
     * @param dValue                the value to show on the valueLabel.
     * @param frameRate             the animation frame rate, passed to the graph as its scroll rate
     * @param frameMult             the frame multiplier, passed to the graph as the pixels scrolled per batch
     * @param percentage            the percentage to show in the additionalLabel.
     */
    public void setNextValue(double dValue, int frameRate, int frameMult, String percentage)
    {
        // The value is set first so that the label text below is what remains on the additional
        // label afterwards.
        setNextValue(dValue, frameRate, frameMult);
        setAdditionalLabel(percentage);
    }
    
    /**
     * Sets the graph to <code>0</code>, the additionalLabel to <code>N/A</code>
     * (or the zoom status when zoomed), and the tool tip text of the graph and
     * the constituent panels to the data-not-available message.
     * 
     * @param unIntervals               the number of intervals the graph will measure
     * @param unIntervalPoints          the number of points that will be counted towards the total sum of the uninterval
     */
    public void setNotAvailable(int unIntervals, int unIntervalPoints)
    {
        // Draws a zero bar and shows the value as zero before the label and tooltips are switched
        // to the not-available text.
        setNextValue(0.0, unIntervals, unIntervalPoints);
        setAdditionalLabel("N/A");
        graph.setToolTipText(Util.getMessage(MriKeys.KEY_DATA_NOT_AVAILABLE));
        for (InsetPanel panel : this.panels)
        {
            panel.setToolTipText(Util.getMessage(MriKeys.KEY_DATA_NOT_AVAILABLE));
        }
    }
    
    /**
     * Sets the mark for the graph.
     * 
     * @param dValue                value to be set.
     */
    public void setMark(double dValue)
    {
        // Scaled by maxVal in the same way as setNextValue, so the mark lines up with the bar.
        double adjustedVal = dValue / maxVal;
        graph.setMark(adjustedVal);
    }
    
    /**
     * Sets the mark existance for the graph.
     * 
     * @param value true if a mark should exist, false if not.
     */
    public void setMark(boolean value)
    {
        graph.setMark(value);
    }
    
    /**
     * Set the child of this metric panel.
     * 
     * @param comp              the child of this metric panel.
     */
    public void setChild(LPARDisplayCollection comp)
    {
        child = comp;
    }

    /**
     * Handle ctrl plus, ctrl equals, ctrl minus and ctrl zero.
     * 
     * @param e KeyEvent
     */
    @Override
    public void keyPressed(KeyEvent e)
    {
        // Modifiers are tested with a bitwise AND, so a key press matches if it shares any
        // modifier bit with the keystroke, even when other modifiers are also held.
        if ( (STable.KEYSTROKE_CTRL_MINUS.getKeyCode() == e.getKeyCode()) &&
             (0 != (STable.KEYSTROKE_CTRL_MINUS.getModifiers() & e.getModifiers()))     )
        {
            zoomGraph(-10.0, true);
        }
        else if ( (STable.KEYSTROKE_CTRL_PLUS.getKeyCode() == e.getKeyCode()) &&
                  (0 != (STable.KEYSTROKE_CTRL_PLUS.getModifiers() & e.getModifiers()))  ||
                  (STable.KEYSTROKE_CTRL_EQUALS.getKeyCode() == e.getKeyCode()) && 
                  (0 != (STable.KEYSTROKE_CTRL_EQUALS.getModifiers() & e.getModifiers())) )
        {
            zoomGraph(10.0, true);
        }
        else if ( (STable.KEYSTROKE_CTRL_ZERO.getKeyCode() == e.getKeyCode()) &&
                  (0 != (STable.KEYSTROKE_CTRL_ZERO.getModifiers() & e.getModifiers())) )
        {
            zoomGraph(0, true);
        }
    }

    @Override
    public void keyTyped(KeyEvent e)    {   /*  Unused  */    }
    @Override
    public void keyReleased(KeyEvent e) {   /*  Unused  */    }
    
    // when the panels gain and lose focus, their borders are swapped to show focus in accessible mode.
    @Override
    public void focusGained(FocusEvent e)
    {
        // Uses an index because each panel gets the border built for its own position.
        for(int i = 0; i < panels.length; i++)
        {
            panels[i].setBorder(this.borders[i]);
        }
    }

    @Override
    public void focusLost(FocusEvent e)
    {
        for(InsetPanel panel : this.panels)
        {
            panel.setBorder(this.defaultBorder);
        }
    }
}
