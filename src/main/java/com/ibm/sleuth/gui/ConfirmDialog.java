package com.ibm.sleuth.gui;

import com.ibm.sleuth.LogUtility;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.mri.MriKeys;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
 * A generic dialog that supports OK, CANCEL, HELP with an inset panel.
 */
public class ConfirmDialog extends SDialog implements ActionListener
{

   /**
    * the result from this dialog;
    */
   private int result;

   /**
    * callback to invoke when help button is pressed.
    */
   private ActionListener helpAL;

   /**
    * the help key.
    */
   private String helpKey;

   /**
    * Creates a new Confirmation dialog.
    *
    * @param frame to display by
    * @param title of dialogs
    * @param insetPanel to display in center of dialog
    * @param helpKey to display when help button pressed.
    * @param helpAL callback to invoke when button pressed.
    */
   private ConfirmDialog(JFrame frame, String title, JPanel insetPanel, final String helpKey, final ActionListener helpAL)
   {
      // Modal, so setVisible(true) in the constructor blocks until OK or Cancel hides it.
      super(frame, title, true);
      // Closing the window any other way leaves the result as cancel.
      this.result = JOptionPane.CANCEL_OPTION;
      this.helpAL = helpAL;

      // row 1 contains the given panel.
      setLayout(new BorderLayout(0,0));
      InsetPanel dummyPanel = new InsetPanel(0, 0, 0, 0);
      add(dummyPanel, BorderLayout.NORTH);
      add(insetPanel,  BorderLayout.CENTER);

      // row 2 - OK, cancel and help buttons at bottom of dialog.
      JPanel row2 = new InsetPanel(5, 10, 10, 10);
      row2.setLayout(new FlowLayout(FlowLayout.CENTER,5,0));
      Util.addButton(row2, MriKeys.KEY_OK, MriKeys.KEY_OK, this);
      Util.addButton(row2, MriKeys.KEY_CANCEL, MriKeys.KEY_CANCEL, this);
      this.helpKey = helpKey;
      // The help button's command is KEY_BUTTON_HELP, so pressing it always reaches the help
      // branch; the help key is only its tool tip.
      Util.addButton(row2, MriKeys.KEY_BUTTON_HELP, helpKey, this);
      add(row2,  BorderLayout.SOUTH);

      setResizable(false);
      pack();
      Util.center(this, frame);
      // Showing from the constructor means show() reads the result only after the user closes the
      // dialog.
      setVisible(true);
   }

   /**
    * Creates a new config dialog and shows it.
    *
    * @param frame to display by
    * @param title of dialogs
    * @param insetPanel to display in center of dialog
    * @param helpKey to display when help button pressed.
    * @param helpAL callback to invoke when button pressed (or null for no action on help).
    */
   public static int show(JFrame frame, String title, JPanel insetPanel, final String helpKey, final ActionListener helpAL)
   {
      try
      {
         ConfirmDialog dialog = new ConfirmDialog(frame, title, insetPanel, helpKey, helpAL);
         return dialog.result;
      }
      catch( Exception e )
      {
         // Any failure while building or showing counts as a cancel.
         LogUtility.logSevere(e);
         return JOptionPane.CANCEL_OPTION;
      }
   }

   /**
    * Manages callbacks.
    */
   @Override
   public void actionPerformed(ActionEvent e)
   {
      String action = e.getActionCommand();
      if( action.equals(MriKeys.KEY_OK) )
      {
         result = JOptionPane.OK_OPTION;
         setVisible(false);
      } 
      else if( action.equals(MriKeys.KEY_CANCEL) )
      {
         result = JOptionPane.CANCEL_OPTION;
         setVisible(false);
      }
      else if( action.equals(MriKeys.KEY_BUTTON_HELP) )
      {
         if( helpAL!=null )
         {
            // Forwards the event with the help key as its command so the callback knows which
            // topic to show.
            helpAL.actionPerformed(new ActionEvent(e.getSource(), e.getID(), helpKey));
         }
      }
   }
}
