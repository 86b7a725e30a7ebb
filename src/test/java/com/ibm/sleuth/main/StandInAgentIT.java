/*
 * Runs the packaged command-line program as a child JVM against a TestAgent and checks its console
 * output and the files it leaves. cli appends the agent's port to the product's properties file
 * under a temporary home. It then starts the jar named by the app.jar system property, with
 * user.home pointing at that temporary home. Output drains the merged output on a daemon thread so
 * that tests can wait for a given line. Each test destroys the process and closes the agent in
 * finally.
 */
package com.ibm.sleuth.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ibm.sleuth.Config;
import com.ibm.sleuth.GuiTestSupport;
import com.ibm.sleuth.TestAgent;
import com.ibm.sleuth.logic.SysletDecoder;
import com.ibm.sleuth.logic.info.system.SystemData;
import com.ibm.sleuth.logic.util.buffer.RandomAccessFileExtender;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the command-line program (the runnable jar) against the stand-in agent and its
 * stubs/agent.properties: 2 nodes x 2 chips x 4 cores, partitions 1 (2 dedicated cores),
 * 2 (4 dedicated cores), 3 and 4 (shared, 3.5 and 2.5 cores).
 */
public class StandInAgentIT
{
	/**
	 * JUnit gives each test a fresh folder and deletes it afterwards.
	 */
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	static
	{
		GuiTestSupport.tempHome();
	}

	/** Output of a process, collected by a thread. */
	private static final class Output extends Thread
	{
		private final InputStream in;
		/**
		 * A StringBuffer, because the reader thread appends while the test thread calls indexOf
		 * and toString.
		 */
		private final StringBuffer text = new StringBuffer();

		Output(final Process p)
		{
			in = p.getInputStream();
			setDaemon(true);
			// Started in the constructor so that the child's output is drained from the start; a
			// full pipe would stall the child.
			start();
		}

		@Override
		public void run()
		{
			byte[] b = new byte[4096];
			try
			{
				// read returns -1 at end of stream, which ends the loop and the thread.
				for (int n; (n = in.read(b)) > 0;)
				{
					text.append(new String(b, 0, n, StandardCharsets.UTF_8));
				}
			}
			catch (IOException e)
			{
				// The exception's text lands in the collected output, so it shows up in assertion
				// messages.
				text.append(e);
			}
		}

		boolean await(final String s) throws InterruptedException
		{
			// Polls every 100 ms for up to 60 s. A timeout returns false, and the caller's
			// assertion message prints whatever output has been collected.
			for (long end = System.currentTimeMillis() + 60000L; System.currentTimeMillis() < end; Thread.sleep(100))
			{
				if (text.indexOf(s) >= 0)
				{
					return true;
				}
			}
			return false;
		}
	}

	/** The file under home that lies at the same place as the given file under this JVM's home. */
	private static File underHome(final File home, final String file)
	{
		// Maps a path under this JVM's home into the given home. For example, with user.home /u
		// and file /u/a/b, the result is home/a/b.
		return new File(home, new File(System.getProperty("user.home")).toURI().relativize(new File(file).toURI()).getPath());
	}

	/** Starts the CLI with its product directory in home and the agent's port added to its properties file. */
	private Process cli(final File home, final int port, final String password) throws IOException
	{
		File dir = underHome(home, Config.getProductDirectory().getPath());
		dir.mkdirs();
		// Opened in append mode, so properties written earlier survive, such as defaultKeystorePw
		// in the keystore test.
		OutputStream props = new FileOutputStream(new File(dir, Config.CONFIG_FILE_NAME), true);
		props.write(("port=" + port + "\n").getBytes(StandardCharsets.ISO_8859_1));
		props.close();
		// Uses the same Java runtime that runs the tests.
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		// Merges stderr into stdout so Output sees both streams.
		return new ProcessBuilder(java, "-Duser.home=" + home, "-jar", System.getProperty("app.jar"), "-monitor",
				"-host", "localhost", "-username", "root", "-password", password).redirectErrorStream(true).start();
	}

	private static File findRecording(final File dir)
	{
		File[] files = dir.listFiles();
		for (int i = 0; files != null && i < files.length; i++)
		{
			// Depth-first search that returns the first .slt file found, or null. listFiles gives
			// null for a file or an unreadable directory, which ends that branch.
			File f = files[i].isDirectory() ? findRecording(files[i]) : files[i];
			if (f != null && f.getName().endsWith(".slt"))
			{
				return f;
			}
		}
		return null;
	}

	@Test
	public void recordingDecodesToTheConfiguredSystem() throws Exception
	{
		TestAgent agent = TestAgent.start();
		File home = tmp.newFolder("home");
		Process p = cli(home, agent.port, "root");
		try
		{
			Output out = new Output(p);
			assertTrue(out.text.toString(), out.await("Connection successful"));
			// Lets the connected program run for a few seconds before it is asked to stop.
			Thread.sleep(3000);
			// Sending exit on stdin ends the program. waitFor returns false if it is still running
			// after 30 s.
			p.getOutputStream().write("exit\n".getBytes(StandardCharsets.US_ASCII));
			p.getOutputStream().flush();
			assertTrue(out.text.toString(), p.waitFor(30, TimeUnit.SECONDS));

			File slt = findRecording(home);
			assertNotNull(out.text.toString(), slt);
			// Decodes the recording the run left behind, then checks its topology against the
			// agent's configuration.
			SysletDecoder decoder = new SysletDecoder("localhost", new RandomAccessFileExtender(slt, "r"));
			SystemData sd = decoder.decodeSystemData(true, true);
			assertEquals(46, sd.sys.sleuthInfo.version);
			assertEquals(2, sd.sys.totalNodes);
			assertEquals(2, sd.sys.chipsPerNode);
			assertEquals(4, sd.sys.coresPerChip);
			assertEquals(4, sd.ei.nlpars);
		}
		finally
		{
			p.destroy();
			agent.close();
		}
	}

	@Test
	public void unreadableJavaTrustStoreLeavesNoKeystoreBehind() throws Exception
	{
		TestAgent agent = TestAgent.start();
		File home = tmp.newFolder("home");
		File dir = underHome(home, Config.getProductDirectory().getPath());
		dir.mkdirs();
		// a default keystore password that does not open the Java runtime's trust store
		OutputStream props = new FileOutputStream(new File(dir, Config.CONFIG_FILE_NAME));
		props.write("defaultKeystorePw=wrong\n".getBytes(StandardCharsets.ISO_8859_1));
		props.close();
		Process p = cli(home, agent.port, "wrong");
		try
		{
			Output out = new Output(p);
			assertTrue(out.text.toString(), out.await("Unsuccessful connection to localhost"));
			assertTrue(p.waitFor(30, TimeUnit.SECONDS));
			// The failed connection must leave no keystore at the keystore path mapped into the
			// temporary home.
			assertFalse(underHome(home, Config.getKeystoreFile()).exists());
		}
		finally
		{
			p.destroy();
			agent.close();
		}
	}

	@Test
	public void wrongPasswordIsRefused() throws Exception
	{
		TestAgent agent = TestAgent.start();
		// A password of wrong for user root must be refused, and the program must then exit on its
		// own.
		Process p = cli(tmp.newFolder("home"), agent.port, "wrong");
		try
		{
			Output out = new Output(p);
			assertTrue(out.text.toString(), out.await("Unsuccessful connection to localhost"));
			assertTrue(p.waitFor(30, TimeUnit.SECONDS));
		}
		finally
		{
			p.destroy();
			agent.close();
		}
	}
}
