package com.ibm.sleuth.gui.animation;

import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.gui.lpar.LPARMonitorPanel;
import com.ibm.sleuth.logic.DecoderDataBuffer;
import com.ibm.sleuth.logic.PartitionDataBuffer;
import com.ibm.sleuth.logic.info.lpar.PartitionData;
import com.ibm.sleuth.logic.util.buffer.RandomAccessInput;

import java.awt.event.ActionListener;

/**
 * Animator for partition data; drives the LPAR monitor panel it is
 * created with.
 */
@Copyright("Licensed Materials - Property of IBM\n" + 
"(C) Copyright IBM Corp. 2012, 2013. All Rights Reserved.\n" + 
"US Government Users Restricted Rights - Use, " +
"duplication or disclosure restricted by GSA ADP " +
"Schedule Contract with IBM Corp.\n")
public class PartitionManager extends BasicAnimator<PartitionData> implements ActionListener {
    /**
     * The panel is registered right away, so it receives every item from the first read after
     * start.
     */
    public PartitionManager(String host, LPARMonitorPanel lparPanel) {
        super(host);
        addComponent(lparPanel);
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
    protected DecoderDataBuffer<PartitionData> createDecoderBuffer(RandomAccessInput in) {
        // Each animator gets its own buffer over the given input, tagged with this animator's
        // host.
        return new PartitionDataBuffer(host, in);
    }

    @Override
    public void handlePreData() {
    }    
}
