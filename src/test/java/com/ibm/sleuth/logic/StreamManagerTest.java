package com.ibm.sleuth.logic;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.sleuth.Config;
import com.ibm.sleuth.GuiTestSupport;
import com.ibm.sleuth.TestAgent;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.logic.util.VisConstants;
import com.ibm.sleuth.logic.util.buffer.RandomAccessInput;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Recording a system download and playing the recording back.
 */
public class StreamManagerTest {

	static {
		GuiTestSupport.tempHome();
	}

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void downloadIsRecordedUnderTheHostFolderAndPlaysBack() throws Exception {
		File logs = tmp.newFolder("Logs");
		// Recordings are written under this folder, in a subfolder named after the host.
		Config.setProductLogsDirectory(logs.getAbsolutePath());
		Config.setSslOption(0);
		StreamManager manager;
		try (TestAgent agent = TestAgent.start()) {
			// One download right away, the next one a minute later; stopping closes the streams, which ends the recording.
			manager = agent.record(60000, 1);
		}
		assertFalse(manager.isRecording());
		manager.closeStreams();

		File[] files = new File(logs, "localhost").listFiles();
		assertEquals(1, files.length);
		// A four-digit field and five two-digit fields joined by underscores, ending in .slt.
		assertTrue(files[0].getName().matches("\\d{4}(_\\d\\d){5}\\.slt"));
		byte[] recorded = Files.readAllBytes(files[0].toPath());
		// The recording holds one whole block: from the block key to the end marker and its 8 bytes.
		assertArrayEquals(VisConstants.SYS_DATA_START, Arrays.copyOf(recorded, 8));
		// DATA_END is 4 bytes and is followed by 8 more. For a 100-byte file it sits at bytes 88
		// to 91.
		assertArrayEquals(VisConstants.DATA_END, Arrays.copyOfRange(recorded, recorded.length - 12, recorded.length - 8));
		// Byte for byte what the downloader wrote, as the animator reads it from memory.
		byte[] written = new byte[recorded.length];
		// The in-memory stream is read after the recording ended and must hold the same bytes as
		// the file.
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
		// The second close must not throw.
		player.closeStreams();
		assertFalse(new File(logs, "replay").exists());
	}
}
