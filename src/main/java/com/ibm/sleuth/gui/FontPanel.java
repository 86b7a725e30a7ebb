package com.ibm.sleuth.gui;

import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.logic.info.ThresholdList;
import com.ibm.sleuth.mri.MriKeys;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JColorChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.Border;

/**
 * An internal panel which manages font color choices.
 */
@Copyright
(
   "Licensed Materials - Property of Example Company\n(C) Copyright Example Company 2012, 2013. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Company.\n"
)
public class FontPanel extends InsetPanel implements MouseListener, FocusListener, KeyListener, ActionListener
{
   /**
    * For serialization.
    */
   private static final long serialVersionUID = 1L;
   
   /**
    * spacing inside the panel edges.
    */
   private final static int BIG_SPACER = 15;

   /**
    * all color drawn here.
    */
   private JPanel colorPanel;

   /**
    * the border to assign when color panel has the focus.
    */
   private Border dashed;

   /**
    * the default border to assign when color panel does not have the focus.
    */
   private Border solid;

   /**
    * Used to configure the font color.
    * @param fontColor to draw.
    */
   public FontPanel(Color fontColor)
   {
      super(10, BIG_SPACER, BIG_SPACER, BIG_SPACER);
      setLayout( new BorderLayout(0,10) );
      setTitledBorder( MriKeys.KEY_FONT );

      // The dashed border marks keyboard focus; the solid one is restored on focus loss.
      dashed = new DashedBorder();
      solid = Util.getDefaultLineBorder();

      // row1 - color for font.
      InsetPanel fontRow = new InsetPanel(0, 0, 0, 0);
      fontRow.setLayout(new GridLayout(1, 2, 5, 0));
      JLabel fontColorLabel = new JLabel( Util.getMessage( MriKeys.KEY_COLOR_COLON ) );
      fontColorLabel.setPreferredSize( ThresholdPanel.getStandardSize() );
      fontRow.add(fontColorLabel);
      colorPanel = new JPanel();
      colorPanel.setPreferredSize( ThresholdPanel.getStandardSize() );
      colorPanel.getAccessibleContext().setAccessibleDescription( Util.getMessage( MriKeys.KEY_FONT_COLOR ) );
      colorPanel.setBorder( Util.getDefaultLineBorder() );
      colorPanel.setBackground(fontColor);
      colorPanel.setToolTipText( Util.getMessage( MriKeys.KEY_FONT_COLOR ) );
      colorPanel.addMouseListener(this);
      colorPanel.addFocusListener(this);
      colorPanel.addKeyListener(this);
      // A plain panel is not focusable by default; this lets it take focus and key events.
      colorPanel.setFocusable(true);
      // Ties the label to the panel so assistive tools read them together.
      fontColorLabel.setLabelFor(colorPanel);
      fontRow.add(colorPanel);
      add(fontRow, BorderLayout.CENTER);

      InsetPanel buttonRow = new InsetPanel(0, 0, 0, 0);
      buttonRow.setLayout(new FlowLayout(FlowLayout.TRAILING, 0,0));
      Util.addButton(buttonRow, MriKeys.KEY_DEFAULT_FONT, MriKeys.KEY_DEFAULT_FONT_HELP, this);
      add(buttonRow, BorderLayout.SOUTH);
   }

   /**
    * Returns the currently choosed color.
    *
    * @return chosen color.
    */
   public Color getFontColor()
   {
      // The panel background holds the chosen color.
      return colorPanel.getBackground();
   }

   /**
    * Displays the color chooser dialog to get the requested color back.
    */
   private void showColorDialog()
   {
      Color newColor = JColorChooser.showDialog( this, Util.getMessage( MriKeys.KEY_CHOOSE_COLOR ), colorPanel.getBackground() );
      // A null result means the chooser was cancelled, so the color is kept.
      if( newColor!=null )
      {
         colorPanel.setBackground( newColor );
         colorPanel.repaint();
      }
   }

   /**
    * Shows the color chooser dialog when this panel is clicked.
    */
   @Override
   public void mouseClicked(MouseEvent e)
   {
      if( e.getSource()==colorPanel )
      {
         showColorDialog();
      }
   }

   @Override
   public void mouseEntered(MouseEvent e)
   {
   }

   @Override
   public void mouseExited(MouseEvent e)
   {
   }

   @Override
   public void mousePressed(MouseEvent e)
   {
   }

   @Override
   public void mouseReleased(MouseEvent e)
   {
   }

   /**
    * Change the border color to something that indicates that this panel has the focus.
    */
   @Override
   public void focusGained(FocusEvent e)
   {
      if( e.getSource().equals(colorPanel) )
      {
         colorPanel.setBorder(dashed);
      }
   }

   /**
    * Chages the border back to the solid one.
    */
   @Override
   public void focusLost(FocusEvent e)
   {
      if( e.getSource().equals(colorPanel) )
      {
         colorPanel.setBorder(solid);
      }
   }

   @Override
   public void keyTyped(KeyEvent e)
   {
   }

   /**
    * Shows the color chooser dialog when used presses enter or spacebar keys.
    */
   @Override
   public void keyPressed(KeyEvent e)
   {
      if( e.getSource().equals(colorPanel) )
      {
         // Enter and space open the chooser, the keyboard equivalent of clicking.
         if( e.getKeyCode()==KeyEvent.VK_ENTER || e.getKeyCode()==KeyEvent.VK_SPACE )
         {
            showColorDialog();
         }
      }
   }

   @Override
   public void keyReleased(KeyEvent e)
   {
   }

   /**
    * Manages the click of the reset color button.
    */
   @Override
   public void actionPerformed(ActionEvent e)
   {
      // Matches the button by its command key, set in the constructor.
      if( e.getActionCommand().equals( MriKeys.KEY_DEFAULT_FONT ) )
      {
         // Resets to the default font color; the change shows only after the repaint.
         colorPanel.setBackground(ThresholdList.getDefaultFontColor());
         colorPanel.repaint();
      }
   }
}
