package com.ibm.sleuth.gui;

import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.mri.MriKeys;

import java.awt.BorderLayout;

import javax.swing.JTextField;

/**
 * Allows direct input of user credentials for host operations.
 */
@Copyright("Licensed Materials - Property of IBM\n" +
      "(C) Copyright IBM Corp. 2012, 2013. All Rights Reserved.\n" +
      "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class LPARCredPanel extends InsetPanel {

	/**
	 * Edits a host name, whose last value is kept in a static field and offered to the next
	 * instance, a user name and a password.
	 */
	private static final long serialVersionUID = 1L;

	/** Host name input. */
	private JTextField hostInput;

	/** User name input. */
	private JTextField userInput;

	/** Password input. */
	private JTextField pwInput;

	/** Static var to store host from one instance to the next */
	private static String host = "";
	
	public LPARCredPanel() {
		setLayout(new BorderLayout());
		setTitledBorder(Util.getMessage(MriKeys.KEY_USER_CREDENTIALS));
		InputEntryPanel infoPanel = new InputEntryPanel();
		hostInput = addRow(infoPanel, MriKeys.KEY_HOST_NAME, MriKeys.KEY_HOST_NAME_HELP, host);
		userInput = addRow(infoPanel, MriKeys.KEY_USER_NAME, MriKeys.KEY_USER_NAME_HELP, "");
		pwInput = infoPanel.addJPasswordFieldRow(Util.getMessage(MriKeys.KEY_PASSWORD), Util.getMessage(MriKeys.KEY_PASSWORD_HELP), "", true);
		add(infoPanel.getPanel(), BorderLayout.CENTER);
	}


	private JTextField addRow(InputEntryPanel p, String label, String tip, String initValue) {
		JTextField comp = p.addJTextFieldRow(Util.getMessage(label), Util.getMessage(tip), initValue, true);
		return comp;
	}

	/**
	 * Also saves the value so the next panel starts with it.
	 */
	public String getHost() {
		host = hostInput.getText();
		return hostInput.getText();
	}


	public String getUser() {
		return userInput.getText();
	}

	public String getPW() {
		return pwInput.getText();
	}

}
