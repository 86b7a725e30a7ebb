package com.ibm.sleuth.logic;

import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.logic.info.lpar.PartitionData;
import com.ibm.sleuth.logic.util.buffer.RandomAccessInput;

import java.io.IOException;

/**
 * Buffer of decoded partition records.
 */
@Copyright(Copyright.COPYRIGHT)
public class PartitionDataBuffer extends DecoderDataBuffer<PartitionData>
{
	/**
	 * @param host host name of the data
	 * @param in the stream to decode
	 */
	public PartitionDataBuffer(String host, RandomAccessInput in)
	{
		super(host, in);
	}

	@Override
	protected PartitionData decodeRecord(boolean forward) throws IOException
	{
		// Partition blocks are always fully decoded; only system blocks have a partial mode.
		return decoder.decodePartitionData(forward);
	}
}
