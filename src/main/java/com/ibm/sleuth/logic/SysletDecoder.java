package com.ibm.sleuth.logic;

import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.LogUtility;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.logic.info.lpar.LPARStat;
import com.ibm.sleuth.logic.info.lpar.PMGroup;
import com.ibm.sleuth.logic.info.lpar.PartCount;
import com.ibm.sleuth.logic.info.lpar.PartEntStat;
import com.ibm.sleuth.logic.info.lpar.PartIOStat;
import com.ibm.sleuth.logic.info.lpar.PartVMStat;
import com.ibm.sleuth.logic.info.lpar.PartitionData;
import com.ibm.sleuth.logic.info.system.AffinityInfo;
import com.ibm.sleuth.logic.info.system.BUZ;
import com.ibm.sleuth.logic.info.system.BusUtilInfo;
import com.ibm.sleuth.logic.info.system.ChipInfo;
import com.ibm.sleuth.logic.info.system.CoreAffinityInfo;
import com.ibm.sleuth.logic.info.system.CoreInfo;
import com.ibm.sleuth.logic.info.system.EntitlementInfo;
import com.ibm.sleuth.logic.info.system.HPMCInfo;
import com.ibm.sleuth.logic.info.system.HVDomain;
import com.ibm.sleuth.logic.info.system.HVMem;
import com.ibm.sleuth.logic.info.system.HVPart;
import com.ibm.sleuth.logic.info.system.LPARList;
import com.ibm.sleuth.logic.info.system.NodeTopoInfo;
import com.ibm.sleuth.logic.info.system.SleuthInfo;
import com.ibm.sleuth.logic.info.system.SysInfo;
import com.ibm.sleuth.logic.info.system.SysRegister;
import com.ibm.sleuth.logic.info.system.SystemData;
import com.ibm.sleuth.logic.info.system.TopoInfo;
import com.ibm.sleuth.logic.info.system.VirtPart;
import com.ibm.sleuth.logic.info.system.VirtProc;
import com.ibm.sleuth.logic.net.AIXPToolsSocket;
import com.ibm.sleuth.logic.util.VisConstants;
import com.ibm.sleuth.logic.util.buffer.BOFException;
import com.ibm.sleuth.logic.util.buffer.RandomAccessInput;
import com.ibm.sleuth.mri.MriKeys;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.TreeSet;

/**
 * Decodes the sample blocks that the downloaders write into a stream (live memory buffer or
 * recording) into {@link SystemData} and {@link PartitionData}.
 * <p>
 * Stream (big-endian, written by SystemDownloader, PartitionDownloader and
 * AIXPToolsSocket.performStandardCommand):
 * <pre>
 * SysBlock := "SysData:" i64 timestampMs Reply* i32 0x7FFFFFFF i64 elapsedMs
 * ParBlock := "ParData:" i64 timestampMs i64 clockFreqMHz i64 totalNodes Reply* i32 0x7FFFFFFF i64 elapsedMs
 * Reply    := i32 cmd | i32 len (= 4 + payload length) | payload
 * </pre>
 * Failed commands are absent. A block cut short (its writer failed) ends where the next key
 * starts; a recording may start in mid-block, so the first block is found by scanning for the key.
 * <p>
 * Payloads. Types: i32/i64 two's complement, f64 IEEE binary64, u8; str = u16 byte length +
 * UTF-8; bytes = u16 length + raw. Tagged record = i32 tag | i32 bodyLen (bytes of body only) |
 * body; unknown tags are skipped. Core index = physicalChipId * coresPerChip + core.
 * Core owners: &gt;= 1 LPAR, 0 hypervisor, -1 shared pool, -2 borrowed, -3/-4 unused.
 * <pre>
 * 20  SLEUTHINFO  i32 version, i32 procVersion, i32 agentType (0 system, 1 partition), u8 authType,
 *                 u8 regStatus (payload offset 13, 0), u8 recording, u8 0, i64 clockFreqMHz,
 *                 str platform
 * 22  SYSINFO     i32 procGen, totalNodes, chipsPerNode, coresPerChip, logicalCPUs,
 *                 str serial, str model, str firmware, then tagged records:
 *                 tag 1 (ChipInfo.CHIP_ID), 16 x i32: physicalChipId, hardwareChipId,
 *                   fabricChipId (chip index in its node), hardwareNodeId, busInfo, abcBusWidth,
 *                   wxyzBusWidth, gxBusWidth, mcBusWidth, aLinkEndpointNode, bLinkEndpointNode,
 *                   cLinkEndpointNode (peer hardwareNodeId), wLinkEndpointChip, xLinkEndpointChip,
 *                   yLinkEndpointChip, zLinkEndpointChip (peer fabricChipId);
 *                   busInfo bits: 31 A, 30 B, 29 C, 28 W, 27 X, 26 Y, 25 Z, 24/23 GX0/1,
 *                   20-17 MC0-3, 14-11 PHB0-3
 *                 tag 2 (CoreInfo.CORE_ID), 4 x i32: chip (physicalChipId), core, assignedLpar
 *                   (owner), frequencyNominal
 * 23  SYSHPMC0    i32 nCores, f64 cecCPI, i32 measuredFreqMHz (-1 none),
 *                 nCores x {f64 util 0..1, i32 freqMHz}
 * 24  SYSDPURR    i32 nCores, f64 tbDelta, nCores x {i64 busyPURR, f64 util}
 * 25  SYSBUZ      i32 nChips, then nChips tagged records tag 5 (BusUtilInfo.BUZ_ID):
 *                 i32 chipID (physicalChipId), 19 x {i32 util%, i32 MB/s} (-1 absent) in the order
 *                 a b c w x y z gxIn0-3 gxOut0-3 mc0-3
 * 26  SYSECAPP    i32 n, n x {i32 lpar_id, f64 ent, cap, ucap, don, idle (hundredths of a core),
 *                 f64 util (percent)}
 * 29  SYSLPARLIST i32 n, n x {i32 partitionId, i32 authType (0 key, 1 user/password),
 *                 str hostname, str ipAddress, bytes authKey}
 * 30  SYSHVMEM    i32 nDomains, then tagged records: tag 12 (AffinityInfo.HVDOMAIN_ID)
 *                 i32 priDomain (domain index), totMemLMB; tag 13 (HVPART_ID) i32 partition, nMem;
 *                 tag 14 (HVMEM_ID) i32 partition, priDomain, dedMemDefault, belonging to the
 *                 preceding tag 13
 * 31  SYSVIRTPROCINFO i32 nCores, nParts, nParts x {i32 partId, nvp,
 *                 nvp x {i32 homeProcIndex (core index, -1 none), priDomain, secDomain}}
 * 202 PARTLPARSTAT i32 partNum, i32 partType (0 shared, 1 dedicated), str partName, str partMode
 * 203 PARTTCOUNT  i32 procGen, i32 ng, ng x {str group, 6 x i64 counters}
 * 204 PARTENTSTAT i32 nifs, nifs x {i64 send, i64 recv} bytes/s
 * 205 PARTIOSTAT  i32 ndisks, ndisks x {str name, f64 KBps}
 * 206 PARTVMSTAT  f64 ent, cap, ucap, idle (cores)
 * </pre>
 * 24 (read by no view) and other commands are skipped by their length. The last SysInfo (22, with
 * 30 and 31) is carried to the following blocks until the next one arrives; SystemData.newSysInfo
 * marks its arrival.
 */
@Copyright(Copyright.COPYRIGHT)
public class SysletDecoder
{
	/** Largest reply accepted; a larger length means the framing is lost. */
	private static final int MAX_REPLY = 16 << 20;

	/** Bytes searched by CHECK_FILE_TYPE for the first block key. */
	private static final int TYPE_SCAN = 64 * 1024;

	private final String host;
	private final RandomAccessInput in;
	/**
	 * Each decode call sets the key of the block type it reads.
	 */
	private byte[] key = VisConstants.SYS_DATA_START;

	/** Offset, timestamp and SysInfo in effect of every block read so far, in stream order. */
	private final ArrayList<Long> offsets = new ArrayList<Long>();
	/**
	 * offsets, times and sysAfter are kept in step, indexed by block number; cur indexes them too.
	 */
	private final ArrayList<Long> times = new ArrayList<Long>();
	/**
	 * Holds null until decodeSystemData has decoded that block, and stays null for partition
	 * blocks.
	 */
	private final ArrayList<SysInfo> sysAfter = new ArrayList<SysInfo>();

	/** Index of the block decoded last, -1 before the first. */
	private int cur = -1;

	/** Where the search for the next unread block starts; -1 = the current input position. */
	private long scanFrom = -1;

	private SleuthInfo lastSleuthInfo;
	private SysInfo lastSys;
	private EntitlementInfo lastEi;
	private LPARStat lastLs;

	/** One reply of a block. */
	private static final class Reply
	{
		final int cmd;
		final byte[] data;

		Reply(int cmd, byte[] data)
		{
			this.cmd = cmd;
			this.data = data;
		}
	}

	/** One block as read from the stream. */
	private static final class Block
	{
		/**
		 * These defaults remain when a block is cut short before its header or trailer fields.
		 */
		long timestamp, clockFreq, totalNodes = 1, elapsed = 1000;
		final ArrayList<Reply> replies = new ArrayList<Reply>();
	}

	/**
	 * Creates a decoder; nothing is read until the first decode call.
	 * @param host host name, becomes SysInfo.systemIP
	 * @param in the stream to decode
	 */
	public SysletDecoder(String host, RandomAccessInput in)
	{
		this.host = host;
		this.in = in;
	}

	/**
	 * Tells what a recording holds.
	 * @param f the file
	 * @return true for system data, false for partition data
	 * @throws IOException if the file cannot be read or holds neither
	 */
	public static boolean CHECK_FILE_TYPE(File f) throws IOException
	{
		byte[] head = new byte[TYPE_SCAN];
		int n = 0;
		FileInputStream fin = new FileInputStream(f);
		try
		{
			// Reads until the array is full or read returns -1 at the end of the file.
			for (int r; n < head.length && (r = fin.read(head, n, head.length - n)) > 0; n += r)
			{
			}
		}
		finally
		{
			fin.close();
		}
		// Scans byte by byte, so a recording that starts mid-block is recognised; the first key
		// found decides.
		for (int i = 0; i + 8 <= n; i++)
		{
			byte[] word = Arrays.copyOfRange(head, i, i + 8);
			if (Arrays.equals(word, VisConstants.SYS_DATA_START))
			{
				return true;
			}
			if (Arrays.equals(word, VisConstants.PAR_DATA_START))
			{
				return false;
			}
		}
		throw new IOException(f.getName() + ": no system or partition data found");
	}

	/**
	 * Decodes the next system block.
	 * @param forward direction
	 * @param fullDecode false: only timestamp, elapsed time and the SysInfo are decoded
	 * @return the block's data
	 * @throws IOException EOFException at the end, BOFException before the start
	 */
	public SystemData decodeSystemData(boolean forward, boolean fullDecode) throws IOException
	{
		// readBlock searches for this key.
		key = VisConstants.SYS_DATA_START;
		Block b = readBlock(forward, fullDecode);
		SystemData sd = new SystemData();
		sd.timestamp = b.timestamp;
		// A negative elapsed time is clamped to 0.
		sd.elapsedTime = (int) Math.max(0, b.elapsed);
		// -1 means no measured frequency unless a 23 reply sets it.
		sd.actualFreq = -1;
		// Starts from the SysInfo in effect before this block, so stepping backward or after a
		// seek uses the right one. For example, going back to block 4 starts from sysAfter[3].
		SysInfo sys = (cur > 0 && sysAfter.get(cur - 1) != null) ? sysAfter.get(cur - 1) : lastSys;
		boolean got22 = false;
		for (Reply r : b.replies)
		{
			ByteBuffer p = ByteBuffer.wrap(r.data);
			try
			{
				switch (r.cmd)
				{
					case AIXPToolsSocket.SLEUTHINFO_CMD:
						lastSleuthInfo = parseSleuthInfo(p);
						if (sys != null)
						{
							// A 22 later in the same block picks this up through lastSleuthInfo in
							// parseSysInfo.
							sys.sleuthInfo = lastSleuthInfo;
						}
						break;
					case AIXPToolsSocket.SYSINFO_CMD:
						sys = parseSysInfo(p);
						got22 = true;
						sd.newSysInfo = true;
						break;
					case AIXPToolsSocket.SYSHVMEM_CMD:
						if (sys != null)
						{
							sys.ai = parseAffinity(p);
							// A 30 or 31 without a 22 changes the existing SysInfo object in
							// place; earlier blocks in sysAfter hold the same object.
							sd.newSysInfo |= !got22;
						}
						break;
					case AIXPToolsSocket.SYSVIRTPROCINFO_CMD:
						if (sys != null)
						{
							sys.lparVProcInfo = parseVirtProcs(p);
							sd.newSysInfo |= !got22;
						}
						break;
					case AIXPToolsSocket.SYSHPMC0_CMD:
						int nCores = p.getInt();
						sd.cecCPI = p.getDouble();
						sd.actualFreq = p.getInt();
						// One entry per core, as counted in the reply.
						HPMCInfo[] hpmc = HPMCInfo.GET_INITIALIZED_ARRAY(nCores);
						for (HPMCInfo h : hpmc)
						{
							h.util = p.getDouble();
							h.freq = p.getInt();
						}
						sd.hpmc = hpmc;
						break;
					case AIXPToolsSocket.SYSBUZ_CMD:
						sd.bui = parseBuz(p, b.timestamp);
						break;
					case AIXPToolsSocket.SYSECAPP_CMD:
						sd.ei = parseEntitlements(p, b.timestamp);
						break;
					case AIXPToolsSocket.SYSLPARLIST_CMD:
						sd.ll = parseLparList(p);
						break;
					default:
						break;
				}
			}
			catch (RuntimeException e)
			{
				LogUtility.logSevere("Bad payload of command " + r.cmd + ": " + e);
			}
		}
		// Records the SysInfo in effect after this block, for decodes that arrive at its
		// neighbours.
		sysAfter.set(cur, sys);
		lastSys = sys;
		sd.sys = sys;
		// Partial decodes stop before lastEi, so a seek leaves the carried entitlements unchanged.
		if (!fullDecode)
		{
			return sd;
		}
		if (sd.ei == null)
		{
			// A block without 26 shows the last entitlements received.
			sd.ei = lastEi;
		}
		lastEi = sd.ei;
		// Utilizations are derived only when the owner table covers every HPMC core. For example,
		// 16 owners and 16 cores qualify; 12 owners and 16 cores do not.
		if (sd.hpmc != null && sys != null && sys.coreOwners != null && sys.coreOwners.length >= sd.hpmc.length)
		{
			sd.caclulateUtils();
			if (Double.isNaN(sd.cecUtil))
			{
				sd.cecUtil = 0;
			}
		}
		sd.validateData();
		return sd;
	}

	/**
	 * Decodes the next partition block.
	 * @param forward direction
	 * @return the block's data with its metrics derived
	 * @throws IOException EOFException at the end, BOFException before the start
	 */
	public PartitionData decodePartitionData(boolean forward) throws IOException
	{
		key = VisConstants.PAR_DATA_START;
		Block b = readBlock(forward, true);
		PartitionData pd = new PartitionData();
		pd.timestamp = b.timestamp;
		pd.elapsedTime = (int) Math.max(0, b.elapsed);
		pd.clockFreq = b.clockFreq;
		pd.totalNodes = (int) b.totalNodes;
		for (Reply r : b.replies)
		{
			ByteBuffer p = ByteBuffer.wrap(r.data);
			try
			{
				switch (r.cmd)
				{
					case AIXPToolsSocket.SLEUTHINFO_CMD:
						lastSleuthInfo = parseSleuthInfo(p);
						break;
					case AIXPToolsSocket.PARTLPARSTAT_CMD:
						LPARStat ls = new LPARStat();
						ls.timestamp = b.timestamp;
						ls.partNum = p.getInt();
						// Type 1 is dedicated; every other value is shown as shared.
						ls.partType = Util.getMessage(p.getInt() == 1 ? MriKeys.KEY_TABLE_STATE_DEDICATED
								: MriKeys.KEY_TABLE_STATE_SHARED);
						ls.partName = str(p);
						ls.partMode = str(p);
						pd.ls = ls;
						break;
					case AIXPToolsSocket.PARTTCOUNT_CMD:
						PartCount pc = new PartCount(p.getInt());
						pc.timestamp = b.timestamp;
						pc.ng = p.getInt();
						for (int g = 0; g < pc.ng; g++)
						{
							PMGroup group = new PMGroup(str(p));
							// Each group carries exactly six counters.
							for (int k = 0; k < 6; k++)
							{
								group.events[k].count = p.getLong();
							}
							// Groups are keyed by name, so a repeated name keeps the last one.
							pc.groups.put(group.name, group);
						}
						pd.pc = pc;
						break;
					case AIXPToolsSocket.PARTENTSTAT_CMD:
						PartEntStat pes = new PartEntStat();
						pes.timestamp = b.timestamp;
						pes.nifs = p.getInt();
						pes.initializeIfs();
						for (PartEntStat.IFS f : pes.ifs)
						{
							f.send = p.getLong();
							f.recv = p.getLong();
						}
						pd.pes = pes;
						break;
					case AIXPToolsSocket.PARTIOSTAT_CMD:
						PartIOStat pios = new PartIOStat();
						pios.timestamp = b.timestamp;
						pios.ndisks = p.getInt();
						pios.initializeDisks();
						for (PartIOStat.Disk d : pios.disks)
						{
							d.name = str(p);
							// KB/s is narrowed to float.
							d.KBps = (float) p.getDouble();
						}
						pd.pios = pios;
						break;
					case AIXPToolsSocket.PARTVMSTAT_CMD:
						PartVMStat vm = new PartVMStat();
						vm.timestamp = b.timestamp;
						vm.ent = p.getDouble();
						vm.cap = p.getDouble();
						vm.ucap = p.getDouble();
						vm.idle = p.getDouble();
						pd.pvms = vm;
						break;
					default:
						break;
				}
			}
			catch (RuntimeException e)
			{
				LogUtility.logSevere("Bad payload of command " + r.cmd + ": " + e);
			}
		}
		// A clock frequency of 0 in the header, as after a block cut short, is taken from the last
		// 20 reply.
		if (pd.clockFreq <= 0 && lastSleuthInfo != null)
		{
			pd.clockFreq = lastSleuthInfo.clockFreq;
		}
		pd.platform = lastSleuthInfo != null ? lastSleuthInfo.platform : "";
		// A block without 202 shows the last LPARStat, or empty strings before the first one, so
		// ls is never null.
		if (pd.ls != null)
		{
			lastLs = pd.ls;
		}
		else if (lastLs != null)
		{
			pd.ls = lastLs;
		}
		else
		{
			pd.ls = new LPARStat();
			pd.ls.partName = pd.ls.partMode = pd.ls.partType = "";
		}
		if (pd.pvms == null)
		{
			// deriveMetrics always gets a PartVMStat, even an empty one.
			pd.pvms = new PartVMStat();
		}
		pd.deriveMetrics();
		return pd;
	}

	// ------------------------------------------------------------------------
	// Positioning, used by DecoderDataBuffer's worker
	// ------------------------------------------------------------------------

	/** @return index of the block decoded last */
	int getIndex()
	{
		return cur;
	}

	/**
	 * @param forward direction of the next decode
	 * @return whether the next decode reads a block not read before
	 */
	boolean readsNewBlock(boolean forward)
	{
		// Only forward reads past the last known block read new data; backward always rereads
		// known blocks.
		return forward && cur + 1 >= offsets.size();
	}

	/**
	 * Continues next to a block read before.
	 * @param index the block to continue from: the next decode returns its neighbour
	 */
	void setIndex(int index)
	{
		// Clamped to the last known block. For example, index 7 with 5 known blocks gives 4; with
		// none known it gives -1.
		cur = Math.min(index, offsets.size() - 1);
	}

	/**
	 * Positions the decoder so that the next decode in the given direction returns the first block
	 * whose timestamp is at least ts (the last block if there is none).
	 * @param ts epoch ms
	 * @param forward direction of the following decodes
	 * @throws IOException if reading fails
	 */
	void seekToTimestamp(long ts, boolean forward) throws IOException
	{
		// i is not reset between passes, so each pass checks only the blocks read since the last
		// one.
		int i = 0;
		while (true)
		{
			for (; i < times.size(); i++)
			{
				if (times.get(i) >= ts)
				{
					// cur is set to the neighbour so the next decode returns block i. For example,
					// with i = 3, forward sets cur 2 and backward sets cur 4.
					cur = forward ? i - 1 : i + 1;
					return;
				}
			}
			// The next unread block is read forward; system blocks only partially.
			cur = times.size() - 1;
			try
			{
				if (key == VisConstants.SYS_DATA_START)
				{
					decodeSystemData(true, false);
				}
				else
				{
					decodePartitionData(true);
				}
			}
			catch (EOFException e)
			{
				// Forward, the next decode continues with unread data after the last known block;
				// backward, it returns the last known block.
				cur = forward ? times.size() - 1 : times.size();
				return;
			}
		}
	}

	/**
	 * Reads the block next to the current one.
	 */
	private Block readBlock(boolean forward, boolean full) throws IOException
	{
		// Blocks are indexed by stream order.
		int next = forward ? cur + 1 : cur - 1;
		if (next < 0)
		{
			throw new BOFException();
		}
		long start;
		if (next < offsets.size())
		{
			start = offsets.get(next);
			// offsets hold the key positions, so the 8-byte key is skipped.
			moveTo(start + 8);
		}
		else
		{
			if (scanFrom >= 0)
			{
				// Scanning continues after the last new block, or past a broken one, wherever a
				// backward read left the pointer.
				moveTo(scanFrom);
			}
			start = findKey();
		}
		Block b;
		try
		{
			b = readBody(full);
		}
		catch (EOFException e)
		{
			// scanFrom is left as it was, so a block still being written is found again from its
			// key on the next read.
			throw e;
		}
		catch (IOException e)
		{
			if (next >= offsets.size())
			{
				// One byte past the broken key, so the next scan does not find the same block.
				scanFrom = start + 1;
			}
			throw e;
		}
		if (next >= offsets.size())
		{
			// sysAfter gets null until decodeSystemData fills it.
			offsets.add(start);
			times.add(b.timestamp);
			sysAfter.add(null);
			scanFrom = in.getFilePointer();
			// next can be one past the end after a backward seek that set cur to the list size;
			// the new block always gets the last index.
			next = offsets.size() - 1;
		}
		cur = next;
		return b;
	}

	/**
	 * Seeks unless already there. A live buffer that has overwritten the position jumps to its
	 * newest data; the blocks known so far are then forgotten.
	 */
	private void moveTo(long pos) throws IOException
	{
		// Being already positioned, no seek is made, so a live buffer just reads on.
		if (in.getFilePointer() == pos)
		{
			return;
		}
		try
		{
			in.seek(pos);
		}
		catch (IOException e)
		{
			// The buffer no longer holds these offsets, so all block indices are forgotten and
			// scanning restarts from the current position.
			offsets.clear();
			times.clear();
			sysAfter.clear();
			cur = -1;
			scanFrom = -1;
			throw e;
		}
	}

	/** Reads up to and including the next key; returns the key's offset. */
	private long findKey() throws IOException
	{
		byte[] win = new byte[8];
		// readFully throws EOFException when fewer than 8 bytes remain. The window then slides one
		// byte at a time.
		in.readFully(win);
		while (!Arrays.equals(win, key))
		{
			System.arraycopy(win, 1, win, 0, 7);
			win[7] = in.readByte();
		}
		return in.getFilePointer() - 8;
	}

	/** Reads a block after its key. full = false keeps only 20, 22, 30 and 31. */
	private Block readBody(boolean full) throws IOException
	{
		Block b = new Block();
		// A command equal to the key's first four bytes means the next block's key starts here.
		int keyHead = ByteBuffer.wrap(key).getInt();
		b.timestamp = in.readLong();
		if (key == VisConstants.PAR_DATA_START)
		{
			byte[] head = new byte[8];
			in.readFully(head);
			// A partition block cut after its timestamp. The stream is rewound so the next read
			// finds the key; clockFreq stays 0 and totalNodes 1.
			if (Arrays.equals(head, key))
			{
				// cut short after the timestamp
				in.seek(in.getFilePointer() - 8);
				return b;
			}
			b.clockFreq = ByteBuffer.wrap(head).getLong();
			b.totalNodes = in.readLong();
		}
		while (true)
		{
			int cmd = in.readInt();
			if (cmd == VisConstants.DATA_END_CMD)
			{
				break;
			}
			if (cmd == keyHead)
			{
				// cut short: the next block starts here
				in.seek(in.getFilePointer() - 4);
				return b;
			}
			int len = in.readInt();
			// len counts its own 4 bytes, so anything below 4 would give a negative payload
			// length.
			if (len < 4 || len > MAX_REPLY)
			{
				throw new IOException("Bad length " + len + " of command " + cmd);
			}
			// Partial decodes keep only the replies that build SleuthInfo and SysInfo.
			if (!full && cmd != AIXPToolsSocket.SLEUTHINFO_CMD && cmd != AIXPToolsSocket.SYSINFO_CMD
					&& cmd != AIXPToolsSocket.SYSHVMEM_CMD && cmd != AIXPToolsSocket.SYSVIRTPROCINFO_CMD)
			{
				// A short skip means the stream ended inside this reply.
				if (in.skipBytes(len - 4) < len - 4)
				{
					throw new EOFException();
				}
				continue;
			}
			byte[] data = new byte[len - 4];
			in.readFully(data);
			b.replies.add(new Reply(cmd, data));
		}
		b.elapsed = in.readLong();
		return b;
	}

	// ------------------------------------------------------------------------
	// Payloads
	// ------------------------------------------------------------------------

	private static String str(ByteBuffer p)
	{
		// The u16 length is masked as unsigned. For example, 0xFFFF gives 65535, not -1.
		byte[] s = new byte[p.getShort() & 0xFFFF];
		p.get(s);
		return new String(s, StandardCharsets.UTF_8);
	}

	/** Returns the body of the tagged record whose tag and length were just read, and skips it. */
	private static ByteBuffer body(ByteBuffer p, int len)
	{
		// A length beyond the buffer throws a RuntimeException, which the decode loop logs as a
		// bad payload.
		ByteBuffer r = p.slice();
		r.limit(len);
		p.position(p.position() + len);
		return r;
	}

	private static SleuthInfo parseSleuthInfo(ByteBuffer p)
	{
		SleuthInfo si = new SleuthInfo();
		si.version = p.getInt();
		si.procVersion = p.getInt();
		si.type = p.getInt();
		si.authType = p.get();
		p.get(); // registration status
		si.recording = p.get();
		// The format has a zero byte here.
		p.get();
		si.clockFreq = p.getLong();
		si.platform = str(p);
		return si;
	}

	private SysInfo parseSysInfo(ByteBuffer p)
	{
		SysInfo sys = new SysInfo(host);
		int gen = p.getInt();
		sys.totalNodes = p.getInt();
		sys.chipsPerNode = p.getInt();
		sys.coresPerChip = p.getInt();
		sys.logicalCPUs = p.getInt();
		sys.serialNumber = str(p);
		sys.modelName = str(p);
		sys.firmwareLevel = str(p);
		ArrayList<ChipInfo> chips = new ArrayList<ChipInfo>();
		ArrayList<CoreInfo> cores = new ArrayList<CoreInfo>();
		TreeSet<Integer> nodeIds = new TreeSet<Integer>();
		// A tag and a length need 8 bytes; a shorter tail is ignored.
		while (p.remaining() >= 8)
		{
			int tag = p.getInt();
			ByteBuffer r = body(p, p.getInt());
			if (tag == ChipInfo.CHIP_ID)
			{
				ChipInfo c = new ChipInfo();
				c.physicalChipId = r.getInt();
				c.hardwareChipId = r.getInt();
				c.fabricChipId = r.getInt();
				c.hardwareNodeId = r.getInt();
				c.busInfo = r.getInt();
				c.abcBusWidth = r.getInt();
				c.wxyzBusWidth = r.getInt();
				c.gxBusWidth = r.getInt();
				c.mcBusWidth = r.getInt();
				c.aLinkEndpointNode = r.getInt();
				c.bLinkEndpointNode = r.getInt();
				c.cLinkEndpointNode = r.getInt();
				c.wLinkEndpointChip = r.getInt();
				c.xLinkEndpointChip = r.getInt();
				c.yLinkEndpointChip = r.getInt();
				c.zLinkEndpointChip = r.getInt();
				// Each chip takes cores-per-chip from the header.
				c.coresPerChip = sys.coresPerChip;
				chips.add(c);
				nodeIds.add(c.hardwareNodeId);
			}
			else if (tag == CoreInfo.CORE_ID)
			{
				CoreInfo c = new CoreInfo();
				c.chip = r.getInt();
				c.core = r.getInt();
				c.assignedLpar = r.getInt();
				c.frequencyNominal = r.getInt();
				cores.add(c);
			}
		}
		sys.chips = chips.size();
		sys.sysCores = cores.size();
		// Nodes are sized by the header's totalNodes.
		sys.nodeTopos = NodeTopoInfo.getInitializedArray(sys.totalNodes, sys.chipsPerNode, gen);
		// Node ids in ascending order give the node slots. For example, ids {2, 5, 9} map to slots
		// 0, 1 and 2.
		ArrayList<Integer> nodeSlots = new ArrayList<Integer>(nodeIds);
		for (ChipInfo c : chips)
		{
			NodeTopoInfo node = sys.nodeTopos[nodeSlots.indexOf(c.hardwareNodeId)];
			node.hardwareID = c.hardwareNodeId;
			node.isEnabled = true;
			node.startingChipID = Math.min(node.startingChipID, c.physicalChipId);
			// fabricChipId indexes the chip within its node.
			node.topos[c.fabricChipId] = TopoInfo.PARSE_CHIP_INFO(c, gen);
			sys.maxChipNum = Math.max(sys.maxChipNum, c.physicalChipId);
		}
		// Sized to the largest core index plus 1, and at least the number of core records. For
		// example, chip 1 core 3 with 8 cores per chip gives index 11, so 12 slots. Unreported
		// cores stay null in cores and 0 in coreOwners.
		int slots = sys.sysCores;
		for (CoreInfo c : cores)
		{
			slots = Math.max(slots, c.chip * sys.coresPerChip + c.core + 1);
		}
		sys.cores = new CoreInfo[slots];
		sys.coreOwners = new int[slots];
		for (CoreInfo c : cores)
		{
			int i = c.chip * sys.coresPerChip + c.core;
			sys.cores[i] = c;
			sys.coreOwners[i] = c.assignedLpar;
		}
		// Falls back to an empty SleuthInfo until a 20 reply has been seen.
		sys.sleuthInfo = lastSleuthInfo != null ? lastSleuthInfo : new SleuthInfo();
		sys.parseNodeConnections();
		return sys;
	}

	private static BusUtilInfo parseBuz(ByteBuffer p, long ts)
	{
		int n = p.getInt();
		BusUtilInfo bui = new BusUtilInfo(n);
		bui.nChips = n;
		bui.timestamp = ts;
		while (p.remaining() >= 8)
		{
			int tag = p.getInt();
			ByteBuffer r = body(p, p.getInt());
			if (tag != BusUtilInfo.BUZ_ID)
			{
				continue;
			}
			BUZ z = new BUZ();
			z.chipID = r.getInt();
			// This order must match the wire order: a b c w x y z, gxIn0-3, gxOut0-3, mc0-3.
			BUZ.Bus[] buses = { z.pb.a, z.pb.b, z.pb.c, z.pb.w, z.pb.x, z.pb.y, z.pb.z,
				z.gxIn.gx0, z.gxIn.gx1, z.gxIn.gx2, z.gxIn.gx3, z.gxOut.gx0, z.gxOut.gx1, z.gxOut.gx2, z.gxOut.gx3,
				z.mc.mc0, z.mc.mc1, z.mc.mc2, z.mc.mc3 };
			for (BUZ.Bus bus : buses)
			{
				bus.util = r.getInt();
				bus.mb = r.getInt();
			}
			bui.addBuzData(z);
		}
		return bui;
	}

	private static EntitlementInfo parseEntitlements(ByteBuffer p, long ts)
	{
		EntitlementInfo ei = new EntitlementInfo(ts, p.getInt());
		for (EntitlementInfo.Entitlement e : ei.lparEnts)
		{
			e.lpar_id = p.getInt();
			e.ent = p.getDouble();
			e.cap = p.getDouble();
			e.ucap = p.getDouble();
			e.don = p.getDouble();
			e.idle = p.getDouble();
			e.util = p.getDouble();
		}
		return ei;
	}

	private static LPARList parseLparList(ByteBuffer p)
	{
		LPARList ll = new LPARList(p.getInt());
		for (int i = 0; i < ll.nlpars; i++)
		{
			SysRegister s = new SysRegister();
			s.partitionId = p.getInt();
			s.authType = p.getInt();
			s.hostname = str(p);
			s.ipAddress = str(p);
			s.authKey = new byte[p.getShort() & 0xFFFF];
			p.get(s.authKey);
			ll.s[i] = s;
			// id-to-hostname pairs, shown as tool tips by EntTable.
			ll.lpars.put(s.partitionId, s.hostname);
		}
		return ll;
	}

	private static AffinityInfo parseAffinity(ByteBuffer p)
	{
		AffinityInfo ai = new AffinityInfo(p.getInt(), 0);
		for (int i = 0; i < ai.domains.length; i++)
		{
			ai.domains[i] = new HVDomain();
			// The domain number equals the array index, so the priDomain of tag 12 and 14 indexes
			// this array.
			ai.domains[i].priDomain = i;
		}
		ArrayList<HVPart> parts = new ArrayList<HVPart>();
		HVPart part = null;
		int mem = 0;
		while (p.remaining() >= 8)
		{
			int tag = p.getInt();
			ByteBuffer r = body(p, p.getInt());
			if (tag == AffinityInfo.HVDOMAIN_ID)
			{
				ai.domains[r.getInt()].totMemLMB = r.getInt();
			}
			else if (tag == AffinityInfo.HVPART_ID)
			{
				part = new HVPart();
				part.partition = r.getInt();
				part.createMems(r.getInt());
				parts.add(part);
				// mem restarts for each partition; the following 14 records fill its slots in
				// order.
				mem = 0;
			}
			else if (tag == AffinityInfo.HVMEM_ID && part != null)
			{
				HVMem m = new HVMem();
				m.partition = r.getInt();
				m.priDomain = r.getInt();
				m.dedMemDefault = r.getInt();
				// More 14 records than nMem throw, and the whole reply is logged as a bad payload.
				part.hvmem[mem++] = m;
				ai.domains[m.priDomain].lparMemInfo.add(m);
			}
		}
		ai.lpars = parts.toArray(new HVPart[parts.size()]);
		return ai;
	}

	private static CoreAffinityInfo parseVirtProcs(ByteBuffer p)
	{
		int nCores = p.getInt();
		VirtPart[] parts = new VirtPart[p.getInt()];
		int maxId = 0;
		for (int i = 0; i < parts.length; i++)
		{
			// Java evaluates the arguments left to right, so partId is read before nvp.
			parts[i] = new VirtPart(p.getInt(), p.getInt());
			maxId = Math.max(maxId, parts[i].partId);
			for (int j = 0; j < parts[i].vProcs.length; j++)
			{
				VirtProc vp = new VirtProc();
				vp.vpIndex = j;
				vp.homeProcIndex = p.getInt();
				vp.priDomain = p.getInt();
				vp.secDomain = p.getInt();
				parts[i].vProcs[j] = vp;
			}
		}
		// Sized by the largest id plus 1, so ids index directly. For example, ids 1, 3 and 7 give
		// 8.
		CoreAffinityInfo cai = new CoreAffinityInfo(nCores, maxId + 1);
		for (VirtPart vpart : parts)
		{
			cai.addVirtPart(vpart.partId, vpart);
			for (VirtProc vp : vpart.vProcs)
			{
				cai.addVCPU(vp.homeProcIndex, vpart.partId);
			}
		}
		return cai;
	}
}
