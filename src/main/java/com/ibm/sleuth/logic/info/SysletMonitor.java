/*
 * Defines callbacks for tracking downloader connections: a downloader registers itself, then
 * reports integer status codes and disconnections by user name.
 */
package com.ibm.sleuth.logic.info;

import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.logic.net.SysletDownloader;

@Copyright("Licensed Materials - Property of Sample Vendor\n(C) Copyright Sample Vendor 2012, 2013. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
public interface SysletMonitor {
	public void notifyConnectionStatus(SysletDownloader downloader, int status);
	public void notifyDisconnection(SysletDownloader downloader, String username);
	public void registerSysletDownloader(SysletDownloader downloader);
	
	/**
	 * CONNECTING is the only negative value, which keeps the in-progress state apart from the
	 * result codes 0 through 10, where only RC_SUCCESS is 0.
	 */
	public static final int CONNECTING = -1;
	public static final int RC_SUCCESS = 0;
	public static final int RC_UNKNOWN_HOST = 1;
	public static final int RC_NOT_CONNECTED = 2;
	public static final int RC_UNKNOWN_FAILURE = 3;
	public static final int RC_LOGON_FAILED = 4;
	public static final int RC_LOGON_BAD_USER = 5;
	public static final int RC_LOGON_BAD_PWD = 6;
	public static final int RC_LOGON_EXPIRED_PWD = 7;
	public static final int RC_NOT_SYSTEM_AGENT = 8;
	public static final int RC_DATA_NOT_AVAILABLE = 9;
	public static final int RC_NEED_CERT_APPROVAL = 10;
}
