package com.ibm.sleuth.gui;

/**
 * Simple interface to be implemented by a class that plans to control an animating graph or graphing lab.
 */
public interface Animator {

   public abstract void play();

   public abstract void pause();

   public abstract void stop();

   public abstract void fastForward();

   public abstract void rewind();

   public abstract void restart();

   /**
    * The timestamp is a long and its units are not fixed here.
    */
   public abstract void setToTimestamp(long when);
}
