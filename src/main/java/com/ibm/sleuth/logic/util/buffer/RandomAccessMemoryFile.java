package com.ibm.sleuth.logic.util.buffer;

import java.io.DataInputStream;
import java.io.IOException;

/**
 * This class provides similar functionality to {@link java.io.RandomAccessFile}, except
 * that a {@link CircularByteBuffer} object is used to store the data, and no file is 
 * involved.  Data is read out of the buffer through the methods of
 * {@link DataInputStream}.  See {@link RandomAccessFileExtender} for the
 * implementation with File I/O.
 * 
 * 
 */
public class RandomAccessMemoryFile extends DataInputStream implements RandomAccessInput {
	
	CircularByteBuffer buffer;
	
	
	public RandomAccessMemoryFile(CircularByteBuffer buffer) {
		// Every read goes through the blocking circular buffer, so a DataInput read waits for data
		// rather than hitting end of file.
		super(buffer.getInputStream());
		this.buffer = buffer;
	}


	/* (non-Javadoc)
	 * @see com.ibm.sleuth.logic.util.buffer.RandomAccessInput#getFilePointer()
	 */
	@Override
	public long getFilePointer() throws IOException {
		// Counts bytes consumed from the buffer itself, so bytes held back by a wrapping stream
		// would make it differ from what the caller has read.
		return buffer.getReadPointer();
	}


	/* (non-Javadoc)
	 * @see com.ibm.sleuth.logic.util.buffer.RandomAccessInput#seek(long)
	 */
	@Override
	public void seek(long pos) throws IOException {
		// Throws if pos has not been written yet or has already been overwritten; in the latter
		// case the read point moves to the newest data anyway.
		buffer.moveReadPointer(pos);
	}
}
