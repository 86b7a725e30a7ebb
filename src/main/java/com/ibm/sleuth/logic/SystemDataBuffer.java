package com.ibm.sleuth.logic;

import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.logic.info.system.SysInfo;
import com.ibm.sleuth.logic.info.system.SystemData;
import com.ibm.sleuth.logic.util.buffer.RandomAccessInput;

import java.io.IOException;

/**
 * Buffer of decoded system records. A record whose SysInfo differs from the one handed out
 * before (after a seek or a direction change) is marked as carrying new system info.
 */
@Copyright(Copyright.COPYRIGHT)
public class SystemDataBuffer extends DecoderDataBuffer<SystemData>
{
	/** SysInfo of the record handed out last. */
	private SysInfo lastSys;

	/**
	 * @param host host name of the data
	 * @param in the stream to decode
	 */
	public SystemDataBuffer(String host, RandomAccessInput in)
	{
		super(host, in);
	}

	@Override
	protected SystemData decodeRecord(boolean forward) throws IOException
	{
		return decoder.decodeSystemData(forward, true);
	}

	@Override
	public synchronized SystemData getNextData()
	{
		SystemData sd = super.getNextData();
		// Compared by identity, so only the first record after a change of SysInfo object is
		// marked. A record without SysInfo is never marked and leaves lastSys as it is.
		if (sd != null && sd.sys != null && sd.sys != lastSys)
		{
			sd.newSysInfo = true;
			lastSys = sd.sys;
		}
		return sd;
	}
}
