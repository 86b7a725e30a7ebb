/*
 * Plain record of one core's node, module and chip location, its assignment, frequencies and
 * state, set field by field.
 */
package com.ibm.sleuth.logic.info.system;

public class CoreInfo {
    public static final int CORE_ID = 2;
    public int PIR;
    public int node;
    public int module;
    public int chip;
    public int core;
    public int lcpu;
    public int assignedLpar;
    public int frequencyNominal;
    public int frequencyCurrent;
    public int priad;
    public int secad;
    public int coreState;
}
