package com.ibm.sleuth.logic.info.lpar;

/**
 * The Class PartSetGroup.
 */
public class PartSetGroup 
{
	/** The number of profile groups. */
	public int numGroups;

	/** The profile groups. */
	public int [] groups = new int[300];
}
