/*
 * Drives a set of per-host animators from one Swing timer that fires every 30 ms. Each animator is
 * a listener on that timer, so one tick advances every host together. Animators are kept by host
 * name, so a second animator for the same host replaces the first. Playback commands are passed on
 * to every animator in the map. The timer exists only between start and stop; start does nothing
 * while a timer is already running.
 */
package com.ibm.sleuth.gui.animation;

import com.ibm.sleuth.gui.Animator;
import com.ibm.sleuth.logic.info.SysletData;

import java.util.HashMap;

import javax.swing.Timer;

public class SystemAnimationManager implements Animator {
    private HashMap<String, BasicAnimator<? extends SysletData>> comps = null;
    private Timer timer = null;

    public SystemAnimationManager() {
        comps = new HashMap<String, BasicAnimator<? extends SysletData>>();
    }

    public void start() {
        if(timer == null) {
            // Each animator is added as a listener so that every tick calls its actionPerformed.
            timer = new Timer(30, null);

            for(BasicAnimator<? extends SysletData> a : comps.values()) {
                timer.addActionListener(a);
            }

            timer.start();
        }
    }

    @Override
    public void stop() {
        if(timer != null) {
            for(BasicAnimator<? extends SysletData> a : comps.values()) {
                a.stop();
            }

            timer.stop();
            timer = null;
        }
    }

    public void addAnimator(BasicAnimator<? extends SysletData> a) {
        // Going through removeAnimator also detaches the old animator from the timer, so it stops
        // receiving ticks.
        if(comps.get(a.getHost()) != null) removeAnimator(comps.get(a.getHost()));
        
        comps.put(a.getHost(), a);
        timer.addActionListener(a);
    }

    public void removeAnimator(BasicAnimator<? extends SysletData> a) {
        timer.removeActionListener(a);
        comps.remove(a.getHost());
    }

    public void setDirection(boolean dir) {
        for (BasicAnimator<? extends SysletData> a : comps.values()) {
            a.setDirection(dir);
        }
    }

    public void setFrameMult(int mult) {
        for (BasicAnimator<? extends SysletData> a : comps.values()) {
            a.setFrameMult(mult);
        }
    }

    public BasicAnimator<? extends SysletData> getAnimator(String host) {
        return comps.get(host);
    }

    @Override
    public void setToTimestamp(long stamp) {
        for (BasicAnimator<? extends SysletData> a : comps.values()) {
            a.setToTimestamp(stamp);
        }
    }

    @Override
    public void play() {
        setDirection(true);
        setFrameMult(1);
    }

    @Override
    public void pause() {
        setFrameMult(0);
    }

    @Override
    public void fastForward() {
        setFrameMult(5);
        setDirection(true);
    }

    @Override
    public void rewind() {
        setFrameMult(5);
        setDirection(false);
    }

    @Override
    public void restart() {
        // Restarting a stopped manager first recreates the timer, because each animator's restart
        // rewinds to timestamp 0 and needs ticks to advance again.
        this.start();
        for (BasicAnimator<? extends SysletData> a : comps.values()) {
            a.restart();
        }
    }
}
