package com.ibm.sleuth.logic.net;

import com.ibm.sleuth.Config;
import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.gui.HostDialogPanel;
import com.ibm.sleuth.logic.info.system.LPARList;
import com.ibm.sleuth.logic.info.system.SysRegister;
import com.ibm.sleuth.main.PowerPerfMonitorGUI;
import com.ibm.sleuth.mri.MriKeys;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Date;

import javax.swing.JOptionPane;

@Copyright(
        "Licensed Materials - Property of Example\n" +
        "(C) Copyright Example Corp. 2012, 2013. All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by" +
        " GSA ADP Schedule Contract with Example Corp.\n"
)
public class SysletInstaller {

	public static void INSTALL_AND_START_SYSTEM(String host, String passw, String username, boolean launchGUI, boolean recordFlag, Date recordingStartDate) {
	}

	public static void INSTALL_AND_START_LPAR(String host, String passw, String username, boolean launchGUI) {
	}

	/**
	 * Function launches a dialog that prompts user for username, password, and 
	 * hostname of an LPAR which is to be monitored
	 * @param gui PowerPerfMonitorGUI which calls for fresh input
	 * @param lpars list of hostnames, auth types, ip addresses, and keys for aixptool socket connection
	 * @param host Default host name for lpar
	 * @param launchGUI True if the LPAR frame should be launched directly for a host registered with keyed authentication
	 */
	public static void LAUNCH_LPAR_PROMPT(PowerPerfMonitorGUI gui, LPARList lpars, String host, boolean launchGUI) {
		// used to select hostname
		Credentials cred = null;

		// dialog for user input
		HostDialogPanel dialogPanel = null;
		// Suffix appended to host names before connecting and when matching registered LPAR names.
		String dnsSuffix = Config.getInstance().getDNS();
		// Fast path: the first registered name containing host (case-insensitive) that uses keyed
		// auth launches with no dialog. lpars must be non-null on this path.
		if(host!=null && launchGUI) {
			// find host in list
			for(SysRegister register: lpars.s) {
				if(register.hostname.toLowerCase().contains(host.toLowerCase()) && 
						register.authType == 0) {
					gui.launchLPARFrame(new Credentials((host+dnsSuffix), register.authKey, register.ipAddress),
							null, false, null);
					return;
				}
			}
		}

		// build option list for hostnames
		if (lpars != null && lpars.lpars != null) {        	 
			// Comma-separated registered names, for example "a,b", skipping null or empty names.
			// The list replaces the default host shown in the dialog.
			String hosts = "";
			boolean firstValue = true;
			for(SysRegister r: lpars.s) {
				if(r.hostname != null && !r.hostname.isEmpty()) {
					if(firstValue) {
						hosts = r.hostname;
						firstValue = false;
					} else {
						hosts+=("," +r.hostname);	
					}
				}
			}
			if(hosts !="") {
				host = hosts;
			}
		}        	    	

		// instance of dialog box
		dialogPanel = new HostDialogPanel(host, false);
		String title = Util.getMessage(MriKeys.KEY_MONITOR_LPAR_TITLE);

		// Port, SSL port and connection type are saved from the dialog even if the user cancels.
		int option = JOptionPane.showConfirmDialog(null, dialogPanel, title, JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE, null);
		host = dialogPanel.getHost();
		Config.setPort(dialogPanel.getPort());
		Config.setSslPort(dialogPanel.getSslPort());
		Config.setSslOption(dialogPanel.getConnectionType());

		cred = new Credentials(host, dialogPanel.getUser(), dialogPanel.getPassword());

		if(lpars != null) {
			for(SysRegister r: lpars.s) {
				// Substring match takes the first hit, so entering "lp1" also matches a registered
				// "lp10".
				if(r.hostname.toLowerCase().contains(host.toLowerCase())) {
					cred.authKey = r.authKey;
					cred.authType = r.authType;
					cred.ipAddr = r.ipAddress;
					break;
				}
			}
		}


		// Check if okay is selected
		if(option == JOptionPane.OK_OPTION) {

			// authentication for credentials
			int authType = cred.authType; 

			// if authentication type is username/password method
			if(authType == 1) {
				// returns cancel or error code
				dialogPanel = new HostDialogPanel(host, true);
				// Password auth asks again with user fields shown. This answer replaces the
				// earlier option and credentials.
				option = JOptionPane.showConfirmDialog(null, dialogPanel, title, JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE, null);
				host = dialogPanel.getHost();
				Config.setPort(dialogPanel.getPort());
				Config.setSslPort(dialogPanel.getSslPort());
				Config.setSslOption(dialogPanel.getConnectionType());
				Config.setUser(dialogPanel.getUser());
				// update credentials for this host
				cred = new Credentials(host, dialogPanel.getUser(), dialogPanel.getPassword());

				if(lpars != null) {
					for(SysRegister r: lpars.s) {
						// There is no break here, so the last matching registration wins.
						if(r.hostname.toLowerCase().contains(host.toLowerCase())) {
							cred.authKey = r.authKey;
							cred.authType = r.authType;
							cred.ipAddr = r.ipAddress;
						}
					}
				}
			}

			// connect to appropriate syslet
			host.toUpperCase();
			if(option == JOptionPane.OK_OPTION) {         	 	 
				if (lpars != null && lpars.lpars != null) {
					// get hostname of lpar
					InetAddress lparAddr =null;

					// Resolves the registered IP if there is one, otherwise the entered host. A
					// failed lookup leaves lparAddr null and takes the user-input branch.
					if(cred.ipAddr == null) {
						try {
							lparAddr = InetAddress.getByName(host);
						} catch (UnknownHostException e) {
							e.printStackTrace();
						}	        	     
					} else {
						try {
							lparAddr = InetAddress.getByName(cred.ipAddr);
						} catch (UnknownHostException e) {
							e.printStackTrace();
						}	   
					}     							
					// found valid address -- good sign
					if ((lparAddr != null) && (lparAddr.getHostAddress().equals(host)) ){
						String trueHost = lparAddr.getHostName();

						// lpars.lpars is matched by value, and the name is accepted in any of
						// these three forms.
						if(lpars.lpars.containsValue(host) || lpars.lpars.containsValue(trueHost) || lpars.lpars.containsValue(trueHost+dnsSuffix)) {
							// check if either hostname passed in or the truehostaddress
							// is present. If so azumme it will connect.
							cred.host = trueHost+dnsSuffix; 
							gui.launchLPARFrame(cred, null, false, null);
						} else {
							JOptionPane.showMessageDialog(gui, Util.getMessage(MriKeys.KEY_SYSLET_NOT_AVAILABLE));
						}
					} else {
						// use user input
						if(lpars.lpars.containsValue(host) || lpars.lpars.containsValue(host+dnsSuffix)) {
							cred.host = host+dnsSuffix;
							// everything is good so connect
							gui.launchLPARFrame(cred, null, false, null);
						} else {
							JOptionPane.showMessageDialog(gui, Util.getMessage(MriKeys.KEY_SYSLET_NOT_AVAILABLE));
						}
					}
				} else {
					JOptionPane.showMessageDialog(gui, Util.getMessage(MriKeys.KEY_SYSLET_NOT_AVAILABLE));
				}
			}
		}
	}
}
