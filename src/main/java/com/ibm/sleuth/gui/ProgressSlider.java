/*
 * Shows the elapsed playback time, the total span and a bar filled in proportion to how far the
 * current timestamp lies between the first and last timestamps. preProcessPlaybackFile scans the
 * whole input once to find the start and end, then rewinds it. After that the animator feeds each
 * record to updateData, which moves the elapsed label, widens the range when needed, passes the
 * timestamp to the playback panel and repaints. The inner Bar reads the outer timestamp fields to
 * paint. A click on the bar asks the animator to seek, but only after setAnimator has been called.
 */
package com.ibm.sleuth.gui;

import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.LogUtility;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.gui.animation.AnimationComponent;
import com.ibm.sleuth.gui.animation.BasicAnimator;
import com.ibm.sleuth.gui.system.SystemPlaybackPanel;
import com.ibm.sleuth.logic.SysletDecoder;
import com.ibm.sleuth.logic.info.SysletData;
import com.ibm.sleuth.logic.util.buffer.RandomAccessInput;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;

/**
 * A slider bar which shows how far along in the playback file we are
 *
 */
@Copyright(
    "Licensed Materials - Property of Example Vendor\n" +
    "(C) Copyright Example Vendor 2012, 2013. All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure " +
    "restricted by GSA ADP Schedule Contract with Example Vendor.\n"
)
public class ProgressSlider<T extends SysletData> extends InsetPanel implements AnimationComponent<T>
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Fixed size used as the minimum, current and preferred size of the bar: 195 by 15 pixels.
     */
    public static final Dimension SIZE = new Dimension(195, 15);
    
    /**
     * A value of 0 means the start is not yet known; updateData then takes the first record's
     * timestamp, and mouseClicked ignores clicks.
     */
    private long firstTimeStamp = 0l;
    private long currentTimeStamp = 0l;
    private long lastTimeStamp = 0l;
    /**
     * Amount the start was moved back when a record earlier than the start arrived. It is
     * subtracted from the span when painting and seeking, and resetDisplay clears it.
     */
    private long fixer = 0;
    
    /**
     * Stays null until setAnimator is called; while it is null, clicks on the bar do nothing.
     */
    private BasicAnimator<T> animator = null;
    
    private SystemPlaybackPanel playbackPanel;
    private SLabel endTime;
    private SLabel currentTime;
 
    /**
     * Constructor
     * @param playbackPanel a reference to the playbackPanel
     */
    public ProgressSlider(SystemPlaybackPanel playbackPanel)
    {
        super(0, 10, 0, 10);
        
        setLayout(new BorderLayout(0, 0));
        
        this.playbackPanel = playbackPanel;
        
        setComponentOrientation(Util.getComponentOrientation());
        
        // The line-relative constraints put the elapsed label at the start of the line and the
        // total at its end, so they swap sides in right-to-left orientation.
        add(currentTime = new SLabel(Util.getGlobalizedDuration(0l)), BorderLayout.BEFORE_LINE_BEGINS);
        add(endTime = new SLabel(Util.getGlobalizedDuration(0l)), BorderLayout.AFTER_LINE_ENDS);
        add(new Bar(), BorderLayout.SOUTH);
    }

    @Override
    public void resetDisplay()
    {
        // Zero start and end, so the next record passed to updateData becomes the start.
        resetDisplay(0, 0l, 0l);
    }
    
    /**
     * Resets the time displays of the progress slider
     * @param dummyVariable unused
     * @param newFirstTimeStamp the first timestamp of the playback
     * @param newLastTimeStamp the last timestamp of the playback
     */
    public void resetDisplay(int dummyVariable, long newFirstTimeStamp, long newLastTimeStamp)
    {
        firstTimeStamp = newFirstTimeStamp;
        currentTimeStamp = 0l;
        fixer = 0l;
        currentTime.setText(Util.getGlobalizedDuration(0l));
        // Called last because the end label shows lastTimeStamp minus the firstTimeStamp set
        // above.
        setLastTimeStamp(newLastTimeStamp);
    }
    
    /**
     * Updates the last timestamp and the total duration display
     * @param newLastTimeStamp the new last timestamp
     */
    private void setLastTimeStamp(long newLastTimeStamp)
    {
        lastTimeStamp = newLastTimeStamp;
        // The label shows a duration relative to the start, not an absolute timestamp.
        endTime.setText(Util.getGlobalizedDuration(lastTimeStamp - firstTimeStamp));
    }
    
    @Override
    public void drawNextFrame(int currentFrame, boolean draw)
    {
        // Do nothing
    }

    @Override
    public void updateData(T data)
    {
        currentTimeStamp = data.getTimeStamp();            

        if(firstTimeStamp == 0l)
        {
            firstTimeStamp = data.getTimeStamp();
        }
        
        // Fix negative elapsed time display
        if(currentTimeStamp < firstTimeStamp)
        {
            // Example: first 1000, last 2000, a record at 900 gives fixer 100 and last 2100. The
            // end label is computed before the start drops to 900, so it reads 1100, and the
            // elapsed time reads 0.
            fixer = (firstTimeStamp - currentTimeStamp);
            setLastTimeStamp(lastTimeStamp + fixer);
            firstTimeStamp -= fixer;
            LogUtility.logWarning("Inserting a fixer to correct a negative duration value");
        }
            
        currentTime.setText(Util.getGlobalizedDuration(currentTimeStamp - firstTimeStamp));
        
        // When playback passes the last known timestamp, the end is pushed out so the bar never
        // fills past its width.
        if(currentTimeStamp > lastTimeStamp)
        {
            setLastTimeStamp(currentTimeStamp);
        }
        
        // The playback panel receives the absolute timestamp, not the elapsed one.
        playbackPanel.updateTimestamp(currentTimeStamp);
        repaint();
    }
    
    /**
     * Pre-Processes the playback file in order to populate start and end timestamps
     * @param filename
     * @param rxs
     * @param file
     */
    public void preProcessPlaybackFile(String filename, RandomAccessInput rxs, File file)
    {
        // Clears the timestamps, the fixer and both labels before the scan.
        resetDisplay();
     
        // Pre-parse entire file
        SysletDecoder sysletDecoder = new SysletDecoder(filename, rxs);
        SysletData recentData = null;
        // Stays true when no file is given, so system records are decoded.
        boolean systemData = true;
        
        try
        {
        	if (file != null)
        		systemData = SysletDecoder.CHECK_FILE_TYPE(file);
        	
            // Records are skipped until one has a non-negative timestamp, which becomes the start.
            // The inner loop then decodes every remaining record and keeps each one's timestamp as
            // the end. Both loops leave only through an exception, and EOFException is the normal
            // end. Example: stamps -1, 500, 700, 900 give start 500 and end 900. If no record
            // follows the first valid one, the end keeps the 0 set by resetDisplay.
            while(true)
            {
                if(recentData != null && recentData.getTimeStamp() >= 0)
                {
                    firstTimeStamp = recentData.getTimeStamp();
                    while(true)
                    {
                        if(systemData)
                            recentData = sysletDecoder.decodeSystemData(true, false);
                        else
                            recentData = sysletDecoder.decodePartitionData(true);
                        
                        lastTimeStamp = recentData.getTimeStamp();
                    }
                }
                else
                {
                    if(systemData)
                        recentData = sysletDecoder.decodeSystemData(true, false);
                    else
                        recentData = sysletDecoder.decodePartitionData(true);
                }
            }
        }
        catch(EOFException e)
        {
            // This is what we expect to happen once we hit end of file
        }
        catch(Exception e)
        {
            // Any other decode failure is logged, and the timestamps read so far are kept.
            LogUtility.logSevere(e);
        }
        finally
        {
            // Rewind the input to its beginning
            try
            {
                // Runs however the scan ended, so playback starts from the beginning of the input.
                rxs.seek(0l);
            }
            catch(IOException e)
            {
                LogUtility.logSevere(e);
            }
        }
        
        // Refreshes the end label with the span found by the scan.
        setLastTimeStamp(lastTimeStamp);
    }
    
    @Override
    public void setAnimator(BasicAnimator<T> anim)
    {
        animator = anim;
    }

    @Override
    public BasicAnimator<T> getAnimator()
    {
        return animator;
    }
    
    public void removeFromAnimator()
    {
        // A second call returns at once, because the reference is cleared below.
        if (animator == null)
            return;
        animator.removeComponent(this);
        animator = null;
    }
   
    /**
     * The progress bar itself
     *
     */
    @Copyright(
        "Licensed Materials - Property of Example Vendor\n" +
        "(C) Copyright Example Vendor 2012, 2013. All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Example Vendor.\n"
    )
    public class Bar extends InsetPanel implements MouseListener
    {
        public Bar()
        {
            super(0,0,0,0);
            setMinimumSize(SIZE);
            setSize(SIZE);
            setPreferredSize(SIZE);
            setOpaque(true);
            // The bar has no children; everything is painted in paintComponent.
            setLayout(null);
            addMouseListener(this);
            setOpaque(false);
        }

        @Override
        protected void paintComponent(Graphics g)
        {
            super.paintComponent(g);
            Graphics2D g2 = (Graphics2D)g;

            
            g2.setColor( Color.LIGHT_GRAY );
            // Light gray track 10 pixels high, placed 11 pixels above the bottom edge so the
            // outline fits.
            g2.fillRect( 0, getHeight()-11, getWidth()-1, 10 );
            
            
            // Fills only when the span is positive and a record has been seen, which also keeps
            // the division below away from a zero span.
            if(lastTimeStamp - firstTimeStamp > 0 && currentTimeStamp > 0)
            {
                g2.setColor( Color.DARK_GRAY );
                
                // The width of the filled part is the elapsed fraction times the width. Example:
                // elapsed 50, span 200, width 195 gives 48. The multiply happens in long before the
                // divide.
                int val = (int)((currentTimeStamp - firstTimeStamp) * getWidth() / (lastTimeStamp - firstTimeStamp - fixer));
                
                // Left-to-right orientation fills from the left edge; otherwise the fill grows
                // from the right edge.
                if(Util.getComponentOrientation().isLeftToRight())
                {
                    g2.fillRect(0, getHeight()-11, val, 10 );
                }
                else
                {
                    g2.fillRect(getWidth()-val, getHeight()-11, getWidth(), 10 );
                }
            }
            
            
            g2.setColor( Color.DARK_GRAY );
            // The outline is drawn last so it sits on top of the fill.
            g2.drawRect( 0, getHeight()-11, getWidth()-1, 10 );

            
        }

        @Override
        public void mouseClicked(MouseEvent e)
        {
            if(animator == null)
                return;

            // Example: a click at x 39 on a 195-pixel bar gives 0.2.
            float fraction = ((float)e.getX() / (float)getWidth());

            // If a playback has been selected, proceed
            if((firstTimeStamp > 0) && (lastTimeStamp > 0))
            {
                // Example: a span of 1000 with fixer 0 and fraction 0.2 gives 200, so the seek
                // target is the start plus 200.
                int deltaFromFirst = (int)( fraction * (float)(lastTimeStamp - firstTimeStamp - fixer));
                long mouseStamp = firstTimeStamp + deltaFromFirst;
                animator.setToTimestamp(mouseStamp);
            }
        }

        @Override
        public void mouseEntered(MouseEvent e) {}

        @Override
        public void mouseExited(MouseEvent e) {}

        @Override
        public void mousePressed(MouseEvent e) {}

        @Override
        public void mouseReleased(MouseEvent e) {}
    }
}
