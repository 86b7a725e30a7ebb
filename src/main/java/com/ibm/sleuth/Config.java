/*
 * Holds the application's saved settings in one Properties map, plus a group of static connection,
 * keystore and certificate values, all reached through one instance built eagerly when the class
 * loads. The private constructor creates the product, logs and security directories and loads the
 * properties file if it exists. If the product keystore is missing, it seeds that keystore from
 * the Java runtime trust store. It then applies the logging level, debug channels, locale, UI
 * font, threshold colours, ports, user and logs path from the loaded values. Most getters parse
 * their property on every call and fall back to a fixed default when the value is missing or out
 * of range, while the property setters change only the in-memory map. Nothing reaches disk until
 * saveConfiguration copies window geometry, thresholds, locale, hosts and connection settings into
 * the map and rewrites the file.
 */
package com.ibm.sleuth;

import com.ibm.sleuth.logic.info.ThresholdList;
import com.ibm.sleuth.logic.util.DebugOutputter;
import com.ibm.sleuth.logic.util.VisConstants;
import com.ibm.sleuth.main.PowerPerfMonitorGUI;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Toolkit;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.security.KeyStore;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.swing.ToolTipManager;
import javax.swing.UIManager;
import javax.swing.filechooser.FileSystemView;
import javax.swing.plaf.FontUIResource;

/**
 * The configuration manager for powervp. This class carries the responsibility
 * of loading and saving the saved configuration.
 * 
 */
@Copyright("Licensed Materials - Property of IBM\n(C) Copyright IBM Corp. 2012, 2013. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class Config {

	////////////////////////////////////////////////////////////////////
	//
	// Constants
	//
	////////////////////////////////////////////////////////////////////

	public static final String CONFIG_FILE_NAME = "powervp.properties";

	/**
	 * Boolean defaults are passed as strings to getProperty, so a stored value of anything other
	 * than "true" (case-insensitive) reads as false through Boolean.parseBoolean.
	 */
	private static final String TRUE = "true";
	private static final String FALSE = "false";

	/**
	 * Property keys below are the exact names written to and read from the config file; renaming
	 * one makes earlier saved values invisible, and each getter then returns its default.
	 */
	private static final String CONFIG_ENABLE_ACCESSIBLE = "accessibleMode";
	private static final String CONFIG_ABC_BUS_COLORS = "ABC_bus_colors";
	private static final String CONFIG_WXYZ_BUS_COLORS = "WXYZ_bus_colors";
	private static final String CONFIG_GX_BUS_COLORS = "GX_bus_colors";
	private static final String CONFIG_MC_BUS_COLORS = "MC_bus_colors";
	private static final String CONFIG_ABC_BUS_FONT_COLORS = "ABC_busFontColors";
	private static final String CONFIG_WXYZ_BUS_FONT_COLORS = "WXYZ_busFontColors";
	private static final String CONFIG_GX_BUS_FONT_COLORS = "GX_busFontColors";
	private static final String CONFIG_MC_BUS_FONT_COLORS = "MC_busFontColors";
	private static final String CONFIG_CPU_COLORS = "cpu_colors";
	private static final String CONFIG_CPU_FONT_COLORS = "cpuFontColors";
	private static final String CONFIG_CPU_UTIL_METHOD = "cpu_util_method";
	private static final String CONFIG_DEBUG = "debug";
	private static final String CONFIG_DEFAULT_KEYSTORE_PW = "defaultKeystorePw";
	private static final String CONFIG_DEFAULT_LOCATION = "defaultLocation";
	private static final String CONFIG_DEFAULT_SIZE = "defaultSize";
	private static final String CONFIG_DEMO_MODE = "demoMode";
	private static final String CONFIG_DISPLAY_AFFINITY = "displayAffinity";
	private static final String CONFIG_DNS = "dns";
	private static final String CONFIG_DYNAMIC_SCALING = "dynamic_scaling";
	private static final String CONFIG_ENABLE_TOOLTIP = "tooltip";
	private static final String CONFIG_FONT_NAME = "fontName";
	private static final String CONFIG_FONT_SIZE = "fontSize";
	private static final String CONFIG_FONT_STYLE = "fontStyle";
	private static final String CONFIG_FLIP = "flipMode";
	private static final String CONFIG_FRAMES = "frames";
	private static final String CONFIG_GRADIENTS = "gradients";
	private static final String CONFIG_GRAPH_LINES = "graph_lines";
	private static final String CONFIG_GRAY_SCALE = "gray_scale";
	private static final String CONFIG_HEIGHT = "height";
	/**
	 * Used both when no height is saved and when a saved height is negative or taller than the
	 * screen.
	 */
	private static final int CONFIG_HEIGHT_DEFAULT = 768;
	private static final String CONFIG_HOST_INFO = "hostInfo";
	private static final String CONFIG_HOSTS = "hosts";
	private static final String CONFIG_INACTIVE_BUSES = "inactiveBuses";
	private static final String CONFIG_LATENCY_METHOD = "latency_method";
	private static final String CONFIG_LOCALE = "locale";
	private static final String CONFIG_LOGGING = "logging";
	private static final String CONFIG_LPAR_DISPLAY = "lparDisplay";
	private static final String CONFIG_LPAR_LOGGING = "lparLogging";
	private static final String CONFIG_MIRROR = "mirrorMode";
	private static final String CONFIG_NODE_OVERLAY = "nodeOverlay";
	private static final String CONFIG_PLAYBACK = "playback";
	private static final String CONFIG_STATUS_BAR = "statusBar";
	private static final String CONFIG_SYSTEM_DISPLAY = "systemDisplay";
	private static final String CONFIG_SYSTEM_HISTOGRAM = "systemHistogram";
	private static final String CONFIG_SYSTEM_HISTOGRAM_ZOOM = "systemHistogramZoom";
	private static final String CONFIG_SYSTEM_INFO = "systemInfo";
	private static final String CONFIG_SYSTEM_LOGGING = "systemLogging";
	private static final String CONFIG_TABS = "tabs";
	private static final String CONFIG_VERTICAL_LPARLIST = "vertLparList";
	private static final String CONFIG_WIDTH = "width";
	/**
	 * Used both when no width is saved and when a saved width is negative or wider than the
	 * screen.
	 */
	private static final int CONFIG_WIDTH_DEFAULT = 1100;
	private static final String CONFIG_WINDOW_STATE = "windowState";
	private static final String CONFIG_X = "x";
	private static final String CONFIG_Y = "y";
	/**
	 * Written by saveConfiguration only when the buffer size differs from DEFAULT_BUFFER_SIZE, so
	 * an unchanged default leaves the key out of the file.
	 */
	private static final String CONFIG_BUFFER_SIZE = "memoryBufferSize";

	/**
	 * Together with MIN_BUFFER_SIZE and MAX_BUFFER_SIZE this bounds what getMemoryBufferSize
	 * accepts; a stored value outside MIN..MAX is ignored.
	 */
	public static final int DEFAULT_BUFFER_SIZE = 4196304;
	public static final int MAX_BUFFER_SIZE = 16777216;
	public static final int MIN_BUFFER_SIZE = 1048576;

	// CPU utilization methods
	public static final int RUN_CYCLE = 0;
	/**
	 * Values from RUN_CYCLE to CPU_UTIL_METHOD_TOTAL inclusive pass the range checks in
	 * getCpuUtilMethod and setCpuUtilMethod.
	 */
	public static final int MAX_PURR = 1;
	public static final int MAX_INSTR = 2;
	public static final int CPU_UTIL_METHOD_TOTAL = 3;

	// LSU latency methods
	public static final int TRY_MEASURED = 0;
	/**
	 * Values from TRY_MEASURED to LATENCY_METHOD_TOTAL inclusive pass the range checks in
	 * getLatencyMethod and setLatencyMethod.
	 */
	public static final int ALL_MEASURED = 1;
	public static final int ALL_HARD_CODED = 2;
	public static final int LATENCY_METHOD_TOTAL = 3;

	public static boolean COLLECT_MEM = false;

	/**
	 * Static, so getLocale and setLocale work without the instance; the constructor fills it
	 * either from the saved value or from the JVM default.
	 */
	private static Locale locale;

	/**
	 * Cached result of getMemoryBufferSize; it changes only when that getter parses an in-range
	 * value, and saveConfiguration compares it to the default.
	 */
	private int memoryBufferSize = DEFAULT_BUFFER_SIZE;

	/**
	 * Backing store for every persisted setting; filled from the file in the constructor and
	 * written back only by saveConfiguration.
	 */
	private Properties props;

	/**
	 * Each threshold list stays null until parsed from the file or until its getter substitutes
	 * the default list.
	 */
	private ThresholdList cpuThresholds = null;
	private ThresholdList busThresholdsABC = null;
	private ThresholdList busThresholdsWXYZ = null;
	private ThresholdList busThresholdsGX = null;
	private ThresholdList busThresholdsMC = null;

	/**
	 * Held only in memory and never written to the properties, so every start begins at this
	 * value.
	 */
	private int sampleRate = 1000;
	
	////////////////////////////////////////////////////////////////////
	//
	// Singleton Class
	//
	////////////////////////////////////////////////////////////////////

	// The single instance of the Config class, created once all static
	// fields have been initialized
	private static final Config instance;

	/**
	 * Get the single instance of the Config class.
	 * 
	 * @return the configuration instance
	 */
	public static Config getInstance() {
		// Never null after class loading, because the static block at the end of the class assigns
		// it before any caller can reach this method.
		return instance;
	}

	/**
	 * Default constructor.
	 */
	private Config() {
		// Created before the try block, so later getters can still read an empty map if anything
		// in the loading sequence throws.
		props = new Properties();
		// One outer catch covers the whole startup sequence: an exception not caught by an inner
		// block skips every step after it, and only a warning is logged.
		try {

			// Create the product, logs and security directories if they do not
			// already exist
			if (!getProductDirectory().exists()) {
				// getProductDirectory builds a new File and logs on each call, so every check and
				// mkdirs pair computes the path twice.
				getProductDirectory().mkdirs();
			}
			// The logs path is not read from the file until later in this constructor, so this
			// creates the default logs directory and caches that path in logsDirectory; a saved
			// logs_path then replaces the cached value without being created here.
			if (!getProductLogsDirectory().exists()) {
				getProductLogsDirectory().mkdirs();
			}
			if (!getProductSecurityDirectory().exists()) {
				getProductSecurityDirectory().mkdirs();
			}

			// Set the tool tip dismiss delay to be effectively infinite
			ToolTipManager.sharedInstance().setDismissDelay(Integer.MAX_VALUE);

			// If the config file already exists, load it
			File configFile = getConfigFile();
			// The isFile check keeps a directory with the config file's name from being opened as
			// a stream; in that case the map stays empty and every getter returns its default.
			if (configFile.exists() && configFile.isFile()) {
				LogUtility.logConfig("Reading " + CONFIG_FILE_NAME);
				FileInputStream in = new FileInputStream(configFile);
				props.load(in);
				in.close();
			}

			// Get the the powervp keystore file
			File keystoreFile = new File(getKeystoreFile());

			// If the powervp keystore file does NOT exist create the keystore
			// and populate it with the default Java keystore
			if (!keystoreFile.exists()) {
				try {
					// The product keystore is built only when its file is absent; once it exists,
					// this block is skipped on every later start.
					KeyStore keystore = KeyStore.getInstance(KeyStore.getDefaultType());
					char[] password = getKeystorePassword().toCharArray();

					// Load up the keystore and create it if it does not
					// already exist
					keystore.load(null, password);

					// Check to see if a default keystore password was configured
					String defPass = props.getProperty(CONFIG_DEFAULT_KEYSTORE_PW);
					// A configured default keystore password that differs from the built-in one is
					// installed before the runtime trust store is opened, so loading that store
					// uses it; saveConfiguration later writes it back for the same reason.
					if ((defPass != null) && (defPass.length() > 0)) {
						if (!defPass.equals(DEFAULT_JAVA_KEYSTORE_PW)) {
							setDefaultKeystorePassword(defPass);
						}
					}

					// Write out a copy of the default java keystore to the
					// powervp keystore
					FileInputStream in = new FileInputStream(getDefaultKeystoreFile());

					// This reads the Java runtime's default trust store with its password, then
					// writes it under the product's own keystore password. The file is created
					// only once the read has worked, so a failed read leaves none and a later
					// start tries again.
					keystore.load(in, getDefaultKeystorePassword().toCharArray());
					// Writes to the security directory, which was created at the top of the
					// constructor; if that mkdirs failed, the stream constructor throws and the
					// catch below handles it.
					FileOutputStream out = new FileOutputStream(getKeystoreFile());
					keystore.store(out, password);

					// Close the output stream
					out.close();
				} catch (Exception e) {
					// Keystore failures are only reported through the debug outputter's socket
					// channel and do not stop the remaining configuration steps.
					DebugOutputter.println(DebugOutputter.SOCKET, e.getMessage());
				}
			}				

			String s;

			// Update the logging setting
			s = props.getProperty(CONFIG_LOGGING);
			// The saved text is matched case-insensitively against each entry of
			// LogUtility.LOG_STRINGS, and the matching index becomes the log level; text that
			// matches no entry leaves the level unchanged.
			if (s != null) {
				try {
					for (int i = 0; i < LogUtility.LOG_STRINGS.length; i++) {
						if (s.equalsIgnoreCase(LogUtility.LOG_STRINGS[i])) {
							LogUtility.logConfig("Logging changed to " + s);
							LogUtility.setLogLevel(i);
							break;
						}
					}
				} catch (Exception e) {
					LogUtility.logConfig(s);
					LogUtility.logWarning(e);
				}
			}

			// Update the debugging setting
			s = props.getProperty(CONFIG_DEBUG);
			// A missing or blank debug value turns on the outputter's default channels;
			// saveConfiguration writes the channel list back only when the defaults are not in
			// use.
			if (s != null && s.length() > 0) {
				DebugOutputter.setUpDebug(s);
			}
			else {
				DebugOutputter.enableDefaultDebug();
			}

			// Update the locale
			s = props.getProperty(CONFIG_LOCALE);
			if (s != null) {
				try {
					// Splits on underscores into language, country and variant; for example
					// "en_US" gives Locale("en","US"), and "ja_JP_JP" gives a three-part locale
					// with the variant.
					StringTokenizer st = new StringTokenizer(s, "_");
					String l = st.hasMoreTokens() ? st.nextToken() : "";
					String c = st.hasMoreTokens() ? st.nextToken() : "";
					String v = st.hasMoreTokens() ? st.nextToken() : "";
					if (v.length() > 0) {
						locale = new Locale(l, c, v);
					} else if (c.length() > 0) {
						locale = new Locale(l, c);
					} else {
						locale = new Locale(l);
					}
					// Also changes the JVM-wide default, so formatting and resource lookups
					// elsewhere follow the saved locale from this point on.
					Locale.setDefault(locale);
					LogUtility.logConfig("Locale loaded");
				} catch (Exception e) {
					LogUtility.logConfig(s);
					LogUtility.logWarning(e);
				}
			} else {
				LogUtility.logConfig("No saved locale was found; using default");
				// Keeps the locale non-null for the log line below and for saveConfiguration,
				// which stores locale.toString().
				locale = Locale.getDefault();
			}
			LogUtility.logConfig("Locale = " + locale.toString());
			LogUtility.logConfig("isLeftToRight()=" + Util.getComponentOrientation().isLeftToRight());
			
			// Runs after the locale is set and before any threshold parsing; getFontStyle and
			// getFontSize return -1 when unset, which setUIFont treats as "keep each existing
			// font's value".
			setUIFont(getFontName(), getFontStyle(), getFontSize());

			// Load up the threshold information for the CPU utilization
			s = props.getProperty(CONFIG_CPU_COLORS);
			// A string that ThresholdList rejects leaves the field null, and getCPUThresholds
			// later supplies the default list.
			if (s != null) {
				try {
					cpuThresholds = new ThresholdList(s);
					LogUtility.logConfig("CPU colors loaded");
				} catch (Exception e) {
					LogUtility.logConfig(s);
					LogUtility.logWarning(e);
				}
			}

			// Load up the font color for CPU utilization text
			s = props.getProperty(CONFIG_CPU_FONT_COLORS);
			// Font colours are applied only to a list parsed from the file; if the colour list is
			// absent or invalid, the saved font colour is ignored and the default list keeps its
			// own.
			if ((s != null) && (cpuThresholds != null)) {
				try {
					// The stored value is Color.getRGB() as a signed int, so opaque red is saved
					// as -65536, and new Color(-65536) rebuilds it as opaque red.
					cpuThresholds.setFontColor(new Color(Integer.parseInt(s)));
					LogUtility.logConfig("CPU font color loaded");
				} catch (Exception e) {
					LogUtility.logConfig(s);
					LogUtility.logWarning(e);
				}
			}
			
			// Load up the threshold information for the ABC bus utilization
			s = props.getProperty(CONFIG_ABC_BUS_COLORS);
			if (s != null) {
				try {
					busThresholdsABC = new ThresholdList(s);
					LogUtility.logConfig("AB Bus colors loaded");
				} catch (Exception e) {
					LogUtility.logConfig(s);
					LogUtility.logWarning(e);
				}
			}
			
			// Load up the font color for ABC Bus utilization text
			s = props.getProperty(CONFIG_ABC_BUS_FONT_COLORS);
			if ((s != null) && (busThresholdsABC != null)) {
				try {
					busThresholdsABC.setFontColor(new Color(Integer.parseInt(s)));
					LogUtility.logConfig("AB Bus font color loaded");
				} catch (Exception e) {
					LogUtility.logConfig(s);
					LogUtility.logWarning(e);
				}
			}
			
			// Load up the threshold information for the WXYZ bus utilization
			s = props.getProperty(CONFIG_WXYZ_BUS_COLORS);
			if (s != null) {
				try {
					busThresholdsWXYZ = new ThresholdList(s);
					LogUtility.logConfig("WXYZ Bus colors loaded");
				} catch (Exception e) {
					LogUtility.logConfig(s);
					LogUtility.logWarning(e);
				}
			}
			
			// Load up the font color for WXYZ Bus utilization text
			s = props.getProperty(CONFIG_WXYZ_BUS_FONT_COLORS);
			if ((s != null) && (busThresholdsWXYZ != null)) {
				try {
					busThresholdsWXYZ.setFontColor(new Color(Integer.parseInt(s)));
					LogUtility.logConfig("WXYZ Bus font color loaded");
				} catch (Exception e) {
					LogUtility.logConfig(s);
					LogUtility.logWarning(e);
				}
			}

			// Load up the threshold information for the GX bus utilization
			s = props.getProperty(CONFIG_GX_BUS_COLORS);
			if (s != null) {
				try {
					busThresholdsGX = new ThresholdList(s);
					LogUtility.logConfig("GX Bus colors loaded");
				} catch (Exception e) {
					LogUtility.logConfig(s);
					LogUtility.logWarning(e);
				}
			}

			// Load up the font color for GX Bus utilization text
			s = props.getProperty(CONFIG_GX_BUS_FONT_COLORS);
			if ((s != null) && (busThresholdsGX != null)) {
				try {
					busThresholdsGX.setFontColor(new Color(Integer.parseInt(s)));
					LogUtility.logConfig("GX Bus font color loaded");
				} catch (Exception e) {
					LogUtility.logConfig(s);
					LogUtility.logWarning(e);
				}
			}

			// Load up the threshold information for the MC bus utilization
			s = props.getProperty(CONFIG_MC_BUS_COLORS);
			if (s != null) {
				try {
					busThresholdsMC = new ThresholdList(s);
					LogUtility.logConfig("MC Bus colors loaded");
				} catch (Exception e) {
					LogUtility.logConfig(s);
					LogUtility.logWarning(e);
				}
			}

			// Load up the font color for MC Bus utilization text
			s = props.getProperty(CONFIG_MC_BUS_FONT_COLORS);
			if ((s != null) && (busThresholdsMC != null)) {
				try {
					busThresholdsMC.setFontColor(new Color(Integer.parseInt(s)));
					LogUtility.logConfig("MC Bus font color loaded");
				} catch (Exception e) {
					LogUtility.logConfig(s);
					LogUtility.logWarning(e);
				}
			}

			// Log the cpu util method in use
			if (getCpuUtilMethod() == RUN_CYCLE) {
				// These checks only log; getCpuUtilMethod re-reads and re-parses the property on
				// each comparison.
				LogUtility.logConfig("Using Run cycles for CPU Util");
			} else if (getCpuUtilMethod() == MAX_PURR) {
				LogUtility.logConfig("Using Max PURR for CPU Util");
			} else if (getCpuUtilMethod() == MAX_INSTR) {
				LogUtility.logConfig("Using Max Instructions for CPU Util");
			}

			// Log the latency method in use
			if (getLatencyMethod() == ALL_HARD_CODED) {
				LogUtility.logConfig("Using all hardcoded for LSU Latency");
			} else if (getLatencyMethod() == ALL_MEASURED) {
				LogUtility.logConfig("Using all measured for LSU Latency");
			} else if (getLatencyMethod() == TRY_MEASURED) {
				LogUtility.logConfig("Using 'Try Measured' for LSU latencies");
			}

			// Check for memory buffer size
			s = Integer.toString(getMemoryBufferSize());
			// Calling getMemoryBufferSize here also copies a valid saved buffer size into
			// memoryBufferSize, which saveConfiguration relies on to decide whether to write the
			// key.
			LogUtility.logConfig("Memory log size: " + s);

			// Check for use of extra Domain name server
			s = getDNS();
			if (s.length() > 0) {
				LogUtility.logConfig("Extra DNS: " + s);
			}

			// check for port that will allow non secured connection that is overridable
			s = props.getProperty(CONFIG_PORT);
			// An unparsable port leaves the field at its static initial value, because the catch
			// only logs.
			if (s != null) {
				try {
					// No range check is made, so any integer in the file, including zero or a
					// negative value, becomes the plain port.
					port = Integer.parseInt(s);
				} catch (Exception e) {
					LogUtility.logConfig(s);
					LogUtility.logWarning(e);
				}
			} else {
				// Resets to the built-in port when no value is saved, overriding any earlier call
				// to setPort.
				port = VisConstants.SYSLET_PORT;
			}

			// check for port number for secured connection that is overridable
			s = props.getProperty(CONFIG_SSL_PORT);
			if (s != null) {
				try {
					sslPort = Integer.parseInt(s);
				} catch (Exception e) {
					LogUtility.logConfig(s);
					LogUtility.logWarning(e);
				}
			} else {
				sslPort = VisConstants.SYSLET_SSL_PORT;
			}
			
			// check for user Id
			s = props.getProperty(CONFIG_USER);
			// With no saved value, userName keeps its static initial value.
			if (s != null) {
				userName = s;
			} 

			// check if logs_path exists
			s = props.getProperty(CONFIG_LOGS_PATH);
			// Replaces the default logs path cached earlier in this constructor; later calls to
			// getProductLogsDirectory return this path.
			if (s != null) {
				logsDirectory = s;
			} 
			
		} catch (Exception e) {
			// Any failure up to this point is only logged, so the instance is still created and
			// published by the static block.
			LogUtility.logWarning(e);
		}
	}

	/**
	 * Save the size of the window for the GUI given.
	 * 
	 * @param frame
	 *            the GUI for which to save the configuration
	 */
	public void saveSizeConfiguration(PowerPerfMonitorGUI frame) {
		// Updates only the in-memory map; the values reach disk on the next saveConfiguration.
		props.setProperty(CONFIG_WIDTH, Integer.toString(frame.getSize().width));
		props.setProperty(CONFIG_HEIGHT, Integer.toString(frame.getSize().height));
		props.setProperty(CONFIG_X, Integer.toString(frame.getLocation().x));
		props.setProperty(CONFIG_Y, Integer.toString(frame.getLocation().y));
		props.setProperty(CONFIG_WINDOW_STATE, Integer.toString(frame.getExtendedState()));
	}

	/**
	 * Save the configuration for the GUI given.
	 * 
	 * @param frame
	 *            the GUI for which to save the configuration
	 * @throws IOException
	 *             if there is an I/O exception writing the configuration
	 */
	public void saveConfiguration(PowerPerfMonitorGUI frame) throws IOException {
		// Geometry is read from the frame at call time, so the saved position reflects the window
		// as it is when saving.
		LogUtility.logConfig("Saving " + CONFIG_FILE_NAME);
		props.setProperty(CONFIG_WIDTH, Integer.toString(frame.getSize().width));
		props.setProperty(CONFIG_HEIGHT, Integer.toString(frame.getSize().height));
		props.setProperty(CONFIG_X, Integer.toString(frame.getLocation().x));
		props.setProperty(CONFIG_Y, Integer.toString(frame.getLocation().y));
		props.setProperty(CONFIG_WINDOW_STATE, Integer.toString(frame.getExtendedState()));
		// Requires every threshold field to be non-null; the lazy getters above guarantee this
		// once they have been called.
		props.setProperty(CONFIG_CPU_COLORS, cpuThresholds.toString());
		props.setProperty(CONFIG_CPU_FONT_COLORS, Integer.toString(cpuThresholds.getFontColor().getRGB()));
		props.setProperty(CONFIG_ABC_BUS_COLORS, busThresholdsABC.toString());
		props.setProperty(CONFIG_ABC_BUS_FONT_COLORS, Integer.toString(busThresholdsABC.getFontColor().getRGB()));
		props.setProperty(CONFIG_WXYZ_BUS_COLORS, busThresholdsWXYZ.toString());
		props.setProperty(CONFIG_WXYZ_BUS_FONT_COLORS, Integer.toString(busThresholdsWXYZ.getFontColor().getRGB()));
		props.setProperty(CONFIG_GX_BUS_COLORS, busThresholdsGX.toString());
		props.setProperty(CONFIG_GX_BUS_FONT_COLORS, Integer.toString(busThresholdsGX.getFontColor().getRGB()));
		props.setProperty(CONFIG_MC_BUS_COLORS, busThresholdsMC.toString());
		props.setProperty(CONFIG_MC_BUS_FONT_COLORS, Integer.toString(busThresholdsMC.getFontColor().getRGB()));
		props.setProperty(CONFIG_LOCALE, locale.toString());
		props.setProperty(CONFIG_LOGGING, LogUtility.getLogLevelAsString());
		props.setProperty(CONFIG_HOSTS, frame.getHostListString());
		props.setProperty(CONFIG_LOGS_PATH, logsDirectory);
		props.setProperty(CONFIG_PORT, Integer.toString(port));
		props.setProperty(CONFIG_SSL_PORT, Integer.toString(sslPort));
		props.setProperty(CONFIG_USER, userName);
		
		// The comparison uses the cached field, so a size that was loaded and validated is written
		// back, while an untouched default adds no key.
		if (memoryBufferSize != DEFAULT_BUFFER_SIZE) {
			props.setProperty(CONFIG_BUFFER_SIZE, Integer.toString(memoryBufferSize));
		}
		
		// Only a password that differs from the built-in Java default is persisted; the
		// constructor reads it back when it next has to build the product keystore.
		if (!DEFAULT_KEYSTORE_PW.equals(DEFAULT_JAVA_KEYSTORE_PW)) {
			props.setProperty(CONFIG_DEFAULT_KEYSTORE_PW, DEFAULT_KEYSTORE_PW);
		}
		
		// When the default debug channels are active, no key is written here, but a value already
		// loaded from the file stays in the map and is saved again.
		if (!DebugOutputter.DEFAULT_DEBUG) {
			props.setProperty(CONFIG_DEBUG, DebugOutputter.getDebugListString());
		}
		
		File configFile = getConfigFile();
		// A plain file is deleted so that createNewFile starts from an empty file; a directory at
		// that path is only warned about, and opening the writer on it then throws an IOException
		// to the caller.
		if (configFile.exists()) {
			if (configFile.isDirectory()) {
				LogUtility.logWarning("Unable to save PowerVP configuration. Directory exists.");
			} else {
				configFile.delete();
			}
		}
		
		// The whole map is rewritten, so keys loaded from the file that no code here sets are kept
		// unchanged.
		configFile.createNewFile();
		PrintWriter out = new PrintWriter(configFile);
		props.store(out, "");
		out.close();
	}

	/**
	 * Get the bus thresholds for the ABC bus utilization graphs.
	 * 
	 * @return the thresholds for bus utilization displays
	 */
	public ThresholdList getBusThresholdsABC() {
		// Lazily replaces a missing or unparsable saved list with the default bus thresholds; the
		// same object is then returned and saved on later calls.
		if (busThresholdsABC == null) {
			busThresholdsABC = ThresholdList.getDefaultBusThresholds();
		}
		return busThresholdsABC;
	}
	
	/**
	 * Get the bus thresholds for the WXYZ bus utilization graphs.
	 * 
	 * @return the thresholds for bus utilization displays
	 */
	public ThresholdList getBusThresholdsWXYZ() {
		if (busThresholdsWXYZ == null) {
			busThresholdsWXYZ = ThresholdList.getDefaultBusThresholds();
		}
		return busThresholdsWXYZ;
	}

	/**
	 * Get the bus thresholds for the GX bus utilization graphs.
	 * 
	 * @return the thresholds for bus utilization displays
	 */
	public ThresholdList getBusThresholdsGX() {
		if (busThresholdsGX == null) {
			busThresholdsGX = ThresholdList.getDefaultBusThresholds();
		}
		return busThresholdsGX;
	}

	/**
	 * Get the bus thresholds for the MC bus utilization graphs.
	 * 
	 * @return the thresholds for bus utilization displays
	 */
	public ThresholdList getBusThresholdsMC() {
		if (busThresholdsMC == null) {
			busThresholdsMC = ThresholdList.getDefaultBusThresholds();
		}
		return busThresholdsMC;
	}

	/**
	 * Retrieves a handle to the config file.
	 * 
	 * @return the handle to the config file
	 */
	private File getConfigFile() {
		// Rebuilt on each call from the product directory, so it always follows whatever
		// getProductDirectory currently resolves to.
		return new File(getProductDirectory().getAbsolutePath() + File.separator + CONFIG_FILE_NAME);
	}

	/**
	 * Get the thresholds for the CPU utilization graphs.
	 * 
	 * @return the thresholds for CPU utilization displays
	 */
	public ThresholdList getCPUThresholds() {
		// Lazily falls back to the default CPU thresholds, so saveConfiguration will persist them
		// even if the user never changed anything.
		if (cpuThresholds == null) {
			cpuThresholds = ThresholdList.getDefaultCPUThresholds();
		}
		return cpuThresholds;
	}

	/**
	 * Get the locale input for the config.
	 * 
	 * @return the current locale input
	 */
	public static Locale getLocale() {
		// May be read before the instance exists only from code running inside the constructor;
		// after class loading it is non-null.
		return locale;
	}

	/**
	 * Set the locale.
	 * 
	 * @param loc
	 *            the new locale for the system
	 */
	public static void setLocale(Locale loc) {
		// A null argument is ignored, which keeps locale non-null for saveConfiguration.
		if (loc != null) {
			locale = loc;
			Locale.setDefault(loc);
		}
	}

	/**
	 * Get the product directory for PowerVP.
	 * 
	 * @return the product directory
	 */
	public static File getProductDirectory() {
		File productDirectory = null;
		
		try {
			// Uses Swing's platform default directory for the user; if that lookup throws, the
			// working directory from user.dir is used as the base instead.
			productDirectory = FileSystemView.getFileSystemView().getDefaultDirectory();
		} catch (Exception e) {
			LogUtility.logWarning(e);
			productDirectory = new File(System.getProperty("user.dir"));
		}
		
		// The product folder is a fixed two-level subpath under that base; nothing here creates
		// it, which the constructor does with mkdirs.
		File file = new File(
				productDirectory.getAbsolutePath() + File.separator + "IBM" + File.separator + "PowerVP");
		LogUtility.logConfig("Product directory: " + file.getAbsolutePath());
		return file;
	}

	/**
	 * Get the logs directory for PowerVP.
	 * 
	 * @return the logs directory
	 */
	public static File getProductLogsDirectory() {
		// When no path is cached, the default "Logs" subfolder path is stored in logsDirectory as
		// a side effect, so later calls return the same path even if the product directory would
		// now resolve differently.
		return (logsDirectory != null) ? new File(logsDirectory)
				: new File(logsDirectory = getProductDirectory().getAbsolutePath() + File.separator + "Logs");
	}

	/**
	 * Set the logs directory for PowerVP.
	 * 
	 * @param dir
	 *            the new logs directory
	 */
	public static void setProductLogsDirectory(String dir) {
		// Only changes the cached path; the directory is not created, and saveConfiguration writes
		// this value under logs_path.
		logsDirectory = dir;
	}

	/**
	 * Get the security directory for PowerVP.
	 * 
	 * @return the security directory
	 */
	public static File getProductSecurityDirectory() {
		// Recomputed on each call from the product directory, like the config and keystore paths.
		return new File(getProductDirectory().getAbsolutePath() + File.separator + "security");
	}

	/**
	 * Get the size that the GUI should be set to from the configuration file.
	 * 
	 * @return the size
	 */
	public Dimension getSavedSize() {
		try {
			// When the default-size flag is set, the saved width and height are ignored and the
			// fixed default is returned.
			if (!isDefaultSize()) {
				Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
				// Each dimension is checked separately against the current screen; for example, a
				// saved width of 2500 on a 1920-pixel screen becomes 1100 while a valid height is
				// kept.
				int width = Integer.parseInt(props.getProperty(CONFIG_WIDTH, Integer.toString(CONFIG_WIDTH_DEFAULT)));
				// Zero passes this check, so a saved width of 0 is returned as is.
				if (width < 0 || width > screenSize.width) {
					LogUtility.logConfig("Restoring default width because of invalid value: " + width);
					width = CONFIG_WIDTH_DEFAULT;
				}
				int height = Integer
						.parseInt(props.getProperty(CONFIG_HEIGHT, Integer.toString(CONFIG_HEIGHT_DEFAULT)));
				if (height < 0 || height > screenSize.height) {
					LogUtility.logConfig("Restoring default height because of invalid value: " + height);
					height = CONFIG_HEIGHT_DEFAULT;
				}
				return new Dimension(width, height);
			}
		} catch (Exception e) {
			LogUtility.logFinest(e);
		}
		return new Dimension(CONFIG_WIDTH_DEFAULT, CONFIG_HEIGHT_DEFAULT);
	}

	/**
	 * Get the location that the GUI should be set to from the configuration
	 * file.
	 * 
	 * @return the location
	 */
	public Point getSavedLocation() {
		try {
			Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
			Dimension savedSize = getSavedSize();

			// Check whether the GUI should be centered
			if (isDefaultLocation()) {
				// Centres the window; for example, on a 1920x1080 screen with the default 1100x768
				// size this gives (410,156).
				return new Point((screenSize.width - savedSize.width) / 2, (screenSize.height - savedSize.height) / 2);
			}

			// A missing X reads as -1, which the clamping below turns into 0.
			int x = Integer.parseInt(props.getProperty(CONFIG_X, "-1"));
			// Coordinates more than one screen-width away in either direction count as invalid and
			// are recentred; for example, -2500 on a 1920 screen gives (1920-1100)/2 = 410.
			if (x < -screenSize.width || x > screenSize.width) {
				LogUtility.logConfig("Restoring default X because of invalid value: " + x);
				x = (screenSize.width - savedSize.width) / 2;
			} else if (x > screenSize.width - savedSize.width) {
				// Pulls a window hanging off the right edge back on screen; for example, x=1000
				// with width 1100 on a 1920 screen becomes 820.
				x = screenSize.width - savedSize.width;
			} else if (x > -screenSize.width && x < 0) {
				// A slightly negative X, such as -300, is pinned to the left edge.
				x = 0;
			}

			int y = Integer.parseInt(props.getProperty(CONFIG_Y, "-1"));
			if (y < -screenSize.height || y > screenSize.height) {
				LogUtility.logConfig("Restoring default Y because of invalid value: " + y);
				y = (screenSize.height - savedSize.height) / 2;
			} else if (y > screenSize.height - savedSize.height) {
				y = screenSize.height - savedSize.height;
			} else if (y > -screenSize.height && y < 0) {
				y = 0;
			}

			Point point = new Point(x, y);
			LogUtility.logConfig(savedSize);
			LogUtility.logConfig(point);
			return point;
		} catch (Exception e) {
			LogUtility.logFinest(e);
		}
		return new Point(-1, -1);
	}

	/**
	 * Get the window state that the GUI should be set to from the configuration
	 * file.
	 * 
	 * @return the window state
	 */
	public int getSavedWindowState() {
		try {
			// A missing state reads as 0, which is Frame.NORMAL.
			int state = Integer.parseInt(props.getProperty(CONFIG_WINDOW_STATE, "0"));
			int restored = Frame.NORMAL;
			// Only the fully maximized and iconified states are restored
			if ((state & Frame.MAXIMIZED_BOTH) == Frame.MAXIMIZED_BOTH) {
				// Both maximize bits must be set; a saved MAXIMIZED_HORIZ alone (2) is dropped and
				// the method returns NORMAL, while 7 (maximized and iconified) is kept as 7.
				restored |= Frame.MAXIMIZED_BOTH;
			}
			if ((state & Frame.ICONIFIED) == Frame.ICONIFIED) {
				restored |= Frame.ICONIFIED;
			}
			// Other extended-state bits saved by saveConfiguration are discarded here.
			return restored;
		} catch (Exception e) {
			LogUtility.logFinest(e);
		}
		return Frame.NORMAL;
	}

	/**
	 * Parses the stored method on each call; a missing value, a non-number, or a value outside
	 * RUN_CYCLE..CPU_UTIL_METHOD_TOTAL all give MAX_PURR, so "abc" and 7 both return 1, the second
	 * with a log entry.
	 */
	public int getCpuUtilMethod() {
		try {
			int method = Integer.parseInt(props.getProperty(CONFIG_CPU_UTIL_METHOD, Integer.toString(MAX_PURR)));
			if (method < RUN_CYCLE || method > CPU_UTIL_METHOD_TOTAL) {
				LogUtility.logFinest("Invalid value: " + method);
			} else
				return method;
		} catch (NumberFormatException e) {
		}
		return MAX_PURR;
	}

	public String getDNS() {
		// An empty string means no extra DNS server; the constructor logs the value only when it
		// is non-empty.
		return props.getProperty(CONFIG_DNS, "");
	}

	public String getFontName() {
		return props.getProperty(CONFIG_FONT_NAME, "");
	}

	/**
	 * Returns -1 for "unset", for a non-number, and for any size outside
	 * FONT_SIZE_MIN..FONT_SIZE_MAX; for example, a saved 40 reads back as -1.
	 */
	public int getFontSize() {
		try {
			int size = Integer.parseInt(props.getProperty(CONFIG_FONT_SIZE, "-1"));
			if ((size < FONT_SIZE_MIN) || (size > FONT_SIZE_MAX)) {
				size = -1;
			}
			return size;
		} catch (Exception e) {
		}
		return -1;
	}

	/**
	 * Accepts only the single AWT styles PLAIN, BOLD and ITALIC (0, 1, 2); the combined
	 * BOLD|ITALIC value 3 is rejected and reads as -1.
	 */
	public int getFontStyle() {
		try {
			int style = Integer.parseInt(props.getProperty(CONFIG_FONT_STYLE, "-1"));
			if ((style != Font.PLAIN) && (style != Font.BOLD) && (style != Font.ITALIC)) {
				style = -1;
			}
			return style;
		} catch (Exception e) {
		}
		return -1;
	}

	/**
	 * Falls back to 30 for a missing value, a non-number, or anything outside the VisConstants
	 * frame-rate bounds.
	 */
	public int getFramesPerSecond() {
		try {
			int frames = Integer.parseInt(props.getProperty(CONFIG_FRAMES, "30"));
			if ((frames < VisConstants.FRAMES_PER_SECOND_MIN) || (frames > VisConstants.FRAMES_PER_SECOND_MAX)) {
				frames = 30;
			}
			return frames;
		} catch (Exception e) {
		}
		return 30;
	}

	public String getHosts() {
		// Returns the raw host list exactly as saveConfiguration stored it from the frame's host
		// list string.
		return props.getProperty(CONFIG_HOSTS, "");
	}

	/**
	 * Same pattern as getCpuUtilMethod, but the fallback for missing, unparsable or out-of-range
	 * values is ALL_HARD_CODED.
	 */
	public int getLatencyMethod() {
		try {
			int method = Integer.parseInt(props.getProperty(CONFIG_LATENCY_METHOD, Integer.toString(ALL_HARD_CODED)));
			if (method < TRY_MEASURED || method > LATENCY_METHOD_TOTAL) {
				LogUtility.logFinest("Invalid value: " + method);
			} else
				return method;
		} catch (NumberFormatException e) {
		}
		return ALL_HARD_CODED;
	}

	public int getMemoryBufferSize() {
		try {
			// Side-effecting getter: a valid value is stored in memoryBufferSize, while an invalid
			// one leaves the previous field value in place rather than restoring the default.
			int size = Integer.parseInt(props.getProperty(CONFIG_BUFFER_SIZE, Integer.toString(DEFAULT_BUFFER_SIZE)));
			if ((size < MIN_BUFFER_SIZE) || (size > MAX_BUFFER_SIZE)) {
				LogUtility.logFinest("Invalid value: " + size);
			} else
				memoryBufferSize = size;
		} catch (NumberFormatException e) {
		}
		// For example, a saved 2097152 is in range and returned, while a saved 999 is logged and
		// the prior value, initially DEFAULT_BUFFER_SIZE, is returned.
		return memoryBufferSize;
	}

	/**
	 * Validates the in-memory field rather than any property; a value outside the VisConstants
	 * sample-rate bounds returns 1000 but leaves the field unchanged.
	 */
	public int getSampleRate() {
		try {
			if ((sampleRate < VisConstants.SAMPLE_RATE_MIN) || (sampleRate > VisConstants.SAMPLE_RATE_MAX)) {
				return 1000;
			}
			return sampleRate;
		} catch (Exception e) {
		}
		return 1000;
	}

	/**
	 * Not range-checked, so any stored integer is returned; only a missing or unparsable value
	 * gives 1.
	 */
	public int getSystemHistogramZoom() {
		try {
			return Integer.parseInt(props.getProperty(CONFIG_SYSTEM_HISTOGRAM_ZOOM, "1"));
		} catch (Exception e) {
		}
		return 1;
	}

	public boolean isAccessibleMode() {
		// Every boolean getter below reads its key with a fixed default; those defaulting to TRUE
		// show their panel unless the file explicitly says otherwise.
		return Boolean.parseBoolean(props.getProperty(CONFIG_ENABLE_ACCESSIBLE, FALSE));
	}

	public boolean isDefaultLocation() {
		return Boolean.parseBoolean(props.getProperty(CONFIG_DEFAULT_LOCATION, FALSE));
	}

	public boolean isDefaultSize() {
		return Boolean.parseBoolean(props.getProperty(CONFIG_DEFAULT_SIZE, FALSE));
	}

	public boolean isDemoMode() {
		return Boolean.parseBoolean(props.getProperty(CONFIG_DEMO_MODE, FALSE));
	}

	public boolean isDisplayAffinity() {
		return Boolean.parseBoolean(props.getProperty(CONFIG_DISPLAY_AFFINITY, FALSE));
	}

	public boolean isDynamicScaling() {
		return Boolean.parseBoolean(props.getProperty(CONFIG_DYNAMIC_SCALING, FALSE));
	}

	public boolean isFlipMode() {
		return Boolean.parseBoolean(props.getProperty(CONFIG_FLIP, FALSE));
	}

	public boolean isGradientsEnabled() {
		return Boolean.parseBoolean(props.getProperty(CONFIG_GRADIENTS, FALSE));
	}

	public boolean isGraphLinesEnabled() {
		return Boolean.parseBoolean(props.getProperty(CONFIG_GRAPH_LINES, FALSE));
	}

	public boolean isGrayScaleEnabled() {
		return Boolean.parseBoolean(props.getProperty(CONFIG_GRAY_SCALE, FALSE));
	}

	public boolean isHostInformationVisible() {
		// Defaults to visible, like the other display-panel flags that pass TRUE.
		return Boolean.parseBoolean(props.getProperty(CONFIG_HOST_INFO, TRUE));
	}

	public boolean isInactiveBusesVisible() {
		return Boolean.parseBoolean(props.getProperty(CONFIG_INACTIVE_BUSES, TRUE));
	}

	public boolean isLPARDisplayVisible() {
		return Boolean.parseBoolean(props.getProperty(CONFIG_LPAR_DISPLAY, TRUE));
	}

	public boolean isLPARLogging() {
		return Boolean.parseBoolean(props.getProperty(CONFIG_LPAR_LOGGING, FALSE));
	}

	public boolean isMirrorMode() {
		return Boolean.parseBoolean(props.getProperty(CONFIG_MIRROR, FALSE));
	}

	public boolean isNodeOverlayMode() {
		return Boolean.parseBoolean(props.getProperty(CONFIG_NODE_OVERLAY, FALSE));
	}

	public boolean isPlaybackVisible() {
		return Boolean.parseBoolean(props.getProperty(CONFIG_PLAYBACK, TRUE));
	}

	public boolean isStatusBarVisible() {
		return Boolean.parseBoolean(props.getProperty(CONFIG_STATUS_BAR, TRUE));
	}

	public boolean isSystemDisplayVisible() {
		return Boolean.parseBoolean(props.getProperty(CONFIG_SYSTEM_DISPLAY, TRUE));
	}

	public boolean isSystemHistogramVisible() {
		return Boolean.parseBoolean(props.getProperty(CONFIG_SYSTEM_HISTOGRAM, TRUE));
	}

	public boolean isSystemInformationVisible() {
		return Boolean.parseBoolean(props.getProperty(CONFIG_SYSTEM_INFO, TRUE));
	}

	public boolean isSystemLogging() {
		return Boolean.parseBoolean(props.getProperty(CONFIG_SYSTEM_LOGGING, FALSE));
	}

	/**
	 * With no saved value, the current state of the shared ToolTipManager is reported, so the
	 * default follows Swing rather than a constant.
	 */
	public boolean isToolTipEnabled() {
		return Boolean.parseBoolean(props.getProperty(CONFIG_ENABLE_TOOLTIP,
				Boolean.toString(ToolTipManager.sharedInstance().isEnabled())));
	}

	public boolean isUseTabs() {
		return Boolean.parseBoolean(props.getProperty(CONFIG_TABS, TRUE));
	}

	public boolean isVerticalLPARList() {
		return Boolean.parseBoolean(props.getProperty(CONFIG_VERTICAL_LPARLIST, FALSE));
	}

	public void setAccessibleMode(boolean b) {
		props.setProperty(CONFIG_ENABLE_ACCESSIBLE, Boolean.toString(b));
	}

	/**
	 * Out-of-range values are dropped without any message, and the stored method stays as it was.
	 */
	public void setCpuUtilMethod(int i) {
		if (i < RUN_CYCLE || i > CPU_UTIL_METHOD_TOTAL) {
			return;
		}
		props.setProperty(CONFIG_CPU_UTIL_METHOD, Integer.toString(i));
	}

	public void setDemoMode(boolean b) {
		props.setProperty(CONFIG_DEMO_MODE, Boolean.toString(b));
	}

	public void setDisplayAffinity(boolean b) {
		props.setProperty(CONFIG_DISPLAY_AFFINITY, Boolean.toString(b));
	}

	public void setDefaultLocation(boolean b) {
		props.setProperty(CONFIG_DEFAULT_LOCATION, Boolean.toString(b));
	}

	public void setDefaultSize(boolean b) {
		props.setProperty(CONFIG_DEFAULT_SIZE, Boolean.toString(b));
	}

	public void setDNS(String dns) {
		props.setProperty(CONFIG_DNS, dns);
	}

	public void setDynamicScaling(boolean b) {
		props.setProperty(CONFIG_DYNAMIC_SCALING, Boolean.toString(b));
	}

	public void setFlipMode(boolean b) {
		props.setProperty(CONFIG_FLIP, Boolean.toString(b));
	}

	public void setFontName(String name) {
		props.setProperty(CONFIG_FONT_NAME, name);
	}

	public void setFontStyle(int style) {
		props.setProperty(CONFIG_FONT_STYLE, Integer.toString(style));
	}

	public void setFontSize(int size) {
		props.setProperty(CONFIG_FONT_SIZE, Integer.toString(size));
	}

	/**
	 * Stored without validation; getFramesPerSecond applies the bounds when reading the value
	 * back.
	 */
	public void setFramesPerSecond(int frames) {
		props.setProperty(CONFIG_FRAMES, Integer.toString(frames));
	}

	public void setGradientsEnabled(boolean b) {
		props.setProperty(CONFIG_GRADIENTS, Boolean.toString(b));
	}

	public void setGraphLinesEnabled(boolean b) {
		props.setProperty(CONFIG_GRAPH_LINES, Boolean.toString(b));
	}

	public void setGrayScaleEnabled(boolean b) {
		props.setProperty(CONFIG_GRAY_SCALE, Boolean.toString(b));
	}

	public void setHostInformationVisible(boolean b) {
		props.setProperty(CONFIG_HOST_INFO, Boolean.toString(b));
	}

	public void setInactiveBusesVisible(boolean b) {
		props.setProperty(CONFIG_INACTIVE_BUSES, Boolean.toString(b));
	}

	/**
	 * Like setCpuUtilMethod, this ignores values outside TRY_MEASURED..LATENCY_METHOD_TOTAL
	 * without a message.
	 */
	public void setLatencyMethod(int i) {
		if (i < TRY_MEASURED || i > LATENCY_METHOD_TOTAL) {
			return;
		}
		props.setProperty(CONFIG_LATENCY_METHOD, Integer.toString(i));
	}

	public void setLPARDisplayVisible(boolean b) {
		props.setProperty(CONFIG_LPAR_DISPLAY, Boolean.toString(b));
	}

	public void setLPARLogging(boolean b) {
		props.setProperty(CONFIG_LPAR_LOGGING, Boolean.toString(b));
	}

	public void setMirrorMode(boolean b) {
		props.setProperty(CONFIG_MIRROR, Boolean.toString(b));
	}

	public void setNodeOverlayMode(boolean b) {
		props.setProperty(CONFIG_NODE_OVERLAY, Boolean.toString(b));
	}

	public void setPlaybackVisible(boolean b) {
		props.setProperty(CONFIG_PLAYBACK, Boolean.toString(b));
	}

	/**
	 * Stores the argument multiplied by 1000; for example, 2 becomes 2000, which getSampleRate
	 * returns only if it lies within the VisConstants bounds.
	 */
	public void setSampleRate(int newRate) {
		sampleRate = newRate * 1000;
	}

	public void setStatusBarVisible(boolean b) {
		props.setProperty(CONFIG_STATUS_BAR, Boolean.toString(b));
	}

	public void setSystemDisplayVisible(boolean b) {
		props.setProperty(CONFIG_SYSTEM_DISPLAY, Boolean.toString(b));
	}

	public void setSystemHistogramVisible(boolean b) {
		props.setProperty(CONFIG_SYSTEM_HISTOGRAM, Boolean.toString(b));
	}

	public void setSystemHistogramZoom(int z) {
		props.setProperty(CONFIG_SYSTEM_HISTOGRAM_ZOOM, Integer.toString(z));
	}

	public void setSystemInformationVisible(boolean b) {
		props.setProperty(CONFIG_SYSTEM_INFO, Boolean.toString(b));
	}

	public void setSystemLogging(boolean b) {
		props.setProperty(CONFIG_SYSTEM_LOGGING, Boolean.toString(b));
	}

	/**
	 * Unlike the other setters, this applies the change to Swing's shared tool-tip manager
	 * immediately, as well as recording it for saving.
	 */
	public void setToolTipEnabled(boolean b) {
		ToolTipManager.sharedInstance().setEnabled(b);
		props.setProperty(CONFIG_ENABLE_TOOLTIP, Boolean.toString(b));
	}

	public void setUseTabs(boolean b) {
		props.setProperty(CONFIG_TABS, Boolean.toString(b));
	}

	public void setVerticalLPARList(boolean b) {
		props.setProperty(CONFIG_VERTICAL_LPARLIST, Boolean.toString(b));
	}

	// Connection, keystore and certificate settings

	private static final String CONFIG_PORT = "port";
	/**
	 * These keys are declared after the constructor code that uses them, which is fine because
	 * they are compile-time constants.
	 */
	private static final String CONFIG_SSL_PORT = "ssl_port";
	private static final String CONFIG_USER = "";
	private static final String CONFIG_LOGS_PATH = "logs_path";

	/**
	 * Held only in memory and never saved, so every start begins with this option value.
	 */
	private static int useSslOption = 2;
	/**
	 * These statics must be initialised before the static block below runs the constructor, which
	 * then overwrites them from the saved file.
	 */
	private static int port = VisConstants.SYSLET_PORT; // port number for non-secured connection
										// setting
	private static int sslPort = VisConstants.SYSLET_SSL_PORT; // port number for secured connection
										// setting
	private static String userName = "";

	/**
	 * Holds the latest connection error text set by callers; it is never saved.
	 */
	private static String connectErrorMsg = "";
	/**
	 * Null means "not yet computed"; getProductLogsDirectory fills it with the default path on
	 * first use.
	 */
	private static String logsDirectory = null;

	private static final String DEFAULT_KEYSTORE_FILE = "cacerts";
	private static final String KEYSTORE_FILE = "powervp.keystore";
	
	private static final String DEFAULT_JAVA_KEYSTORE_PW = "changeit";
	/**
	 * Mutable: the constructor may replace it from the saved file, and saveConfiguration persists
	 * it only when it differs from the Java default.
	 */
	private static String DEFAULT_KEYSTORE_PW = DEFAULT_JAVA_KEYSTORE_PW;
	private static final String KEYSTORE_PW = "powervp";

	/**
	 * Initial value of sslProtocol; setSslProtocol can switch it to PROTOCOL or to any other
	 * string, and the choice is not saved.
	 */
	public static final String PROTOCOL_STRONG = "SSL_TLSv2";
	public static final String PROTOCOL = "SSL_TLS";

	/**
	 * Static and unsaved, so the choice lasts only for the running JVM.
	 */
	private static String sslProtocol = PROTOCOL_STRONG;

	/**
	 * Boxed Boolean, auto-unboxed by getApproveCert.
	 */
	private static Boolean approveCert = false;

	/**
	 * The certificate detail strings below start empty and change only through setCertInfo.
	 */
	private static String issuerCert = "";
	private static String subjectCert = "";
	private static String serialCert = "";
	private static String beginDateCert = "";
	private static String endDateCert = "";
	private static String sigAlgName = "";
	private static String sigAlgOID = "";
	private static String pubKeyAlg = "";

	/**
	 * Public and mutable; getFontSize reads these bounds each time, so changing them changes which
	 * saved sizes are accepted.
	 */
	public static int FONT_SIZE_MIN = 8;
	public static int FONT_SIZE_MAX = 30;

	// Create the single instance of the Config class
	static {
		// This block is placed after every static field initialiser so the constructor sees their
		// assigned values; moved above them, the constructor would read zero or null, and its
		// results would then be overwritten by the initialisers.
		instance = new Config();
	}

	/**
	 * Points at the trust store bundled with the running JRE, found through the java.home system
	 * property.
	 */
	public static String getDefaultKeystoreFile() {
		return System.getProperty("java.home") + File.separator + "lib" + File.separator + "security"
				+ File.separator + DEFAULT_KEYSTORE_FILE;
	}

	/**
	 * Lies inside the security directory that the constructor creates before it checks for this
	 * file.
	 */
	public static String getKeystoreFile() {
		return getProductDirectory().getAbsolutePath() + File.separator + "security" + File.separator + KEYSTORE_FILE;
	}

	/**
	 * Changes the password used only when the JRE trust store is next read to build the product
	 * keystore, and the value saved by saveConfiguration.
	 */
	public static void setDefaultKeystorePassword(String password) {
		DEFAULT_KEYSTORE_PW = password;
	}

	public static String getDefaultKeystorePassword() {
		return DEFAULT_KEYSTORE_PW;
	}

	/**
	 * The fixed password under which the product keystore is both written and read.
	 */
	public static String getKeystorePassword() {
		return KEYSTORE_PW;
	}

	public static void setSslProtocol(String protocol) {
		sslProtocol = protocol;
	}

	public static String getSslProtocol() {
		return sslProtocol;
	}

	/**
	 * Only kept in memory; no validation limits which option values are accepted.
	 */
	public static void setSslOption(int option) {
		useSslOption = option;
	}

	/**
	 * Overrides the port until the next save or start; saveConfiguration writes the current value.
	 */
	public static void setPort(int prt) {
		port = prt;
	}

	public static int getPort() {
		return port;
	}

	public static void setSslPort(int sslprt) {
		sslPort = sslprt;
	}

	public static int getSslPort() {
		return sslPort;
	}

	public static int getSslOption() {
		return useSslOption;
	}

	public static void setConnectErrorMsg(String msg) {
		connectErrorMsg = msg;
	}

	public static String getConnectErrorMsg() {
		return connectErrorMsg;
	}

	public static void setUser(String usr) {
		userName = usr;
	}

	public static String getUser() {
		return userName;
	}

	/**
	 * Runtime flag only; it is never written to the properties.
	 */
	public static void setApproveCert(boolean modifier) {
		approveCert = modifier;
	}

	public static boolean getApproveCert() {
		return approveCert;
	}

	/**
	 * Replaces all eight certificate fields together, so the getters below always describe a
	 * single certificate.
	 */
	public static void setCertInfo(String newIssuer, String newSubject, String newSerial, String newBeginCert,
			String newEndCert, String newSigAlgName, String newSigAlgOID, String newPubKeyAlg) {
		issuerCert = newIssuer;
		subjectCert = newSubject;
		serialCert = newSerial;
		beginDateCert = newBeginCert;
		endDateCert = newEndCert;
		sigAlgName = newSigAlgName;
		sigAlgOID = newSigAlgOID;
		pubKeyAlg = newPubKeyAlg;
	}

	public static String getIssuerCert() {
		return issuerCert;
	}

	public static String getSubjectCert() {
		return subjectCert;
	}

	public static String getSerialCert() {
		return serialCert;
	}

	public static String getBeginDateCert() {
		return beginDateCert;
	}

	public static String getEndDateCert() {
		return endDateCert;
	}

	public static String getSigAlgName() {
		return sigAlgName;
	}

	public static String getSigAlgOID() {
		return sigAlgOID;
	}

	public static String getPubKeyAlg() {
		return pubKeyAlg;
	}

	/**
	 * Rewrites each FontUIResource entry in Swing's defaults, merging the given family, style and
	 * size with each entry's own values for any argument that is unset.
	 */
	public static void setUIFont(String fontFamily, int style, int fontSize) {

		// Each argument counts as set only when valid: a non-empty family, one of the three single
		// AWT styles, or a size from FONT_SIZE_MIN to 58.
		boolean hasFontFamily = fontFamily != null && fontFamily.length() > 0;
		boolean hasStyle = style == Font.PLAIN || style == Font.ITALIC || style == Font.BOLD;
		// This upper bound is wider than FONT_SIZE_MAX, so a direct caller can pass sizes that
		// getFontSize would report as unset.
		boolean hasSize = fontSize >= FONT_SIZE_MIN && fontSize <= 58;
		
		// For example, the constructor passing ("", -1, -1) from an empty config leaves every UI
		// font untouched.
		if (!hasFontFamily && !hasStyle && !hasSize) {
			//all font parms are unset, nothing to do
			LogUtility.logConfig("Font left to defaults");
			return;
		}


		FontUIResource res = null;
		int count = 0;

		// Keys come from the defaults table, while values come through UIManager.get, so values
		// set by the current look and feel are the ones replaced.
		Enumeration<Object> keys = UIManager.getDefaults().keys();
		while (keys.hasMoreElements()) {
			Object key = keys.nextElement();
			Object value = UIManager.get(key);
			// Only FontUIResource values are replaced; fonts of other types and non-font entries
			// are left alone.
			if (value != null && value instanceof FontUIResource) {
				count++;
				res = (FontUIResource) value;
				// The existing font name (getFontName), not the family name, is reused when no
				// family is given; for example, style BOLD alone keeps each entry's name and size
				// and makes it bold.
				String font = hasFontFamily ? fontFamily : res.getFontName();
				int sty = hasStyle ? style : res.getStyle();
				int size = hasSize ? fontSize : res.getSize();
				FontUIResource fontRes = new FontUIResource(new Font(font, sty, size));
				// Putting a new FontUIResource keeps the value marked as a UI resource, so the
				// look and feel can still recognise it as a default.
				UIManager.put(key, fontRes);
			}
		}
		
		// Counts every FontUIResource entry that was replaced.
		LogUtility.logConfig("Updated all default UI font resource definitions: " + Integer.toString(count));
	}

}
