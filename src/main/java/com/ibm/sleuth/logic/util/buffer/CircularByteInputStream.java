package com.ibm.sleuth.logic.util.buffer;

import java.io.IOException;
import java.io.InputStream;

/**
 * A stream of data to read from a CircularByteBuffer
 * 
 */
public class CircularByteInputStream extends InputStream {

	/** Buffer that backs this input stream */
	CircularByteBuffer buffer;
	
	
	/**
	 * Create a new CircularByteInputStream to read from a buffer
	 * 
	 * @param buffer the underlying buffer to read from
	 */
	public CircularByteInputStream(CircularByteBuffer buffer) {
		this.buffer = buffer;
	}
	

	@Override
	public int read() throws IOException {
		// Masking turns the signed byte into 0..255 as InputStream requires; -1 therefore never
		// appears, so end of stream is never reported and reads block instead.
		return buffer.read() & 0xFF;
	}


	@Override
	public boolean markSupported() {
		// The read limit is ignored; a mark stays valid only until the writer overwrites that
		// position.
		return true;
	}


	@Override
	public void mark(int readlimit) {
		// The mark is held in the shared buffer, so all streams on the same buffer share one mark.
		buffer.mark();
	}

	@Override
	public void reset() {
		buffer.reset();
	}
	
}
