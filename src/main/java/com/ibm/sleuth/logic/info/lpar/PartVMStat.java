package com.ibm.sleuth.logic.info.lpar;

/**
 * The Class PartVMStat.
 */
public class PartVMStat 
{
	/** The total entitled capacity. */
	public double ent = 0.0;

	/** The capped cycles used. */
	public double cap = 0.0;

	/** The uncapped cycles used. */
	public double ucap = 0.0;

	/** The donated cycles used. */
	public double don;

	/** The idle cycles used. */
	public double idle = 0.0;
	
	/** The time stamp. */
	public long timestamp = 0;
}
