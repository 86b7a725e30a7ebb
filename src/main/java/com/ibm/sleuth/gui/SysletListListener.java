package com.ibm.sleuth.gui;

import com.ibm.sleuth.logic.net.SysletDownloader;

/**
 * Listener for changes to the syslet list
 *
 */
public interface SysletListListener {

	/**
	 * Called when a new syslet is added to the panel
	 *
	 */
	public void sysletAdded(SysletDownloader syslet);

	/**
	 * Called when a syslet is removed from the panel
	 *
	 */
	public void sysletRemoved(SysletDownloader syslet);

	/**
	 * Called when a syslet's state changes in some way
	 *
	 */
	public void sysletStateChanged(SysletDownloader syslet);

	/**
	 * Called when a syslet is selected
	 *
	 */
	public void newSysletSelected(SysletDownloader syslet);

}
