package com.ibm.sleuth.logic.info.lpar;

/**
 * The Class PartSMT.
 */
public class PartSMT 
{
	/** The timestamp. */
	public long timestamp;

	/** The thread minimum count. */
	public long min;

	/** The thread maximum count. */
	public long max;
}
