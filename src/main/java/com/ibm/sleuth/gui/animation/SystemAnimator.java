package com.ibm.sleuth.gui.animation;

import com.ibm.sleuth.logic.DecoderDataBuffer;
import com.ibm.sleuth.logic.SleuthModel;
import com.ibm.sleuth.logic.SystemDataBuffer;
import com.ibm.sleuth.logic.info.system.SystemData;
import com.ibm.sleuth.logic.util.buffer.RandomAccessInput;

/**
 * Animator for system data; passes new system info on to the model
 * before the components are updated.
 */
public class SystemAnimator extends BasicAnimator<SystemData> {
    
    SleuthModel model;
    
    public SystemAnimator(String host, SleuthModel model) {
        super(host);
        this.model = model;
    }

    /**
     * Creates a Buffer for use in this animator; AnimationComponents read
     * existing data from the buffer to modify GUI entities.
     * 
     * @param in
     * 
     * @return a new Buffer instance for use in this animator
     */
    @Override
    protected DecoderDataBuffer<SystemData> createDecoderBuffer(RandomAccessInput in) {
        return new SystemDataBuffer(host, in);
    }

    @Override
    public void handlePreData() {
        // The model is told about new system info before the components read it in updateData.
        if (curData.newSysInfo) {
            model.setSysInfo(host, curData.sys);
        }
    }
}
