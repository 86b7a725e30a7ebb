package com.ibm.sleuth.logic.util.buffer;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A stream of data to write to the CircularByteBuffer
 * 
 */
public class CircularByteOutputStream extends OutputStream {

	/** Buffer that backs this output stream */
	CircularByteBuffer buffer;
	
	
	/**
	 * Create a new CircularByteOutputStream to write to a buffer
	 * 
	 * @param buffer the underlying buffer to write to 
	 */
	public CircularByteOutputStream(CircularByteBuffer buffer) {
		this.buffer = buffer;
	}
	
	
	@Override
	public void write(int b) throws IOException {
		// Keeps only the low 8 bits, e.g. 0x1FF is stored as 0xFF.
		buffer.write((byte)(b & 0xFF));
	}

}
