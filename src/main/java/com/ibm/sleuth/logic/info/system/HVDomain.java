/*
 * Per-domain counts of processors and memory blocks, with an HVMem list that starts empty rather
 * than null.
 */
package com.ibm.sleuth.logic.info.system;

import java.util.ArrayList;

public class HVDomain {
    public int priDomain = 0;
    public int secDomain = 0;
    public int totProcs = 0;
    public int freeDedProcs = 0;
    public int freeSharedProcs = 0;
    public int totMemLMB = 0;
    public int freeMemLMB = 0;
    public int numParts = 0;
    public ArrayList<HVMem> lparMemInfo = new ArrayList<>();
}
