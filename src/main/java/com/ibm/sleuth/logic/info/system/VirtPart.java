/*
 * Pairs a partition id with virtual processor slots, all initially null.
 */
package com.ibm.sleuth.logic.info.system;

public class VirtPart {
	public int partId = -1;
	public VirtProc[] vProcs;

	public VirtPart(int partid, int nvp) {
		partId = partid;
		vProcs = new VirtProc[nvp];
	}
}
