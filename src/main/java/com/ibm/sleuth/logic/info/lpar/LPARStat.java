/*
 * Holds one sample as public mutable fields, with no methods or checks.
 */
package com.ibm.sleuth.logic.info.lpar;

/**
 * Container for recording LPAR info.
 */
public class LPARStat {
	public long timestamp;
	public String partName;
	public int partNum;
	public String donateEnabled;
	public String capped;
	public String sharedEnabled;
	public float entCap;
	public float poolActCpus;
	public String partType;
	public String partMode;
}
