package com.ibm.sleuth;

import com.ibm.sleuth.mri.MriKeys;

import java.awt.Component;
import java.awt.Container;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import javax.swing.AbstractButton;

/**
 * Utility class that contains common static methods for logging.
 */
@Copyright(Copyright.COPYRIGHT)
public class LogUtility {
	/**
	 * Levels are ordered: a message is logged when its level is at most the current level, so
	 * SEVERE (1) passes at WARN (2) but FINEST (5) does not.
	 */
	public static final int LOG_NONE = 0;
	public static final int LOG_SEVERE = 1;
	public static final int LOG_WARN = 2;
	public static final int LOG_INFO = 3;
	public static final int LOG_CONFIG = 4;
	public static final int LOG_FINEST = 5;

	/**
	 * Indexed by the level constants, so their values must stay 0 through 5 in this order.
	 */
	public static final String[] LOG_STRINGS = {
			Util.getMessage(MriKeys.KEY_LOGGING_LEVEL_OFF),
			Util.getMessage(MriKeys.KEY_LOGGING_LEVEL_SEVERE),
			Util.getMessage(MriKeys.KEY_LOGGING_LEVEL_WARNING),
			Util.getMessage(MriKeys.KEY_LOGGING_LEVEL_INFO),
			Util.getMessage(MriKeys.KEY_LOGGING_LEVEL_CONFIG),
			Util.getMessage(MriKeys.KEY_LOGGING_LEVEL_FINEST) };

	/**
	 * Defaults to the most verbose level.
	 */
	private static int level = LOG_FINEST;

	private static DateFormat df = null;

	/**
	 * Retrieve the current logging level.
	 * 
	 * @return The current logging level as a String.
	 */
	public static String getLogLevelAsString() {
		// A level set outside 0 to 5 makes this throw ArrayIndexOutOfBoundsException.
		return LOG_STRINGS[level];
	}

	/**
	 * Retrieve the current logging level.
	 * 
	 * @return The current logging level.
	 */
	public static int getLogLevel() {
		return level;
	}

	/**
	 * Log a CONFIG message.
	 * 
	 * @param object The message to log
	 */
	public static void logConfig(Object object) {
		if (isLoggingEnabled(LOG_CONFIG)) {
			log(LOG_CONFIG, object);
		}
	}

	/**
	 * Log a FINEST message.
	 * 
	 * @param object The message to log
	 */
	public static void logFinest(Object object) {
		if (isLoggingEnabled(LOG_FINEST)) {
			log(LOG_FINEST, object);
		}
	}

	/**
	 * Log an INFO message.
	 * 
	 * @param object The message to log
	 */
	public static void logInfo(Object object) {
		if (isLoggingEnabled(LOG_INFO)) {
			log(LOG_INFO, object);
		}
	}
	
	/**
	 * Log a SEVERE message.
	 * 
	 * @param object The message to log
	 */
	public static void logSevere(Object object) {
		if (isLoggingEnabled(LOG_SEVERE)) {
			log(LOG_SEVERE, object);
		}
	}

	/**
	 * Log a WARN message.
	 * 
	 * @param object The message to log
	 */
	public static void logWarning(Object object) {
		if (isLoggingEnabled(LOG_WARN)) {
			log(LOG_WARN, object);
		}
	}

	/**
	 * Sets the logging level.
	 * 
	 * @param l The new logging level.
	 */
	public static void setLogLevel(int l) {
		// No range check; a value outside 0 to 5 breaks getLogLevelAsString and log.
		level = l;
	}

	/**
	 * Returns true if logging is turned on for the supplied level or false if it is not.
	 * 
	 * @param type The log type (can be one of several constants, e.g.: LOG_WARN)
	 * @return true if logging is turned on for the supplied level or false if it is not
	 */
	public static boolean isLoggingEnabled(int type) {
		// LOG_NONE disables everything, including SEVERE.
		if (level != LOG_NONE) {
			return type <= level;
		}
		return false;
	}

	/**
	 * Log a message to standard output.
	 * 
	 * @param type The log level.
	 */
	private static void log(int type, Object object) {
		// Type 0 is LOG_NONE, never a message level.
		if (type == LOG_NONE)
			return;
		
		// Created lazily on first use; the US locale keeps timestamps the same regardless of the
		// default locale.
		if(df == null) {
			df = DateFormat.getDateTimeInstance(DateFormat.SHORT,DateFormat.MEDIUM, Locale.US);
		}
		
		String leadInfo = LOG_STRINGS[type] + " (" + df.format(new Date(System.currentTimeMillis())) + ") ";

		if (isLoggingEnabled(type)) {
			if (!(object instanceof Throwable)) {

				StackTraceElement stackTraceElements[] = Thread.currentThread()
						.getStackTrace();
				boolean gotOutput = false;
				for (int x = 0; x < stackTraceElements.length; x++) {
					// The first frame named log is this method; two frames further up is the
					// caller of the public logX method, whose class, method and line are printed.
					if (stackTraceElements[x].getMethodName().equals("log")) {
						// skip the public log method to reach the original caller
						x += 2;
						StringBuffer output = new StringBuffer(leadInfo);
						gotOutput = true;
						String className = stackTraceElements[x].getClassName();
						// Keeps only the simple class name, e.g. com.ibm.sleuth.Help becomes Help.
						output.append(className.substring(className
								.lastIndexOf(".") + 1));
						output.append(".");

						output.append(stackTraceElements[x].getMethodName());
						output.append(" (");
						output.append(stackTraceElements[x].getLineNumber());
						output.append(") : ");
						output.append(object.toString());

						System.out.println(output.toString());
					}
					// Only the first matching frame is printed.
					if(gotOutput) {
						break;
					}
				}
			} else {
				// Throwables print their class, message and full stack trace instead of the caller
				// location.
				Throwable t = (Throwable) object;
				StackTraceElement stackTraceElements[] = t.getStackTrace();
				String exceptionInfo = "";
				// A null message is omitted rather than printed as "null".
				if (t.getMessage() != null) {
					exceptionInfo = ": " + t.getMessage();
				}
				System.out
						.println(leadInfo + "\n" + object.getClass().getName() + exceptionInfo);
				for (int x = 0; x < stackTraceElements.length; x++) {

					System.out.println("    " + stackTraceElements[x].toString());
				}
			}
		}
	}

	/**
	 * Prints the components in the specified container.
	 * 
	 * @param container The container to be printed.
	 */
	public static void printComponents(Container container) {
		// Output goes through logConfig, so nothing prints unless the level is CONFIG or higher.
		printComponentsRecursive(container, 0);
	}

	/**
	 * Recursively prints the components in the specified container.
	 * 
	 * @param container The container to be printed.
	 * @param indent The indentation level to use for printing.
	 */
	private static void printComponentsRecursive(Container container, int indent) {
		StringBuffer sb = new StringBuffer();
		// Four spaces per nesting depth.
		for (int x = 0; x < indent; x++)
			sb.append("    ");

		Component components[] = container.getComponents();

		logConfig(sb.toString() + "Components: " + components.length);

		for (int x = 0; x < components.length; x++) {
			logConfig(sb.toString() + "[" + x + "]: " + components[x].getClass());
			if (components[x] instanceof AbstractButton) {
				// Printed directly, so action commands appear at any log level.
				System.out.println(((AbstractButton) components[x])
						.getActionCommand());
			}
			// Every AWT Component that is a Container is walked, descending to its children.
			if (components[x] instanceof Container) {
				printComponentsRecursive((Container) components[x], indent + 1);
			}
		}
	}
}
