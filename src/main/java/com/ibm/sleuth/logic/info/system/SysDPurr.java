/*
 * Holds a timestamp, a time-base delta and nc DPurr slots, all null at creation.
 */
package com.ibm.sleuth.logic.info.system;

public class SysDPurr {
    public long timeStamp = 0L;
    public double tbDelta = 0.0D;
    public DPurr[] d;

    public SysDPurr(long timestamp, double tb, int nc) {
        this.timeStamp = timestamp;
        this.tbDelta = tb;
        this.d = new DPurr[nc];
    }
}
