package com.ibm.sleuth.gui;

import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.LogUtility;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JTextField;

/**
 * A smarter key adapter which only accepts correctly formed positive doubles.
 */
@Copyright
(
   "Licensed Materials - Property of Example Company\n(C) Copyright Example Company 2012, 2013. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Company.\n"
)
public class DoubleKeyAdapter extends KeyAdapter
{

   /**
    * the edit field to manage.
    */
   private JTextField field;

   /**
    * minimum value.
    */
   private double min;

   /**
    * maximum value.
    */
   private double max;

   /**
    * Constructs a double key listener on a field with bounds of 0 and 1000.
    * @param field to acquire key typed events from.
    */
   public DoubleKeyAdapter(JTextField field)
   {
      this(field, 0, 1000);
   }

   /**
    * Constructs a double key listener.
    * @param field to acquire key typed events from.
    * @param min is smallest allowed value.
    * @param max is largest allowed value.
    */
   public DoubleKeyAdapter(JTextField field, double min, double max)
   {
      this.field = field;
      this.min = min;
      this.max = max;
   }

   /**
    * Consumes typed keys that would not leave a valid double within bounds.
    */
   @Override
   public void keyTyped(KeyEvent e)
   {
      try
      {
         char typedChar = e.getKeyChar();
         int nextCaretPos = field.getCaretPosition();
         // Builds the text as it would read after the key, so the checks see the whole result.
         StringBuffer buffer = new StringBuffer( field.getText() );
         buffer.insert(nextCaretPos, typedChar);
         String nextText = buffer.toString();

         // validate input - return without consuming if accurate double.
         try
         {
            // Control keys such as backspace fall through here and are consumed as well.
            if( (Character.isDigit(typedChar) || typedChar=='.') )
               if( !nextText.startsWith("0") || nextText.length()<=1 || nextText.charAt(1)=='.' )
                  if( nextText.length()<=2 || nextText.charAt( nextText.length()-3 )!='.' )
                  {
                     // A lone "." fails to parse and is consumed.
                     Double doubleValue = new Double( nextText );
                     if( doubleValue >= min && doubleValue <= max )
                     {
                        LogUtility.logFinest( "allowed: "+nextText );
                        return;
                     }
                  }
         }
         catch( NumberFormatException nfe )
         {
            // fall thru to consume and ignore key press.
         }

         // consume char typed if wrong.
         LogUtility.logFinest( "consumed: "+typedChar);
         // Consuming stops the character from reaching the field.
         e.consume();
      }
      catch( Exception ee )
      {
         LogUtility.logWarning(ee);
      }
   }
}
