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
		int retCode = 3;
		try {
			retCode = socket.connectToSys();
		
			if (retCode == 0) {
				try {
					performSocketCommand(20, 0,1);
					retCode = socket.performLogon(cred);
					
					if (retCode == 0) {
						if (recordFlag) {
							retCode = socket.performStart(startDate);
						}
					}
				} catch (Exception e1) {
					retCode = 4;
					LogUtility.logSevere(e1);
				}
			}
		} catch (Exception e) {
			LogUtility.logSevere(e);
		} finally {
			// update gui info panel
			if (lparGui != null) {
				if (retCode == 0) {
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
				performSocketCommand(20, i++, 1);
				firstUpdate = false;
			} else {
				performSocketCommand(20, i++, 0);
			}
			performSocketCommand(202, i++, 0);
			performSocketCommand(203, i++, 0);
			performSocketCommand(204, i++, 0);
			performSocketCommand(205, i++, 0);
			performSocketCommand(206, i++, 0);
			currentTime = System.currentTimeMillis();
			out.write(VisConstants.DATA_END);
			out.write(ByteUtils.numToBigEndian(currentTime - lastTime, 8));
			lastTime = currentTime;
		} catch (IOException e) {
			LogUtility.logSevere(e);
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
