/*
 * Immutable pair of a group name and a 1-based counter slot within it.
 */
package com.ibm.sleuth.logic.info.lpar;

public class PMEventMapping {
	public final int eventID;
	public final String groupName;
	public PMEventMapping(int eventID, String groupName)
	{
		this.eventID = eventID;
		this.groupName = groupName;
	}
}
