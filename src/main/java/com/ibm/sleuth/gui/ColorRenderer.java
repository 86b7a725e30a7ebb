/*
 * Draws each table cell as an opaque label filled with the cell's color value, so color properties
 * appear as swatches.
 */
package com.ibm.sleuth.gui;

import com.ibm.sleuth.Copyright;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

@Copyright
(
   "Licensed Materials - Property of Example Company\n(C) Copyright Example Company 2012, 2013. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Company.\n"
)
class ColorRenderer extends JLabel implements TableCellRenderer
{
   public ColorRenderer()
   {
      // A JLabel paints no background unless opaque, so without this the swatch would not show.
      setOpaque(true);
   }

   @Override
   public Component getTableCellRendererComponent
   ( 
      JTable table, 
      Object color, 
      boolean isSelected, 
      boolean hasFocus,
      int row, 
      int column
   )
   {
      // The value must be a Color, or the cast throws; selection and focus are ignored.
      setBackground( (Color)color );
      return this;
   }
}
