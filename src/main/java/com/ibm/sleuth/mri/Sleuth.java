/*
 * Supplies the English display text for the user interface as a Java resource bundle: each entry
 * pairs a key constant from MriKeys with the text shown for it. ResourceBundle lookups call
 * getContents, which hands back the single two-column table held in m_contents; ListResourceBundle
 * then serves strings by key from that table. Many values are patterns with numbered slots such as
 * {0} and {1}. Callers fill these slots with arguments when they format the text. Nothing is
 * computed at run time; the table is fixed when an instance is built.
 */
package com.ibm.sleuth.mri;

import com.ibm.sleuth.Copyright;

import java.util.ListResourceBundle;

@Copyright("Licensed Materials - Property of Example Corp\n" +
           "(C) Copyright Example Corp. 2012, 2013. All Rights Reserved.\n" +
           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class Sleuth extends ListResourceBundle
{
  /**
   * Each row must hold exactly two elements, a String key first and its value second, because
   * ListResourceBundle reads element 0 as the key and element 1 as the value. A null key or value
   * makes bundle loading throw NullPointerException. The rows are stored in a map, so their order
   * has no effect on lookup, and a key that appears twice keeps only the later row's value. A key
   * with no row makes getString throw MissingResourceException once any parent bundles have also
   * been searched.
   */
  private final Object[][] m_contents =
  {
    {MriKeys.KEY_ABOUT,                             "About"},
    {MriKeys.KEY_ABOUT_HELP,                        "About PowerVP"},
    {MriKeys.KEY_ABOUT_TITLE,                       "About"},
    {MriKeys.KEY_ACTIONS,                           "Actions"},
    {MriKeys.KEY_ADD_SERVER_CA,                     "The following certificate authority was discovered during SSL negotiations.\n" +
                                                    "Would you like to add this certificate authority to your trusted set?\n\n" +
                                                    "Issuer: {0}\n" +
                                                    "Subject: {1}\n" +
                                                    "Serial: {2}\n" +
                                                    "Validity Begin Date: {3}\n" +
                                                    "Validity End Date: {4}\n" +
                                                    "Signature Algorithm: {5}\n" +
                                                    "Signature Algorithm OID: {6}\n" +
                                                    "Public Key Algorithm: {7}\n"},
    {MriKeys.KEY_ADD_THRESHOLD,                     "Add"},
    {MriKeys.KEY_ADD_THRESHOLD_HELP,                "Add a new threshold color"},
    {MriKeys.KEY_ASCENDING,                         "Ascending"},
    {MriKeys.KEY_AFFINITY_TITLE,                    "Affinity Information"},
    {MriKeys.KEY_AFFINITY_HOM_PROC,                 "Home Processor Index"},
    {MriKeys.KEY_AFFINITY_PRI_DOM,                  "Primary Domain"},
    {MriKeys.KEY_AFFINITY_SEC_DOM,                  "Secondary Domain"},
    {MriKeys.KEY_AFFINITY_VCPU,                     "VCPU"},
    {MriKeys.KEY_AFFINITY_TOGGLE_1,                 "Display Affinity Layout"},
    {MriKeys.KEY_AFFINITY_TOGGLE_2,                 "Display Utilization Data"},
    {MriKeys.KEY_BROWSE,                            "Browse"},
    {MriKeys.KEY_BROWSE_HELP,                       "When selected a dialog will be opened to allow selection \n" +
                                                    "of an existing directory where the recorded performance data will be stored."},
    {MriKeys.KEY_BUS_LINE,                          "{0}:{1}%"},
    {MriKeys.KEY_BUS_NOT_ENABLED,                   "{0} is not enabled on this processor module"},
    {MriKeys.KEY_BUS_THRESHOLD,                     "Bus Thresholds..."},
    {MriKeys.KEY_BUS_THRESHOLD_HELP,                "Set bus thresholds and colors"},
    {MriKeys.KEY_BUS_THRESHOLD_AB,                  "AB or A Bus Thresholds"},
    {MriKeys.KEY_BUS_THRESHOLD_AB_HELP,             "Set AB or A bus thresholds and colors"},
    {MriKeys.KEY_BUS_THRESHOLD_WXYZ,                "WXYZ or X Bus Thresholds"},
    {MriKeys.KEY_BUS_THRESHOLD_WXYZ_HELP,           "Set WXYZ or X bus thresholds and colors"},
    {MriKeys.KEY_BUS_THRESHOLD_GX,                  "GX or PHB Bus Thresholds"},
    {MriKeys.KEY_BUS_THRESHOLD_GX_HELP,             "Set GX or PHB bus thresholds and colors"},
    {MriKeys.KEY_BUS_THRESHOLD_MC,                  "MC Bus Thresholds"},
    {MriKeys.KEY_BUS_THRESHOLD_MC_HELP,             "Set MC bus thresholds and colors"},
    {MriKeys.KEY_BUS_THRESHOLD_TITLE,               "Bus Thresholds"},
    {MriKeys.KEY_BUTTON_HELP,                       "Help"},
    {MriKeys.KEY_BYTE_SIZE,                         "{0} B"},
    {MriKeys.KEY_CANCEL,                            "Cancel"},
    {MriKeys.KEY_CAPPED,                            "Capped"},
    {MriKeys.KEY_CERT_CHAIN_ERROR,                  "Certificate chaining error"},
    {MriKeys.KEY_CERT_CHAIN_ERROR2,                 "unable to find valid certification path to requested target"},
    {MriKeys.KEY_CHECK_UPDATES,                     "Check For Updates"},
    {MriKeys.KEY_CHECK_UPDATES_HELP,                "Check if a new update is available"},
    {MriKeys.KEY_CHIP,                              "Chip"},
    {MriKeys.KEY_CHIP_INTEGER,                      "Processor Module: {0}"},
    {MriKeys.KEY_CHOOSE_COLOR,                      "Choose Color"},
    {MriKeys.KEY_CLEAR_PATH,                        "Clear"},
    {MriKeys.KEY_CLEAR_PATH_HELP,                   "Clear all of the files in this directory"},
    {MriKeys.KEY_CLEAR_SELECTIONS,                  "Clear LPAR Selections"},
    {MriKeys.KEY_CLEAR_SELECTIONS_HELP,             "Clear all of the currently selected LPARs"},
    {MriKeys.KEY_CLOSE_CONNECTION,                  "Close Connection"},
    {MriKeys.KEY_CLOSE_CONNECTION_HELP,             "Close the active connection"},
    {MriKeys.KEY_CLOSE_TAB,                         "Close tab"},
    {MriKeys.KEY_CLOSE_TAB_HELP,                    "Close the current tab"},
    {MriKeys.KEY_COLOR_COLON,                       "Color:"},
    {MriKeys.KEY_COMMA,                             ","},
    {MriKeys.KEY_CONNECT_FAILURE,                   "Could not establish a stream with {0}"},
    {MriKeys.KEY_CONNECT_FAILURE_MSG,               "Could not establish a connection with {0}\n{1}"},
    {MriKeys.KEY_CONNECT_LOST,                      "Connection to {0} lost."},
    {MriKeys.KEY_CONNECT_RETRY,                     "Yes, retry the connection"},
    {MriKeys.KEY_CONNECT_RETRY_NONE,                "No, don''t retry the connection"},
    {MriKeys.KEY_CONNECT_RETRY_NONSECURE,           "Yes, try a non-secure connection"},
    {MriKeys.KEY_CONNECT_RETRY_SECURE,              "Yes, retry the secure connection"},
    {MriKeys.KEY_CONNECT_TIMEOUT,                   "Connection timed out"},
    {MriKeys.KEY_CONNECT_TIMEOUT_MSG,               "{0}\n\nThe connection to {1} has timed out. This may be due to an issue with the firewall.\n" +
                                                    "If you have corrected the issue, please try the connection again."},
    {MriKeys.KEY_CONNECT_TYPES,                     "Connection Type(s) Supported"},
    {MriKeys.KEY_CONNECTING,                        "Connecting..."},
    {MriKeys.KEY_CONNECTING_TO_HOST,                "Connecting to {0}..."},
    {MriKeys.KEY_CONNECTION_ERROR_TITLE,            "Connection Error"},
    {MriKeys.KEY_CORE,                              "Core"},
    {MriKeys.KEY_CPU_AFFINITY_LABEL,                "VCPU affinity by LPAR"},
    {MriKeys.KEY_CPU_FULL,                          "Cores"},
    {MriKeys.KEY_CPU_THRESHOLD,                     "Core Thresholds..."},
    {MriKeys.KEY_CPU_THRESHOLD_HELP,                "Set Core thresholds and colors"},
    {MriKeys.KEY_CPU_THRESHOLD_TITLE,               "Core Thresholds"},
    {MriKeys.KEY_CREATE_XML,                        "Generate Topology XML"},
    {MriKeys.KEY_CREATE_XML_HELP,                   "Create an XML output file"},
    {MriKeys.KEY_DATA_NOT_AVAILABLE,                "The data is not available"},
    {MriKeys.KEY_DATA_SEL_AFFINITY,                 "Affinity Data"},
    {MriKeys.KEY_DATA_SEL_BUS,                      "Bus Utilization"},
    {MriKeys.KEY_DATA_SEL_DISPATCH,                 "Dispatch Data"},
    {MriKeys.KEY_DATA_SEL_HELP,                     "Select data to collect:"},
    {MriKeys.KEY_DATA_SEL_LPARS,                    "LPAR Listing"},
    {MriKeys.KEY_DATA_SEL_TITLE,                    "Data Selection"},
    {MriKeys.KEY_DEFAULT_FONT,                      "Default"},
    {MriKeys.KEY_DEFAULT_FONT_HELP,                 "Restore the default threshold font color"},
    {MriKeys.KEY_DEFAULT_LOCATION,                  "Default Window Location"},
    {MriKeys.KEY_DEFAULT_LOCATION_HELP,             "PowerVP window will open at the default location."},
    {MriKeys.KEY_DEFAULT_SIZE,                      "Default Window Size"},
    {MriKeys.KEY_DEFAULT_SIZE_HELP,                 "PowerVP window will open at the default size."},
    {MriKeys.KEY_DEFAULT_THRESHOLDS,                "Default"},
    {MriKeys.KEY_DEFAULT_THRESHOLDS_HELP,           "Restore the default thresholds"},
    {MriKeys.KEY_DELETE_THRESHOLD_HELP,             "Delete this threshold and its color"},
    {MriKeys.KEY_DESCENDING,                        "Descending"},
    {MriKeys.KEY_DISABLED,                          "Disabled"},
    {MriKeys.KEY_DISK,                              "Disk {0}"},
    {MriKeys.KEY_DISK_TRANSFER_RATE,                "Disk Transfer Rate"},
    {MriKeys.KEY_DISK_TRANSFER_RATE_COL,            "Disk<br>Transfer<br>Rate"},
    {MriKeys.KEY_DISK_TRANSFER_RATE_HELP,           "Overall disk transfer rate for this LPAR. Click to see individual disk usage."},
    {MriKeys.KEY_DISPATCH_DED_DON,                  "Dedicate Donate"},
    {MriKeys.KEY_DISPATCH_REASONS,                  "Dispatch reasons"},
    {MriKeys.KEY_DISPATCH_INFORMATION,              "Dispatch Information"},
    {MriKeys.KEY_DISPATCH_HOME_PROC,                "Home Processor"},
    {MriKeys.KEY_DISPATCH_PRIM_DOM,                 "Primary Domain"},
    {MriKeys.KEY_DISPATCH_SEC_DOM,                  "Secondary Domain"},
    {MriKeys.KEY_DISPATCH_REMOTE,                   "Remote"},
    {MriKeys.KEY_DISPATCH_NUM,                      "Number of dispatches"},
    {MriKeys.KEY_DISPLAY_AFFINITY,                  "Display CPU affinity information"},
    {MriKeys.KEY_DISPLAY_AFFINITY_HELP,             "Displays home processor information for VCPUs."},
    {MriKeys.KEY_DISTANT_CPI,                       "Distant<br>L2/L3<br>CPI"},
    {MriKeys.KEY_DISTANT_CPI_HELP,                  "L2/L3 Cache accesses that cross node boundaries."},
    {MriKeys.KEY_DISTANT_MEMORY_CPI,                "Distant<br>Memory<br>CPI"},
    {MriKeys.KEY_DISTANT_MEMORY_CPI_HELP,           "Memory accesses that cross node boundaries."},
    {MriKeys.KEY_DONATING,                          "Donating"},
    {MriKeys.KEY_DYNAMIC_SCALING,                   "Dynamic Scaling"},
    {MriKeys.KEY_DYNAMIC_SCALING_HELP,              "Displays images for processor modules instead of colored boxes"},
    {MriKeys.KEY_EDIT,                              "Edit"},
    {MriKeys.KEY_ENABLED,                           "Enabled"},
    {MriKeys.KEY_ENABLE_ACCESS_MODE,                "Enable accessibility mode"},
    {MriKeys.KEY_ENABLE_TOOLTIP_MSGS,               "Enable tool tip messages"},
    {MriKeys.KEY_ETHERNET_ADAPTER,                  "Ethernet Adapters"},
    {MriKeys.KEY_ETHERNET_ADAPTER_COL,              "Ethernet<br>Adapters"},
    {MriKeys.KEY_EXIT,                              "Exit"},
    {MriKeys.KEY_EXIT_HELP,                         "Close the application"},
    {MriKeys.KEY_FILE,                              "File"},
    {MriKeys.KEY_FILE_EXTENSIONS,                   "PowerVP (SLT) and LPAR (PRT) Playback Files"},
    {MriKeys.KEY_FLIP,                              "Flip"},
    {MriKeys.KEY_FLIP_HELP,                         "Switch the top and bottom side of the window"},
    {MriKeys.KEY_FONT,                              "Font"},
    {MriKeys.KEY_FONT_COLOR,                        "Font color"},
    {MriKeys.KEY_FONT_NAME,                         "Font name:"},
    {MriKeys.KEY_FONT_SAMPLE,                       "Sample"},
    {MriKeys.KEY_FONT_SIZE,                         "Font size:"},
    {MriKeys.KEY_FONT_STYLE,                        "Font style:"},
    {MriKeys.KEY_FONT_STYLE_BOLD,                   "Bold"},
    {MriKeys.KEY_FONT_STYLE_ITALIC,                 "Italic"},
    {MriKeys.KEY_FONT_STYLE_PLAIN,                  "Plain"},
    {MriKeys.KEY_FRAMES_PER_SECOND,                 "Frames per second:"},
    {MriKeys.KEY_FXU_CPI,                           "FXU CPI"},
    {MriKeys.KEY_FXU_CPI_HELP,                      "Floating Point Unit CPI."},
    {MriKeys.KEY_GB_SIZE,                           "{0} GB"},
    {MriKeys.KEY_GCT_CPI,                           "GCT CPI"},
    {MriKeys.KEY_GCT_CPI_HELP,                      "Global Completion Table CPI."},
    {MriKeys.KEY_GDAT_INFORMATION_TITLE,            "GDAT Information"},
    {MriKeys.KEY_GRADIENTS,                         "Gradients"},
    {MriKeys.KEY_GRADIENTS_HELP,                    "Show or hide gradients"},
    {MriKeys.KEY_GRANULAR_VIEW_OF,                  "Detailed View: {0}"},
    {MriKeys.KEY_GRAPH_BARS,                        "Graph Bars"},
    {MriKeys.KEY_GRAPH_BARS_HELP,                   "Show or hide graph bars"},
    {MriKeys.KEY_GRAY_SCALE,                        "Gray Scale"},
    {MriKeys.KEY_GRAY_SCALE_HELP,                   "Enable or disable gray scale"},
    {MriKeys.KEY_GX,                                "{0}% {1} MB"},
    {MriKeys.KEY_GX_HELP,                           "GX or PHB Bus. I/O activity (disk and network) flow through this bus."},
    {MriKeys.KEY_GX_IN,                             "In: {0}"},
    {MriKeys.KEY_GX_OUT,                            "Out: {0}"},
    {MriKeys.KEY_HELP,                              "Help"},
    {MriKeys.KEY_HELP_TITLE,                        "PowerVP GUI Help"},
    {MriKeys.KEY_HELP_CONTENTS,                     "Help Contents"},
    {MriKeys.KEY_HELP_BUS_THRESHOLDS,               "The Bus Thresholds panel allows you to change the threshold and color used for bus thresholds by the PowerVP GUI.\n\n" +
                                                    "You can add or delete thresholds, change the individual threshold percentages, and change the color associated with each threshold.\n\n" +
                                                    "You can set different thresholds for the AB or A (intra Node buses), WXYZ or X (inter Node buses), GX or PHB (IO controller buses), and MC (memory controller buses).\n\n" + 
                                                    "Clicking on the Default button will restore the thresholds and colors that were shipped with PowerVP."},
    {MriKeys.KEY_HELP_BUS_THRESHOLDS_TITLE,         "Bus Thresholds Help"},
    {MriKeys.KEY_HELP_CPU_THRESHOLDS,               "The Core Thresholds panel allows you to change the threshold and color used for Core thresholds by the PowerVP GUI.\n\n" +
                                                    "You can add or delete thresholds, change the individual threshold percentages, and change the color associated with each threshold.\n\n" +
                                                    "Clicking on the Default button will restore the thresholds and colors that were shipped with PowerVP."},
    {MriKeys.KEY_HELP_CPU_THRESHOLDS_TITLE,         "Core Thresholds Help"},
    {MriKeys.KEY_HELP_GRAPH,                        "The system graph section is a graphical representation of your Power system processors. " +
                                                    "This section can have multiple tabs with the information in each tab varying based on what you are doing with the GUI. " +
                                                    "In the main view, you will see a set of boxes, one for each Node on your system. Inside each node box are smaller boxes which " +
                                                    "represent the Processor Modules within the node. There are lines between the nodes which represent the buses between " +
                                                    "the nodes. There are also lines between the processor modules which represent the buses between the processor modules within " +
                                                    "the node.\n\n" +
                                                    "If you click on one of the node boxes, a new tab is opened and you will see the hardware structure of that node. There will " +
                                                    "be a box for every processor module within the node. There will also be boxes to each side that represent the memory controllers in " +
                                                    "that node. Above and below are boxes that represent the I/O controllers in that node. Within the processor module boxes are columns " +
                                                    "that represent each core in the processor module. These columns will be moving colored bars that represent the current utilization of " +
                                                    "that core. There will  be either solid or dashed lines between the processor modules which represent the buses between the processor " +
                                                    "modules. These buses are named X, Y, and Z, and the number shown with them is the current bus utilization percent for that bus. There " +
                                                    "are also similar lines to the memory controllers and I/O controllers representing the buses between the processor modules and those " +
                                                    "controllers. As with the other buses, the number shown with them is the utilization percent for the bus to that controller. There also " +
                                                    "will be solid or dashed lines that run off the top, bottom, or side of the display which represent the buses to other nodes on the system. " +
                                                    "The number shown with them also represents the utilization percent for that bus. The colors of the bus lines will change based on " +
                                                    "utilization thresholds that you can customize under the Edit pulldown with the Bus Thresholds selection. Also, the colors of the columns " +
                                                    "within the cores will change based on the utilization thresholds that you can customize under the Edit pulldown with the Core Thresholds selection. " +
                                                    "If you click on one of the core columns, the border of the column will change color. You can then look in the LPAR list for a matching color to see what"+
                                                    " partition is assigned to that core. All cores in the shared pool will change color together along with all of the shared partitions in the LPAR list." +
                                                    " We cannot disseminate partitions and " +
                                                    "cores in the shared pool. Also, if you click on one of the partition lines in the LPAR list for a dedicated partition, the cores assigned to that partition" +
                                                    " and the partition will change color so you can find which cores are currently assigned to that partition.\n\n" +
                                                    "The Memory boxes on each side represent the memory for the processor module. These boxes will be colored to indicate which LPAR has memory " +
                                                    "on that processor module. If you hover over the memory box, text will be shown telling you what percent of the memory is assigned to each partition.\n\n" +
                                                    "If you click on View->Display CPU affinity information, the utilization information for each core will be replaced by the CPU affinity information by LPAR " +
                                                    "which shows you which partitions are running on that core, including shared partitions on shared cores." + 
                                                    "If you hover over a core box, text will be shown telling you the partition ids that are " +
                                                    "assigned to that core."},
    {MriKeys.KEY_HELP_GRAPH_TITLE,                  "System Graph Help"},
    {MriKeys.KEY_HELP_HOSTINFO,                     "The Host Information section includes a line for each partition with which PowerVP is communicating. The Type column tells you if " +
                                                    "the partition is a system level agent or a partition level agent. The Recording column indicates whether or not you are recording " +
                                                    "performance data for the partition or system."},
    {MriKeys.KEY_HELP_HOSTINFO_TITLE,               "Host Information Help"},
    {MriKeys.KEY_HELP_LOAD,                         "The Load  panel allows you to select the location and name of previously recorded PowerVP data.\n\n" +
                                                    "When data is recorded, it is stored in a folder that is named for the system or partition TCP/IP host name. " + 
                                                    "Drill into the folder to see the individual files. They will be named based on the date and time the recording was started.\n\n" +
                                                    "Files with the extension \"slt\" contain the information from the PowerVP system level agent.\n\n" +
                                                    "Files with the extension \"prt\" contain the information from the PowerVP partition level agent.\n\n" +
                                                    "You can load one file of system level data and multiple files containing partition level data. " +
                                                    "The GUI will synchronize the information in the files based on timestamps it stores with the data."},
    {MriKeys.KEY_HELP_LOAD_TITLE,                   "Load Saved Data Help"},
    {MriKeys.KEY_HELP_LPARS,                        "The list of partitions (LPAR list) is shown at the top of the screen. There is one entry for each partition on your system. " +
                                                    "The first column will have a TCP/IP host name in it if the PowerVP partition level agent is running on that partition, and " +
                                                    "you can right click on that name and select Open LPAR to bring up the partition drill down performance information. " +
                                                    "The second column,  LPAR ID, is the ID assigned to your partition and will match the id in your HMC. The 3rd column, State, " +
                                                    "indicates whether the processors for the partition are Dedicated or Shared. The fourth and fifth columns provide the Cores " +
                                                    "Entitled (configured) and Cores Assigned (currently using) for the partition. The last column is a moving bar representing the " +
                                                    "current CPU utilization for the partition. It is possible that the value of this column can exceed 100%, which would indicate " +
                                                    "that the partition is \"borrowing\" processors from another partition because it is overcommitted. Each column can be sorted by " +
                                                    "clicking on the column heading to allow you to reorder the lines based on the value in that column.\n\n" +
                                                    "If you right click and select the Open LPAR item on one of the lines in the LPAR list (one that has a host name in the first column)," +
                                                    " you will see a new tab which contains the partition drill down information. This information is retrieved from the partition level " +
                                                    "server, and is not available unless the PowerVP partition level server is running on that partition."},
    {MriKeys.KEY_HELP_LPARS_TITLE,                  "LPAR List Help"},
    {MriKeys.KEY_HELP_LPARS_DRILL,                  "The LPAR drill down view shows 6 columns in the top half of the display. The CPU column shows the CPU utilization for that " +
                                                    "partition as a percent of the entitled processor resources. The Disk Transfer Rate column shows the rate of bytes read and written to disk. " +
                                                    "The Ethernet Adapters column represents the rate of bytes sent and received on the Ethernet. The LSU CPI column represents the cycles " +
                                                    "spent on Load/Store Unit resources for the partition.  This includes the whole memory hierarchy from local cache to distant memory. " +
                                                    "The FXU CPI column represents the cycles spent on Floating Point execution for the partition. The GCT CPI column represents the cycles " +
                                                    "spent waiting on the Global Completion Table for the partition.  The Global Completion Table is used for pipelining Out Of Order execution.\n\n" +
                                                    "The bottom half of this view contains additional information for 3 of the columns in the top half, depending on which column you select. " +
                                                    "By default, it will initially show a breakdown of the LSU CPI column. Each column represents where the memory accesses are being made. " +
                                                    "These can be (from left to right) local level 2 or 3 cache, local memory access to the memory controller for the " +
                                                    "processor module, level 2.1 and 3.1 cache on the processor module is next, followed by remote and distant level 2 and 3 cache, and " +
                                                    "finally to remote and distant memory accesses. Local refers to memory accesses within the processor module. " +
                                                    "Remote refers to accesses across processor modules within the same node. Distant refers to accesses across the nodes in the system. " +
                                                    "If you are seeing higher rates on Distant or Remote columns, this could indicate your system has memory affinity issues " +
                                                    "that are impacting system performance that you may want to investigate. Refer to the PowerVP Investigation Guide for more information.\n\n" +
                                                    "If you click on the Disk Transfer Rate column, the bottom half of the view will now show columns representing the individual disks for the partition.\n\n" +
                                                    "If you click on the Ethernet Adapters column, the bottom half of the view will now show columns representing each Ethernet adapter for the partition.\n\n" +
                                                    "Additional investigative information for this view can be found in the PowerVP Investigation Guide."},
    {MriKeys.KEY_HELP_LPARS_DRILL_TITLE,            "LPAR Drill Down Help"},
    {MriKeys.KEY_HELP_MAIN,                         "This is the main panel for the PowerVP product graphical user interface. There are pulldown menus on the top.\n\n" +
                                                    "The File pulldown has menu options to open a new connection to a PowerVP system level agent, close " +
                                                    "an existing connection, Monitor an LPAR (PowerVP partition level agent), and to Load a previously " +
                                                    "recorded PowerVP session.\n\n" +
                                                    "The Edit pulldown has menu options to customize the thresholds and colors for the core utilization " +
                                                    "and bus utilization, to select partitions to be shown in the LPAR list section and the colors assigned " +
                                                    "to the partitions, to clear partitions selected in the LPAR list section, to mark or clear marks on the " +
                                                    "partition drill down view, and to change preferences.\n\n" +
                                                    "The View pulldown has menu options that allow you to customize what information is shown on the " +
                                                    "panels and where the information is positioned in the panels.\n\n" +
                                                    "The Actions pulldown contains a menu option to generate an XML topology for your system.\n\n" +
                                                    "The Plot pulldown contains a menu option to bring up the system utilization tab with CPU " +
                                                    "utilization broken down by partition. You can also see this view by clicking on the graph in the System Usage section."},
    {MriKeys.KEY_HELP_MAIN_TITLE,                   "Main GUI Help"},
    {MriKeys.KEY_HELP_NEW_CONNECTION,               "The New Connection panel connects you to the partition running the PowerVP system level agent.\n\n" +
                                                    "In the Host name field, enter the TCP/IP host name of the partition that is your system level agent for PowerVP.\n\n" +
                                                    "The Port and SSL Port fields will be filled in with the shipped default ports for the PowerVP product. If you are using " + 
                                                    "different ports, enter them here.\n\n" +
                                                    "Check the Secure box if you are using SSL for PowerVP. Check the Non-secure box if you are not using SSL. " +
                                                    "You can check both and PowerVP will attempt to connect using the SSL port first and if it cannot, it will then try to connect " +
                                                    "not using SSL.\n\n" +
                                                    "In the Logon Credentials field, enter the user name (id) and password for the partition you specified in the Host name field. " +
                                                    "You must have a valid user id and password to use PowerVP on the system." + 
                                                    "If you want to delete a Host name from the drop down list, select the name from the list and press the delete key."},
    {MriKeys.KEY_HELP_NEW_CONNECTION_TITLE,         "New Connection Help"},
    {MriKeys.KEY_HELP_PLAYBACK,                     "The Playback section provides you the ability to start recording the performance data to a file. "+ 
                                                    "It is also used when you are playing back a previously recorded file.\n\n" +
                                                    "When you start recording, the data is written to a file on the system on which you are running " +
                                                    "this graphical interface. It will continue to write data, so be aware that the file will continue to grow " +
                                                    "in size and will consume your entire disk if you allow it to run long enough. " +
                                                    "The playback section will also show data when you are not recording. " +
                                                    "The buttons provided allow you to start (round icon), stop (square icon), pause " +
                                                    "(double line icon), fast forward (double right arrow icon), and rewind (double left arrow icon), much like a DVR. " +
                                                    "The line above the buttons allows you to quickly \"go to\" a certain time in the recording. To do so, " +
                                                    "simply click on the line."},
    {MriKeys.KEY_HELP_PLAYBACK_TITLE,               "Playback Help"},
    {MriKeys.KEY_HELP_PREFERENCES,                  "The Preferences panel allows you to change preferences for the PowerVP GUI.\n\n" +
                                                    "The Logs Directory is the path where PowerVP will store performance data when it is recording.\n\n" +
                                                    "The Locale allows you to set locale specific preferences for the GUI.\n\n" +
                                                    "The Logging level is used to specify the severity of the messages written to the log.\n\n" +
                                                    "The Enable tool tip messages allows you to control whether tool tip information is displayed when you \"hover\" over " + 
                                                    "areas of the display.\n\n" + 
                                                    "The Enable accessibility mode allows you to enable the GUI for use with screen readers for the visually impaired.\n\n" + 
                                                    "The Open new windows in a new tab allows you to control whether the GUI uses tabs or new windows " +
                                                    "for the hardware and partition drill down information."},
    {MriKeys.KEY_HELP_PREFERENCES_TITLE,            "Preferences Help"},
    {MriKeys.KEY_HELP_SAMPLING,                     "The Data Sample Rate panel displays the data sampling rate from the PowerVP agent."},
    {MriKeys.KEY_HELP_SAMPLING_TITLE,               "Data Sample Rate Help"},
    {MriKeys.KEY_HELP_SELECT_LPARS,                 "The Select Visible LPARs panel allows you to select which partitions are shown by the PowerVP GUI.\n\n" +
                                                    "To select multiple partitions, hold down the Ctrl key and click on the line in the list.\n\n" +
                                                    "By default, PowerVP will show all partitions."},
    {MriKeys.KEY_HELP_SELECT_LPARS_COLOR,           "The Select Visible LPARs panel allows you to select which partitions are shown by the PowerVP GUI, " +
                                                    "and allows you to select the color used to represent each partition.\n\n" +
                                                    "By default, PowerVP will show all partitions and use default colors."},
    {MriKeys.KEY_HELP_SELECT_LPARS_TITLE,           "Select Visible LPARs Help"},
    {MriKeys.KEY_HELP_SYSINFO,                      "The System Information section provides information for the Power system that is acting as your PowerVP system level agent."},
    {MriKeys.KEY_HELP_SYSINFO_TITLE,                "System Information Help"},
    {MriKeys.KEY_HELP_SYSUSAGE,                     "The System Usage section provides you the CPU utilization, CPI (cycles per instruction), and Measured Frequency for your Power system.\n\n" +
                                                    "The CPU utilization is depicted as a running graph of the total CPU utilization on your system."},
    {MriKeys.KEY_HELP_SYSUSAGE_TITLE,               "System Usage Help"},
    {MriKeys.KEY_HOST_INFORMATION,                  "Host Information"},
    {MriKeys.KEY_HOST_INFORMATION_HELP,             "Show or hide the host information table"},
    {MriKeys.KEY_HOST_NAME,                         "Host name:"},
    {MriKeys.KEY_HOST_NAME_HELP,                    "Enter the host name of the LPAR to monitor"},
    {MriKeys.KEY_HOST_PORT,                         "Port:"},
    {MriKeys.KEY_HOST_PORT_HELP,                    "Enter the host system port over which to connect (valid range 1024-65535). This will only be used if a non-secure connection is attempted"},
    {MriKeys.KEY_HOST_SSL_PORT,                     "SSL Port:"},
    {MriKeys.KEY_HOST_SSL_PORT_HELP,                "Enter the host system port over which to connect with SSL (valid range 1024-65535). This will only be used if a secure connection is attempted."},
    {MriKeys.KEY_ID_COLON,                          "ID:"},
    {MriKeys.KEY_INACTIVE_BUSES,                    "Inactive Buses"},
    {MriKeys.KEY_INACTIVE_BUSES_HELP,               "Show or hide inactive buses in the system display"},
    {MriKeys.KEY_INFORMATION_TITLE,                 "Information"},
    {MriKeys.KEY_INSTALL_SYSLET,                    "Install agent"},
    {MriKeys.KEY_KB_SIZE,                           "{0} KB"},
    {MriKeys.KEY_KEYSTORE_ALIAS,                    "powervp_dynamic_{0}"},
    {MriKeys.KEY_LATEST_VERSION_COLON,              "Latest version: {0} SP1"},
    {MriKeys.KEY_L2_CPI,                            "L2<br>CPI"},
    {MriKeys.KEY_L2_CPI_HELP,                       "Local L2 cache accesses."},
    {MriKeys.KEY_L3_CPI,                            "L3<br>CPI"},
    {MriKeys.KEY_L3_CPI_HELP,                       "Local L3 cache accesses."},
    {MriKeys.KEY_L2_1_CPI,                          "L2.1<br>CPI"},
    {MriKeys.KEY_L2_1_CPI_HELP,                     "L2 cache accesses across cores within a chip."},
    {MriKeys.KEY_L3_1_CPI,                          "L3.1<br>CPI"},
    {MriKeys.KEY_L3_1_CPI_HELP,                     "L3 cache accesses across cores within a chip."},
    {MriKeys.KEY_LOAD_SAVED_DATA,                   "Load"},
    {MriKeys.KEY_LOAD_SAVED_DATA_HELP,              "Load a previous session that has been saved"},
    {MriKeys.KEY_LOAD_SAVED_DATA_TITLE,             "Load"},
    {MriKeys.KEY_LOCAL_MEMORY_CPI,                  "Local<br>Memory<br>CPI"},
    {MriKeys.KEY_LOCAL_MEMORY_CPI_HELP,             "Memory accesses on the local chip."},
    {MriKeys.KEY_LOCALE_COLON,                      "Locale:"},
    {MriKeys.KEY_LOGGING_LEVEL_COLON,               "Logging level:"},
    {MriKeys.KEY_LOGGING_LEVEL_OFF,                 "OFF"},
    {MriKeys.KEY_LOGGING_LEVEL_SEVERE,              "SEVERE"},
    {MriKeys.KEY_LOGGING_LEVEL_WARNING,             "WARNING"},
    {MriKeys.KEY_LOGGING_LEVEL_INFO,                "INFO"},
    {MriKeys.KEY_LOGGING_LEVEL_CONFIG,              "CONFIG"},
    {MriKeys.KEY_LOGGING_LEVEL_FINEST,              "FINEST"},
    {MriKeys.KEY_LOGICAL_CPU_ID,                    "Logical Core ID"},
    {MriKeys.KEY_LOGON_FAILED,                      "Login Failed"},
    {MriKeys.KEY_LOGON_BAD_USER,                    "Login Failed.  User Name incorrect."},
    {MriKeys.KEY_LOGON_BAD_PWD,                     "Login Failed.  Password incorrect."},
    {MriKeys.KEY_LOGON_EXPIRED_PWD,                 "Login Failed.  User Name//Password expired."},
    {MriKeys.KEY_LOGON_CREDENTIALS,                 "Login Credentials"},
    {MriKeys.KEY_LOGS_DIRECTORY,                    "Logs Directory"},
    {MriKeys.KEY_LOGS_DIRECTORY_PATH,               "Set Logs Directory"},
    {MriKeys.KEY_LOGS_DIR_ERROR_TITLE,              "Logs Directory Error"},
    {MriKeys.KEY_LOGS_DIR_ERROR,                    "Please select an existing directory."},
    {MriKeys.KEY_LPAR,                              "LPAR {0}"},
    {MriKeys.KEY_LPAR_COLOR,                        "LPAR Color"},
    {MriKeys.KEY_LPAR_COLOR_RESET,                  "Reset Color"},
    {MriKeys.KEY_LPAR_COLOR_RESET_HELP,             "Reset LPAR colors to default."},
    {MriKeys.KEY_LPAR_LIST,                         "LPAR List"},
    {MriKeys.KEY_LPAR_DRILLDOWN,                    "LPAR Drill Down"},
    {MriKeys.KEY_LPAR_CONNECT_FAIL,                 "The connection to the LPAR partition was unsuccessful."},
    {MriKeys.KEY_LPAR_CPU,                          "CPU"},
    {MriKeys.KEY_LPAR_CPU_HELP,                     "The overall CPU utilization for this LPAR."},
    {MriKeys.KEY_LPAR_CPU_INFO_TITLE,               "Core Information"},
    {MriKeys.KEY_LPAR_CPU_CORES_ASSIGNED,           "Cores assigned:"},
    {MriKeys.KEY_LPAR_CPU_CORES_ENTITLED,           "Cores entitled:"},
    {MriKeys.KEY_LPAR_CPU_CORES_CPI,                "CPI:"},
    {MriKeys.KEY_LPAR_CPU_CORES_MIPS,               "MIPS:"},
    {MriKeys.KEY_LPAR_CPU_USAGE,                    "LPAR Core Usage"},
    {MriKeys.KEY_LPAR_CPU_USAGE_HELP,               "Display the LPAR Core usage information"},
    {MriKeys.KEY_LPAR_CPU_USAGE_TITLE,              "LPAR Core Usage"},
    {MriKeys.KEY_LPAR_DATA_NO,                      "Expanded LPAR metrics like IO information are not available.  Please launch the LPAR agent to enable these metrics."},
    {MriKeys.KEY_LPAR_INFORMATION_TITLE,            "LPAR Information"},
    {MriKeys.KEY_LPAR_MONITOR,                      "Monitor LPAR {0}"},
    {MriKeys.KEY_LPAR_SELECTION,                    "Select Visible LPARs"},
    {MriKeys.KEY_LPAR_SELECTION_HELP,               "Select the LPARs to display"},
    {MriKeys.KEY_LPAR_SELECTION_UNAVAIL,            "No LPARs available for selection."},
    {MriKeys.KEY_LPAR_SMT_MODE,                     "SMT mode:"},
    {MriKeys.KEY_LSU_CPI,                           "LSU CPI"},
    {MriKeys.KEY_LSU_CPI_HELP,                      "Load/Store Unit CPI.  Click to expand."},
    {MriKeys.KEY_MARK_GRAPHS,                       "Mark LPAR Graphs"},
    {MriKeys.KEY_MARK_GRAPHS_HELP,                  "Mark all LPAR graphs with their current graph position"},
    {MriKeys.KEY_MARK_GRAPHS_CLEAR,                 "Clear Marked Graphs"},
    {MriKeys.KEY_MARK_GRAPHS_CLEAR_HELP,            "Clear all marks from LPAR graphs"},
    {MriKeys.KEY_MB,                                "{0} MB"},
    {MriKeys.KEY_MB_PER_SECOND,                     "{0} MB/s"},
    {MriKeys.KEY_MB_SIZE,                           "{0} MB"},
    {MriKeys.KEY_MC_HELP,                           "Memory Controller Bus"},
    {MriKeys.KEY_MEASURED_FREQ,                     "Measured Frequency: {0} MHz"},
    {MriKeys.KEY_MEASURED_UTIL,                     "Utilization: {0}%"},
    {MriKeys.KEY_MEGA_HERTZ,                        "{0} MHz"},
    {MriKeys.KEY_MEMORY,                            "Memory {0}"},
    {MriKeys.KEY_MEMORY_DOMAIN,                     "Memory Domain"},
    {MriKeys.KEY_MEMORY_LAYOUT,                     "Memory Layout"},
    {MriKeys.KEY_MEMORY_LAYOUT_HELP,                "Display the memory layout information"},
    {MriKeys.KEY_MEMORY_LAYOUT_TITLE,               "Memory Layout"},
    {MriKeys.KEY_MEMORY_PERCENT,                    "LPAR {0} : {1}%"},
    {MriKeys.KEY_MIRROR,                            "Mirror"},
    {MriKeys.KEY_MIRROR_HELP,                       "Switch the left and right side of the window"},
    {MriKeys.KEY_MODE_COLON,                        "Mode:"},
    {MriKeys.KEY_MODEL_NUMBER,                      "Model: {0}"},
    {MriKeys.KEY_MONITOR_LPAR,                      "Monitor LPAR"},
    {MriKeys.KEY_MONITOR_LPAR_HELP,                 "Monitor a specific LPAR"},
    {MriKeys.KEY_MONITOR_LPAR_TITLE,                "Monitor LPAR"},
    {MriKeys.KEY_MULTIPLE_CONN,                     "A connection already exists with {0}"},
    {MriKeys.KEY_MULTIPLE_CONN_TITLE,               "Multiple Connections"},
    {MriKeys.KEY_NAME_COLON,                        "Name:"},
    {MriKeys.KEY_NEW_CONNECTION,                    "New Connection"},
    {MriKeys.KEY_NEW_CONNECTION_HELP,               "Establish a new connection"},
    {MriKeys.KEY_NEW_CONNECTION_TITLE,              "New Connection"},
    {MriKeys.KEY_NEW_VERSION_MSG,                   "<html>Current Version: {0} SP1<br />Latest Version: {1} SP1<br /><p />A new version of PowerVP is available to download here:<br /><a href={2}>{2}</a></html>"},
    {MriKeys.KEY_NEW_VERSION_TITLE,                 "New Version Available"},
    {MriKeys.KEY_NEXT_SYSTEM_VIEW,                  "Next System View"},
    {MriKeys.KEY_NEXT_SYSTEM_VIEW_HELP,             "Increase the granularity of the currently selected system view"},
    {MriKeys.KEY_NO,                                "No"},
    {MriKeys.KEY_NO_CPU_AFFINITY_TIP,               "This is not a home proc for any VCPUs."},
    {MriKeys.KEY_NO_MEMORY,                         "No memory allocated"},
    {MriKeys.KEY_NO_SECURE_CONNECT,                 "Non-secure"},
    {MriKeys.KEY_NO_SORTING,                        "No Sorting"},
    {MriKeys.KEY_NO_UPDATES_MSG,                    "<html>Current Version: {0} SP1<br />Latest Version: {1} SP1<br /><p />The PowerVP application is up to date.</html>"},
    {MriKeys.KEY_NO_UPDATES_TITLE,                  "No Updates Available"},
    {MriKeys.KEY_NODE,                              "Node"},
    {MriKeys.KEY_NODE_CONNECT_TIP,                  "Node {0} : {1} bus : {2}%"},
    {MriKeys.KEY_NODE_DISABLED,                     "This node is disabled"},
    {MriKeys.KEY_NODE_HOVER,                        "Hover over nodes for link information"},
    {MriKeys.KEY_NODE_INTEGER,                      "Node: {0}"},
    {MriKeys.KEY_NODE_INTERCONNECT,                 "Node {0} Interconnect Utilizations"},
    {MriKeys.KEY_NODE_INTERCONNECT_NONE,            "No internode connections"},
    {MriKeys.KEY_NODE_OVERLAY,                      "Node Overlay"},
    {MriKeys.KEY_NODE_OVERLAY_HELP,                 "Show or hide the overlay between nodes in the system display"},
    {MriKeys.KEY_NOT_SYSTEM_AGENT,                  "The agent on partition {0} is not a system agent."},
    {MriKeys.KEY_OBJECT_COUNT,                      "{0} objects"},
    {MriKeys.KEY_OK,                                "OK"},
    {MriKeys.KEY_OPEN_LPAR,                         "Open LPAR"},
    {MriKeys.KEY_OPEN_PATH,                         "Open"},
    {MriKeys.KEY_OPEN_PATH_HELP,                    "Open the native operating system directory"},
    {MriKeys.KEY_PARTITION_DISK_DRIVES,             "Disk drives:"},
    {MriKeys.KEY_PARTITION_ETHERNET,                "Ethernet adapters:"},
    {MriKeys.KEY_PARTITION_TITLE,                   "Partition Resources"},
    {MriKeys.KEY_PASSWORD,                          "Password:"},
    {MriKeys.KEY_PASSWORD_HELP,                     "Enter the password for the user name that is authenticating to the LPAR"},
    {MriKeys.KEY_PATH_COLON,                        "Path:"},
    {MriKeys.KEY_PERCENT,                           "{0}%"},
    {MriKeys.KEY_PHYP,                              "PHYP"},
    {MriKeys.KEY_PLAYBACK,                          "Playback"},
    {MriKeys.KEY_PLAYBACK_DATE,                     "Date:"},
    {MriKeys.KEY_PLAYBACK_HELP,                     "Show or hide the playback panel"},
    {MriKeys.KEY_PLAYBACK_DURATION_HMS,             "{0}:{1}:{2}"},
    {MriKeys.KEY_PLAYBACK_DURATION_MS,              "{0}:{1}"},
    {MriKeys.KEY_PLAYBACK_FORWARD,                  "Fast Forward"},
    {MriKeys.KEY_PLAYBACK_FREQUENCY,                "Measured Frequency:"},
    {MriKeys.KEY_PLAYBACK_FREQUENCY_NONE,           "Not recorded"},
    {MriKeys.KEY_PLAYBACK_PAUSE,                    "Pause"},
    {MriKeys.KEY_PLAYBACK_PLAY,                     "Play"},
    {MriKeys.KEY_PLAYBACK_RECORD_START,             "Start Recording"},
    {MriKeys.KEY_PLAYBACK_RECORD_STOP,              "Stop Recording"},
    {MriKeys.KEY_PLAYBACK_REPLAY,                   "Replay"},
    {MriKeys.KEY_PLAYBACK_REWIND,                   "Rewind"},
    {MriKeys.KEY_PLAYBACK_STOP,                     "Stop"},
    {MriKeys.KEY_PLAYBACK_STOPPED,                  "<Playback stopped>"},
    {MriKeys.KEY_PLAYBACK_TITLE,                    "Playback"},
    {MriKeys.KEY_PLAYBACK_CPI,                      "System CPI:"},
    {MriKeys.KEY_PLAYBACK_CPU,                      "System Core Utilization:"},
    {MriKeys.KEY_PLOT,                              "Plot"},
    {MriKeys.KEY_PLOT_GDAT,                         "GDAT"},
    {MriKeys.KEY_PLOT_GDAT_HELP,                    "GDAT displays the logical CPU (hardware thread) on which an LPAR is being dispatched."},
    {MriKeys.KEY_PREEMPT_REASONS,                   "Preempt reasons"},
    {MriKeys.KEY_PREFERENCES,                       "Preferences..."},
    {MriKeys.KEY_PREFERENCES_HELP,                  "Set global preferences for the application"},
    {MriKeys.KEY_PREFERENCES_TITLE,                 "Preferences"},
    {MriKeys.KEY_PREV_SYSTEM_VIEW,                  "Previous System View"},
    {MriKeys.KEY_PREV_SYSTEM_VIEW_HELP,             "Decrease the granularity of the current system view"},
    {MriKeys.KEY_REMOTE_CPI,                        "Remote<br>L2/L3<br>CPI"},
    {MriKeys.KEY_REMOTE_CPI_HELP,                   "L2/L3 cache accesses that cross chip boundaries within a node."},
    {MriKeys.KEY_REMOTE_MEMORY_CPI,                 "Remote<br>Memory<br>CPI"},
    {MriKeys.KEY_REMOTE_MEMORY_CPI_HELP,            "Memory accesses that cross chip boundaries within a node."},
    {MriKeys.KEY_RESTART_NECESSARY,                 "A restart of the application will be required to apply all changes."},
    {MriKeys.KEY_RESTORE_WINDOW,                    "Restore window"},
    {MriKeys.KEY_RESTORE_WINDOW_HELP,               "Restore the current tab to its own window"},
    {MriKeys.KEY_SAMPLE_RATE,                       "Sample rate (s):"},
    {MriKeys.KEY_SAMPLING,                          "Data Sample Rate"},
    {MriKeys.KEY_SAMPLING_HELP,                     "The sampling rate is the elapsed time between data samples retrieved from the agent."},
    {MriKeys.KEY_SAMPLING_TITLE,                    "Data Sample Rate"},
    {MriKeys.KEY_SECURE_CONNECT,                    "Secure"},
    {MriKeys.KEY_SECURE_CONNECT_FAIL_MSG,           "Could not establish a secure connection with {0}\n{1}"},
    {MriKeys.KEY_SELECT_ALL,                        "Select All"},
    {MriKeys.KEY_SELECT_ALL_HELP,                   "Click this button to select all LPARs."},
    {MriKeys.KEY_SELECT_NONE,                       "Deselect All"},
    {MriKeys.KEY_SELECT_NONE_HELP,                  "Click this button to deselect all LPARs. Note: " +
                                                    "Choosing no LPARs from the list means every LPAR will be displayed, as does selecting every LPAR)."},
    {MriKeys.KEY_SERIAL_NUMBER,                     "Serial: {0}"},
    {MriKeys.KEY_SERVER_CERT_ACCEPT,                "Yes, accept the server certificate"},
    {MriKeys.KEY_SERVER_CERT_REJECT,                "No, don''t accept the server certificate"},
    {MriKeys.KEY_SERVER_CN,                         "cn="},
    {MriKeys.KEY_SHARED_PROCESSOR,                  "Shared processor"},
    {MriKeys.KEY_SHOW_ENTITLEMENTS,                 "Entitlements"},
    {MriKeys.KEY_SHOW_ENTITLEMENTS_HELP,            "Show or hide the LPAR display"},
    {MriKeys.KEY_SHOW_STATUS_BAR,                   "Status Bar"},
    {MriKeys.KEY_SHOW_STATUS_BAR_HELP,              "Show or hide the status bar"},
    {MriKeys.KEY_SSL_CONTEXT_UNAVAIL,               "SSL_TLSv2 SSLContext not available"},
    {MriKeys.KEY_START_SYSLET,                      "Start agent"},
    {MriKeys.KEY_SYSINFO_ADDRESS,                   "Host:"},
    {MriKeys.KEY_SYSINFO_CLOCK_FREQ,                "Clock Frequency:"},
    {MriKeys.KEY_SYSINFO_LOGICAL_CPUS,              "Logical Cores:"},
    {MriKeys.KEY_SYSINFO_PLATFORM,                  "Platform:"},
    {MriKeys.KEY_SYSINFO_PROCESSOR,                 "Processor:"},
    {MriKeys.KEY_SYSINFO_SYSLET,                    "Agent Version:"},
    {MriKeys.KEY_SYSINFO_TITLE,                     "System Information"},
    {MriKeys.KEY_SYSINFO_TOTAL_CHIPS,               "Total Processor Modules:"},
    {MriKeys.KEY_SYSINFO_TOTAL_CORES,               "Total Cores:"},
    {MriKeys.KEY_SYSLET_HOST,                       "Host"},
    {MriKeys.KEY_SYSLET_NOT_AVAILABLE,              "The agent is not available on this LPAR.\nCheck that the agent is running or install\nthe agent if it has not been installed."},
    {MriKeys.KEY_SYSLET_RECORDING,                  "Recording"},
    {MriKeys.KEY_SYSLET_TYPE,                       "Type"},
    {MriKeys.KEY_SYSLET_TYPE_LPAR,                  "LPAR"},
    {MriKeys.KEY_SYSLET_TYPE_SYSTEM,                "System"},
    {MriKeys.KEY_SYSLET_VERSION_NEWER,              "The current agent data was created with an newer version (v0.{0}) than is supported by this decoder.\n\n" +
                                                    "Please upgrade your application jar file."},
    {MriKeys.KEY_SYSLET_VERSION_OLDER,              "The current agent data was created with an old version (v0.{0}) that is no longer supported.\n\n" +
                                                    "Please upgrade your agent."}, 
    {MriKeys.KEY_SYSLET_VERSION_WRONG,              "Incompatible Agent Version"},
    {MriKeys.KEY_SYSTEM_DISPLAY,                    "System Display"},
    {MriKeys.KEY_SYSTEM_DISPLAY_HELP,               "Show or hide the system display"},
    {MriKeys.KEY_SYSTEM_GRAPH,                      "System Graph"},
    {MriKeys.KEY_SYSTEM_HISTOGRAM_TIP,              "Select for detailed LPAR histogram data"},
    {MriKeys.KEY_SYSTEM_HISTOGRAM_Y,                "Total System Core (%)"},
    {MriKeys.KEY_SYSTEM_INFORMATION,                "System Information"},
    {MriKeys.KEY_SYSTEM_INFORMATION_HELP,           "Show or hide the system information"},
    {MriKeys.KEY_SYSTEM_TIME_INTERVAL,              "Core Usage Over {0} Seconds"},
    {MriKeys.KEY_SYSTEM_USAGE,                      "System Usage"},
    {MriKeys.KEY_SYSTEM_USAGE_HELP,                 "Show or hide the system usage information"},
    {MriKeys.KEY_SYSTEMS_TITLE,                     "Systems"},
    {MriKeys.KEY_TABS_INSTEAD_OF_WINDOWS,           "Open new windows in a new tab"},
    {MriKeys.KEY_TABLE_CORES_ASSIGNED,              "Cores Assigned"},
    {MriKeys.KEY_TABLE_CORES_CONFIGURED,            "Configured"},
    {MriKeys.KEY_TABLE_CORES_ENTITLED,              "Cores Entitled"},
    {MriKeys.KEY_TABLE_CORES_USED,                  "Used"},
    {MriKeys.KEY_TABLE_CPU,                         "Core"},
    {MriKeys.KEY_TABLE_CPU_UTILIZATION,             "Utilization"},
    {MriKeys.KEY_TABLE_CPU_UTIL_NOT_AVAIL,          "Utilization and frequency not available for this core."},
    {MriKeys.KEY_TABLE_LPAR,                        "LPAR"},
    {MriKeys.KEY_TABLE_LPAR_ID,                     "LPAR ID"},
    {MriKeys.KEY_TABLE_STATE,                       "State"},
    {MriKeys.KEY_TABLE_STATE_DEDICATED,             "Dedicated"},
    {MriKeys.KEY_TABLE_STATE_SHARED,                "Shared"},
    {MriKeys.KEY_THRESHOLD_COLOR,                   "Threshold color"},
    {MriKeys.KEY_THRESHOLD_PERCENTAGE,              "<html>Threshold percentage<br><br>Note: Thresholds greater than 100%<br>will be used for shared LPAR utilizations.</html>"},
    {MriKeys.KEY_THRESHOLDS,                        "Thresholds"},
    {MriKeys.KEY_TOPOLOGY_NOT_AVAILABLE,            "The system topology is not available yet.\nConnect to a system and retry."},
    {MriKeys.KEY_TOPOLOGY_XML_TITLE,                "Topology XML"},
    {MriKeys.KEY_TOTAL_ETHERNET,                    "Ethernet Adapters"},
    {MriKeys.KEY_TOTAL_ETHERNET_HELP,               "Combined Ethernet usage for this LPAR. Click to see individual adapter details."},
    {MriKeys.KEY_TOTAL_SYSTEM_CPU,                  "Total System Core Usage (%) Over Time"},
    {MriKeys.KEY_TOTAL_VCPU,                        "Total VCPUs: {0}"},
    {MriKeys.KEY_TRUST_SERVER_CA,                   "Trust Server Certificate Authority Alert"},
    {MriKeys.KEY_TYPE_COLON,                        "Type:"},
    {MriKeys.KEY_UNCAPPED,                          "Uncapped"},
    {MriKeys.KEY_UNKNOWN_HOST,                      "The host could not be found: {0}"},
    {MriKeys.KEY_UNRECOGNIZED_ARGUMENT,             "Unrecognized argument: {0}"},
    {MriKeys.KEY_UPDATE_CONN_ERROR,                 "Could not reach aixptools to check for latest version"},
    {MriKeys.KEY_USAGE,                             "Usage: {0}"},
    {MriKeys.KEY_USAGE_MONITOR,                     "  -monitor            Starts PowerVP in CLI mode"},
    {MriKeys.KEY_USAGE_HOST,                        "  -host <value>       An Internet Protocol address to monitor"},
    {MriKeys.KEY_USAGE_USERNAME,                    "  -username <value>   Username of the LPAR running the data collection agent"},
    {MriKeys.KEY_USAGE_PASSWORD,                    "  -password <value>   Password of the LPAR running the data collection agent"},
    {MriKeys.KEY_USAGE_HELP,                        "  -help               Prints the help"},
    {MriKeys.KEY_USER_CREDENTIALS,                  "User Credentials"},
    {MriKeys.KEY_USER_NAME,                         "User name:"},
    {MriKeys.KEY_USER_NAME_HELP,                    "Enter a user name for authenticating to the LPAR"},
    {MriKeys.KEY_VCPU_COUNT,                        "LPAR {0} : {1} "},
    {MriKeys.KEY_VERSION_COLON,                     "Version: {0} SP1"},
    {MriKeys.KEY_VERTICAL_LPAR_LIST,                "Vertical LPAR List"},
    {MriKeys.KEY_VERTICAL_LPAR_LIST_HELP,           "Display the list of LPARs in a vertical table"},
    {MriKeys.KEY_VIEW,                              "View"},
    {MriKeys.KEY_VIEW_ERROR,                        "At least one view must be enabled"},
    {MriKeys.KEY_YES,                               "Yes"},
    {MriKeys.KEY_ZOOM_IN,                           "Zoom In"},
    {MriKeys.KEY_ZOOM_NONE,                         "No Zoom"},
    {MriKeys.KEY_ZOOM_OUT,                          "Zoom Out"},
    {MriKeys.KEY_ZOOM_STATUS,                       "Zoom: {0}x"}
  };

  /**
   * ListResourceBundle calls this lazily on the first key lookup against an instance and copies
   * the rows into its own map. Later lookups on that instance use the map, so changes to the array
   * made after that first lookup are not seen. ResourceBundle.getBundle searches locale-suffixed
   * classes in this package, such as one ending in _fr, before this class and falls back here for
   * keys they lack.
   */
  @Override
  public Object[][] getContents()
  {
    // Hands back the field itself rather than a copy, so the rows declared above are exactly what
    // the bundle loads. For example, a lookup of MriKeys.KEY_BUS_LINE finds "{0}:{1}%". Formatting
    // that with MessageFormat and the arguments "X" and 42 yields "X:42%". A doubled apostrophe,
    // as in KEY_CONNECT_RETRY_NONE, becomes one apostrophe only when the text goes through
    // MessageFormat. A slot with no matching argument stays in the output as a literal such as
    // "{7}". Numbers are grouped by locale, so KEY_MB with 1536 gives "1,536 MB" in English.
    return m_contents;
  }
}
