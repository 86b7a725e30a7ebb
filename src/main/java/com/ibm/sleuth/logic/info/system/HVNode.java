/*
 * Plain record of a virtual processor's partition, home node, five domain values and affinity
 * mask, all starting at zero.
 */
package com.ibm.sleuth.logic.info.system;

public class HVNode {
    public int partition = 0;
    public int vp = 0;
    public long hvVirtProc = 0L;
    public int homeNode = 0;
    public int domain1 = 0;
    public int domain2 = 0;
    public int domain3 = 0;
    public int domain4 = 0;
    public int domain5 = 0;
    public long upAffMask = 0L;
}
