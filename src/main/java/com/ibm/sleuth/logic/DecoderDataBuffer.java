package com.ibm.sleuth.logic;

import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.LogUtility;
import com.ibm.sleuth.logic.info.SysletData;
import com.ibm.sleuth.logic.util.VisConstants;
import com.ibm.sleuth.logic.util.buffer.BOFException;
import com.ibm.sleuth.logic.util.buffer.RandomAccessInput;
import com.ibm.sleuth.logic.util.buffer.RandomAccessMemoryFile;

import java.io.EOFException;
import java.io.IOException;
import java.util.LinkedList;

/**
 * Decodes records of a stream on one background thread into a short queue that the animator
 * polls. Live input (a memory buffer) blocks the reader until data arrives and, while new data is
 * read, drops the oldest record when the queue is full; otherwise (file input, or blocks read
 * before) the reader stops while the queue is full. It parks at either end until the next seek or
 * direction change.
 *
 * @param <T> the record type
 */
@Copyright(Copyright.COPYRIGHT)
public abstract class DecoderDataBuffer<T extends SysletData> implements Runnable
{
	/** The decoder; used by the worker thread only. */
	protected final SysletDecoder decoder;

	/**
	 * Fixed at construction: only a memory buffer is live.
	 */
	private final boolean live;
	private final LinkedList<T> queue = new LinkedList<T>();
	/** Block index of each queued record. */
	private final LinkedList<Integer> indices = new LinkedList<Integer>();
	private Thread worker;
	private boolean running;
	private boolean parked;
	private boolean forward = true;
	/** Counts seeks and direction changes; records decoded before the last one are dropped. */
	private int generation;
	/** Block index of the record handed out last, -1 if none since the last seek. */
	private int lastIndex = -1;
	private boolean resume;
	private boolean seek;
	private long seekTime;

	/**
	 * @param host host name of the data
	 * @param in the stream to decode
	 */
	protected DecoderDataBuffer(String host, RandomAccessInput in)
	{
		decoder = new SysletDecoder(host, in);
		live = in instanceof RandomAccessMemoryFile;
	}

	/**
	 * Decodes the next record.
	 * @param forward direction
	 * @return the record
	 * @throws IOException EOFException/BOFException at the ends, else a read error
	 */
	protected abstract T decodeRecord(boolean forward) throws IOException;

	/** Starts or resumes decoding; there is never more than one reader thread. */
	public synchronized void startUpdating()
	{
		running = true;
		// The worker is created once; later calls only wake it.
		if (worker == null)
		{
			worker = new Thread(this, "DecoderDataBuffer");
			// As a daemon it does not keep the JVM alive; it ends only when interrupted.
			worker.setDaemon(true);
			worker.start();
		}
		// Wakes a worker waiting because running was false.
		notifyAll();
	}

	/** Stops decoding and drops the queued records. */
	public synchronized void stopUpdating()
	{
		running = false;
		// reset bumps the generation, so a record still being decoded is dropped when it
		// completes.
		reset();
	}

	/** @return whether a record is queued */
	public synchronized boolean dataIsReady()
	{
		return !queue.isEmpty();
	}

	/** @return the oldest queued record, or null if none */
	public synchronized T getNextData()
	{
		if (queue.isEmpty())
		{
			return null;
		}
		// Remembered so that setDirection can continue from this block.
		lastIndex = indices.removeFirst();
		// Wakes a worker waiting on a full queue.
		notifyAll();
		return queue.removeFirst();
	}

	/** @return the number of queued records */
	public synchronized int getDataCount()
	{
		return queue.size();
	}

	/**
	 * Changes the direction; decoding continues next to the record handed out last.
	 * @param forward the new direction
	 */
	public synchronized void setDirection(boolean forward)
	{
		if (this.forward == forward)
		{
			return;
		}
		this.forward = forward;
		// A pending seek decides the position, so lastIndex is not used then.
		resume = !seek;
		reset();
	}

	/**
	 * Continues with the first record whose timestamp is at least ts.
	 * @param ts epoch ms, 0 for the start
	 */
	public synchronized void setToTimestamp(long ts)
	{
		seek = true;
		seekTime = ts;
		resume = false;
		// With -1, a direction change before the next record is handed out cannot resume from the
		// old position.
		lastIndex = -1;
		reset();
	}

	private void reset()
	{
		queue.clear();
		indices.clear();
		// The new generation discards any record in flight. Unparking lets the worker read again
		// from either end.
		generation++;
		parked = false;
		notifyAll();
	}

	private synchronized void park(int gen)
	{
		// A park from an earlier generation is ignored; otherwise a seek made during the decode
		// would leave the worker parked.
		if (gen == generation)
		{
			parked = true;
		}
	}

	@Override
	public void run()
	{
		while (true)
		{
			int gen, idx;
			boolean fwd, doSeek, doResume;
			long ts;
			synchronized (this)
			{
				while (!running || parked || (queue.size() >= VisConstants.MAX_BUFFER
						&& !(live && decoder.readsNewBlock(forward))))
				{
					try
					{
						wait();
					}
					catch (InterruptedException e)
					{
						return;
					}
				}
				// A snapshot is taken under the lock; decoding runs outside it so callers are not
				// blocked meanwhile.
				gen = generation;
				fwd = forward;
				doSeek = seek;
				ts = seekTime;
				doResume = resume;
				idx = lastIndex;
				// A seek or resume is consumed by exactly one decode.
				seek = false;
				resume = false;
			}
			try
			{
				if (doSeek)
				{
					decoder.seekToTimestamp(ts, fwd);
				}
				// After setIndex, the next decode in direction fwd returns the neighbour of the
				// block handed out last.
				if (doResume && idx >= 0)
				{
					decoder.setIndex(idx);
				}
				T rec = decodeRecord(fwd);
				int at = decoder.getIndex();
				synchronized (this)
				{
					// The result is dropped if a seek, direction change or stop happened during
					// the decode.
					if (gen == generation)
					{
						queue.addLast(rec);
						indices.addLast(at);
						// Only the live overflow case reaches this; it keeps the queue at
						// MAX_BUFFER.
						if (queue.size() > VisConstants.MAX_BUFFER)
						{
							queue.removeFirst();
							indices.removeFirst();
						}
					}
				}
			}
			catch (EOFException e)
			{
				park(gen);
			}
			catch (BOFException e)
			{
				park(gen);
			}
			catch (IOException e)
			{
				// Other read errors are logged; the worker is not parked and goes on with the next
				// decode.
				LogUtility.logSevere(e);
			}
		}
	}
}
