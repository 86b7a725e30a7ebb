package com.ibm.sleuth.logic;

import com.ibm.sleuth.Config;
import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.LogUtility;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.logic.util.buffer.CircularByteBuffer;
import com.ibm.sleuth.logic.util.buffer.RandomAccessFileExtender;
import com.ibm.sleuth.logic.util.buffer.RandomAccessInput;
import com.ibm.sleuth.logic.util.buffer.RandomAccessMemoryFile;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Connects the data of one host: the socket writes the syslet replies into a circular buffer, the
 * animator reads them back (or reads a recorded file instead), and while recording the buffer is
 * copied to <code>&lt;logs directory&gt;/&lt;host&gt;/&lt;date_time&gt;.&lt;extension&gt;</code>.
 */
@Copyright(Copyright.COPYRIGHT)
public class StreamManager {

	/** Host name, used as the folder of the recordings. */
	private final String host;

	/** File extension of the recordings ("slt" or "prt"). */
	private final String extension;

	/** True until the first downloader asks for the output stream, if recording was asked for. */
	private boolean logOnStart;

	private final CircularByteBuffer buffer;

	/** Where the socket writes; writes are serialized with starting and stopping the recording. */
	private final OutputStream sysletOut;

	/** What the animator reads: the buffer, or a recorded file. */
	private RandomAccessInput guiIn;

	/**
	 * @param host the host name
	 * @param logging true to record everything the downloader writes
	 * @param extension the extension of the recording files
	 */
	public StreamManager(String host, boolean logging, String extension) {
		this.host = host;
		// Recording is deferred until the socket first asks for its stream.
		this.logOnStart = logging;
		this.extension = extension;
		// The size of the circular buffer comes from the configuration.
		this.buffer = new CircularByteBuffer(Config.getInstance().getMemoryBufferSize());
		final OutputStream out = buffer.getOutputStream();
		// Each write locks the manager, so no write interleaves with startLogging, stopLogging or
		// logBytes, which lock the same object.
		this.sysletOut = new OutputStream() {
			@Override
			public void write(int b) throws IOException {
				synchronized (StreamManager.this) {
					out.write(b);
				}
			}

			@Override
			public void write(byte[] b, int off, int len) throws IOException {
				synchronized (StreamManager.this) {
					out.write(b, off, len);
				}
			}
		};
		// Live input reads back the same circular buffer the socket writes.
		this.guiIn = new RandomAccessMemoryFile(buffer);
	}

	/**
	 * @return the stream the socket writes the syslet data to; the first call starts the recording
	 *         if it was asked for
	 */
	public synchronized OutputStream getSysletOutputStream() {
		if (logOnStart) {
			// Cleared first, so only the first call starts a recording.
			logOnStart = false;
			startLogging();
		}
		return sysletOut;
	}

	/**
	 * @return the input the animator reads, the same object until updateGuiStreamFile is called
	 */
	public synchronized RandomAccessInput getGuiInputStream() {
		return guiIn;
	}

	/**
	 * Reads the given recorded file instead of the live data.
	 */
	public synchronized void updateGuiStreamFile(File file) {
		try {
			// If opening fails, guiIn keeps the input it had.
			guiIn = new RandomAccessFileExtender(file, "r");
		} catch (FileNotFoundException e) {
			LogUtility.logSevere(e);
		}
	}

	/**
	 * Starts recording into a new file in the host's folder under the logs directory.
	 */
	public synchronized void startLogging() {
		// An active recording keeps its current file.
		if (buffer.isRecording())
			return;
		File dir = new File(Config.getProductLogsDirectory(), host);
		// The result of mkdirs is not checked. A missing folder shows up as a
		// FileNotFoundException, which is logged below.
		dir.mkdirs();
		try {
			// The file is named by the current date and time plus the extension, in the host's
			// folder.
			buffer.setOutputFile(new FileOutputStream(new File(dir, Util.getCurrentEnglishDateTime() + "." + extension)));
		} catch (IOException e) {
			LogUtility.logSevere(e);
		}
	}

	/**
	 * Writes what is left in the buffer to the recording and closes it.
	 */
	public synchronized void stopLogging() {
		buffer.flushLogAndCloseFile();
	}

	public synchronized boolean isRecording() {
		return buffer.isRecording();
	}

	/**
	 * Writes bytes straight to the recording, if there is one.
	 */
	public synchronized boolean logBytes(byte[] bytes) {
		return buffer.logBytes(bytes);
	}

	/**
	 * Ends the recording and closes the input; may be called more than once.
	 */
	public synchronized void closeStreams() {
		// Recording stops first, so what is left in the buffer is written before the input is
		// closed.
		stopLogging();
		try {
			guiIn.close();
		} catch (IOException e) {
			LogUtility.logSevere(e);
		}
	}
}
