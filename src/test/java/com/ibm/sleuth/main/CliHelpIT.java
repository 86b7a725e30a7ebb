/*
 * Runs the built jar in a separate JVM with a fresh temporary user.home, once with -help and once
 * with only a host argument. Both runs must print every option and the resolved usage text, with
 * no unresolved message key. run() takes the jar path from the app.jar system property, merges
 * stderr into stdout, reads all output and requires exit code 0.
 */
package com.ibm.sleuth.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.sleuth.Util;
import com.ibm.sleuth.mri.MriKeys;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;

/**
 * The command line help, from the runnable jar.
 */
public class CliHelpIT {

	private static String run(String... args) throws Exception {
		File home = Files.createTempDirectory("cli-home").toFile();
		String[] cmd = new String[4 + args.length];
		cmd[0] = "java";
		cmd[1] = "-Duser.home=" + home;
		cmd[2] = "-jar";
		cmd[3] = System.getProperty("app.jar");
		System.arraycopy(args, 0, cmd, 4, args.length);
		Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
		// Closing the child's stdin means any read from it sees end of input instead of waiting.
		p.getOutputStream().close();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		InputStream in = p.getInputStream();
		byte[] b = new byte[4096];
		for (int n; (n = in.read(b)) > 0;) {
			out.write(b, 0, n);
		}
		assertEquals(0, p.waitFor());
		return out.toString("UTF-8");
	}

	@Test
	public void helpPrintsTheUsageAndArgumentsWithoutMonitorDoToo() throws Exception {
		for (String[] args : new String[][] { { "-help" }, { "localhost" } }) {
			String out = run(args);
			// Literal options: messages computed here would be keys too when the program's are.
			for (String option : new String[] { "-monitor", "-host", "-username", "-password", "-help" }) {
				assertTrue(out, out.contains(option));
			}
			// The usage message formatted with an empty argument is trimmed, so stray spaces
			// around the empty argument do not stop the match.
			assertTrue(out, out.contains(Util.getMessage(MriKeys.KEY_USAGE, "").trim()));
			assertFalse(out, out.contains("mrikey"));
		}
	}
}
