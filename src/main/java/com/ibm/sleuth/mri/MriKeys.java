/*
 * Declares the string constants that identify each message in a ListResourceBundle, with every key
 * value produced at run time by Util.genKey() rather than written as a literal. When the class is
 * initialized, each field initializer calls genKey in the order the fields appear. The static
 * block at the end, which calls Util.registerBundle(), runs only after the last field has been
 * assigned. The class does not implement getContents(), so a concrete subclass must return the
 * key/value pairs, built from these constants, that ResourceBundle lookups read. Callers fetch a
 * message by passing one of these constants to getString or getObject on such a bundle.
 */
package com.ibm.sleuth.mri;

import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.Util;

import java.util.ListResourceBundle;

/**
 * Attaches a notice string to the class as annotation data; nothing in this class reads it, and it
 * plays no part in generating, registering or looking up keys. The class must be abstract because
 * it inherits the abstract getContents() from ListResourceBundle and supplies none, so only
 * subclasses can be instantiated. Creating or initializing a subclass first initializes this
 * class, which runs every genKey call and then the registration below.
 */
@Copyright("Licensed Materials - Property of Example Corp\n(C) Copyright Example Corp. 2012, 2013. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public abstract class MriKeys extends ListResourceBundle {
    /**
     * Each initializer is a method call, so none of these fields is a compile-time constant. The
     * value is not inlined into other classes, and any outside read of a field first triggers
     * initialization of MriKeys. The fields also can't serve as case labels in a switch statement.
     * The first genKey call of the class happens here, and each later field follows in textual
     * order.
     */
    public static final String KEY_ABOUT = Util.genKey();
    /**
     * A _HELP or _TITLE suffix links keys only by name; each still gets its own genKey call and
     * its own value. A subclass must therefore list every key it wants resolvable. getString
     * throws MissingResourceException for a key that neither the bundle nor any parent bundle
     * contains.
     */
    public static final String KEY_ABOUT_HELP = Util.genKey();
    /**
     * If genKey, while running for one field, reads a field of this class declared further down,
     * it gets null. The JVM lets the initializing thread through before that field has been
     * assigned, so code reached from these initializers can rely only on fields declared above the
     * current one.
     */
    public static final String KEY_ABOUT_TITLE = Util.genKey();
    public static final String KEY_ACTIONS = Util.genKey();
    public static final String KEY_ADD_SERVER_CA = Util.genKey();
    /**
     * The field order here has no lookup meaning. A lookup matches the exact generated string held
     * by the field, so callers that use the field name are unaffected by where the declaration
     * sits.
     */
    public static final String KEY_ADD_THRESHOLD = Util.genKey();
    public static final String KEY_ADD_THRESHOLD_HELP = Util.genKey();
    
    /**
     * The seven fields from here to KEY_AFFINITY_TOGGLE_2 are set by seven consecutive genKey
     * calls. The blank lines separating groups have no effect at run time; they only group
     * declarations for readers.
     */
    public static final String KEY_AFFINITY_TITLE = Util.genKey();
    public static final String KEY_AFFINITY_HOM_PROC = Util.genKey();
    public static final String KEY_AFFINITY_PRI_DOM = Util.genKey();
    public static final String KEY_AFFINITY_SEC_DOM = Util.genKey();
    public static final String KEY_AFFINITY_VCPU = Util.genKey();
    /**
     * KEY_AFFINITY_TOGGLE_1 and KEY_AFFINITY_TOGGLE_2 are unrelated to each other as far as this
     * class goes. The digit is part of the name only, and each field gets its value from its own
     * genKey call.
     */
    public static final String KEY_AFFINITY_TOGGLE_1 = Util.genKey();
    public static final String KEY_AFFINITY_TOGGLE_2 = Util.genKey();
    
    public static final String KEY_ASCENDING = Util.genKey();
    public static final String KEY_BROWSE = Util.genKey();
    public static final String KEY_BROWSE_HELP = Util.genKey();
    public static final String KEY_BUS_LINE = Util.genKey();
    public static final String KEY_BUS_NOT_ENABLED = Util.genKey();
    
    public static final String KEY_BUS_THRESHOLD = Util.genKey();
    public static final String KEY_BUS_THRESHOLD_HELP = Util.genKey();
    
    /**
     * The nine fields from KEY_BUS_THRESHOLD_AB through KEY_BUS_THRESHOLD_TITLE share a prefix
     * only in their names. ResourceBundle matches keys whole, never by prefix, so one of them
     * can't be used to find the others.
     */
    public static final String KEY_BUS_THRESHOLD_AB = Util.genKey();
    public static final String KEY_BUS_THRESHOLD_AB_HELP = Util.genKey();
    public static final String KEY_BUS_THRESHOLD_WXYZ = Util.genKey();
    public static final String KEY_BUS_THRESHOLD_WXYZ_HELP = Util.genKey();
    public static final String KEY_BUS_THRESHOLD_GX = Util.genKey();
    public static final String KEY_BUS_THRESHOLD_GX_HELP = Util.genKey();
    public static final String KEY_BUS_THRESHOLD_MC = Util.genKey();
    public static final String KEY_BUS_THRESHOLD_MC_HELP = Util.genKey();
    public static final String KEY_BUS_THRESHOLD_TITLE = Util.genKey();
    
    public static final String KEY_BUTTON_HELP = Util.genKey();
    public static final String KEY_BYTE_SIZE = Util.genKey();
    public static final String KEY_CANCEL = Util.genKey();
    public static final String KEY_CAPPED = Util.genKey();
    public static final String KEY_CERT_CHAIN_ERROR = Util.genKey();
    /**
     * KEY_CERT_CHAIN_ERROR2 is a separate key and is not derived from KEY_CERT_CHAIN_ERROR. Its
     * value comes from its own genKey call, made right after the call for the field above.
     */
    public static final String KEY_CERT_CHAIN_ERROR2 = Util.genKey();
    public static final String KEY_CHECK_UPDATES = Util.genKey();
    public static final String KEY_CHECK_UPDATES_HELP = Util.genKey();
    public static final String KEY_CHIP = Util.genKey();
    public static final String KEY_CHIP_INTEGER = Util.genKey();
    public static final String KEY_CHOOSE_COLOR = Util.genKey();
    public static final String KEY_CLEAR_PATH = Util.genKey();
    public static final String KEY_CLEAR_PATH_HELP = Util.genKey();
    public static final String KEY_CLEAR_SELECTIONS = Util.genKey();
    public static final String KEY_CLEAR_SELECTIONS_HELP = Util.genKey();
    
    /**
     * Like every field here it is public static final, so the reference can't be reassigned once
     * initialization has set it. Code that needs another message must use another constant rather
     * than overwrite this one.
     */
    public static final String KEY_CLOSE_CONNECTION = Util.genKey();
    
    public static final String KEY_CLOSE_CONNECTION_HELP = Util.genKey();
    
    public static final String KEY_CLOSE_TAB = Util.genKey();
    public static final String KEY_CLOSE_TAB_HELP = Util.genKey();
    public static final String KEY_COLOR_COLON = Util.genKey();
    public static final String KEY_COMMA = Util.genKey();
    public static final String KEY_CONNECT_FAILURE = Util.genKey();
    public static final String KEY_CONNECT_FAILURE_MSG = Util.genKey();
    
    /**
     * Class initialization runs under the JVM's initialization lock. A thread that reads any of
     * these fields after initialization has completed sees every field assigned, with no extra
     * synchronization. A thread that arrives while another is still initializing waits until that
     * work finishes.
     */
    public static final String KEY_CONNECT_LOST = Util.genKey();
    public static final String KEY_CONNECT_RETRY = Util.genKey();
    public static final String KEY_CONNECT_RETRY_NONE = Util.genKey();
    public static final String KEY_CONNECT_RETRY_NONSECURE = Util.genKey();
    public static final String KEY_CONNECT_RETRY_SECURE = Util.genKey();
    
    public static final String KEY_CONNECT_TIMEOUT = Util.genKey();
    
    public static final String KEY_CONNECT_TIMEOUT_MSG = Util.genKey();
    
    public static final String KEY_CONNECT_TYPES = Util.genKey();
    public static final String KEY_CONNECTING = Util.genKey();
    public static final String KEY_CONNECTING_TO_HOST = Util.genKey();
    public static final String KEY_CONNECTION_ERROR_TITLE = Util.genKey();
    public static final String KEY_CORE = Util.genKey();
    /**
     * Declaring this field among the KEY_CORE and KEY_CPU_* names decides only when genKey runs
     * for it. Moving a declaration needs no change in callers that refer to the field by name.
     */
    public static final String KEY_LPAR_CPU = Util.genKey();
    public static final String KEY_LPAR_CPU_HELP = Util.genKey();
    public static final String KEY_LPAR_DATA_NO = Util.genKey();
    public static final String KEY_CPU_AFFINITY_LABEL = Util.genKey();
    public static final String KEY_CPU_FULL = Util.genKey();
    
    public static final String KEY_CPU_THRESHOLD = Util.genKey();
    public static final String KEY_CPU_THRESHOLD_HELP = Util.genKey();
    public static final String KEY_CPU_THRESHOLD_TITLE = Util.genKey();
    
    public static final String KEY_CREATE_XML = Util.genKey();
    
    public static final String KEY_CREATE_XML_HELP = Util.genKey();
    
    public static final String KEY_DATA_NOT_AVAILABLE = Util.genKey();
    
    public static final String KEY_DATA_SEL_AFFINITY = Util.genKey();
    
    public static final String KEY_DATA_SEL_BUS = Util.genKey();
    public static final String KEY_DATA_SEL_DISPATCH = Util.genKey();
    public static final String KEY_DATA_SEL_HELP = Util.genKey();
    public static final String KEY_DATA_SEL_LPARS = Util.genKey();
    public static final String KEY_DATA_SEL_TITLE = Util.genKey();
    public static final String KEY_DEFAULT_FONT = Util.genKey();
    public static final String KEY_DEFAULT_FONT_HELP = Util.genKey();
    public static final String KEY_DEFAULT_LOCATION = Util.genKey();
    public static final String KEY_DEFAULT_LOCATION_HELP = Util.genKey();
    public static final String KEY_DEFAULT_SIZE = Util.genKey();
    public static final String KEY_DEFAULT_SIZE_HELP = Util.genKey();
    /**
     * KEY_DEFAULT_THRESHOLDS and KEY_DEFAULT_THRESHOLDS_HELP are two distinct lookups. A subclass
     * that supplies only one of them leaves the other to the parent chain, and getString throws
     * MissingResourceException if no bundle in that chain has it.
     */
    public static final String KEY_DEFAULT_THRESHOLDS = Util.genKey();
    public static final String KEY_DEFAULT_THRESHOLDS_HELP = Util.genKey();
    public static final String KEY_DELETE_THRESHOLD_HELP = Util.genKey();
    public static final String KEY_DESCENDING = Util.genKey();
    public static final String KEY_DISABLED = Util.genKey();
    public static final String KEY_DISK = Util.genKey();
    public static final String KEY_DISK_TRANSFER_RATE = Util.genKey();
    
    public static final String KEY_DISK_TRANSFER_RATE_COL = Util.genKey();
    
    public static final String KEY_DISK_TRANSFER_RATE_HELP = Util.genKey();
    public static final String KEY_DISPATCH_DED_DON = Util.genKey();
    
    public static final String KEY_DISPATCH_REASONS = Util.genKey();
    
    public static final String KEY_DISPATCH_INFORMATION = Util.genKey();
    public static final String KEY_DISPATCH_HOME_PROC = Util.genKey();
    public static final String KEY_DISPATCH_PRIM_DOM = Util.genKey();
    public static final String KEY_DISPATCH_SEC_DOM = Util.genKey();
    public static final String KEY_DISPATCH_REMOTE = Util.genKey();
    public static final String KEY_DISPATCH_NUM = Util.genKey();
    
    public static final String KEY_DISPLAY_AFFINITY = Util.genKey();
    public static final String KEY_DISPLAY_AFFINITY_HELP = Util.genKey();
    public static final String KEY_DISTANT_CPI = Util.genKey();
    public static final String KEY_DISTANT_CPI_HELP = Util.genKey();
    public static final String KEY_DISTANT_L4_CPI = Util.genKey();
    
    public static final String KEY_DISTANT_L4_CPI_HELP = Util.genKey();
    public static final String KEY_DISTANT_MEMORY_CPI = Util.genKey();
    public static final String KEY_DISTANT_MEMORY_CPI_HELP = Util.genKey();
    public static final String KEY_DONATING = Util.genKey();
    public static final String KEY_DYNAMIC_SCALING = Util.genKey();
    public static final String KEY_DYNAMIC_SCALING_HELP = Util.genKey();
    public static final String KEY_EDIT = Util.genKey();
    /**
     * If any genKey call throws, initialization of MriKeys fails with ExceptionInInitializerError
     * and the static block at the end never runs. Every later attempt to use the class in the same
     * class loader then throws NoClassDefFoundError, so a failure here disables every key, not
     * just the one being set.
     */
    public static final String KEY_ENABLED = Util.genKey();
    
    public static final String KEY_ENABLE_ACCESS_MODE = Util.genKey();
    
    public static final String KEY_ENABLE_TOOLTIP_MSGS = Util.genKey();
    
    public static final String KEY_ETHERNET_ADAPTER = Util.genKey();
    
    public static final String KEY_ETHERNET_ADAPTER_COL = Util.genKey();
    
    public static final String KEY_EXIT = Util.genKey();
    public static final String KEY_EXIT_HELP = Util.genKey();
    public static final String KEY_FILE = Util.genKey();
    public static final String KEY_FILE_EXTENSIONS = Util.genKey();
    public static final String KEY_FLIP = Util.genKey();
    public static final String KEY_FLIP_HELP = Util.genKey();
    public static final String KEY_FONT = Util.genKey();
    public static final String KEY_FONT_COLOR = Util.genKey();
    public static final String KEY_FONT_NAME = Util.genKey();
    public static final String KEY_FONT_SAMPLE = Util.genKey();
    public static final String KEY_FONT_SIZE = Util.genKey();
    public static final String KEY_FONT_STYLE = Util.genKey();
    /**
     * These three are plain String keys; this class holds no mapping from them to the int style
     * constants of java.awt.Font. Only the message text looked up through them varies by bundle.
     */
    public static final String KEY_FONT_STYLE_BOLD = Util.genKey();
    public static final String KEY_FONT_STYLE_ITALIC = Util.genKey();
    public static final String KEY_FONT_STYLE_PLAIN = Util.genKey();
    
    public static final String KEY_FRAMES_PER_SECOND = Util.genKey();
    public static final String KEY_FXU_CPI = Util.genKey();
    public static final String KEY_FXU_CPI_HELP = Util.genKey();
    public static final String KEY_GCT_CPI = Util.genKey();
    public static final String KEY_GCT_CPI_HELP = Util.genKey();
    
    public static final String KEY_GB_SIZE = Util.genKey();
    public static final String KEY_GDAT_INFORMATION_TITLE = Util.genKey();
    public static final String KEY_GRADIENTS = Util.genKey();
    public static final String KEY_GRADIENTS_HELP = Util.genKey();
    
    public static final String KEY_GRANULAR_VIEW_OF = Util.genKey();
    public static final String KEY_GRAPH_BARS = Util.genKey();
    
    public static final String KEY_GRAPH_BARS_HELP = Util.genKey();
    public static final String KEY_GRAY_SCALE = Util.genKey();
    
    public static final String KEY_GRAY_SCALE_HELP = Util.genKey();
    public static final String KEY_GX = Util.genKey();
    public static final String KEY_GX_HELP = Util.genKey();
    public static final String KEY_GX_IN = Util.genKey();
    public static final String KEY_GX_OUT = Util.genKey();
    /**
     * ListResourceBundle stores its contents in a hash map and compares keys with equals. A caller
     * holding any string equal to a field's value therefore finds the same entry, even if it is a
     * different object.
     */
    public static final String KEY_HELP = Util.genKey();
    public static final String KEY_HELP_TITLE = Util.genKey();
    public static final String KEY_HELP_CONTENTS = Util.genKey();
    public static final String KEY_HELP_BUS_THRESHOLDS = Util.genKey();
    public static final String KEY_HELP_BUS_THRESHOLDS_TITLE = Util.genKey();
    public static final String KEY_HELP_CPU_THRESHOLDS = Util.genKey();
    public static final String KEY_HELP_CPU_THRESHOLDS_TITLE = Util.genKey();
    
    public static final String KEY_HELP_GRAPH = Util.genKey();
    public static final String KEY_HELP_GRAPH_TITLE = Util.genKey();
    public static final String KEY_HELP_HOSTINFO = Util.genKey();
    public static final String KEY_HELP_HOSTINFO_TITLE = Util.genKey();
    public static final String KEY_HELP_LOAD = Util.genKey();
    public static final String KEY_HELP_LOAD_TITLE = Util.genKey();
    public static final String KEY_HELP_LPARS = Util.genKey();
    public static final String KEY_HELP_LPARS_TITLE = Util.genKey();
    
    public static final String KEY_HELP_LPARS_DRILL = Util.genKey();
    public static final String KEY_HELP_LPARS_DRILL_TITLE = Util.genKey();
    /**
     * A subclass entry takes the form {MriKeys.KEY_HELP_MAIN, text}. Writing a string literal in
     * place of the constant would not match, because the key's value is known only after genKey
     * has run.
     */
    public static final String KEY_HELP_MAIN = Util.genKey();
    public static final String KEY_HELP_MAIN_TITLE = Util.genKey();
    public static final String KEY_HELP_NEW_CONNECTION = Util.genKey();
    public static final String KEY_HELP_NEW_CONNECTION_TITLE = Util.genKey();
    public static final String KEY_HELP_PLAYBACK = Util.genKey();
    public static final String KEY_HELP_PLAYBACK_TITLE = Util.genKey();
    public static final String KEY_HELP_PREFERENCES = Util.genKey();
    public static final String KEY_HELP_PREFERENCES_TITLE = Util.genKey();
    public static final String KEY_HELP_SAMPLING = Util.genKey();
    public static final String KEY_HELP_SAMPLING_TITLE = Util.genKey();
    public static final String KEY_HELP_SELECT_LPARS = Util.genKey();
    
    public static final String KEY_HELP_SELECT_LPARS_COLOR = Util.genKey();
    
    public static final String KEY_HELP_SELECT_LPARS_TITLE = Util.genKey();
    public static final String KEY_HELP_SYSINFO = Util.genKey();
    public static final String KEY_HELP_SYSINFO_TITLE = Util.genKey();
    public static final String KEY_HELP_SYSUSAGE = Util.genKey();
    public static final String KEY_HELP_SYSUSAGE_TITLE = Util.genKey();
    
    public static final String KEY_HOST_INFORMATION = Util.genKey();
    
    public static final String KEY_HOST_INFORMATION_HELP = Util.genKey();
    public static final String KEY_HOST_NAME = Util.genKey();
    public static final String KEY_HOST_NAME_HELP = Util.genKey();
    public static final String KEY_HOST_PORT = Util.genKey();
    public static final String KEY_HOST_PORT_HELP = Util.genKey();
    public static final String KEY_HOST_SSL_PORT = Util.genKey();
    public static final String KEY_HOST_SSL_PORT_HELP = Util.genKey();
    public static final String KEY_ID_COLON = Util.genKey();
    public static final String KEY_INACTIVE_BUSES = Util.genKey();
    public static final String KEY_INACTIVE_BUSES_HELP = Util.genKey();
    public static final String KEY_INFORMATION_TITLE = Util.genKey();
    public static final String KEY_INSTALL_SYSLET = Util.genKey();
    public static final String KEY_KB_SIZE = Util.genKey();
    public static final String KEY_KEYSTORE_ALIAS = Util.genKey();
    
    public static final String KEY_L2_CPI = Util.genKey();
    public static final String KEY_L2_CPI_HELP = Util.genKey();
    public static final String KEY_L3_CPI = Util.genKey();
    public static final String KEY_L3_CPI_HELP = Util.genKey();
    /**
     * The numbered variants such as KEY_L2_1_CPI and KEY_L3_1_CPI are independent fields with
     * their own genKey calls; the digits in their names play no part in their values.
     */
    public static final String KEY_L2_1_CPI = Util.genKey();
    public static final String KEY_L2_1_CPI_HELP = Util.genKey();
    public static final String KEY_L3_1_CPI = Util.genKey();
    public static final String KEY_L3_1_CPI_HELP = Util.genKey();
    public static final String KEY_L4_CPI = Util.genKey();
    public static final String KEY_L4_CPI_HELP = Util.genKey();
    public static final String KEY_LATEST_VERSION_COLON = Util.genKey();
    public static final String KEY_LOAD_SAVED_DATA = Util.genKey();
    public static final String KEY_LOAD_SAVED_DATA_HELP = Util.genKey();
    public static final String KEY_LOAD_SAVED_DATA_TITLE = Util.genKey();
    public static final String KEY_LOCAL_MEMORY_CPI = Util.genKey();
    
    public static final String KEY_LOCAL_MEMORY_CPI_HELP = Util.genKey();
    public static final String KEY_LOCALE_COLON = Util.genKey();
    public static final String KEY_LOGGING_LEVEL_COLON = Util.genKey();
    /**
     * The six KEY_LOGGING_LEVEL_* fields hold only generated strings. No java.util.logging.Level
     * value is attached to any of them here, so they identify text and carry no logging setting.
     */
    public static final String KEY_LOGGING_LEVEL_OFF = Util.genKey();
    public static final String KEY_LOGGING_LEVEL_SEVERE = Util.genKey();
    public static final String KEY_LOGGING_LEVEL_WARNING = Util.genKey();
    public static final String KEY_LOGGING_LEVEL_INFO = Util.genKey();
    public static final String KEY_LOGGING_LEVEL_CONFIG = Util.genKey();
    public static final String KEY_LOGGING_LEVEL_FINEST = Util.genKey();
    public static final String KEY_LOGICAL_CPU_ID = Util.genKey();
    public static final String KEY_LOGON_FAILED = Util.genKey();
    public static final String KEY_LOGON_BAD_USER = Util.genKey();
    public static final String KEY_LOGON_BAD_PWD = Util.genKey();
    public static final String KEY_LOGON_EXPIRED_PWD = Util.genKey();
    
    public static final String KEY_LOGON_CREDENTIALS = Util.genKey();
    public static final String KEY_LOGS_DIRECTORY = Util.genKey();
    public static final String KEY_LOGS_DIRECTORY_PATH = Util.genKey();
    public static final String KEY_LOGS_DIR_ERROR_TITLE = Util.genKey();
    public static final String KEY_LOGS_DIR_ERROR = Util.genKey();
    public static final String KEY_LPAR = Util.genKey();
    public static final String KEY_LPAR_COLOR = Util.genKey();
    
    public static final String KEY_LPAR_COLOR_RESET = Util.genKey();
    
    public static final String KEY_LPAR_COLOR_RESET_HELP = Util.genKey();
    public static final String KEY_LPAR_LIST = Util.genKey();
    public static final String KEY_LPAR_DRILLDOWN = Util.genKey();
    public static final String KEY_LPAR_CONNECT_FAIL = Util.genKey();
    
    public static final String KEY_LPAR_CPU_INFO_TITLE = Util.genKey();
    
    public static final String KEY_LPAR_CPU_CORES_ASSIGNED = Util.genKey();
    
    public static final String KEY_LPAR_CPU_CORES_ENTITLED = Util.genKey();
    
    public static final String KEY_LPAR_CPU_CORES_CPI = Util.genKey();
    
    public static final String KEY_LPAR_CPU_CORES_MIPS = Util.genKey();
    
    public static final String KEY_LPAR_CPU_USAGE = Util.genKey();
    public static final String KEY_LPAR_CPU_USAGE_HELP = Util.genKey();
    public static final String KEY_LPAR_CPU_USAGE_TITLE = Util.genKey();
    
    public static final String KEY_LPAR_INFORMATION_TITLE = Util.genKey();
    public static final String KEY_LPAR_MONITOR = Util.genKey();
    public static final String KEY_LPAR_SELECTION = Util.genKey();
    public static final String KEY_LPAR_SELECTION_HELP = Util.genKey();
    public static final String KEY_LPAR_SELECTION_UNAVAIL = Util.genKey();
    public static final String KEY_LPAR_SMT_MODE = Util.genKey();
    
    public static final String KEY_LSU_CPI = Util.genKey();
    public static final String KEY_LSU_CPI_HELP = Util.genKey();
    /**
     * KEY_MB and the later KEY_MB_SIZE are different fields with different genKey calls. A
     * subclass may give them different values, so callers must name the one they mean.
     */
    public static final String KEY_MB = Util.genKey();
    
    public static final String KEY_MB_PER_SECOND = Util.genKey();
    public static final String KEY_MARK_GRAPHS = Util.genKey();
    
    public static final String KEY_MARK_GRAPHS_HELP = Util.genKey();
    public static final String KEY_MARK_GRAPHS_CLEAR = Util.genKey();
    public static final String KEY_MARK_GRAPHS_CLEAR_HELP = Util.genKey();
    public static final String KEY_MB_SIZE = Util.genKey();
    public static final String KEY_MC_HELP = Util.genKey();
    public static final String KEY_MEASURED_FREQ = Util.genKey();
    public static final String KEY_MEASURED_UTIL = Util.genKey();
    public static final String KEY_MEGA_HERTZ = Util.genKey();
    public static final String KEY_MEMORY = Util.genKey();
    public static final String KEY_MEMORY_DOMAIN = Util.genKey();
    public static final String KEY_MEMORY_LAYOUT = Util.genKey();
    
    public static final String KEY_MEMORY_LAYOUT_HELP = Util.genKey();
    
    public static final String KEY_MEMORY_LAYOUT_TITLE = Util.genKey();
    
    public static final String KEY_MEMORY_PERCENT = Util.genKey();
    public static final String KEY_MIRROR = Util.genKey();
    public static final String KEY_MIRROR_HELP = Util.genKey();
    public static final String KEY_MODE_COLON = Util.genKey();
    public static final String KEY_MODEL_NUMBER = Util.genKey();
    public static final String KEY_MONITOR_LPAR = Util.genKey();
    public static final String KEY_MONITOR_LPAR_HELP = Util.genKey();
    public static final String KEY_MONITOR_LPAR_TITLE = Util.genKey();
    /**
     * A _TITLE field does not have to follow its base field. Here the title key is declared first,
     * which changes only the order of the two genKey calls, not how either is looked up.
     */
    public static final String KEY_MULTIPLE_CONN_TITLE = Util.genKey();
    public static final String KEY_MULTIPLE_CONN = Util.genKey();
    public static final String KEY_NAME_COLON = Util.genKey();
    public static final String KEY_NEW_CONNECTION = Util.genKey();
    public static final String KEY_NEW_CONNECTION_HELP = Util.genKey();
    public static final String KEY_NEW_CONNECTION_TITLE = Util.genKey();
    public static final String KEY_NEW_VERSION_MSG = Util.genKey();
    public static final String KEY_NEW_VERSION_TITLE = Util.genKey();
    public static final String KEY_NEXT_SYSTEM_VIEW = Util.genKey();
    public static final String KEY_NEXT_SYSTEM_VIEW_HELP = Util.genKey();
    public static final String KEY_NO = Util.genKey();
    public static final String KEY_NO_CPU_AFFINITY_TIP = Util.genKey();
    public static final String KEY_NO_MEMORY = Util.genKey();
    public static final String KEY_NO_SECURE_CONNECT = Util.genKey();
    public static final String KEY_NO_SORTING = Util.genKey();
    public static final String KEY_NO_UPDATES_MSG = Util.genKey();
    public static final String KEY_NO_UPDATES_TITLE = Util.genKey();
    public static final String KEY_NODE_CONNECT_TIP = Util.genKey();
    public static final String KEY_NODE_DISABLED = Util.genKey();
    public static final String KEY_NODE_HOVER = Util.genKey();
    public static final String KEY_NODE = Util.genKey();
    public static final String KEY_NODE_INTEGER = Util.genKey();
    public static final String KEY_NODE_INTERCONNECT = Util.genKey();
    public static final String KEY_NODE_INTERCONNECT_NONE = Util.genKey();
    public static final String KEY_NODE_OVERLAY = Util.genKey();
    public static final String KEY_NODE_OVERLAY_HELP = Util.genKey();
    public static final String KEY_NOT_SYSTEM_AGENT = Util.genKey();
    public static final String KEY_OBJECT_COUNT = Util.genKey();
    public static final String KEY_OK = Util.genKey();
    public static final String KEY_OPEN_LPAR = Util.genKey();
    public static final String KEY_OPEN_PATH = Util.genKey();
    public static final String KEY_OPEN_PATH_HELP = Util.genKey();
    public static final String KEY_PARTITION_DISK_DRIVES = Util.genKey();
    public static final String KEY_PARTITION_ETHERNET = Util.genKey();
    public static final String KEY_PARTITION_TITLE = Util.genKey();
    public static final String KEY_PASSWORD = Util.genKey();
    
    public static final String KEY_PASSWORD_HELP = Util.genKey();
    public static final String KEY_PATH_COLON = Util.genKey();
    public static final String KEY_PERCENT = Util.genKey();
    public static final String KEY_PHYP = Util.genKey();
    /**
     * A subclass's getContents must not return a null key or a null value for any of these
     * entries. ListResourceBundle throws NullPointerException when it loads such a pair.
     */
    public static final String KEY_PLAYBACK = Util.genKey();
    public static final String KEY_PLAYBACK_DATE = Util.genKey();
    
    public static final String KEY_PLAYBACK_HELP = Util.genKey();
    public static final String KEY_PLAYBACK_DURATION_HMS = Util.genKey();
    public static final String KEY_PLAYBACK_DURATION_MS = Util.genKey();
    public static final String KEY_PLAYBACK_FORWARD = Util.genKey();
    public static final String KEY_PLAYBACK_FREQUENCY = Util.genKey();
    public static final String KEY_PLAYBACK_FREQUENCY_NONE = Util.genKey();
    public static final String KEY_PLAYBACK_PAUSE = Util.genKey();
    public static final String KEY_PLAYBACK_PLAY = Util.genKey();
    public static final String KEY_PLAYBACK_RECORD_START = Util.genKey();
    public static final String KEY_PLAYBACK_RECORD_STOP = Util.genKey();
    public static final String KEY_PLAYBACK_REPLAY = Util.genKey();
    public static final String KEY_PLAYBACK_REWIND = Util.genKey();
    public static final String KEY_PLAYBACK_STOP = Util.genKey();
    public static final String KEY_PLAYBACK_STOPPED = Util.genKey();
    public static final String KEY_PLAYBACK_TITLE = Util.genKey();
    /**
     * KEY_PLAYBACK_CPI and KEY_PLAYBACK_CPU differ by one letter in their names but are unrelated
     * keys. Each has its own generated value, so choosing the wrong constant silently fetches the
     * other message rather than failing.
     */
    public static final String KEY_PLAYBACK_CPI = Util.genKey();
    public static final String KEY_PLAYBACK_CPU = Util.genKey();
    public static final String KEY_PLOT = Util.genKey();
    public static final String KEY_PLOT_GDAT = Util.genKey();
    public static final String KEY_PLOT_GDAT_HELP = Util.genKey();
    public static final String KEY_PREEMPT_REASONS = Util.genKey();
    
    public static final String KEY_PREFERENCES = Util.genKey();
    
    public static final String KEY_PREFERENCES_HELP = Util.genKey();
    
    public static final String KEY_PREFERENCES_TITLE = Util.genKey();
    
    public static final String KEY_PREV_SYSTEM_VIEW = Util.genKey();
    
    public static final String KEY_PREV_SYSTEM_VIEW_HELP = Util.genKey();
    
    public static final String KEY_REMOTE_CPI = Util.genKey();
    public static final String KEY_REMOTE_CPI_HELP = Util.genKey();
    public static final String KEY_REMOTE_L4 = Util.genKey();
    
    public static final String KEY_REMOTE_L4_HELP = Util.genKey();
    public static final String KEY_REMOTE_MEMORY_CPI = Util.genKey();
    
    public static final String KEY_REMOTE_MEMORY_CPI_HELP = Util.genKey();
    
    public static final String KEY_RESTART_NECESSARY = Util.genKey();
    public static final String KEY_RESTORE_WINDOW = Util.genKey();
    public static final String KEY_RESTORE_WINDOW_HELP = Util.genKey();
    /**
     * ListResourceBundle calls getContents lazily, on the first lookup, and caches the pairs it
     * returns. A subclass's values are therefore read once per bundle instance, and later changes
     * to the array it built are not seen.
     */
    public static final String KEY_SAMPLE_RATE = Util.genKey();
    public static final String KEY_SAMPLING = Util.genKey();
    
    public static final String KEY_SAMPLING_HELP = Util.genKey();
    
    public static final String KEY_SAMPLING_TITLE = Util.genKey();
    public static final String KEY_SECURE_CONNECT = Util.genKey();
    public static final String KEY_SECURE_CONNECT_FAIL_MSG = Util.genKey();
    public static final String KEY_SELECT_ALL = Util.genKey();
    public static final String KEY_SELECT_ALL_HELP = Util.genKey();
    public static final String KEY_SELECT_NONE = Util.genKey();
    public static final String KEY_SELECT_NONE_HELP = Util.genKey();
    public static final String KEY_SERIAL_NUMBER = Util.genKey();
    public static final String KEY_SERVER_CERT_ACCEPT = Util.genKey();
    public static final String KEY_SERVER_CERT_REJECT = Util.genKey();
    public static final String KEY_SERVER_CN = Util.genKey();
    public static final String KEY_SHARED_PROCESSOR = Util.genKey();
    public static final String KEY_SHOW_ENTITLEMENTS = Util.genKey();
    
    public static final String KEY_SHOW_ENTITLEMENTS_HELP = Util.genKey();
    
    public static final String KEY_SHOW_STATUS_BAR = Util.genKey();
    public static final String KEY_SHOW_STATUS_BAR_HELP = Util.genKey();
    public static final String KEY_SSL_CONTEXT_UNAVAIL = Util.genKey();
    public static final String KEY_START_SYSLET = Util.genKey();
    public static final String KEY_SYSINFO_ADDRESS = Util.genKey();
    public static final String KEY_SYSINFO_CLOCK_FREQ = Util.genKey();
    public static final String KEY_SYSINFO_LOGICAL_CPUS = Util.genKey();
    public static final String KEY_SYSINFO_PLATFORM = Util.genKey();
    public static final String KEY_SYSINFO_PROCESSOR = Util.genKey();
    public static final String KEY_SYSINFO_SYSLET = Util.genKey();
    public static final String KEY_SYSINFO_TITLE = Util.genKey();
    public static final String KEY_SYSINFO_TOTAL_CHIPS = Util.genKey();
    public static final String KEY_SYSINFO_TOTAL_CORES = Util.genKey();
    public static final String KEY_SYSTEM_DISPLAY = Util.genKey();
    
    public static final String KEY_SYSLET_HOST = Util.genKey();
    public static final String KEY_SYSLET_NOT_AVAILABLE = Util.genKey();
    public static final String KEY_SYSLET_RECORDING = Util.genKey();
    public static final String KEY_SYSLET_TYPE = Util.genKey();
    /**
     * KEY_SYSLET_TYPE_LPAR and KEY_SYSLET_TYPE_SYSTEM are separate keys from KEY_SYSLET_TYPE.
     * Looking up one never falls back to another, since ResourceBundle falls back only along the
     * parent-bundle chain, never among related key names.
     */
    public static final String KEY_SYSLET_TYPE_LPAR = Util.genKey();
    public static final String KEY_SYSLET_TYPE_SYSTEM = Util.genKey();
    
    public static final String KEY_SYSLET_VERSION_NEWER = Util.genKey();
    public static final String KEY_SYSLET_VERSION_OLDER = Util.genKey();
    public static final String KEY_SYSLET_VERSION_WRONG = Util.genKey();
    public static final String KEY_SYSTEM_DISPLAY_HELP = Util.genKey();
    public static final String KEY_SYSTEM_GRAPH = Util.genKey();
    public static final String KEY_SYSTEM_HISTOGRAM_TIP = Util.genKey();
    public static final String KEY_SYSTEM_HISTOGRAM_Y = Util.genKey();
    
    public static final String KEY_SYSTEM_INFORMATION = Util.genKey();
    
    public static final String KEY_SYSTEM_INFORMATION_HELP = Util.genKey();
    
    public static final String KEY_SYSTEM_TIME_INTERVAL = Util.genKey();
    
    public static final String KEY_SYSTEM_USAGE = Util.genKey();
    
    public static final String KEY_SYSTEM_USAGE_HELP = Util.genKey();
    
    public static final String KEY_SYSTEMS_TITLE = Util.genKey();
    
    public static final String KEY_TABS_INSTEAD_OF_WINDOWS = Util.genKey();
    
    public static final String KEY_TABLE_CORES_ASSIGNED = Util.genKey();
    
    public static final String KEY_TABLE_CORES_CONFIGURED = Util.genKey();
    
    public static final String KEY_TABLE_CORES_ENTITLED = Util.genKey();
    
    public static final String KEY_TABLE_CORES_USED = Util.genKey();
    public static final String KEY_TABLE_CPU = Util.genKey();
    public static final String KEY_TABLE_CPU_UTILIZATION = Util.genKey();
    /**
     * KEY_TABLE_CPU_UTIL_NOT_AVAIL and KEY_TABLE_CPU_UTILIZATION share no value, only part of a
     * name.
     */
    public static final String KEY_TABLE_CPU_UTIL_NOT_AVAIL = Util.genKey();
    public static final String KEY_TABLE_LPAR = Util.genKey();
    public static final String KEY_TABLE_LPAR_ID = Util.genKey();
    public static final String KEY_TABLE_STATE = Util.genKey();
    public static final String KEY_TABLE_STATE_DEDICATED = Util.genKey();
    public static final String KEY_TABLE_STATE_SHARED = Util.genKey();
    public static final String KEY_THRESHOLD_COLOR = Util.genKey();
    public static final String KEY_THRESHOLD_PERCENTAGE = Util.genKey();
    public static final String KEY_THRESHOLDS = Util.genKey();
    public static final String KEY_TOPOLOGY_NOT_AVAILABLE = Util.genKey();
    public static final String KEY_TOPOLOGY_XML_TITLE = Util.genKey();
    
    public static final String KEY_TOTAL_ETHERNET = Util.genKey();
    
    public static final String KEY_TOTAL_ETHERNET_HELP = Util.genKey();
    
    public static final String KEY_TOTAL_SYSTEM_CPU = Util.genKey();
    
    public static final String KEY_TOTAL_VCPU = Util.genKey();
    
    public static final String KEY_TRUST_SERVER_CA = Util.genKey();
    public static final String KEY_TYPE_COLON = Util.genKey();
    public static final String KEY_UNCAPPED = Util.genKey();
    public static final String KEY_UNKNOWN_HOST = Util.genKey();
    public static final String KEY_UNRECOGNIZED_ARGUMENT = Util.genKey();
    public static final String KEY_UPDATE_CONN_ERROR = Util.genKey();
    public static final String KEY_USAGE = Util.genKey();
    public static final String KEY_USAGE_MONITOR = Util.genKey();
    public static final String KEY_USAGE_HOST = Util.genKey();
    public static final String KEY_USAGE_USERNAME = Util.genKey();
    public static final String KEY_USAGE_PASSWORD = Util.genKey();
    public static final String KEY_USAGE_HELP = Util.genKey();
    public static final String KEY_USER_CREDENTIALS = Util.genKey();
    public static final String KEY_USER_NAME = Util.genKey();
    public static final String KEY_USER_NAME_HELP = Util.genKey();
    public static final String KEY_VCPU_COUNT = Util.genKey();
    public static final String KEY_VERSION_COLON = Util.genKey();
    public static final String KEY_VERTICAL_LPAR_LIST = Util.genKey();
    public static final String KEY_VERTICAL_LPAR_LIST_HELP = Util.genKey();
    public static final String KEY_VIEW = Util.genKey();
    public static final String KEY_VIEW_ERROR = Util.genKey();
    public static final String KEY_YES = Util.genKey();
    public static final String KEY_ZOOM_IN = Util.genKey();
    public static final String KEY_ZOOM_NONE = Util.genKey();
    public static final String KEY_ZOOM_OUT = Util.genKey();
    /**
     * This is the last field initializer. A field added later still runs before the static block
     * only if it is declared above the block, because initializers and static blocks execute as
     * one sequence in the order written.
     */
    public static final String KEY_ZOOM_STATUS = Util.genKey();
    
    static {
        // Runs once, after every field above has been assigned, because field initializers and
        // static blocks execute in the order they are written. Moving this block above the fields
        // would run it while they all still hold null. It still runs within MriKeys
        // initialization, so code it reaches in the same thread sees every field set. Another
        // thread that touches MriKeys waits until this call returns.
        Util.registerBundle();
    }
}
