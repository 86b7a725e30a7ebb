package com.ibm.sleuth.logic.info.lpar;

import com.ibm.sleuth.logic.util.VisConstants;

/**
 * Container for recording Disk Device(s) statistics:
 * disks: Disk Device(s) statistics list;
 */
public class PartIOStat {
	
	public class Disk{
		public String name;
		public float KBps;
	}

	/**
	 * ndisks must be set first; this replaces the preallocated 4096-entry array, which holds only
	 * nulls.
	 */
	public void initializeDisks(){
		disks = new Disk[ndisks];
		for(int i=0; i<ndisks; i++){
			disks[i] = new Disk();
		}
	}
	
	public long timestamp;
	public int ndisks;
	public Disk[] disks = new Disk[VisConstants.MAX_DISKS];
}
