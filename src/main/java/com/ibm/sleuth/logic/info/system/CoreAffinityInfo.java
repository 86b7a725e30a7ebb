/*
 * Maps hardware core indexes to VProcMapping objects, all created up front, and virtual-partition
 * ids to VirtPart entries that start null. Ids serve directly as array positions, so an id outside
 * the constructor sizes throws ArrayIndexOutOfBoundsException.
 */
package com.ibm.sleuth.logic.info.system;

import com.ibm.sleuth.gui.system.VProcMapping;

public class CoreAffinityInfo {
    private VProcMapping[] physProcs;
    private VirtPart[] allVP;

    public CoreAffinityInfo(int nc, int nvp) {
        this.physProcs = new VProcMapping[nc];

        for(int i = 0; i < this.physProcs.length; ++i) {
            this.physProcs[i] = new VProcMapping();
        }

        this.allVP = new VirtPart[nvp];
    }

    public void addVirtPart(int id, VirtPart vp) {
        this.allVP[id] = vp;
    }

    public VirtPart getVirtPart(int id) {
        return this.allVP[id];
    }

    public void addVCPU(int hw_id, int vcpu_id) {
        // An id equal to -1 or to 0xFFFF is ignored rather than used as an index.
        if(hw_id != -1 && vcpu_id != -1 && hw_id != '\uffff' && vcpu_id != '\uffff') {
            this.physProcs[hw_id].addVCPU(vcpu_id);
        }
    }

    public VProcMapping getTotalVCPUMapping(int hw_id) {
        return this.physProcs[hw_id];
    }
}
