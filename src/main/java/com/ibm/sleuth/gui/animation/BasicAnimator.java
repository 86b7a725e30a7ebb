package com.ibm.sleuth.gui.animation;

import com.ibm.sleuth.Config;
import com.ibm.sleuth.LogUtility;
import com.ibm.sleuth.gui.Animator;
import com.ibm.sleuth.gui.graph.Histogram;
import com.ibm.sleuth.logic.DecoderDataBuffer;
import com.ibm.sleuth.logic.info.SysletData;
import com.ibm.sleuth.logic.util.buffer.RandomAccessInput;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

public abstract class BasicAnimator<T extends SysletData> implements ActionListener, Animator {
    // the host name
    protected String host = null;
    // the animation components to draw
    private ArrayList<AnimationComponent<T>> comps = null;
    // the current data
    protected T curData = null;
    // the data buffer
    private DecoderDataBuffer<T> buffer = null;
    // the last frame index
    private int maxFrame = 30;
    // the current frame index
    private int currentFrame = Integer.MAX_VALUE;
    // the number of frames to idle
    private int idleFrames = 0;
    // time per frame
    private int timePerFrame = -1;
    // framemult
    private int frameMult = 1;
    // direction (true=forwards, false=backwards)
    private boolean direction = true;
    // whether playback is following the live data
    private boolean isLive = true;
    // if we have ever been live
    private boolean everLive = false;
    // the last updated time
    private long lastUpdate = -1;

    /**
     * Construction only sets up the object.
     * @param host
     */
    public BasicAnimator(String host) {
        this.host = host;
        this.comps = new ArrayList<AnimationComponent<T>>();
    }
    
    // ------------------------------------------------------------------------
    // Public Methods
    // ------------------------------------------------------------------------
    public final void start(RandomAccessInput in, boolean isLive) {
        buffer = createDecoderBuffer(in);
        buffer.startUpdating();
        // Integer division: at 30 frames per second this gives 33 ms per frame; a configured rate
        // above 1000 gives zero and a later divide by zero.
        timePerFrame = 1000 / Config.getInstance().getFramesPerSecond();
        // Pulls the first item before the live flags are set, so this first read never skips any
        // backlog.
        getNextData();
        this.isLive = isLive;
        this.everLive = isLive;
    }

    /**
     * Start animation on the next update cycle.
     */
    private final void start() {
        buffer.startUpdating();
        this.getNextData();
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        // check for idling...
        if(idleFrames > 0) {
            idleFrames--;
            return;
        }

        // the current data could be null...
        // if this is the case, get next data
        if (curData == null) {
            getNextData();
            
            // The buffer had nothing ready, so the ten idle ticks just set by getNextData run
            // before any frame is drawn.
            if (idleFrames > 0) return;
        }

        // gets the frame mult
        int frameMult = getFrameMult();

        // return (optimize a bit) if no motion
        if (frameMult == 0) {
            return;
        }

        // call draw next frame for our components
        for (AnimationComponent<T> comp : comps) {
            try {
                comp.drawNextFrame(frameMult, direction);
            } catch (Exception e1) {
                LogUtility.logSevere(e1);
            }
        }

        // update the frame counters
        currentFrame += frameMult;

        // Advances to the next item either after the planned frame count or once the item's
        // elapsed time has passed on the wall clock, whichever comes first, so slow ticks cannot
        // lag behind real time.
        if (currentFrame >= maxFrame
                || System.currentTimeMillis() - lastUpdate >= curData
                        .getElapsedTime()) {
            getNextData();
        }
    }

    /**
     * Gets the next data; if none exists, idles for a few frames.
     */
    private final void getNextData() {
        int offset = 0;
        // check if the data is ready
        if (buffer != null && buffer.dataIsReady()) {
            curData = buffer.getNextData();
            if (everLive && isLive) {
                if (buffer.getDataCount() > 1) {
                    // With more than one item waiting in live mode, 300 ms is taken off this
                    // item's playback time to help catch up.
                    offset = 300;
                }
                // jump ahead to the latest data if we have
                // a long backlog of frames
                if (buffer.getDataCount() > 4) {

                    // Past a backlog of four, every item but the last is dropped so live playback
                    // stays near the newest data.
                    while (buffer.getDataCount() > 1) {
                        curData = buffer.getNextData();
                    }
                }
            }

            // reset some vars
            lastUpdate = System.currentTimeMillis();
            currentFrame = 0;
            // Example: 1000 ms elapsed, 300 ms offset and 33 ms per frame give 21 frames; an
            // elapsed time below the offset gives a negative count, which moves on at the next
            // tick.
            maxFrame = (curData.getElapsedTime() - offset) / timePerFrame;

            if (!curData.dataValid()) {
                // do nothing with invalid data.
            }

            // Subclass hook; it runs before the components see the item, so they can rely on what
            // it sets up.
            handlePreData();

            for (AnimationComponent<T> comp : comps) {
                try {
                    comp.updateData(curData);
                } catch (Exception e) {
                    LogUtility.logSevere(e);
                }
            }
        } else {
            // data is not ready
            idleFrames = 10;
            // Running out of data returns playback to live mode, so the next backlog is skipped
            // ahead again.
            isLive = true;
        }
    }

    /**
     * Add an animation component to this animator.
     * 
     * @param comp
     */
    public final void addComponent(AnimationComponent<T> comp) {
        // A component belongs to one animator at a time; adding it here takes it away from its
        // previous owner first.
        if (!comps.contains(comp)) {
            if (comp.getAnimator() != null) 
                comp.getAnimator().removeComponent(comp);
            comp.setAnimator(this);
            comps.add(comp);
        }
    }

    /**
     * Removes an animation component from this animator
     * 
     * @param comp
     * @return
     */
    public final boolean removeComponent(AnimationComponent<T> comp) {
        return comps.remove(comp);
    }

    public final T getCurrentData() {
        return this.curData;
    }

    public final void setDirection(boolean direction) {
        this.direction = direction;
        // Needs a buffer, so calling this before start throws.
        this.buffer.setDirection(direction);
    }

    public void setFrameMult(int frameMult) {
        this.frameMult = frameMult;
    }

    public int getFrameMult() {
        return this.frameMult;
    }

    /**
     * Sets the Animator to a specific timestamp, resetting the display
     * of any histogram components.
     * 
     * @param timestamp
     */
    @Override
    public final void setToTimestamp(long timestamp) {
        this.buffer.setToTimestamp(timestamp);
        this.currentFrame = 0;
        for (AnimationComponent<T> comp : comps) {
            // Only histograms are reset, since they build up state across frames that would be
            // wrong after a jump.
            if (comp instanceof Histogram) {
                comp.resetDisplay();
            }
        }
        // Clearing the data makes the next tick read from the new buffer position.
        this.curData = null;
    }

    public final String getHost() {
        return host;
    }

    // ------------------------------------------------------------------------
    // Animator Methods
    // ------------------------------------------------------------------------

    @Override
    public void play() {
        this.setDirection(true);
        this.setFrameMult(1);
    }

    @Override
    public void pause() {
        this.setFrameMult(0);
        isLive = false;
    }

    @Override
    public void fastForward() {
        this.setDirection(true);
        this.setFrameMult(5);
    }

    @Override
    public void rewind() {
        this.setDirection(false);
        this.setFrameMult(5);
        isLive = false;
    }

    @Override
    public void stop() {
        // Set directly rather than through setFrameMult, so a subclass override of that method is
        // not called here.
        frameMult = 0;
        if (buffer != null)
            this.buffer.stopUpdating(); // stop processing new
        for (AnimationComponent<T> comp : comps) {
            comp.resetDisplay();
        }
        curData = null;
        isLive = false;
    };

    @Override
    public void restart() {
        this.setToTimestamp(0);
        frameMult = 1;
        isLive = false;
        // The private start restarts updating on the existing buffer and needs a prior start with
        // an input.
        this.start();
    }
    
    /**
     * Called from getNextData with the new data already in curData.
     */
    public abstract void handlePreData(); 
    
    /**
     * Creates a Buffer for use in this animator; AnimationComponents read
     * existing data from the buffer to modify GUI entities.
     * 
     * @param in
     * 
     * @return a new Buffer instance for use in this animator
     */
    protected abstract DecoderDataBuffer<T> createDecoderBuffer(RandomAccessInput in);

    public final boolean isLive() {
        return isLive;
    }

    public final void setLive(boolean isLive) {
        this.isLive = isLive;
    }
}
