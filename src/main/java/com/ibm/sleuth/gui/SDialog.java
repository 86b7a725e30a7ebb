package com.ibm.sleuth.gui;

import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.LogUtility;
import com.ibm.sleuth.Util;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.KeyStroke;

/**
 * All our extentions to JDialog are here
 *
 */
@Copyright(
    "Licensed Materials - Property of Example Vendor\n" +
    "(C) Copyright Example Vendor 2012, 2013. All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure " +
    "restricted by GSA ADP Schedule Contract with Example Vendor.\n"
)
public class SDialog extends JDialog
{

    private static final long serialVersionUID = 1L;

    
    /**
     * The title is passed through as a message key and looked up before display.
     */
    public SDialog(Frame owner,
                   String title,
                   boolean modal)
    {
        super(owner, Util.getMessage(title));
        setModal(modal);
        
        super.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        
        // Escape closes the dialog by default; call setEscapeToDisposeDialog(false) to turn this
        // off.
        setEscapeToDisposeDialog(true);
    }

    
    
    /**
     * Records whether this dialog should be modal; applied when it is shown
     */
    @Override
    public void setModal(boolean modal)
    {
        // This only stores the flag. The actual modality type is chosen in setModality when the
        // dialog is shown.
        isModal = modal;
    }
    
    private boolean isModal = false;
    

    
    /**
     * The user never calls this, it is called by the system automatically
     */
    @Override
    public void show()
    {
        // Modality and orientation are applied on every show, so changes made after construction
        // still take effect.
        setModality();
        applyComponentOrientation(Util.getComponentOrientation());
        super.show();
    }
    
    
    
    /**
     * Decides which modal option to use for this dialog box
     */
    public void setModality()
    {
        if(!isModal)
        {
            /**
             * Non-modal dialogs block no other windows
             */
            setModalityType(Dialog.ModalityType.MODELESS);
            LogUtility.logConfig("Modality type was set to MODELESS for " + getTitle());
        }
        else
        {
            /**
             * Modal dialogs block the other windows of their document
             */
            
            setModalityType(Dialog.ModalityType.DOCUMENT_MODAL);
            LogUtility.logConfig("Modality type was set to DOCUMENT_MODAL for " + getTitle());
        }
    }
    
    
    
    private static final String ESCAPE_TO_DISPOSE_DIALOG = "EscapeToDisposeDialog";
    
    private boolean escapeToDisposeDialog = false;
    
    /**
     * Sets if a dialog should be closed when the escape key is depressed.
     * @param escapeToDisposeDialog if true, the ESCAPE key will dispose this dialog
     * @see #escapeCancel()
     */
    public void setEscapeToDisposeDialog(boolean escapeToDisposeDialog)
    {
        this.escapeToDisposeDialog = escapeToDisposeDialog;
        
        if (this.escapeToDisposeDialog)
        {
            // The binding is added only if it is not there yet, so repeated true calls do not
            // stack actions.
            if(getRootPane().getActionMap().get(ESCAPE_TO_DISPOSE_DIALOG) == null)
            {
                KeyStroke key = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0);
                getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(key, ESCAPE_TO_DISPOSE_DIALOG);
                getRootPane().getActionMap().put(ESCAPE_TO_DISPOSE_DIALOG, new AbstractAction()
                {
                    private static final long serialVersionUID = 1L;
                    
                    @Override
                    public void actionPerformed(ActionEvent arg0)
                    {
                        escapeCancel();
                    }
                });
            }
        }
        else
        {
            //remove key binding
            KeyStroke key = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0);
            // Removes both the key binding and its action, so a later true call adds them again.
            getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).remove(key);
            getRootPane().getActionMap().remove(ESCAPE_TO_DISPOSE_DIALOG);
        }
    }

    
    /**
     * Disposes the parent dialog in response to the ESCAPE key
     * @see #setEscapeToDisposeDialog(boolean)
     */
    public void escapeCancel()
    {
        // Checks the flag again, so calling this directly does nothing when escape-to-close is
        // off.
        if(escapeToDisposeDialog)
            dispose();
    }
}
