/*
 * Declares accessors for a data block's timestamp, block key, elapsed time and validity status.
 */
package com.ibm.sleuth.logic.info;

public interface SysletData {

	public long getTimeStamp();
	public byte[] getBlockKey();
	public int getElapsedTime();
	public boolean dataValid();
	public boolean validateData();
	public String getInvalidReason();
}
