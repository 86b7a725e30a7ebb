/*
 * Holds one BUZ per chip in a fixed array filled at construction, each starting with chipID -1.
 * addBuzData replaces the first slot whose chipID is still -1. getBuzForChip scans for a matching
 * chipID and, when none matches, logs a severe message and returns null.
 */
package com.ibm.sleuth.logic.info.system;

import com.ibm.sleuth.LogUtility;

public class BusUtilInfo {
    public static final int BUZ_ID = 5;
    public int nChips;
    private BUZ[] buz;
    public long timestamp;

    public BusUtilInfo(int nChips) {
        this.buz = new BUZ[nChips];

        for(int i = 0; i < nChips; ++i) {
            this.buz[i] = new BUZ();
        }

    }

    public BUZ getBuzForChip(int chipID) {
        BUZ theBUZ = null;

        for(BUZ b : this.buz) {
            if(b.chipID == chipID) {
                theBUZ = b;
                break;
            }
        }

        if(theBUZ == null) {
            LogUtility.logSevere("Null chip ID requested: " + chipID);
        }

        return theBUZ;
    }

    public BUZ getBuzAtIndex(int i) {
        // Out-of-range indexes return null instead of throwing.
        return i >= 0 && i < this.buz.length ? this.buz[i] : null;
    }

    public boolean addBuzData(BUZ theBUZ) {
        for(int i = 0; i < this.buz.length; ++i) {
            if(this.buz[i].chipID == -1) {
                this.buz[i] = theBUZ;
                return true;
            }
        }

        return false;
    }
}
