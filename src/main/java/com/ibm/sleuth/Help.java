/*
 * Builds and shows a modal help dialog. The left side lists clickable topic labels, and the right
 * side is a scrolling, word-wrapped text area that first shows the caller's text. The constructor
 * builds the labels from message keys and registers this one object as the mouse listener on every
 * label. It then blocks in showMessageDialog until the user closes the dialog. While the dialog is
 * open, mouseClicked maps the clicked label to a body key and a title key, then swaps their
 * messages into the shared text area and its border. Any exception while building or showing the
 * dialog is logged as a warning instead of propagating.
 */
package com.ibm.sleuth;

import com.ibm.sleuth.mri.MriKeys;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Generic online help dialog that can be used for help in any situation.
 */
@Copyright(Copyright.COPYRIGHT)
public class Help implements MouseListener {

    /**
     * Right-hand text area, shared between the constructor and mouseClicked, which replaces its
     * text on every topic click.
     */
    private JTextArea text;
    /**
     * Scroll pane wrapping the text area; its titled border shows the current topic title and is
     * rebuilt on each click.
     */
    private JScrollPane pane;
    /**
     * Topic labels; mouseClicked matches the event source against these exact instances, so adding
     * a topic needs a field, a listener, a place in the list and a branch there.
     */
    private JLabel mainHelp;
    private JLabel graphHelp;
    private JLabel hostInfoHelp;
    private JLabel lparsHelp;
    private JLabel lparsDrillHelp;
    private JLabel playbackHelp;
    private JLabel sysInfoHelp;
    private JLabel sysUsageHelp;
    private JLabel connectHelp;
    private JLabel cpuThresholdsHelp;
    private JLabel busThresholdsHelp;
    private JLabel loadDataHelp;
    private JLabel samplingHelp;
    private JLabel preferencesHelp;

    /**
     * Constructs a help menu and displays it.
     */
    public Help(Component parent, String title, String text) {
        this.text = new JTextArea();
        this.pane = new JScrollPane(this.text);

        try {
        	JPanel panel = new JPanel(new BorderLayout());
        	
        	this.text = new JTextArea();
    		this.pane = new JScrollPane(this.text);
        	
    		// The caller's text is shown first, and setting the caret to 0 keeps the view scrolled
    		// to the top instead of at the end of the inserted text.
    		this.text.setText(text);
    		this.text.setWrapStyleWord(true);
    		this.text.setLineWrap(true);
    		this.text.setCaretPosition(0);
    		
    		// The 500 by 250 preferred size sets the width the EAST region of the BorderLayout
    		// gives the text area.
    		pane.setPreferredSize(new Dimension(500, 250));
    		this.pane.setBorder(BorderFactory.createCompoundBorder( 
    								BorderFactory.createTitledBorder(title),
    								BorderFactory.createEmptyBorder(5,5,5,5)));
    		

    		// Labels prefixed with two spaces appear indented beneath the main entry; the others
    		// sit flush left.
    		this.mainHelp = new JLabel(Util.getMessage(MriKeys.KEY_HELP_MAIN_TITLE));
    		this.graphHelp = new JLabel("  " + Util.getMessage(MriKeys.KEY_SYSTEM_GRAPH));
    		this.hostInfoHelp = new JLabel("  " + Util.getMessage(MriKeys.KEY_HOST_INFORMATION));
    		this.lparsHelp = new JLabel("  " + Util.getMessage(MriKeys.KEY_LPAR_LIST));
    		this.lparsDrillHelp = new JLabel("  " + Util.getMessage(MriKeys.KEY_LPAR_DRILLDOWN));
    		this.playbackHelp = new JLabel("  " + Util.getMessage(MriKeys.KEY_PLAYBACK));
    		this.sysInfoHelp = new JLabel("  " + Util.getMessage(MriKeys.KEY_SYSTEM_INFORMATION));
    		this.sysUsageHelp = new JLabel("  " + Util.getMessage(MriKeys.KEY_SYSTEM_USAGE));
    		this.connectHelp = new JLabel(Util.getMessage(MriKeys.KEY_NEW_CONNECTION));
    		this.cpuThresholdsHelp = new JLabel(Util.getMessage(MriKeys.KEY_CPU_THRESHOLD_TITLE));
    		this.busThresholdsHelp = new JLabel(Util.getMessage(MriKeys.KEY_BUS_THRESHOLD_TITLE));
    		this.loadDataHelp = new JLabel(Util.getMessage(MriKeys.KEY_LOAD_SAVED_DATA));
    		this.samplingHelp = new JLabel(Util.getMessage(MriKeys.KEY_SAMPLING));
    		this.preferencesHelp = new JLabel(Util.getMessage(MriKeys.KEY_PREFERENCES_TITLE));
    		
    		// The hand cursor marks each label as clickable; since one listener receives every
    		// label's clicks, mouseClicked must tell them apart by source.
    		mainHelp.setCursor(new Cursor(Cursor.HAND_CURSOR));
    		mainHelp.addMouseListener(this);
    		graphHelp.setCursor(new Cursor(Cursor.HAND_CURSOR));
    		graphHelp.addMouseListener(this);
    		hostInfoHelp.setCursor(new Cursor(Cursor.HAND_CURSOR));
    		hostInfoHelp.addMouseListener(this);
    		lparsHelp.setCursor(new Cursor(Cursor.HAND_CURSOR));
    		lparsHelp.addMouseListener(this);
    		lparsDrillHelp.setCursor(new Cursor(Cursor.HAND_CURSOR));
    		lparsDrillHelp.addMouseListener(this);
    		playbackHelp.setCursor(new Cursor(Cursor.HAND_CURSOR));
    		playbackHelp.addMouseListener(this);
    		sysInfoHelp.setCursor(new Cursor(Cursor.HAND_CURSOR));
    		sysInfoHelp.addMouseListener(this);
    		sysUsageHelp.setCursor(new Cursor(Cursor.HAND_CURSOR));
    		sysUsageHelp.addMouseListener(this);
    		busThresholdsHelp.setCursor(new Cursor(Cursor.HAND_CURSOR));
    		busThresholdsHelp.addMouseListener(this);
    		cpuThresholdsHelp.setCursor(new Cursor(Cursor.HAND_CURSOR));
    		cpuThresholdsHelp.addMouseListener(this);
    		loadDataHelp.setCursor(new Cursor(Cursor.HAND_CURSOR));
    		loadDataHelp.addMouseListener(this);
    		connectHelp.setCursor(new Cursor(Cursor.HAND_CURSOR));
    		connectHelp.addMouseListener(this);
    		preferencesHelp.setCursor(new Cursor(Cursor.HAND_CURSOR));
    		preferencesHelp.addMouseListener(this);
    		samplingHelp.setCursor(new Cursor(Cursor.HAND_CURSOR));
    		samplingHelp.addMouseListener(this);
    		
    		// The Y_AXIS BoxLayout stacks labels top to bottom in the order added, with 10-pixel
    		// struts between them, so this order and not the field order sets what the user sees,
    		// e.g. bus thresholds above CPU thresholds.
    		JPanel helpList = new JPanel();
    		helpList.setBorder(BorderFactory.createCompoundBorder( 
					BorderFactory.createTitledBorder(Util.getMessage(MriKeys.KEY_HELP_CONTENTS)),
					BorderFactory.createEmptyBorder(5,5,5,5)));
    		helpList.setLayout(new BoxLayout(helpList, BoxLayout.Y_AXIS));
    		helpList.add(mainHelp);
    		helpList.add(Box.createVerticalStrut(10));
    		helpList.add(graphHelp);
    		helpList.add(Box.createVerticalStrut(10));
    		helpList.add(hostInfoHelp);
    		helpList.add(Box.createVerticalStrut(10));
    		helpList.add(lparsHelp);
    		helpList.add(Box.createVerticalStrut(10));
    		helpList.add(lparsDrillHelp);
    		helpList.add(Box.createVerticalStrut(10));
    		helpList.add(playbackHelp);
    		helpList.add(Box.createVerticalStrut(10));
    		helpList.add(sysInfoHelp);
    		helpList.add(Box.createVerticalStrut(10));
    		helpList.add(sysUsageHelp);
    		helpList.add(Box.createVerticalStrut(10));
    		helpList.add(busThresholdsHelp);
    		helpList.add(Box.createVerticalStrut(10));
    		helpList.add(cpuThresholdsHelp);
    		helpList.add(Box.createVerticalStrut(10));
    		helpList.add(loadDataHelp);
    		helpList.add(Box.createVerticalStrut(10));
    		helpList.add(connectHelp);
    		helpList.add(Box.createVerticalStrut(10));
    		helpList.add(preferencesHelp);
    		helpList.add(Box.createVerticalStrut(10));
    		helpList.add(samplingHelp);
    		
    		JScrollPane helpPane = new JScrollPane(helpList);
    		helpPane.setViewportBorder(null);
    		    		
    		// Topic list on the west, text on the east, inside the single panel passed to the
    		// dialog as its message.
    		panel.add(helpPane, BorderLayout.WEST);
    		panel.add(this.pane, BorderLayout.EAST);
    		
            // showMessageDialog is modal, so the constructor does not return until the user
            // dismisses the dialog; all clicks on the labels are handled during this call.
            JOptionPane.showMessageDialog(parent,
    						panel,
    						Util.getMessage(MriKeys.KEY_HELP_TITLE),
    						JOptionPane.INFORMATION_MESSAGE);
        } catch (Exception e) {
            // LogUtility prints the exception class, message and stack trace when the log level
            // allows WARN, and the constructor then returns normally.
            LogUtility.logWarning(e);
        }
    }

	/**
	 * Loads the topic for the clicked label by choosing a pair of message keys, one for the body
	 * and one for the title, and resolving both through Util.getMessage.
	 */
	public void mouseClicked(MouseEvent evt) {
		// Any click has a count of at least 1, so single and double clicks both load the topic.
		if (evt.getClickCount() >= 1) {
			String key = "";
			String title = "";
			// The cast holds because the constructor registers this listener only on JLabels.
			JLabel label = (JLabel)evt.getSource();
			
			// Compared against the stored field instances; the chain checks each label in turn and
			// stops at the first match.
			if (label.equals(this.mainHelp)) {
				key = MriKeys.KEY_HELP_MAIN;
				title = MriKeys.KEY_HELP_MAIN_TITLE;
			}
			else if (label.equals(this.graphHelp)) {
				key = MriKeys.KEY_HELP_GRAPH;
				title = MriKeys.KEY_HELP_GRAPH_TITLE;
			}
			else if (label.equals(this.hostInfoHelp)) {
				key = MriKeys.KEY_HELP_HOSTINFO;
				title = MriKeys.KEY_HELP_HOSTINFO_TITLE;
			}
			else if (label.equals(this.lparsHelp)) {
				key = MriKeys.KEY_HELP_LPARS;
				title = MriKeys.KEY_HELP_LPARS_TITLE;
			}
			else if (label.equals(this.lparsDrillHelp)) {
				key = MriKeys.KEY_HELP_LPARS_DRILL;
				title = MriKeys.KEY_HELP_LPARS_DRILL_TITLE;
			}
			else if (label.equals(this.playbackHelp)) {
				key = MriKeys.KEY_HELP_PLAYBACK;
				title = MriKeys.KEY_HELP_PLAYBACK_TITLE;
			}
			else if (label.equals(this.sysInfoHelp)) {
				key = MriKeys.KEY_HELP_SYSINFO;
				title = MriKeys.KEY_HELP_SYSINFO_TITLE;
			}
			else if (label.equals(this.sysUsageHelp)) {
				key = MriKeys.KEY_HELP_SYSUSAGE;
				title = MriKeys.KEY_HELP_SYSUSAGE_TITLE;
			}
			else if (label.equals(this.connectHelp)) {
				key = MriKeys.KEY_HELP_NEW_CONNECTION;
				title = MriKeys.KEY_HELP_NEW_CONNECTION_TITLE;
			}
			else if (label.equals(this.cpuThresholdsHelp)) {
				key = MriKeys.KEY_HELP_CPU_THRESHOLDS;
				title = MriKeys.KEY_HELP_CPU_THRESHOLDS_TITLE;
			}
			else if (label.equals(this.busThresholdsHelp)) {
				key = MriKeys.KEY_HELP_BUS_THRESHOLDS;
				title = MriKeys.KEY_HELP_BUS_THRESHOLDS_TITLE;
			}
			else if (label.equals(this.loadDataHelp)) {
				key = MriKeys.KEY_HELP_LOAD;
				title = MriKeys.KEY_HELP_LOAD_TITLE;
			}
			else if (label.equals(this.samplingHelp)) {
				key = MriKeys.KEY_HELP_SAMPLING;
				title = MriKeys.KEY_HELP_SAMPLING_TITLE;
			}
			else if (label.equals(this.preferencesHelp)) {
				key = MriKeys.KEY_HELP_PREFERENCES;
				title = MriKeys.KEY_HELP_PREFERENCES_TITLE;
			}
			
			// The title key is resolved the same way as the body, so the border shows the message
			// text rather than the key.
			this.text.setText(Util.getMessage(key));
			this.pane.setBorder(BorderFactory.createCompoundBorder( 
					BorderFactory.createTitledBorder(Util.getMessage(title)),
					BorderFactory.createEmptyBorder(5,5,5,5)));
			// Resetting the caret scrolls the newly loaded topic back to its top.
			this.text.setCaretPosition(0);
			// The dark gray foreground stays on the label after the click, marking the topics
			// already opened in this dialog.
			label.setForeground(Color.DARK_GRAY);
		}
	}

	/**
	 * The remaining mouse events are ignored; these empty bodies only satisfy the MouseListener
	 * interface.
	 */
	public void mouseEntered(MouseEvent arg0) {
	}

	public void mouseExited(MouseEvent arg0) {
	}

	public void mousePressed(MouseEvent arg0) {
	}

	public void mouseReleased(MouseEvent arg0) {
	}
}
