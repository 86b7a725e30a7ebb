package com.ibm.sleuth.logic.info.lpar;

import com.ibm.sleuth.logic.util.VisConstants;

/**
 * The Class PartSetGroup.
 */
public class PartSetGroup 
{
	/** The number of profile groups. */
	public int numGroups;

	/** The profile groups. */
	public int [] groups = new int[VisConstants.MAX_GROUPS];
}
