package com.ibm.sleuth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.sleuth.logic.StreamManager;
import com.ibm.sleuth.logic.info.SysletMonitor;
import com.ibm.sleuth.logic.net.Credentials;
import com.ibm.sleuth.logic.net.SysletDownloader;
import com.ibm.sleuth.logic.net.SystemDownloader;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Starts the stand-in agent (stubs/StandInAgent.java with stubs/agent.properties) as a child
 * process on a free port and waits until that port accepts connections. Tests point the program
 * at it with {@code Config.setPort(agent.port)} and host "localhost"; the account is root/root.
 */
public final class TestAgent implements AutoCloseable
{
	/** The port the agent listens on. */
	public final int port;

	/** The agent process. */
	private final Process process;

	private TestAgent(final int port, final Process process)
	{
		this.port = port;
		this.process = process;
	}

	/**
	 * Starts an agent and waits (up to 60 s) until its port accepts.
	 * @param settings "key=value" lines that override those of stubs/agent.properties
	 * @return the running agent
	 * @throws IOException if it cannot be started or never listens
	 */
	public static TestAgent start(final String... settings) throws IOException
	{
		// Both the stubs paths and the child's working directory resolve against this root, which
		// falls back to the current directory when "basedir" is not set.
		File root = new File(System.getProperty("basedir", System.getProperty("user.dir")));
		int port;
		// Binding port 0 lets the system pick a free port. The probe is closed before the child
		// starts so that the child can bind that port.
		ServerSocket probe = new ServerSocket(0);
		try
		{
			port = probe.getLocalPort();
		}
		finally
		{
			probe.close();
		}
		// The child runs on the same Java installation as the tests.
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		File config = new File(root, "stubs/agent.properties");
		// Without settings, the shared file is passed as it is.
		if (settings.length > 0)
		{
			File copy = File.createTempFile("agent", ".properties");
			copy.deleteOnExit();
			// The settings come after the file's own lines. The temporary copy goes away when the
			// test JVM exits.
			List<String> lines = new ArrayList<String>(Files.readAllLines(config.toPath()));
			lines.addAll(Arrays.asList(settings));
			config = Files.write(copy.toPath(), lines).toFile();
		}
		// Java runs the single source file directly. Its relative path depends on the working
		// directory set next.
		ProcessBuilder pb = new ProcessBuilder(java, "stubs/StandInAgent.java", "--port", String.valueOf(port),
				"--config", config.getPath());
		pb.directory(root);
		pb.inheritIO();
		TestAgent agent = new TestAgent(port, pb.start());
		// Each connect attempt waits up to 1 s and a failed one sleeps 200 ms, so there are
		// roughly 50 tries before this deadline.
		long end = System.currentTimeMillis() + 60000L;
		while (true)
		{
			Socket s = new Socket();
			try
			{
				s.connect(new InetSocketAddress("127.0.0.1", port), 1000);
				return agent;
			}
			catch (IOException e)
			{
				// Gives up at once if the child has already exited, rather than polling for the
				// whole minute.
				if (!agent.process.isAlive() || System.currentTimeMillis() > end)
				{
					// Kills the child so that a failed start leaves no process behind.
					agent.close();
					throw new IOException("stand-in agent did not start on port " + port, e);
				}
				try
				{
					Thread.sleep(200);
				}
				catch (InterruptedException ie)
				{
					// Restores the interrupt flag before giving up.
					Thread.currentThread().interrupt();
					throw new IOException(ie);
				}
			}
			finally
			{
				s.close();
			}
		}
	}

	/**
	 * Records a system download from this agent ("localhost") as the program does with system logging
	 * on: connects, waits for the given number of samples taken sampleTime ms apart, then stops the
	 * download, which ends the recording.
	 * @return the stream manager that recorded it
	 */
	public StreamManager record(final int sampleTime, final int samples) throws Exception
	{
		Config.setPort(port);
		// -2 means no status has arrived yet. It is an array so the monitor below can write to it.
		final int[] status = { -2 };
		final CountDownLatch connected = new CountDownLatch(1);
		final CountDownLatch disconnected = new CountDownLatch(1);
		SysletMonitor monitor = new SysletMonitor()
		{
			public void notifyConnectionStatus(final SysletDownloader d, final int s)
			{
				// CONNECTING is only interim. The first other status releases the wait, whether it
				// succeeded or failed.
				if (s != CONNECTING)
				{
					status[0] = s;
					connected.countDown();
				}
			}

			public void notifyDisconnection(final SysletDownloader d, final String msg)
			{
				disconnected.countDown();
			}

			public void registerSysletDownloader(final SysletDownloader d)
			{
			}
		};
		StreamManager manager = new StreamManager("localhost", true, Util.SLT);
		SystemDownloader downloader = new SystemDownloader(monitor, manager, new Credentials("localhost", "root", "root"),
				false, new Date());
		downloader.setSampleTime(sampleTime);
		downloader.startConnection();
		assertTrue(connected.await(30, TimeUnit.SECONDS));
		assertEquals(SysletMonitor.RC_SUCCESS, status[0]);
		// Samples start arriving only after this.
		downloader.setKeepUpdating(true);
		long last = 0;
		// Polls every 50 ms, up to 1200 times (about 60 s). Two samples inside one poll count as
		// one, so the loop may need more than the given number of samples' time.
		for (int n = 0, i = 0; n < samples; Thread.sleep(50))
		{
			assertTrue("timed out after " + n + " samples", i++ < 1200);
			if (downloader.lastUpdate != last)
			{
				last = downloader.lastUpdate;
				n++;
			}
		}
		// Waiting for the disconnection means the recording has ended before the manager is
		// returned.
		downloader.setKeepUpdating(false);
		assertTrue(disconnected.await(30, TimeUnit.SECONDS));
		return manager;
	}

	/** Stops the agent process. */
	@Override
	public void close()
	{
		// waitFor makes sure the process is gone, and its port freed, before the next agent
		// starts.
		process.destroy();
		try
		{
			process.waitFor();
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
	}
}
