/*
 * Per-core record pairing a busy PURR count with a utilization value.
 */
package com.ibm.sleuth.logic.info.system;

public class DPurr {
    public int core = 0;
    public long busyPURR = 0L;
    public double util = 0.0D;
    public static final int SHARED = 4;
}
