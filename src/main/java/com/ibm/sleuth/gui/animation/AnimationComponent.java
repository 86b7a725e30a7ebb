package com.ibm.sleuth.gui.animation;

import com.ibm.sleuth.logic.info.SysletData;

public interface AnimationComponent <T extends SysletData> {
    // reference to the animator that controls this frame.
    public void setAnimator(BasicAnimator<T> animator);
    // gets the animator
    public BasicAnimator<T> getAnimator();

   /**
    * Called with each new data item the animator takes from its buffer; an exception thrown here
    * is logged and does not stop the other components.
    */
   public void updateData(T info) throws Exception;
   
   public void drawNextFrame(int frameMult, boolean direction) throws Exception;

   public void resetDisplay();
}
