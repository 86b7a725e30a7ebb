/*
 * Downloads system-wide samples from one system agent. connectToSyslet connects, checks that the
 * far end is a system agent, logs on, and optionally starts recording. It then reports the code to
 * the monitor. Each timer tick writes a framed sample: a start marker and time, then the command
 * outputs, then an end marker and the elapsed time. Some commands run every tick, while others
 * follow a time or count schedule kept in instance fields.
 */
package com.ibm.sleuth.logic.net;

import com.ibm.sleuth.LogUtility;
import com.ibm.sleuth.logic.StreamManager;
import com.ibm.sleuth.logic.info.SysletMonitor;
import com.ibm.sleuth.logic.util.ByteUtils;
import com.ibm.sleuth.logic.util.VisConstants;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Date;

public class SystemDownloader extends SysletDownloader {
    // number of updates this class has made to server
    private int updateCount = 0;
    // time this class downloaded sys info
    private long lastSysInfoTime = 0L;
    /**
     * Two minutes in milliseconds; the system info, hypervisor memory and virtual processor
     * commands are resent only after more than this has passed since their last run.
     */
    private static final long SYS_INFO_WAIT = 120000L;
    
    public SystemDownloader(SysletMonitor monitor, StreamManager manager, Credentials cred, boolean recordFlag, Date startDate) {
        super(monitor, manager, cred,recordFlag,startDate);
    }

    public void connectToSyslet() {
        
        int retCode = SysletMonitor.RC_UNKNOWN_FAILURE;
        try {
            retCode = socket.connectToSys();
            
            if (retCode == SysletMonitor.RC_SUCCESS) {
                // The remote end must identify as a system agent before logon is tried; any
                // non-success code from this check is reported unchanged.
                retCode = socket.checkIfSystemAgent();
                if (retCode == SysletMonitor.RC_SUCCESS) {
                    try {
                        retCode = socket.performLogon(cred);
                        if (retCode == SysletMonitor.RC_SUCCESS) {
                            // if recording set, then start recording now
                            if (recordFlag) {
                                retCode = socket.performStart(startDate);
                            }
                        }
                    } catch (Exception e1) {
                        retCode = SysletMonitor.RC_LOGON_FAILED;
                        LogUtility.logSevere(e1);
                    }
                }
            }
        } catch (Exception e) {
            // Any exception outside the logon block, such as one from connect or the agent check,
            // is reported as unknown failure.
            retCode = SysletMonitor.RC_UNKNOWN_FAILURE;
            LogUtility.logSevere(e);
        } finally {
            if (monitor != null)
                monitor.notifyConnectionStatus(this, retCode);
        }
    }
    
    // downloads sys aggregate info
    public void downloadSysletData() 
    throws IOException {
        // Sequence numbers restart at 0 each sample and count every call, including calls skipped
        // after three failures. So the first sample numbers nine commands 0 to 8, and a plain
        // sample numbers five, 0 to 4.
        int i =0;
        long currentTime = 0L;
        try {
            // get outputstream 
            OutputStream out = socket.getDataOutputStream();
            
            
            out.write(VisConstants.SYS_DATA_START);
            out.write(ByteUtils.numToBigEndian(System.currentTimeMillis(),8));
            
            performSocketCommand(AIXPToolsSocket.SLEUTHINFO_CMD, i++, 0);
            long timeNow = System.currentTimeMillis();
            // lastSysInfoTime starts at 0, so the first sample always includes the three slower
            // commands; with one-second samples they return roughly every 121st sample.
            if( (timeNow - lastSysInfoTime) > SYS_INFO_WAIT ) {
                performSocketCommand(AIXPToolsSocket.SYSINFO_CMD, i++, 0);
                performSocketCommand(AIXPToolsSocket.SYSHVMEM_CMD, i++, 0);
                performSocketCommand(AIXPToolsSocket.SYSVIRTPROCINFO_CMD, i++, 0);
                lastSysInfoTime = timeNow;
            }
            performSocketCommand(AIXPToolsSocket.SYSHPMC0_CMD, i++, 0);
            performSocketCommand(AIXPToolsSocket.SYSDPURR_CMD, i++, 0);
            performSocketCommand(AIXPToolsSocket.SYSBUZ_CMD, i++, 0);
            performSocketCommand(AIXPToolsSocket.SYSECAPP_CMD, i++, 0);
            // updateCount starts at 0 and grows only after a completed frame, so the LPAR list is
            // fetched on samples 0, 10, 20 and so on.
            if( updateCount%10 == 0 ) {
                performSocketCommand(AIXPToolsSocket.SYSLPARLIST_CMD, i++, 0);
            }
            
            // tell stream that data segment is over
            currentTime= System.currentTimeMillis();
            out.write(VisConstants.DATA_END);
            out.write(ByteUtils.numToBigEndian(currentTime - lastTime, 8));
            // updates download frequency
            lastTime = currentTime;
            updateCount++;
        } catch (IOException e) {
            LogUtility.logSevere(e);
            // The IOException is rethrown so the download task stops updating; other exceptions
            // are only logged and do not advance updateCount.
            throw e;
        } catch (Exception e) {
            LogUtility.logSevere(e);
        }
    }

    public boolean isSystemSyslet() {
        return true;
    }

}
