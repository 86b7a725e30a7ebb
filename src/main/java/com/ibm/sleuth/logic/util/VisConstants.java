package com.ibm.sleuth.logic.util;

import com.ibm.sleuth.logic.info.Threshold;
import com.ibm.sleuth.logic.info.ThresholdList;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Stroke;
import java.util.GregorianCalendar;

/**
 * All visual static fields for Sleuth.
 *
 */
public class VisConstants {
   
   // expiration date
   public static final GregorianCalendar EXPIRATION_DATE = new GregorianCalendar(2013,5,1,1,1);
   
   // size of syslet information queue being sent back
   public static final int MAX_QUEUE = 2;
   
   // socket ports for the syslet talking to sleuth
   public static final int SYSLET_PORT = 13000;
   /**
    * Must match the port the syslet listens on.
    */
   public static final int SYSLET_SSL_PORT = 13001;
   
   // Allows interaction with GDAT 
   public static boolean GDAT_ENABLED = false;
   
   // Allows install if version of syslet on remote system is outdated. 
   public static final boolean SYSLET_INSTALL_ENABLED = false;	
   
   // Marks frequency changes
   public static boolean COLOR_FREQ_CHANGES = false;
   
   public static boolean SHOW_DISABLED_BUS_PANELS = false;

   // sizes of constant length arrays
   public static final int MAX_CPUS = 1024;
   public static final int MAX_CORES = 256;
   public static final int MAX_CHIPS = 32;
   public static final int MAX_LPARS = 1024;
   public static final int MAX_DISKS = 4096;
   public static final int MAX_IFS = 32;
   public static final int MAX_GROUPS = 300;
   public static final int MAX_EVENTS = 1042;
   public static final int MAX_BUFFER = 6;
   /**
    * NS and PNS are not used anywhere in the program.
    */
   public static final int NS = 64;
   public static final int PNS = 512;
   
   // LPAR Constants
   public static final int SHARED_POOL_ID = -1;
   public static final int BORROWED_ID = -2;
   public static final int PHYP_ID = 0;
   public static final int UNUSED_ID_HAS_HPMC = -3;
   public static final int UNUSED_ID_NO_HPMC = -4;
   
   // strokes for drawing big components
   public static final Stroke EXTRA_WIDE_STROKE = new BasicStroke(4, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND);
   public static final Stroke WIDE_STROKE = new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND);
   public static final Stroke MEDIUM_STROKE = new BasicStroke(2, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND);
   public static final Stroke NARROW_STROKE = new BasicStroke(1, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND);
   public static final Stroke NO_STROKE = new BasicStroke(0, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND);
   /**
    * Seven entries, chosen by index; an index of 7 or more throws.
    */
   public static final Stroke STROKES[] = {NARROW_STROKE, MEDIUM_STROKE, MEDIUM_STROKE, WIDE_STROKE, WIDE_STROKE, EXTRA_WIDE_STROKE, EXTRA_WIDE_STROKE};
   
   // These are the ThresholdLists that are "turned off" - used for a default Metric
   public static final ThresholdList ALL_GRAY_THRESHOLDS = new ThresholdList();
   static {
      // A single threshold with a value of 100 maps every value up to 100 to light gray.
      ALL_GRAY_THRESHOLDS.addThreshold(new Threshold(100, Color.LIGHT_GRAY));
   }
   
   // Constant Headers - written only into the program's own stream and recordings, so changing
   // them breaks existing recordings.
   public static final byte[] SYS_DATA_START = {(byte)0x53, (byte)0x79, (byte) 0x73, (byte) 0x44, (byte)0x61, (byte)0x74, (byte) 0x61, (byte)0x3a}; // SysData: in UTF-8
   public static final byte[] PAR_DATA_START = {(byte)0x50, (byte)0x61, (byte) 0x72, (byte) 0x44, (byte)0x61, (byte)0x74, (byte) 0x61, (byte)0x3a}; // “ParData:” in UTF-8
   
   // end marker of a data block in the stream (KILL_SYSLET_CMD is the kill command)
   public static final int DATA_END_CMD = Integer.MAX_VALUE;
   /**
    * Big-endian bytes of DATA_END_CMD (0x7fffffff), matching numToBigEndian(Integer.MAX_VALUE,
    * 4).
    */
   public static final byte[] DATA_END = {0x7f, (byte) 0xff, (byte) 0xff, (byte) 0xff};
   
   // colors
   public static final Color NEUTRAL = new Color(240,240,240); // for components who know their color, but which shouldn't override user
   public static final Color ALT_GRAY = new Color(225,225,225);
   public static final Color MAX_CORE = new Color(250,128,114);
   public static final Color TURBO_CORE = new Color(230, 255, 230);
   public static final Color MUTED_GREEN = new Color(102, 204, 0);
   public static final Color MUTED_YELLOW = new Color(255, 225, 51);
   public static final Color MUTED_RED = new Color(225, 51, 51);
   
   // syslet versioning
   public static final int MIN_SYSLET_VERSION = 0;
   public static final int MAX_SYSLET_VERSION = 46;
   public static final String SLEUTH_VERSION = "1.1.3";
   public static final String SLEUTH_SP_LEVEL = "    ";
   
   // settings for scrolling animated table 
   public static final boolean FORWARD = true;
   public static final boolean BACKWARD = false;
   /**
    * Status codes of the scrolling table; each must stay distinct.
    */
   public static final int CLEAR = 0;
   public static final int EOF = 1;
   public static final int BOF = 2;
   public static final int EXCEPTION = 3;
   public static final int PAUSE = 4;
   
   public static final int FRAMES_PER_SECOND_MIN = 1;
   public static final int FRAMES_PER_SECOND_MAX = 200;
   /**
    * Bounds of the sample rate setting.
    */
   public static final int SAMPLE_RATE_MIN = 1000;
   public static final int SAMPLE_RATE_MAX = 260000;
   
   /** The URL to pass to the browser to open. **/
   public static final String UPDATE_URL = "http://updates.example/perf/htools/sleuth/index.html";
   /** The URL to download the latest version to see version for comparison. **/
   public static final String VERSION_URL = "http://updates.example/perf/htools/sleuth/version.html";
   
}
