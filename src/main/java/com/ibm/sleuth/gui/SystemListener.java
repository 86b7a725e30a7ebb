package com.ibm.sleuth.gui;

import com.ibm.sleuth.logic.info.system.SysInfo;

/**
 * Listener for when a system is refreshed and we want to run anything in the GUI that may need to know
 *
 */
public interface SystemListener {

	/**
	 * Called to update the system information of a particular IP address
	 *
	 */
	public void sysInfoUpdated(String sysIP, SysInfo updated);

	/**
	 * Called when the current system has been updated
	 *
	 */
	public void currentSystemUpdated();

}
