/*
 * Downloads partition-level samples from one syslet. connectToSyslet connects, sends an initial
 * info command marked as first, logs on, and optionally starts recording. It then reports the
 * result to the LPAR panel and the monitor. On each timer tick, downloadSysletData writes one
 * framed sample to the socket's data stream. The frame holds a start marker, the current time, the
 * clock frequency and node count from the shared SysInfo, the outputs of the commands in sequence,
 * and finally an end marker with the time elapsed since the previous frame.
 */
package com.ibm.sleuth.logic.net;

import com.ibm.sleuth.LogUtility;
import com.ibm.sleuth.gui.lpar.LPARMonitorPanel;
import com.ibm.sleuth.logic.StreamManager;
import com.ibm.sleuth.logic.info.SysletMonitor;
import com.ibm.sleuth.logic.info.system.SysInfo;
import com.ibm.sleuth.logic.util.ByteUtils;
import com.ibm.sleuth.logic.util.VisConstants;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Date;

public class PartitionDownloader extends SysletDownloader {
	
	// sample interval
	public static final int SAMPLE_TIME = 1000;
	
	private SysInfo sys;
	private LPARMonitorPanel lparGui;
	
	private boolean firstUpdate = true;
	
	public PartitionDownloader(SysletMonitor monitor, SysInfo sys, StreamManager manager, LPARMonitorPanel lparPanel, Credentials cred, boolean recordFlag, Date startDate) {
		super(monitor, manager, cred, recordFlag, startDate);
		this.lparGui = lparPanel;
		this.sys = sys;
	}
	
	public void connectToSyslet() {
		int retCode = SysletMonitor.RC_UNKNOWN_FAILURE;
		try {
			retCode = socket.connectToSys();
		
			if (retCode == SysletMonitor.RC_SUCCESS) {
				try {
					// The info command goes out before logon with isFirst 1; its outcome only
					// feeds the failed-command tally and never changes retCode.
					performSocketCommand(AIXPToolsSocket.SLEUTHINFO_CMD, 0,1);
					retCode = socket.performLogon(cred);
					
					if (retCode == SysletMonitor.RC_SUCCESS) {
						if (recordFlag) {
							retCode = socket.performStart(startDate);
						}
					}
				} catch (Exception e1) {
					retCode = SysletMonitor.RC_LOGON_FAILED;
					LogUtility.logSevere(e1);
				}
			}
		} catch (Exception e) {
			LogUtility.logSevere(e);
		} finally {
			// update gui info panel
			if (lparGui != null) {
				if (retCode == SysletMonitor.RC_SUCCESS) {
					lparGui.isLPARConnected = true;
				} else {
					lparGui.isLPARConnected = false;
				}
			}
			
			// update monitor
			if (this.monitor != null)
				this.monitor.notifyConnectionStatus(this, retCode);
		}
	}
	 
	public void downloadSysletData() throws IOException {
		
		// Sequence numbers restart at 0 each sample, so the six commands go out numbered 0 to 5.
		int i = 0;
		long currentTime = 0L;
		
		try {
			OutputStream out = socket.getDataOutputStream();
			
			out.write(VisConstants.PAR_DATA_START);
			out.write(ByteUtils.numToBigEndian(System.currentTimeMillis(),8)); // write system time
			// write clock frequency of sys
			out.write(ByteUtils.numToBigEndian(sys.sleuthInfo.clockFreq,8));
			// write number of nodes on sys
			out.write(ByteUtils.numToBigEndian(sys.totalNodes,8));
			// write system info data meant for lpar
			if (firstUpdate) {
				// Only the first sample after construction sends the info command with isFirst 1;
				// every later sample sends 0.
				performSocketCommand(AIXPToolsSocket.SLEUTHINFO_CMD, i++, 1);
				firstUpdate = false;
			} else {
				performSocketCommand(AIXPToolsSocket.SLEUTHINFO_CMD, i++, 0);
			}
			performSocketCommand(AIXPToolsSocket.PARTLPARSTAT_CMD, i++, 0);
			performSocketCommand(AIXPToolsSocket.PARTTCOUNT_CMD, i++, 0);
			performSocketCommand(AIXPToolsSocket.PARTENTSTAT_CMD, i++, 0);
			performSocketCommand(AIXPToolsSocket.PARTIOSTAT_CMD, i++, 0);
			performSocketCommand(AIXPToolsSocket.PARTVMSTAT_CMD, i++, 0);
			currentTime = System.currentTimeMillis();
			out.write(VisConstants.DATA_END);
			// Elapsed milliseconds between this frame's end and the previous one (or construction,
			// for the first frame), written as 8 big-endian bytes.
			out.write(ByteUtils.numToBigEndian(currentTime - lastTime, 8));
			lastTime = currentTime;
		} catch (IOException e) {
			LogUtility.logSevere(e);
			// The IOException is rethrown so the download task stops updating; other exceptions
			// are only logged and the timer keeps running.
			throw e;
		} catch (Exception e) {
			LogUtility.logSevere(e);
		}
	}

	@Override
	public boolean isSystemSyslet() {
		return false;
	}
	
	

	
}
