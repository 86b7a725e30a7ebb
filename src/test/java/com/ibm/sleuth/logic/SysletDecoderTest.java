/*
 * Records SAMPLES system blocks and SAMPLES partition blocks from a local agent into one .slt and
 * one .prt file, once for the whole class, then decodes them three ways: live through a
 * SystemDataBuffer over sysManager's GUI stream, forwards and backwards through SysletDecoder, and
 * through a buffer that seeks to a timestamp. record() must finish before either test, since both
 * tests read the static logs, sltFile, prtFile and sysManager it sets. The partition downloader
 * needs the SysInfo decoded from the finished .slt file, so the system recording is stopped before
 * the partition download starts. sysManager stays open until close(), so the live test can still
 * read its stream.
 */
package com.ibm.sleuth.logic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.sleuth.Config;
import com.ibm.sleuth.GuiTestSupport;
import com.ibm.sleuth.TestAgent;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.logic.info.SysletData;
import com.ibm.sleuth.logic.info.lpar.PartitionData;
import com.ibm.sleuth.logic.info.system.EntitlementInfo;
import com.ibm.sleuth.logic.info.system.SysInfo;
import com.ibm.sleuth.logic.info.system.SystemData;
import com.ibm.sleuth.logic.net.Credentials;
import com.ibm.sleuth.logic.net.PartitionDownloader;
import com.ibm.sleuth.logic.net.SysletDownloader;
import com.ibm.sleuth.logic.net.SystemDownloader;
import com.ibm.sleuth.logic.util.buffer.BOFException;
import com.ibm.sleuth.logic.util.buffer.RandomAccessFileExtender;
import com.ibm.sleuth.mri.MriKeys;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Decoding what the downloaders write from the stand-in agent (stubs/agent.properties: 2 nodes x 2
 * chips x 4 cores; LPARs 1 and 2 dedicated with 2 and 4 cores, 3 and 4 shared with 3.5 and 2.5;
 * this agent runs in LPAR 3 "app01").
 */
public class SysletDecoderTest {

	static {
		GuiTestSupport.tempHome();
	}

	/**
	 * Both tests expect exactly this many blocks before EOF. The backward loop starts at SAMPLES -
	 * 2, so the value must be at least 2.
	 */
	private static final int SAMPLES = 3;
	private static File logs, sltFile, prtFile;
	/**
	 * This manager is kept open after record() returns, because the live test reads its GUI
	 * stream; only close() shuts it.
	 */
	private static StreamManager sysManager;

	/** Records SAMPLES system and partition samples the way the program joins its parts. */
	@BeforeClass
	public static void record() throws Exception {
		// A fresh directory for each run, so recording() finds exactly one file of each extension
		// under localhost.
		logs = Files.createTempDirectory("sleuth-logs").toFile();
		Config.setProductLogsDirectory(logs.getAbsolutePath());
		Config.setSslOption(0);
		try (TestAgent agent = TestAgent.start()) {
			// The downloaders connect on the configured port, so it must be set before any
			// connectToSyslet call.
			Config.setPort(agent.port);
			// With logging on, the bytes are also written to a timestamped .slt file under
			// logs/localhost.
			sysManager = new StreamManager("localhost", true, Util.SLT);
			download(new SystemDownloader(null, sysManager, cred(), false, new Date()));
			// Ends the .slt file so it can be decoded next, while the manager's GUI stream stays
			// usable for the live test.
			sysManager.stopLogging();
			sltFile = recording(Util.SLT);
			// The LPAR monitor hands the system's SysInfo to its downloader.
			SysletDecoder d = new SysletDecoder("localhost", new RandomAccessFileExtender(sltFile, "r"));
			// Only the first block is read, which gives the SysInfo that the partition downloader
			// takes.
			SysInfo sys = d.decodeSystemData(true, true).sys;
			StreamManager parManager = new StreamManager("localhost", true, Util.PRT);
			download(new PartitionDownloader(null, sys, parManager, null, cred(), false, new Date()));
			// Closing the streams ends the .prt recording; nothing reads this manager afterwards.
			parManager.closeStreams();
			prtFile = recording(Util.PRT);
		}
	}

	@AfterClass
	public static void close() {
		sysManager.closeStreams();
	}

	private static Credentials cred() {
		return new Credentials("localhost", "root", "root");
	}

	/**
	 * Connects once, then downloads SAMPLES times 50 ms apart. The gap gives each block a later
	 * timestamp, which the tests compare.
	 */
	private static void download(SysletDownloader d) throws Exception {
		d.connectToSyslet();
		for (int i = 0; i < SAMPLES; i++) {
			Thread.sleep(50);
			d.downloadSysletData();
		}
	}

	private static File recording(String ext) {
		// Both recordings land in the same host folder, so they are told apart by extension.
		File[] f = new File(logs, "localhost").listFiles((dir, name) -> name.endsWith("." + ext));
		assertEquals(1, f.length);
		return f[0];
	}

	/**
	 * Waits up to 200 x 50 ms = 10 s for the buffer's background decoding. It asserts readiness
	 * before taking data, so a stalled decoder fails the test instead of handing back nothing.
	 */
	private static <T extends SysletData> T poll(DecoderDataBuffer<T> b) throws InterruptedException {
		for (int i = 0; i < 200 && !b.dataIsReady(); i++)
			Thread.sleep(50);
		assertTrue(b.dataIsReady());
		return b.getNextData();
	}

	@Test
	public void liveSystemStreamAndPartitionRecordingMatchTheAgentConfiguration() throws Exception {
		// Reads the same bytes the system downloads wrote, from memory rather than from the file.
		SystemDataBuffer live = new SystemDataBuffer("localhost", sysManager.getGuiInputStream());
		live.startUpdating();
		List<SystemData> data = new ArrayList<SystemData>();
		for (int i = 0; i < SAMPLES; i++)
			data.add(poll(live));
		live.stopUpdating();

		SystemData first = data.get(0);
		assertTrue(first.newSysInfo);
		assertTrue(first.getInvalidReason(), first.dataValid());
		SysInfo sys = first.sys;
		assertEquals("localhost", sys.systemIP);
		assertEquals(2, sys.totalNodes);
		assertEquals(2, sys.chipsPerNode);
		assertEquals(4, sys.chips);
		assertEquals(16, sys.sysCores);
		assertEquals(8, sys.sleuthInfo.procVersion);
		assertEquals(3500, sys.sleuthInfo.clockFreq);
		assertTrue(sys.nodeTopos[1].isEnabled);
		assertEquals(2, sys.nodeTopos[1].startingChipID);
		assertEquals(1, sys.nodeTopos[0].topos[0].W.connectionPoint);
		assertTrue(sys.getNodeToNodeChipConnection(0, 1, 0, 2)); // A link node 0 -> node 1
		// The dedicated LPARs take cores in order: LPAR 1 gets 2 cores, LPAR 2 gets 4, and the
		// other 10 are the shared pool, marked -1.
		assertArrayEquals(new int[] { 1, 1, 2, 2, 2, 2, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1 }, sys.coreOwners);
		assertEquals(4, sys.ai.domains.length);
		assertNotNull(sys.lparVProcInfo.getVirtPart(3));
		assertEquals(16, first.utils.length);
		assertEquals(4, first.bui.nChips);
		assertEquals("web01", first.ll.lpars.get(4));
		// Entitlements in percent of a core: 2, 4, 3.5 and 2.5 cores times 100, in LPAR id order.
		double[] ents = { 200, 400, 350, 250 };
		EntitlementInfo ei = first.ei;
		for (int i = 0; i < ents.length; i++) {
			assertEquals(i + 1, ei.lparEnts[i].lpar_id);
			assertEquals(ents[i], ei.lparEnts[i].ent, 1e-9);
		}
		// 22 comes every 120 s: the later samples carry the same SysInfo, 29 every tenth sample.
		SystemData last = data.get(SAMPLES - 1);
		// Later blocks reuse the same SysInfo object instead of decoding a new one.
		assertSame(sys, last.sys);
		assertFalse(last.newSysInfo);
		assertEquals(null, last.ll);
		assertTrue(last.timestamp > first.timestamp);

		// A stray 20 reply precedes the first partition block and is skipped.
		SysletDecoder d = new SysletDecoder("localhost", new RandomAccessFileExtender(prtFile, "r"));
		for (int i = 0; i < SAMPLES; i++) {
			PartitionData pd = d.decodePartitionData(true);
			assertEquals(3, pd.ls.partNum);
			assertEquals("app01", pd.ls.partName);
			assertEquals(Util.getMessage(MriKeys.KEY_TABLE_STATE_SHARED), pd.ls.partType);
			assertEquals(3.5, pd.pvms.ent, 1e-9);
			assertEquals(3500, pd.clockFreq);
			assertEquals(2, pd.totalNodes);
			assertEquals("Stand-in Power System", pd.platform);
			assertNotNull(pd.disks);
			assertTrue(pd.validPMUData);
			assertTrue("CPI " + pd.cpi, pd.lsuStallDcacheMissCPI > 0 && pd.lsuStallDcacheMissCPI + pd.fxuCPI + pd.gctCPI < pd.cpi);
		}
		// After SAMPLES blocks the file is exhausted, so one more forward read must throw
		// EOFException.
		try {
			d.decodePartitionData(true);
			fail();
		} catch (EOFException e) {
			// end of the recording
		}

		// The .slt file is recognised as a system recording and the .prt file is not; a file of
		// neither kind throws IOException.
		assertTrue(SysletDecoder.CHECK_FILE_TYPE(sltFile));
		assertFalse(SysletDecoder.CHECK_FILE_TYPE(prtFile));
		File other = new File(logs, "other.txt");
		Files.write(other.toPath(), "no samples here".getBytes("UTF-8"));
		try {
			SysletDecoder.CHECK_FILE_TYPE(other);
			fail();
		} catch (IOException e) {
			// neither kind
		}
	}

	@Test
	public void recordingDecodesBackwardsToBOFAndBufferSeeks() throws Exception {
		SysletDecoder d = new SysletDecoder("localhost", new RandomAccessFileExtender(sltFile, "r"));
		long[] ts = new long[SAMPLES];
		for (int i = 0; i < SAMPLES; i++)
			ts[i] = d.decodeSystemData(true, false).timestamp;
		try {
			d.decodeSystemData(true, false);
			fail();
		} catch (EOFException e) {
			// end
		}
		// After the EOF, reading backwards does not return the last block again. With SAMPLES = 3
		// it yields ts[1] and then ts[0], and the next backward read hits the start of the file.
		for (int i = SAMPLES - 2; i >= 0; i--) {
			SystemData sd = d.decodeSystemData(false, true);
			assertEquals(ts[i], sd.timestamp);
			assertEquals(16, sd.sys.sysCores);
		}
		try {
			d.decodeSystemData(false, true);
			fail();
		} catch (BOFException e) {
			// before the first block
		}

		SystemDataBuffer b = new SystemDataBuffer("localhost", new RandomAccessFileExtender(sltFile, "r"));
		// The seek is set before updating starts. The first sample is then ts[1], and it still
		// carries newSysInfo even though it is not the file's first block.
		b.setToTimestamp(ts[1]);
		b.startUpdating();
		SystemData sd = poll(b);
		assertEquals(ts[1], sd.timestamp);
		assertTrue(sd.newSysInfo);
		// Reversing the direction makes the next sample the one before, ts[0].
		b.setDirection(false);
		assertEquals(ts[0], poll(b).timestamp);
		b.stopUpdating();
	}
}
