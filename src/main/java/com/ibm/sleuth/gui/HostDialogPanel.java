/*
 * Builds a host connection form from an InputEntryPanel: an editable host list, plain and SSL port
 * fields, two connection-type check boxes, user and password fields, and a recorded-data check box
 * with a start date spinner. The panel is also its own listener. It keeps at least one connection
 * type checked, clamps port text when a port field loses focus, enables the spinner with the
 * record box, and deletes saved hosts on the Delete key. Several getters read the widgets back and
 * copy the values into static fields. Those fields seed the defaults of the next panel built in
 * the same JVM.
 */
package com.ibm.sleuth.gui;

import com.ibm.sleuth.Config;
import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.LogUtility;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.logic.SleuthModel;
import com.ibm.sleuth.mri.MriKeys;

import java.awt.BorderLayout;
import java.awt.ItemSelectable;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Date;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerDateModel;

@Copyright("Licensed Materials - Property of Example Corp\n(C) Copyright Example Corp. 2012, 2013. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class HostDialogPanel extends InsetPanel implements ItemListener,	FocusListener, KeyListener {
	private static final long serialVersionUID = 1L;

	private JComboBox box;
	private JCheckBox startBox;
	private JCheckBox installBox;
	private JTextField userInput;
	private JFormattedTextField portBox;
	private JFormattedTextField sslPortBox;
	private JPasswordField pwInput;
	private JCheckBox secureConnect;
	private JCheckBox noSecureConnect;
	/**
	 * Static, so shared by every instance; getConnectionType writes both and the constructor reads
	 * them as the initial check states, defaulting to plain connection only.
	 */
	private static boolean secureOn = false;
	private static boolean noSecureOn = true;
	/**
	 * Seeded from Config at class load; getPort and setPort update it, and focusLost falls back to
	 * it when the port text does not parse.
	 */
	private static int lastPort = Config.getPort();
	private static int lastSslPort = Config.getSslPort();
	/**
	 * Default user for the next panel; updated only through setLastUser, since getUser does not
	 * store it.
	 */
	private static String lastUser = Config.getUser();
	
	JLabel connectionTypes;
	
	/**
	 * Null until setSleuthModel is called; checkRemoveHostName needs it.
	 */
	private SleuthModel sleuthModel;
	
	private JCheckBox recordBox;
	/**
	 * Initial state of recordBox and the spinner; written by getRecordBox.
	 */
	private static boolean recordOn = false; 
	private SpinnerDateModel dateModel;
	private JSpinner dateSpinner;
	
	private Date currentDate;

	/**
	 * host may hold several names separated by commas, each becoming one combo item, and null is
	 * treated as an empty string; showSyslet false disables the user and password fields together
	 * with their labels.
	 */
	public HostDialogPanel(final String host, boolean showSyslet) {
		super(0, 0, 0, 0);
		setLayout(new BorderLayout());
		InputEntryPanel iep = new InputEntryPanel();
		
		String hostName;
		if (host == null) {
			hostName = "";
		} else {
			hostName = host;
		}

		box = iep.addJComboBoxRow(MriKeys.KEY_HOST_NAME, hostName.split(","));
		box.setEditable(true);
		// Key events of an editable combo reach its editor component, so the listener goes there,
		// and keyReleased compares against this same component.
		box.getEditor().getEditorComponent().addKeyListener(this);
		
		portBox = iep.addJFormattedTextFieldRow(MriKeys.KEY_HOST_PORT, MriKeys.KEY_HOST_PORT_HELP, lastPort, true);
		// Both port fields share one focusLost handler, which validates both fields whichever one
		// lost focus.
		portBox.addFocusListener(this);
		
		sslPortBox = iep.addJFormattedTextFieldRow(MriKeys.KEY_HOST_SSL_PORT, MriKeys.KEY_HOST_SSL_PORT_HELP, lastSslPort, true);
		sslPortBox.addFocusListener(this);
		
		connectionTypes = iep.addJLabelRow(MriKeys.KEY_CONNECT_TYPES);
		secureConnect = iep.addJCheckBoxRow(Util.getMessage(MriKeys.KEY_SECURE_CONNECT));
		secureConnect.setSelected(secureOn);
		noSecureConnect = iep.addJCheckBoxRow((Util.getMessage(MriKeys.KEY_NO_SECURE_CONNECT)));
		noSecureConnect.setSelected(noSecureOn);
		// Listeners are attached after setSelected, so the initial states do not fire
		// itemStateChanged.
		secureConnect.addItemListener(this);
		noSecureConnect.addItemListener(this);
		
		iep.addJLabelRow(Util.getMessage(MriKeys.KEY_LOGON_CREDENTIALS));
		userInput = addRow(iep, MriKeys.KEY_USER_NAME, MriKeys.KEY_USER_NAME_HELP, lastUser);
		userInput.setEnabled(true);
		pwInput = iep.addJPasswordFieldRow(Util.getMessage(MriKeys.KEY_PASSWORD), Util.getMessage(MriKeys.KEY_PASSWORD_HELP), "", true);
		pwInput.setEnabled(true);

		if (!showSyslet) {
			userInput.setEnabled(false); 
			// getJLabelByComponent finds the label by position, index 0 of the row whose index 1
			// is the field.
			iep.getJLabelByComponent(userInput).setEnabled(false);
			pwInput.setEnabled(false);
			iep.getJLabelByComponent(pwInput).setEnabled(false);
		}
		//add Record box and associated variables
		recordBox = iep.addJCheckBoxRow("View Recorded Data");
		recordBox.setSelected(recordOn);
		recordBox.addItemListener(this);
		dateModel = new SpinnerDateModel();
		dateSpinner = new JSpinner(dateModel);
		iep.addJComponentRow("StartDate and Time", dateSpinner);
		
		// The spinner is usable only while recordBox is checked; itemStateChanged keeps it in step
		// afterwards.
		if(recordOn){
			dateSpinner.setEnabled(true);
		}else{
			dateSpinner.setEnabled(false);
		}
		// getPanel equalises column sizes, so it runs only after every row has been added.
		add(iep.getPanel(), BorderLayout.SOUTH);
	} // constructor

	private JTextField addRow(InputEntryPanel iep, String labelKey, String helpKey, String defaultValue) {
		
		String lbl = Util.getMessage(labelKey);
		String hlp = Util.getMessage(helpKey);
		return iep.addJTextFieldRow(lbl, hlp, defaultValue, true);
	} // addRow(InputEntryPanel, String, String, String)
		
	public boolean startSyslet() {
		if (installBox != null) {
			return startBox.isSelected();
		}
		return false;
	} // startSyslet()

	public boolean installSyslet() {
		if (installBox != null) {
			return installBox.isSelected();
		}
		return false;
	} // installSyslet()

	public String getHost() {
		// For an editable combo the selected item is the chosen entry or the typed text;
		// surrounding blanks are trimmed.
		return box.getSelectedItem().toString().trim();
	}

	public int getPort() {
		// Text that is not an integer throws NumberFormatException; focusLost resets such text
		// when the field loses focus. The parsed value becomes the default for the next panel.
		lastPort = new Integer(portBox.getText().trim()).intValue();
		return lastPort;
	}

	/**
	 * Changes only the static default used by later panels and by focusLost; the visible field
	 * keeps its text.
	 */
	public void setPort(int newPort){
		lastPort = newPort;
	}
	
	public int getSslPort() {
		lastSslPort = new Integer(sslPortBox.getText().trim()).intValue();
		return lastSslPort;
	}

	public void setSslPort(int newSslPort){
		lastSslPort = newSslPort;
	}
	
	//getter method for recorded date
	public Date getRecordDate(){
		// Returns the spinner's current date whether or not recordBox is checked.
		return dateModel.getDate();
	}

	public String getPassword() {
		return pwInput.getText();
	}

	public String getUser() {
		// Returned untrimmed; callers keep it for later panels through setLastUser.
		return userInput.getText();
	}

	public void setLastUser(String user){
		lastUser = user;
	}
	
	public int getConnectionType(){
	
		if (secureConnect.isSelected() && noSecureConnect.isSelected()){
			secureOn = true;
			noSecureOn = true;
			return 2;
		}
		else if(secureConnect.isSelected()){
			secureOn=true;
			noSecureOn = false;
			return 1;
		}
		else {
			secureOn = false;
			noSecureOn = true;
			return 0;
		}
	}

	//- ItemListener
	//-----------------------------------------------------------------
	/* (non-Javadoc)
	 * @see java.awt.event.ItemListener#itemStateChanged(java.awt.event.ItemEvent)
	 */
	public void itemStateChanged(ItemEvent ie) {
		ItemSelectable source = ie.getItemSelectable();
		// Unchecking one connection-type box while the other is unchecked re-checks it, so both
		// can never be cleared; with only plain checked, unchecking plain snaps it back on.
		if (source == secureConnect) {
			if (ie.getStateChange() == ItemEvent.DESELECTED) {
				if(!noSecureConnect.isSelected()){
					secureConnect.setSelected(true);
				}
			}
		}else if (source == noSecureConnect) {
			if (ie.getStateChange() == ItemEvent.DESELECTED) {
				if(!secureConnect.isSelected()){
					noSecureConnect.setSelected(true);
				}
			}
		} else if (source == recordBox) {
			// The spinner follows the new state of recordBox.
			if (ie.getStateChange() == ItemEvent.DESELECTED) {
				dateSpinner.setEnabled(false);
			} else {
				dateSpinner.setEnabled(true);
			}
		} 
	} // itemStateChanged(ItemEvent)

	/**
	 * Reports recordBox and saves its state as the starting state of the next panel.
	 */
	public boolean getRecordBox() {
		if(recordBox.isSelected()){
			recordOn = true;
			return true;
		}else{
			recordOn = false;
			return false;
		}
	}
	//-not used
	public void focusGained(final FocusEvent fe) {
	}
	
	//- Need to check port range  (1024 - 65535)
	/* (non-Javadoc)
	 * @see java.awt.event.FocusListener#focusLost(java.awt.event.FocusEvent)
	 */
	public void focusLost(final FocusEvent fe) {
		// Values below 1024 become 1024 and above 65535 become 65535; untrimmed text that fails to
		// parse is replaced by the last stored port. Example: 80 becomes 1024, 70000 becomes
		// 65535, abc becomes lastPort.
		try{
			int i = Integer.parseInt(portBox.getText());
			if ( i < 1024){
				String s = Integer.toString(1024);
				portBox.setText(s);
			}else if (i > 65535){
				String s = Integer.toString(65535);
				portBox.setText(s);
			}
		} catch (Exception e){
			String s = Integer.toString(lastPort);
			portBox.setText(s);
		}
		// Same clamping for the SSL field, falling back to lastSslPort.
		try{
			int i = Integer.parseInt(sslPortBox.getText());
			if ( i < 1024){
				String s = Integer.toString(1024);
				sslPortBox.setText(s);
			}else if (i > 65535){
				String s = Integer.toString(65535);
				sslPortBox.setText(s);
			}
		} catch (Exception e){
			String s = Integer.toString(lastSslPort);
			sslPortBox.setText(s);
		}
		try{
			// current date saved for check before closing the dialog 
			// if this is correct - then let dialog close
			currentDate = dateModel.getDate();
		} catch (Exception e){ }
	}
	/**
	 * Removes the selected list entry from the model's saved hosts and then from the combo; index
	 * -1, as for typed text not in the list, does nothing. If sleuthModel is null or removal
	 * fails, the exception is logged and the combo keeps the entry.
	 */
	private void checkRemoveHostName()
	{
		try {
			int currentHostIndex = box.getSelectedIndex();
			if(currentHostIndex>=0)
			{
				LogUtility.logInfo("Removing saved host name: " + box.getSelectedItem().toString());
				sleuthModel.removeHost(box.getItemAt(currentHostIndex).toString());
				box.removeItemAt(currentHostIndex);
			} // won't do anything if it is editable text box and not on the list...for now
		} catch (Exception e) {
			LogUtility.logSevere(e);
		}
	}
	/**
	 * Must be called before the Delete key can remove saved hosts.
	 */
	public void setSleuthModel(SleuthModel model)
	{
		sleuthModel=model;
	}
	//- KeyListener implementation
	//-----------------------------------------------------------------
	public void keyTyped(KeyEvent e)
	{
		/*not used*/
	}
	public void keyPressed(KeyEvent e)
	{
		/*not used*/
	}
	public void keyReleased(KeyEvent e)
	{
		// Only a Delete key released in the host combo's editor acts; other keys and sources are
		// ignored.
		if(e.getSource().equals(box.getEditor().getEditorComponent()))
		{
			if(e.getKeyCode()==KeyEvent.VK_DELETE)
			{
				checkRemoveHostName();
			}
		}		
	}
} // class HostDialogPanel
