package com.ibm.sleuth.logic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.sleuth.Config;
import com.ibm.sleuth.TestAgent;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.logic.info.SysletMonitor;
import com.ibm.sleuth.logic.net.Credentials;
import com.ibm.sleuth.logic.net.SysletDownloader;
import com.ibm.sleuth.logic.net.SystemDownloader;
import com.ibm.sleuth.logic.util.VisConstants;
import com.ibm.sleuth.logic.util.buffer.RandomAccessInput;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Date;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Recording a system download and playing the recording back.
 */
public class StreamManagerTest {

	static {
		try {
			System.setProperty("user.home", Files.createTempDirectory("sleuth-home").toString());
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void downloadIsRecordedUnderTheHostFolderAndPlaysBack() throws Exception {
		File logs = tmp.newFolder("Logs");
		Config.setProductLogsDirectory(logs.getAbsolutePath());
		final int[] status = { -2 };
		final CountDownLatch connected = new CountDownLatch(1);
		final CountDownLatch disconnected = new CountDownLatch(1);
		SysletMonitor monitor = new SysletMonitor() {
			public void notifyConnectionStatus(SysletDownloader d, int s) {
				if (s != CONNECTING) {
					status[0] = s;
					connected.countDown();
				}
			}

			public void notifyDisconnection(SysletDownloader d, String msg) {
				disconnected.countDown();
			}

			public void registerSysletDownloader(SysletDownloader d) {
			}
		};

		StreamManager manager = new StreamManager("localhost", true, Util.SLT);
		try (TestAgent agent = TestAgent.start()) {
			Config.setPort(agent.port);
			Config.setSslOption(0);
			SystemDownloader downloader = new SystemDownloader(monitor, manager, new Credentials("localhost", "root", "root"),
					false, new Date());
			// One download right away, the next one a minute later.
			downloader.setSampleTime(60000);
			downloader.startConnection();
			assertTrue(connected.await(30, TimeUnit.SECONDS));
			assertEquals(SysletMonitor.RC_SUCCESS, status[0]);
			downloader.setKeepUpdating(true);
			for (int i = 0; i < 300 && downloader.lastUpdate == 0; i++)
				Thread.sleep(100);
			assertTrue(downloader.lastUpdate != 0);
			// Stopping closes the streams, which ends the recording.
			downloader.setKeepUpdating(false);
			assertTrue(disconnected.await(30, TimeUnit.SECONDS));
		}
		assertFalse(manager.isRecording());
		manager.closeStreams();

		File[] files = new File(logs, "localhost").listFiles();
		assertEquals(1, files.length);
		assertTrue(files[0].getName().matches("\\d{4}(_\\d\\d){5}\\.slt"));
		byte[] recorded = Files.readAllBytes(files[0].toPath());
		// The recording holds one whole block: from the block key to the end marker and its 8 bytes.
		assertArrayEquals(VisConstants.SYS_DATA_START, Arrays.copyOf(recorded, 8));
		assertArrayEquals(VisConstants.DATA_END, Arrays.copyOfRange(recorded, recorded.length - 12, recorded.length - 8));
		// Byte for byte what the downloader wrote, as the animator reads it from memory.
		byte[] written = new byte[recorded.length];
		manager.getGuiInputStream().readFully(written);
		assertArrayEquals(written, recorded);

		// Playing the file back reads the same bytes and records nothing, even with logging on.
		StreamManager player = new StreamManager("replay", true, Util.SLT);
		player.updateGuiStreamFile(files[0]);
		RandomAccessInput in = player.getGuiInputStream();
		byte[] played = new byte[recorded.length];
		in.readFully(played);
		assertArrayEquals(recorded, played);
		in.seek(0);
		assertEquals(recorded[0], player.getGuiInputStream().readByte());
		player.closeStreams();
		player.closeStreams();
		assertFalse(new File(logs, "replay").exists());
	}
}
