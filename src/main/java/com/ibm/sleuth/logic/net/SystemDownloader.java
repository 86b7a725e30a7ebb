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
    private static final long SYS_INFO_WAIT = 120000L;
    
    public SystemDownloader(SysletMonitor monitor, StreamManager manager, Credentials cred, boolean recordFlag, Date startDate) {
        super(monitor, manager, cred,recordFlag,startDate);
    }

    public void connectToSyslet() {
        
        int retCode = 3;
        try {
            retCode = socket.connectToSys();
            
            if (retCode == 0) {
                retCode = socket.checkIfSystemAgent();
                if (retCode == 0) {
                    try {
                        retCode = socket.performLogon(cred);
                        if (retCode == 0) {
                            // if recording set, then start recording now
                            if (recordFlag) {
                                retCode = socket.performStart(startDate);
                            }
                        }
                    } catch (Exception e1) {
                        retCode = 4;
                        LogUtility.logSevere(e1);
                    }
                }
            }
        } catch (Exception e) {
            retCode = 3;
            LogUtility.logSevere(e);
        } finally {
            if (monitor != null)
                monitor.notifyConnectionStatus(this, retCode);
        }
    }
    
    // downloads sys aggregate info
    public void downloadSysletData() 
    throws IOException {
        int i =0;
        long currentTime = 0L;
        try {
            // get outputstream 
            OutputStream out = socket.getDataOutputStream();
            
            
            out.write(VisConstants.SYS_DATA_START);
            out.write(ByteUtils.numToBigEndian(System.currentTimeMillis(),8));
            
            performSocketCommand(20, i++, 0);
            long timeNow = System.currentTimeMillis();
            if( (timeNow - lastSysInfoTime) > SYS_INFO_WAIT ) {
                performSocketCommand(22, i++, 0);
                performSocketCommand(30, i++, 0);
                performSocketCommand(31, i++, 0);
                lastSysInfoTime = timeNow;
            }
            performSocketCommand(23, i++, 0);
            performSocketCommand(24, i++, 0);
            performSocketCommand(25, i++, 0);
            performSocketCommand(26, i++, 0);
            if( updateCount%10 == 0 ) {
                performSocketCommand(29, i++, 0);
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
            throw e;
        } catch (Exception e) {
            LogUtility.logSevere(e);
        }
    }

    public boolean isSystemSyslet() {
        return true;
    }

}
