/*
 * Shows a dialog that displays the configured sample rate, with OK and Help buttons. The static
 * update method is the entry point. It constructs the dialog, and the constructor builds the rate
 * panel and the button row, fills the rate field from the Config singleton, centres the dialog on
 * the parent frame and makes it visible. Any exception raised while building or showing the dialog
 * is logged rather than thrown to the caller.
 */
package com.ibm.sleuth.gui;

import com.ibm.sleuth.Config;
import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.Help;
import com.ibm.sleuth.LogUtility;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.mri.MriKeys;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JTextField;

/*
 *  Screen showing the sampling rate
 */
@Copyright("Licensed Materials - Property of Example Vendor\n" +
"(C) Copyright Example Vendor 2012, 2013. All Rights Reserved.\n" +
"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
public final class SamplingUI extends SDialog implements ActionListener {

	private static final long serialVersionUID = 1L;

	private JTextField rate;
	private JButton ok;

	/**
	 * Starts false and is read by update once the constructor returns, to decide whether to log a
	 * success message.
	 */
	private boolean applyUpdates;
	private Frame parent;

	/*
	 * Builds and shows the modal sampling dialog
	 */
	private SamplingUI(Frame parent, Config config) {
		super(parent, MriKeys.KEY_SAMPLING_TITLE, true);
		setLayout(new BorderLayout());

		// Kept so that the Help dialog opened from actionPerformed has the same owner frame.
		this.parent = parent;
		applyUpdates = false;

		add(getMainPanel(), BorderLayout.CENTER);
		add(getSouthPanel(), BorderLayout.SOUTH);

		// Must run after getMainPanel, because init writes into the rate field that getMainPanel
		// creates.
		init();
		setResizable(false);

		pack();
		Util.center(this, parent);
		// The ok button exists only after getSouthPanel has run, so this focus request has to
		// follow the panel setup.
		ok.requestFocusInWindow();
		setVisible(true);
	}

	/*
	 * Shows the sampling dialog and logs if updates were applied
	 */
	public static void update(Frame parent, Config config) {
		try {
			SamplingUI s = new SamplingUI(parent, config);
			if (s.applyUpdates)
				LogUtility.logConfig("Successfully updated");
		}
		catch (Exception e) {
			LogUtility.logSevere(e);
		}
	}

	private void init() {
		Config config = Config.getInstance();
		// The stored rate is divided by 1000.0 and shown with one locale-formatted decimal digit,
		// so a stored 2500 displays as 2.5.
		rate.setText(Util.getGlobalizedOneDigitDecimal(config.getSampleRate() / 1000.0));
	}

	private InsetPanel getMainPanel() {
		InsetPanel p = new InsetPanel(10, 10, 5, 10);
		p.setLayout(new BorderLayout(0, 5));

		InputEntryPanel i = new InputEntryPanel();
		rate = i.addJTextFieldRow(MriKeys.KEY_SAMPLE_RATE, MriKeys.KEY_SAMPLE_RATE, " ", false);
		p.add(i.getPanel(), BorderLayout.CENTER);

		return p;
	}

	private InsetPanel getSouthPanel() {

		InsetPanel p = new InsetPanel(0, 10, 10, 10);
		p.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 0));

		ok = Util.addButton(p, MriKeys.KEY_OK, MriKeys.KEY_OK, this);
		Util.addButton(p, MriKeys.KEY_BUTTON_HELP, MriKeys.KEY_HELP_SAMPLING_TITLE, this);

		return p;
	}

	@Override
	public void actionPerformed(ActionEvent e) {
		String command = e.getActionCommand();

		try {

			if (command.equals(MriKeys.KEY_OK)) {
				// OK only hides the dialog, and nothing typed into the rate field is read back
				// here.
				setVisible(false);
			}
			else if (command.equals(MriKeys.KEY_BUTTON_HELP)) {
				new Help(parent, Util.getMessage(MriKeys.KEY_HELP_SAMPLING_TITLE), Util.getMessage(MriKeys.KEY_HELP_SAMPLING));
			}

		}
		catch (Exception ex) {
			LogUtility.logWarning(ex);
		}
	}

}
