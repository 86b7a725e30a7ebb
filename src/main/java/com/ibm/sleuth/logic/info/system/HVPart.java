/*
 * Per-partition record; hvmem stays null until createMems runs, and each call replaces it with n
 * null slots.
 */
package com.ibm.sleuth.logic.info.system;

public class HVPart {
    public int partition = 0;
    public int assignOrder = 0;
    public int numDomain = 0;
    public int spread = 0;
    public int score = 0;
    public HVMem[] hvmem;

    public void createMems(int n) {
        this.hvmem = new HVMem[n];
    }
}
