/*
 * Per-virtual-processor indices and domains, each -1 until assigned.
 */
package com.ibm.sleuth.logic.info.system;

public class VirtProc {
	public int vpIndex = -1, homeProcIndex = -1;
	public int priDomain = -1, secDomain = -1;
}
