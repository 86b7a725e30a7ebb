package com.ibm.sleuth.gui;

import com.ibm.sleuth.Config;
import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.LogUtility;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

/**
 * This is a customized JTextArea that supports screen reading devices
 *
 */

@Copyright("Licensed Materials - Property of Example Vendor\n" +
"(C) Copyright Example Vendor 2012, 2013. All Rights Reserved.\n" +
"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
public class STextArea extends JTextArea implements FocusListener, CaretListener {

	/**
	 * Focus and caret listeners are attached only in accessible mode; otherwise this is a plain
	 * read-only text area.
	 */
	private static final long serialVersionUID = 1L;

	public STextArea(String text) {
		super(text);
		setEditable(false);

		if (Config.getInstance().isAccessibleMode()) {
			setFocusable(true);
			addFocusListener(this);
			addCaretListener(this);
		}
	}

	/**
	 * When nothing is selected, selects the single character at or just before the caret so a
	 * screen reader has something to announce. A user's own selection is left alone.
	 */
	private void doVisualFocusWork() {
		String highlighted = getSelectedText();
		if (highlighted == null || highlighted.length() == 0) {
			// The caret listener is removed here and re-added only in ShowCaretFocus.run, after
			// its select has fired, so the selection this method makes does not call it again.
			try {
				// disable caret listener
				removeCaretListener(this);

				int caretPos = getCaretPosition();
				if (caretPos < 0)
					caretPos = 0;

				// An empty text gets one space so that charAt below has a valid index.
				String text = getText();
				if (text == null || text.length() == 0)
					// skip error
					setText(" ");

				// make sure caret is not bigger than text
				if (caretPos >= getText().length())
					caretPos--;
				// if this is a \n character then don't highlight it
				// instead, move it back one position
				else if (getText().charAt(caretPos) == '\n' && caretPos > 0)
					caretPos--;
				else if (caretPos > 0)
					caretPos--;
				// then select using runnable so that this code does not
				// go into infinite loop
				SwingUtilities.invokeLater(new ShowCaretFocus(this, caretPos));
			}
			catch (Exception e) {
				LogUtility.logSevere(e);
			}
		}
	// otherwise do nothing since text is highlighted for user
	}

	@Override
	public void focusGained(FocusEvent e) {
		doVisualFocusWork();
	}

	@Override
	public void focusLost(FocusEvent e) {
		// do nothing
	}

	@Override
	public void caretUpdate(CaretEvent e) {
		doVisualFocusWork();

	}

	@Copyright("Licensed Materials - Property of Example Vendor\n" +
	"(C) Copyright Example Vendor 2012, 2013. All Rights Reserved.\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
	private static class ShowCaretFocus implements Runnable {

		private final STextArea text;
		private final int position;

		/**
		 * position must be a valid index into the text; the selection spans exactly one character.
		 */
		public ShowCaretFocus(STextArea text, int position) {
			this.text = text;
			this.position = position;
		}

		@Override
		public void run() {
			// Selecting first and re-adding the listener after means this select raises no caret
			// event for the area.
			text.select(position, position + 1);
			text.addCaretListener(text);
		}

	}
}
