/*
 * Turns hyperlink events from an editor pane into tool tip changes and browser launches, keeping
 * any failure inside the handler.
 */
package com.ibm.sleuth.gui;

import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.LogUtility;

import java.awt.Desktop;
import java.net.URL;

import javax.swing.JEditorPane;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

/**
 * Shows link targets as tool tips and opens activated links in the desktop browser.
 */
@Copyright("Licensed Materials - Property of Example Corp\n(C) Copyright Example Corp. 2012, 2013. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n")
public class Hotspots implements HyperlinkListener {
	
	/**
	 * Only this pane's tool tip changes, whichever pane sent the event.
	 */
	private final JEditorPane pane;
	
	public Hotspots(final JEditorPane pane) {
		this.pane = pane;
	} // Hotspots(JEditorPane)
	
	public void hyperlinkUpdate(final HyperlinkEvent he) {
		try {
			HyperlinkEvent.EventType type = he.getEventType();
			
			if (type == HyperlinkEvent.EventType.ENTERED) {
				URL url = he.getURL();
				// A link whose URL could not be formed gives a null URL; the resulting
				// NullPointerException is caught and logged below.
				pane.setToolTipText(url.toExternalForm());
			} else if (type == HyperlinkEvent.EventType.EXITED) {
				// A null tool tip text removes the tool tip.
				pane.setToolTipText(null);
			} else if (type == HyperlinkEvent.EventType.ACTIVATED) {
				// Where Desktop is unsupported, an activated link does nothing.
				if (Desktop.isDesktopSupported()) {
					Desktop desktop = Desktop.getDesktop();
					desktop.browse(he.getURL().toURI());
				}
			}
		} catch (Exception x) {
			// Any failure, such as a URL that will not convert to a URI or a browser that will not
			// start, is only logged.
			LogUtility.logSevere(x);
		}
	} // hyperlinkUpdate(HyperlinkEvent)
} // class Hotspots
