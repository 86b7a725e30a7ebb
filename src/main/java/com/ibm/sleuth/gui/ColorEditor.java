package com.ibm.sleuth.gui;

import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.mri.MriKeys;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractCellEditor;
import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

/**
 * An internal class for defining a cell editor for a color property in a table.
 */
@Copyright
(
   "Licensed Materials - Property of Example Company\n(C) Copyright Example Company 2012, 2013. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Company.\n"
)
class ColorEditor extends AbstractCellEditor implements TableCellEditor, ActionListener
{
   /**
    * the current color to be edited.
    */
   Color currentColor;

   /**
    * The button to press to choose a color.
    */
   JButton button;

   /**
    * Creates a new editor.
    */
   public ColorEditor()
   {
      button = new JButton();
      button.setActionCommand(Util.getMessage(MriKeys.KEY_CHOOSE_COLOR));
      button.addActionListener(this);
   }

   /**
    * Action to edit the color.
    */
   @Override
   public void actionPerformed(ActionEvent e)
   {
      // The action command holds the localized message, so the comparison uses the same lookup.
      if( Util.getMessage(MriKeys.KEY_CHOOSE_COLOR).equals(e.getActionCommand()) )
      {
         button.setBackground(currentColor);
         // A null result means the dialog was cancelled and the old color is kept.
         Color newColor = JColorChooser.showDialog( button, Util.getMessage(MriKeys.KEY_CHOOSE_COLOR),  currentColor);
         if( newColor!=null )
         {
            currentColor = newColor;
            button.setBackground(newColor);
         }
         // Editing stops even on cancel, so the table reads back the unchanged color.
         fireEditingStopped();
      }
   }

   /**
    * @return the new color that is being edited.
    */
   @Override
   public Object getCellEditorValue()
   {
      return currentColor;
   }

   /**
    * Called by the table to setup value.
    */
   @Override
   public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column)
   {
      // A null cell leaves the color from the previous edit in place.
      if( value!=null )
      {
         currentColor = (Color)value;
         button.setBackground((Color)value);
      }
      return button;
   }
}
