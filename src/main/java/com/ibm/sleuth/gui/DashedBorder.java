package com.ibm.sleuth.gui;

import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.LogUtility;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.AbstractBorder;
import javax.swing.plaf.basic.BasicGraphicsUtils;

/**
 * A dashed line border drawn in black over a white line.
 */
@Copyright
(
   "Licensed Materials - Property of Example Company\n(C) Copyright Example Company 2012, 2013. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Company.\n"
)
public class DashedBorder extends AbstractBorder
{
   /**
    * for serialization
    */
   private static final long serialVersionUID = 1L;

   /**
    * border strategy.
    */
   private Insets insets;

   /**
    * true while drawDash restrictions are in place.
    */
   private boolean drawDashRestrictions = false;

   /**
    * true when include top edge.
    */
   private boolean top;

   /**
    * true when include bottom edge.
    */
   private boolean bottom;

   /**
    * true when include left edge.
    */
   private boolean left;

   /**
    * true when include right edge.
    */
   private boolean right;

   /**
    * Creates a normal dashed border with room for 1 pixel border.
    */
   public DashedBorder()
   {
      this(false);
   }

   /**
    * Creates a dashed border that may or may not want insets for it.
    * @param zeroInsets true for zero insets; false for 1 pixel insets.
    */
   public DashedBorder(boolean zeroInsets)
   {
      if( zeroInsets )
      {
         insets = new Insets(0, 0, 0, 0);
      }
      else
      {
         insets = new Insets(1, 1, 1, 1);
      }
   }

   /**
    * Configures the four-sided border.
    *
    * @param drawTop flag indicating dash called for.
    * @param drawLeft flag indicating dash called for.
    * @param drawBottom flag indicating dash called for.
    * @param drawRight flag indicating dash called for.
    */
   public void setDashRectangle( boolean drawTop, boolean drawLeft, boolean drawBottom, boolean drawRight )
   {
      drawDashRestrictions = true;
      top = drawTop;
      left = drawLeft;
      bottom = drawBottom;
      right = drawRight;
   }

   /**
    * Draws the dash line on specific sides of the border.
    * @param topBottom true when drawing on top and bottom.
    * @param drawLeft true when drawing on left.
    * @param drawRight true when drawing on right.
    */
   public void drawDash(boolean topBottom, boolean drawLeft, boolean drawRight)
   {
      drawDashRestrictions = true;
      top = topBottom;
      bottom = topBottom;
      left = drawLeft;
      right = drawRight;
   }

   /**
    * Returns requested insets.
    */
   @Override
   public Insets getBorderInsets(Component c)
   {
      // A copy is returned so callers cannot change this border's insets.
      return (Insets)this.insets.clone();
   }

   /**
    * Always true.
    */
   @Override
   public boolean isBorderOpaque()
   {
      return true;
   }

   /**
    * The board will be white for a thickness at the inset, then inside of that will be black.
    */
   @Override
   public void paintBorder(Component c, Graphics g, int x, int y, int width,  int height)
   {
      try
      {
         Color oldColor = g.getColor();
         g.setColor(Color.WHITE);
         // Without side restrictions the whole rectangle is drawn; once restricted, only chosen
         // sides.
         if( !drawDashRestrictions )
         {
            g.drawRect(x, y, width-1, height-1);
         }
         else
         {
            // A rectangle of zero height draws a single line one pixel tall.
            if( top ) {g.drawRect(x, y, width-1, 0);}
            if( bottom ) {g.drawRect(x, y+height-1, width-1, 0);}
            if( left ) {g.drawRect(x, y, 0, height-1);}
            if( right ) {g.drawRect(x+width-1, y, 0, height-1);}
         }

         g.setColor(Color.BLACK);
         if( !drawDashRestrictions )
         {
            // Black dashes go over the white line so both colors show on any background.
            BasicGraphicsUtils.drawDashedRect(g, x, y, width, height);
         }
         else
         {
            if( top ) {BasicGraphicsUtils.drawDashedRect(g, x, y, width, 0);}
            // The dashed edges use height and width, not height-1 and width-1, so they sit one
            // pixel beyond the white ones.
            if( bottom ) {BasicGraphicsUtils.drawDashedRect(g, x, y+height, width, 0);}
            if( left ) {BasicGraphicsUtils.drawDashedRect(g, x, y, 0, height);}
            if( right ) {BasicGraphicsUtils.drawDashedRect(g, x+width, y, 0, height);}
         }

         // The caller's color is restored so later painting is unaffected.
         g.setColor(oldColor);
      }
      catch( Exception e )
      {
         LogUtility.logWarning(e);
      }
   }
}
