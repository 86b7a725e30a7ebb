package com.ibm.sleuth.main;

import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.LogUtility;

import javax.swing.SwingUtilities;

/**
 * This class contains the root main() method executed by the JVM when launching
 * the application. It selects between the GUI and CLI invocation.
 * 
 */
@Copyright("Licensed Materials - Property of Examplesoft\n(C) Copyright Examplesoft Ltd. 2012, 2013. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.\n")
public class PowerPerfMonitorMain {

	/**
	 * The main method for power performance manager main. This is the point of
	 * entry for the java VM.
	 * 
	 * @param args
	 *            The input values to this application
	 */
	public static void main(final String[] args) {

		try {
			// The GUI starts only with no arguments at all; any argument selects the command line
			// path.
			if (args.length == 0) {
				// Swing components are created on the event dispatch thread.
				SwingUtilities.invokeLater(new Runnable() {
					public static final String COPYRIGHT = "Licensed Materials - Property of Examplesoft\n(C) Copyright Examplesoft Ltd. 2012, 2013. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.\n";

					@Override
					public void run() {
						PowerPerfMonitorGUI gui = new PowerPerfMonitorGUI();
						gui.setVisible(true);
					}
				});

			} else {
				new PowerPerfMonitorCLI().downloadData(args);
			}

		} catch (Exception e) {
			// Only exceptions raised while starting are caught here; failures inside the GUI
			// runnable happen later on the event thread.
			LogUtility.logSevere(e);
		}

	}
}
