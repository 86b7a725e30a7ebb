package com.ibm.sleuth.gui;

import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.LogUtility;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JTextField;

/**
 * This attempts to filter text from key event callbacks and only allow integer
 * use between min and max.
 */
@Copyright("Licensed Materials - Property of IBM\n" +
      "(C) Copyright IBM Corp. 2012, 2013. All Rights Reserved.\n" +
      "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class IntegerKeyAdapter extends KeyAdapter {

	private JTextField field;

	private long min;

	private long max;

	public IntegerKeyAdapter(JTextField field, long min, long max) {
		this.field = field;
		this.min = min;
		this.max = max;
	}

	/**
	 * Rejects a keystroke unless the text it would produce is an int within min and max inclusive.
	 */
	public void keyTyped(KeyEvent e) {
		try {
			char c = e.getKeyChar();

			// insert the character into the field to test
			String str = new StringBuffer(field.getText()).insert(field.getCaretPosition(), c).toString();

			// check if valid number
			boolean valid = false;
			try {
				// A leading zero is refused when more digits follow, so "0" is allowed but "05" is
				// not; a minus sign is never accepted.
				if (Character.isDigit(c) && !(str.startsWith("0") && str.length() > 1)) {
					// Parsed as int, so values beyond the int range fail parsing and are rejected
					// even if min and max are wider.
					Number num = new Integer(str);
					valid = num.intValue() >= min && num.intValue() <= max;
				}
			} catch (NumberFormatException ex) {
				// invalid
			}
			
			if (valid) {
				LogUtility.logFinest("allowed: " + str);
			} else {
				LogUtility.logFinest("consumed: " + c);
				e.consume(); // throw away the invalid characters
			}
		} catch (Exception e2) {
			LogUtility.logWarning(e2);
		}
	}
}
