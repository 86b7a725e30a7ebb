package com.ibm.sleuth.logic.util;

import com.ibm.sleuth.LogUtility;

/**
 * This class is for printing debug info for different methods and controls so different message levels.
 */
public class DebugOutputter {
   
   public static boolean[] DEBUG_MASK;
   private static int DEBUG_TYPES = 128;
   public static boolean  DEFAULT_DEBUG;
   public static int IGNORE_DEBUG_LVL;
   public static int ENABLE_ALL_DEBUG;
   public static int DISABLE_ALL_DEBUG;
   public static int MISC;
   public static int SETUP;
   public static int SOCKET;
   public static int TOPO;
   public static int ENTITLEMENTS;
   public static int CORE_UTILS;
   public static int PM_COUNT;
   public static int LPAR_DATA;
   public static int BUZ;
   public static int SYS_INFO;
   public static int GDAT;
   public static int SLEUTH_INFO;
   
   // To get new debug value index you just want to create a new public static int and assign it the next value inline
   static {
      // Java already sets new boolean arrays to false, so the loop only makes the starting state
      // explicit.
      DEBUG_MASK = new boolean[DEBUG_TYPES];
      for (int i = 0; i < DEBUG_MASK.length; i++)
         DEBUG_MASK[i] = false;
      DEFAULT_DEBUG = false;
      // Index 127 is reserved for messages that must always be logged, so new types must stay
      // below it.
      IGNORE_DEBUG_LVL = DEBUG_TYPES-1;
      // Indices come from one counter in declaration order, so inserting a type renumbers every
      // type after it and changes what numeric setUpDebug lists select.
      int ct = 0;
      ENABLE_ALL_DEBUG = ct++;
      DISABLE_ALL_DEBUG = ct++;
      MISC = ct++;
      SETUP = ct++;
      SOCKET = ct++;
      TOPO = ct++;
      ENTITLEMENTS = ct++;
      CORE_UTILS = ct++;
      PM_COUNT = ct++;
      LPAR_DATA = ct++;
      BUZ = ct++;
      SYS_INFO = ct++;
      GDAT = ct++;
      SLEUTH_INFO = ct++;
   }
   
   /**
    * Logs the message if its debug type is enabled. Messages of type
    * IGNORE_DEBUG_LVL are always logged.
    * 
    * @param dType	the debug type of the message
    * @param msg	the message to log
    */
   public static void println(int dType, String msg) {
      // An IGNORE_DEBUG_LVL message is logged here and can be logged a second time below if that
      // index is also enabled in the mask.
      if (dType == IGNORE_DEBUG_LVL) {
         LogUtility.logInfo(msg);
      }
      
      // DISABLE_ALL_DEBUG takes precedence over ENABLE_ALL_DEBUG and any single type.
      if ( DEBUG_MASK[DISABLE_ALL_DEBUG] ) {
         return;
      } else if ( DEBUG_MASK[ENABLE_ALL_DEBUG] || DEBUG_MASK[dType]) { 
         LogUtility.logInfo(msg);
      }
   }
   
   /**
    * Gets a list of the debug types that are enable.
    * @return	a comma separated list of the enabled debug types
    */
   public static String getDebugListString() {
      // Builds a list such as "2,3,4" in ascending index order; it is empty when nothing is
      // enabled.
      String ret = "";
      
      for (int i = 0; i < DEBUG_MASK.length; i++) {
         if (DEBUG_MASK[i]) {
            if (!ret.equals("")) {
               ret += ","+i;
            } else {
               ret += i;
            }
         }
      }
      
      return ret;
   }
   
   /**
    * Takes in a list of debug types, separated by commas, and sets those that are set in
    * the debugLvls string to always print out.
    * @param debugLvls A comma separated list of ints representing the debug types to print.
    * ex. "1,2,3" will print out debug types 1, 2 and 3.
    */
   public static void setUpDebug(String debugLvls) {
      String[] levels = debugLvls.split(",");
      for (int i = 0; i < levels.length; i++) {
         try {
            // Bad numbers are logged and skipped, but an index outside 0..127 throws
            // ArrayIndexOutOfBoundsException out of the method. Types are only ever switched on
            // here.
            DEBUG_MASK[Integer.parseInt(levels[i].trim())] = true;
         } catch (NumberFormatException e) {
            LogUtility.logSevere(e);
         }
      }
   }
   
   /**
    * Using default debug on the console.
    */
   public static void enableDefaultDebug() {
      LogUtility.logInfo("Using default debug level");
      
      DEBUG_MASK[MISC] = true;
      DEBUG_MASK[SETUP] = true;
      DEBUG_MASK[SOCKET] = true;
      
      DEFAULT_DEBUG = true;
   }
}
