package com.ibm.sleuth.logic.util.buffer;

import java.io.DataInput;
import java.io.IOException;

/**
 * Defines the methods from RandomAccessFile that will be needed to abstract
 * a RandomAccessMemoryFile, so that file based and memory based input
 * can be used through the same interface.
 * 
 */
public interface RandomAccessInput extends DataInput {

	
	/**
	 * Positions are absolute byte offsets from the start of the data.
	 */
	public void seek(long pos) throws IOException;
	
	
	/**
	 * Returns the absolute offset of the next byte to be read.
	 */
	public long getFilePointer() throws IOException;
	
	
	public void close() throws IOException;
}
