/*
 * Plain record of one partition's delta counters, with lparID and version at -1 and every counter
 * at zero until filled.
 */
package com.ibm.sleuth.logic.info.system;

public class PartMetrics {
    public int lparID = -1;
    public int version = -1;
    public long tbWaitEntitleDelta = 0L;
    public long numWaitEntitleDelta = 0L;
    public long tbWaitPhysProcsDelta = 0L;
    public long numWaitPhysProcsDelta = 0L;
    public long homeProcDispDelta = 0L;
    public long homePrimAffDispDelta = 0L;
    public long homeSecAffDispDelta = 0L;
    public long remoteDispDeleta = 0L;
    public long dedDonateDispDelta = 0L;
    public long instructionCountDelta = 0L;
    public long tbCycleDelta = 0L;
}
