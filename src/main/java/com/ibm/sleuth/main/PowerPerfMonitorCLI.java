package com.ibm.sleuth.main;

import com.ibm.sleuth.Config;
import com.ibm.sleuth.LogUtility;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.logic.StreamManager;
import com.ibm.sleuth.logic.info.SysletMonitor;
import com.ibm.sleuth.logic.net.Credentials;
import com.ibm.sleuth.logic.net.SysletDownloader;
import com.ibm.sleuth.logic.net.SystemDownloader;
import com.ibm.sleuth.mri.MriKeys;

import java.io.BufferedReader;
import java.io.Console;
import java.io.InputStreamReader;
import java.util.Date;

/**
 * The Command Line implementation of SysletMonitor
 * 
 */
public class PowerPerfMonitorCLI implements SysletMonitor {

	private StreamManager streamManager = null;
	private SystemDownloader downloader = null;

	private String host = null;
	private String username = null;
	private String password = null;

	/**
	 * Connects to a system and starts downloading syslet data
	 * 
	 * @param args
	 *            Arguments passed to the command line application
	 */
	public void downloadData(String[] args) {
		System.out.print("\n\n");
		System.out.println("PowerVP CLI v1.1.3");
		System.out.println("Latest supported Syslet version: 46");

		// Runs first because it may print help and exit, and it fills in host, username and
		// password given on the command line.
		parseArguments(args);

		if (host == null) {
			host = readCommandLine("Input the IP or hostname to connect: ");
		} else {
			System.out.println("Using hostname: " + host);
		}

		if (username == null) {
			username = readCommandLine("Input username: ");
		} else {
			System.out.println("Using username: " + username);
		}

		if (password == null) {
			// Without a console this returns an empty string, and the connection is attempted with
			// that.
			password = readPassword();
		} else {
			System.out.println("Using supplied password");
		}

		Credentials creds = new Credentials(host, username, password);

		boolean isLog = false;
		Date startDate = new Date();

		// Must be created before the downloader, which is given this stream manager.
		streamManager = new StreamManager(host, true, "slt");
		
		downloader = new SystemDownloader(this, streamManager, creds, isLog,
				startDate);

		System.out.println("Connecting to " + host + "........");
		downloader.startConnection();
	}

	@Override
	public void notifyConnectionStatus(SysletDownloader downloader, int code) {
		// -1: still connecting, 0: connected, anything else: failure
		if (code == SysletMonitor.CONNECTING) {
			System.out.println("Connecting.....");

		} else if (code == SysletMonitor.RC_SUCCESS) {
			System.out.println("Connection successful.  Logging syslet data.");
			// Blocks the notifying thread at the exit prompt until the user types exit or standard
			// input ends, where readLine returns null.
			this.downloader.setKeepUpdating(true);
			String closeString = "";

			BufferedReader in = new BufferedReader(new InputStreamReader(
					System.in));
			// listen for exit
			while (closeString != null && !closeString.equals("exit")) {
				System.out.print("Type 'exit' to quit: ");
				try {
					closeString = in.readLine();
				} catch (Exception e) {
					LogUtility.logSevere(e);
					break;
				}
			}

			// end the output
			this.downloader.setKeepUpdating(false);
		} else {
			System.out.println("Unsuccessful connection to " + host
					+ ".  Exiting....");
			// Exits with status 0 even though the connection failed.
			System.exit(0);
		}
	}

	@Override
	public void notifyDisconnection(SysletDownloader downloader,
			String disconnectionMessage) {
		// A null message would throw here; only an empty one is skipped.
		if (disconnectionMessage.length() > 0) {
			System.out.println(disconnectionMessage);
		}
		System.out.println("Disconnected from " + host + ".  Exiting....");
		streamManager.closeStreams();
		System.exit(0);
	}

	@Override
	public void registerSysletDownloader(SysletDownloader downloader) {
		System.out
				.println("Downloader registered, nothing to do from CLI yet....");
	}

	@Override
	protected void finalize() throws Throwable {
		try {
			// Throws if called before downloadData created the stream manager; the catch logs it.
			streamManager.closeStreams();
		} catch (Exception ex) {
			LogUtility.logSevere(ex);
		} finally {
			super.finalize();
		}
	}

	/**
	 * Parse command line arguments for monitoring
	 * 
	 * @param args
	 *            arguments from command line
	 */
	private void parseArguments(String[] args) {
		boolean isMonitor = false;
		for (int i = 0; i < args.length; i++) {

			String parameter = args[i].toLowerCase();

			// An argument without a dash is reported but still checked below, so a bare word can
			// match nothing or, when empty, -host, the first option tried.
			if (!parameter.startsWith("-")) {
				System.out.println("\n"
						+ Util.getMessage(MriKeys.KEY_UNRECOGNIZED_ARGUMENT,
								args[i]) + "\n");
			}

			// options may be abbreviated to any prefix
			if ("-host".startsWith(parameter)) {
				i++;
				// A trailing option with no value is ignored.
				if (i < args.length) {
					host = args[i];
				}
			} else if ("-username".startsWith(parameter)) {
				i++;
				if (i < args.length) {
					username = args[i];
				}
			} else if ("-password".startsWith(parameter)) {
				i++;
				if (i < args.length) {
					password = args[i];
				}
			} else if ("-help".startsWith(parameter)) {
				printHelp();
				System.exit(0);
			} else if ("-monitor".startsWith(parameter)) {
				isMonitor = true;
			}
		}

		// Nothing runs unless -monitor is given; any other arguments alone only print help.
		if (!isMonitor) {
			printHelp();
			System.exit(0);
		}
	}

	/**
	 * Reads the command line for input and returns that input once the user
	 * presses enter
	 * 
	 * @param prompt
	 *            Text prompt displayed to instruct a user what to enter
	 * @return User's input
	 */
	private String readCommandLine(String prompt) {
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String inputLine = "";

		while (inputLine.length() < 1) {
			System.out.print("\n" + prompt);
			try {
				// A null line at end of input throws here and is handled like any other read error
				// by exiting.
				inputLine = in.readLine().trim();
			} catch (Exception e) {
				System.out.print("Error getting input. Exiting....");
				System.exit(0);
			}
		}
		return inputLine;
	}

	/**
	 * Reads a password from the console without echoing it. Returns an empty
	 * string if no console is available.
	 * 
	 * @return User's input
	 */
	private String readPassword() {
		String pass = "";

		Console con = System.console();
		if (con != null) {
			System.out.print("\nInput password:");
			pass = new String(con.readPassword());
		}
		return pass;
	}

	/**
	 * Prints the command line help information
	 */
	public static void printHelp() {
		// make sure the configuration is initialized before reading messages
		Config.getInstance();

		String defaultText = Util.getMessage(MriKeys.KEY_USAGE,
				"java -jar powervp.jar [-monitor] [-host <value>] [-username <value>] [-password <value>] [-help]");
		System.out.println(defaultText);
		System.out.println(Util.getMessage(MriKeys.KEY_USAGE_MONITOR));
		System.out.println(Util.getMessage(MriKeys.KEY_USAGE_HOST));
		System.out.println(Util.getMessage(MriKeys.KEY_USAGE_USERNAME));
		System.out.println(Util.getMessage(MriKeys.KEY_USAGE_PASSWORD));
		System.out.println(Util.getMessage(MriKeys.KEY_USAGE_HELP));
	}
}
