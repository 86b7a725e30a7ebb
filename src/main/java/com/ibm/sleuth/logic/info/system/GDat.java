/*
 * Holds a timestamped array of GDatInfo slots, all null at creation.
 */
package com.ibm.sleuth.logic.info.system;

public class GDat {
    public static final int MAXGDAT = 1024;
    public long timestamp;
    public GDatInfo[] allGDat;

    /**
     * The default form uses timestamp -1 and MAXGDAT (1024) slots.
     */
    public GDat() {
        this.timestamp = -1L;
        this.allGDat = new GDatInfo[MAXGDAT];
    }

    public GDat(long timestamp, int len) {
        this.timestamp = timestamp;
        this.allGDat = new GDatInfo[len];
    }
}
