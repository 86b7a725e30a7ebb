package com.ibm.sleuth.logic.util.buffer;

import com.ibm.sleuth.Config;
import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.LogUtility;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A cyclic byte array backed buffer with read/write capabilities.
 * 
 */
@Copyright("Licensed Materials - Property of Examplesoft\n(C) Copyright Examplesoft Ltd. 2012, 2013. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.\n")
public class CircularByteBuffer {
	
	/** Byte array that backs this circular buffer. */
	private byte[] buffer;
	
	/** Read position remembered by the last mark */
	private long markPoint = 0;
	
	/** Total number of bytes written; next write position modulo the array length */
	private long writeCount;
	
	/** Total number of bytes read; next read position modulo the array length */
	private long readCount;
	
	/** Output stream for writing log  */
	private FileOutputStream logStream;
	
	/**
	 * Creates a new circular byte buffer with the default size defined in the
	 * config file
	 * 
	 */
	public CircularByteBuffer() {
		this(Config.getInstance().getMemoryBufferSize());
	}
	
	/**
	 * Creates a new circular byte buffer.
	 * 
	 * @param size Size of the backing byte array
	 */
	public CircularByteBuffer(int size) {
		buffer = new byte[size];
		writeCount = 0;
		readCount = 0;
		logStream = null;
	}
	
	/**
	 * Sets the output file stream to which this buffer will write
	 *  
	 * @param stream Log file output stream
	 */
	public void setOutputFile(FileOutputStream stream) {
		logStream = stream;
	}
	
	/**
	 * Writes a byte to the buffer.  When the end of the array is reached, the
	 * buffer gets written to original log file.
	 * 
	 * @param b Byte to write to buffer
	 */
	public void write(byte b) {
		synchronized(buffer) {
			// The modulo maps the ever-growing count onto the array, e.g. size 1024 and writeCount
			// 1030 store at index 6.
			buffer[(int) (writeCount % buffer.length)] = b;
			writeCount++;
			// Wakes any reader blocked in read() waiting for this byte.
			buffer.notifyAll();
		}
		
		//check if buffer needs to be flushed
		if (writeCount > 0 && writeCount % buffer.length == 0 && logStream != null) {
			try {
				logStream.write(buffer);
			} catch (IOException e) {
				LogUtility.logSevere(e);
			}
		}
	}
	
	/**
	 * Returns the next byte.  Blocks until a byte has been written that
	 * has not yet been read.
	 * 
	 * @return The next byte
	 */
	public byte read() {
		byte result;
		synchronized(buffer) {
			// Loops rather than waiting once, because a wakeup does not guarantee unread data; an
			// interrupt is logged and the wait resumes, so this only returns with a byte.
			while (readCount >= writeCount) {
				try { buffer.wait(); } 
				catch (InterruptedException e) { LogUtility.logSevere(e); }
			}
			// Nothing stops the writer from lapping the reader; if writeCount runs more than
			// buffer.length ahead, this returns a newer byte than the one at readCount.
			result = buffer[(int) (readCount % buffer.length)];
			readCount++;
		}

		return result;
	}
	
	
	/**
	 * Returns a new circular byte input stream that reads from this 
	 * buffer
	 * 
	 * @return The new circular byte input stream
	 */
	public CircularByteInputStream getInputStream() {
		return new CircularByteInputStream(this);
	}
	
	
	/**
	 * Return a new circular byte output stream that writes to this
	 * buffer
	 * 
	 * @return The new circular byte output stream
	 */
	public CircularByteOutputStream getOutputStream() {
		return new CircularByteOutputStream(this);
	}
	
	
	/**
	 * Flush the current contents of the buffer into the log file,
	 * and close the log file.
	 */
	public void flushLogAndCloseFile() {
		if (logStream != null) {
			try {
				// only write the first 'n' characters
				logStream.write(buffer, 0, (int) (writeCount % buffer.length));
				logStream.close();
				// Clearing the stream makes isRecording() false and stops further flushes from
				// write().
				logStream = null;
			} catch (IOException e) {
				LogUtility.logSevere(e);
			}
		}
	}
	
	
	/**
	 * @return <code>true</code> if there is a file that is being actively written to.
	 */
	public boolean isRecording() {
		return logStream != null;
	}
	
	
	/**
	 * Remember where the client has read to
	 */
	protected void mark() {
		// Holds an absolute byte count, not an array index, so reset() can return to it until the
		// writer has lapped it.
		markPoint = readCount;
	}
	
	/**
	 * Return the read point to the last mark.
	 */
	protected void reset() {
		readCount = markPoint;
	}
	
	/**
	 * Move the read point to another location
	 * 
	 * @param location the new location of the read point
	 * @throws IOException if location is outside the bounds of the data being stored.
	 */
	protected void moveReadPointer(long location) throws IOException {
		// Locations are absolute counts; only the last buffer.length written bytes are still
		// stored, e.g. size 1024 and writeCount 5000 accepts 3976 through 5000.
		if (location > writeCount) {
			throw new IOException("Attempted to read past written data.");
		} else if (location < writeCount - buffer.length) {
			// The reader is moved to the newest data before the exception, so a caller that
			// catches it continues from there.
			readCount = writeCount; // skip to most recent data
			throw new IOException("Attempted to read data that has already been overwritten. Skipping back to most recent write. Attempted read: " + location + "  Current write: " + writeCount);
		}
		readCount = location;
	}
	
	
	/**
	 * @return the current read pointer location
	 */
	protected long getReadPointer() {
		return readCount;
	}
	
	
	/**
	 * Write a series of bytes to the log file.
	 * 
	 * Should not be written to circular buffer. If the network buffer is
	 * pushed through the write method above, the CircularByteBuffer
	 * already flushes the buffer when writing to the log file.
	 * 
	 * @param bytes
	 *            The stream of bytes to write out
	 * @return <code>true</code> if stream was written to file
	 */
	public boolean logBytes(byte[] bytes) {
		// try to write to the file
		if (logStream != null) {
			try {
				// Writes straight to the file and bypasses the array, so these bytes never go
				// through the automatic flush in write().
				logStream.write(bytes);
				return true;
			} catch (IOException e) {
				LogUtility.logSevere(e);
				return false;
			}
		}
		
		// no file to write to
		return false;
	}
	
}
