/*
 * Per-partition allocation record; partition starts at -1 and every other field starts at zero.
 */
package com.ibm.sleuth.logic.info.system;

public class HVMem {
    public int partition = -1;
    public int priDomain = 0;
    public int secDomain = 0;
    public int dedProcUnits = 0;
    public int dedMemDefault = 0;
    public int dedMemResv1 = 0;
    public int dedMemResv2 = 0;
    public int dedMem16G = 0;
}
