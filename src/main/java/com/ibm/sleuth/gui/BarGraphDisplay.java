package com.ibm.sleuth.gui;

import com.ibm.sleuth.Config;
import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.logic.info.ThresholdList;
import com.ibm.sleuth.logic.util.VisConstants;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JPanel;

/**
 * A display for CPU and other continuous measurements that have a range of 0-100.  This display shows a filled rectangle who's height
 * reflects the current metric.
 *
 */
@Copyright
(
   "Licensed Materials - Property of Example Company\n(C) Copyright Example Company 2012, 2013. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Company.\n"
)
public class BarGraphDisplay extends JPanel
{
   /**
    * long for serialization.
    */
   private static final long serialVersionUID = 1L;

   /**
    * value for mark field when no mark is enabled.
    */
   private final static double NO_MARK = -1.0;

   /**
    * value of currentBusyRatio before the first ratio is set.
    */
   private final static double UNINITIALIZED = -2.0;

   /**
    * contains the busy ratio for this polling interval (0 thru 1)
    */
   public double currentBusyRatio = UNINITIALIZED;

   /**
    * contains the busy ratio for next polling interval (0 thru 1).
    */
   public double nextBusyRatio = 0.0;

   /**
    * contains the graphical busy ratio (0 thru 1)
    */
   public double displayRatio = 0.0;

   /**
    * contains the graphical step to add to current display ratio.
    */
   public double step = 0.0;

   /**
    * contains the scale factor to apply to this bar's height (1.0 normally).
    */
   public double scaleFactor = 1.0;

   /**
    * contains the graphical mark value (0 thru 1) or NO_MARK when no mark.
    */
   public double mark = NO_MARK;

   /**
    * color to draw as border.
    */
   public Color borderColor = Util.getForegroundColor();

   /**
    * If set to true, causes the display to be drawn in gray tones.
    */
   public boolean lowLight = false;

   /**
    * If set to true, causes the bar graph to draw a special wide highlight border.
    */
   public boolean highLight = false;

   /**
    * Override to specify the background color of the bar area.  Normally not set allowing paintComponent logic to determine base color.
    */
   public Color baseColor = null;

   /**
    * contains the list of low, medium and high threshold values.
    */
   public ThresholdList thresholds;

   /**
    * true when bar graph is vertical; otherwise false when horizontal.
    */
   private final boolean isVertical;

   /**
    * Creates a bar graph display.
    *
    * @param prefSize desired minimum and preferred size
    * @param isVert true when vertical; false when horizontal
    * @param list of busy ratio thresholds for low, medium, and high
    */
   public BarGraphDisplay(Dimension prefSize, boolean isVert, ThresholdList list)
   {
      this(prefSize, isVert, list, 1.0);
   }

   /**
    * Creates a vertical bar graph display.
    *
    * @param prefSize desired minimum and preferred size
    * @param thresholds list of busy ratio thresholds for low, medium, and high
    */
   public BarGraphDisplay(Dimension prefSize, ThresholdList thresholds)
   {
      this(prefSize, thresholds, 1.0);
   }

   /**
    * Creates a vertical bar graph display.
    *
    * @param prefSize desired minimum and preferred size
    * @param thresholds list of busy ratio thresholds for low, medium, and high
    * @param scaleFactor the scaling factor to apply (normally 1.0)
    */
   public BarGraphDisplay(Dimension prefSize, ThresholdList thresholds, double scaleFactor)
   {
      this(prefSize, true, thresholds, scaleFactor);
   }

   /**
    * Creates a bar graph display.
    *
    * @param prefSize desired minimum and preferred size
    * @param isVert true when vertical; false when horizontal
    * @param list list of busy ratio thresholds for low, medium, and high
    * @param scaleFactor the scaling factor to apply (normally 1.0)
    */
   public BarGraphDisplay(Dimension prefSize, boolean isVert, ThresholdList list, double scaleFactor)
   {
      this.scaleFactor = scaleFactor;
      this.thresholds = list;
      this.isVertical = isVert;
      setMinimumSize( prefSize );
      setPreferredSize( prefSize );
   }

   /**
    * Paint the display.
    */
   @Override
   protected void paintComponent(final Graphics g)
   {
      // lowlight support
      final Color background, outlineAndFont;
      // Lowlight swaps in gray thresholds, so the bar color ignores the configured list.
      final ThresholdList colorRange;
      if( lowLight )
      {
         background = VisConstants.NEUTRAL;
         outlineAndFont = Color.LIGHT_GRAY;
         colorRange = VisConstants.ALL_GRAY_THRESHOLDS;
      }
      else
      {
         background = Util.getBackgroundColor();
         outlineAndFont = Util.getForegroundColor();
         colorRange = thresholds;
      }

      // calculate base bar color.
      final Graphics2D g2 = (Graphics2D)g;
      g2.setColor(colorRange.getUtilColor(100 * displayRatio));

      // create gradient paint.
      final Dimension d = this.getSize();
      // With gradients off, both ends use the bar color, giving a solid fill.
      final Color gradStartColor = Config.getInstance().isGradientsEnabled() ? background : colorRange.getUtilColor(100 * displayRatio);
      final GradientPaint gp = new GradientPaint( 0, 0, gradStartColor, getWidth()/2, 0, colorRange.getUtilColor(100 * displayRatio) );
      // Bar length in pixels, e.g. height 200, ratio 0.5 and scale 2.0 gives 200, the full height;
      // larger scales overflow the panel.
      final int barLength = isVertical ? (int)(d.height * displayRatio * scaleFactor) : (int)(d.width * displayRatio * scaleFactor);

      // draw gradient base bar
      g2.setPaint(gp);
      if( isVertical )
      {
         g2.fillRect(1, d.height - barLength, d.width, barLength);
      }
      else
      {
         g2.fillRect(1, 1, barLength, d.height);
      }

      // draw background.
      if( baseColor!=null && !lowLight )
      {
         g2.setColor(baseColor);
      }
      else
      {
         g2.setColor(background);
      }
      if( isVertical )
      {
         g2.fillRect(2, 2, d.width - 2, d.height - 2 - barLength);
      }
      else
      {
         g2.fillRect(barLength, 1, d.width - barLength, d.height);
      }

      // draw line seperating background from bar
      g2.setColor(Util.getForegroundColor());
      if( isVertical )
      {
         g2.drawLine(2, d.height - barLength, d.width-2, d.height - barLength);
      }
      else
      {
         g2.drawLine(barLength, 1, barLength, d.height-2);
      }

      // draw 10 graph lines.
      if( Config.getInstance().isGraphLinesEnabled() )
      {
         for (int i = 0; i < 10; i++)
         {
            g2.setColor(outlineAndFont);
            if( isVertical )
            {
               // Integer division means the lines can fall short of the far edge when the size is
               // not a multiple of 10.
               g2.drawLine(1, i * (d.height / 10), d.width + 1, i * (d.height / 10));
            }
            else
            {
               g2.drawLine(i * (d.width / 10), 1, i * (d.width / 10), d.height+1);
            }
         }
      }

      // draw mark.
      if (mark != NO_MARK)
      {
         // draw mark
         g2.setStroke( VisConstants.WIDE_STROKE );
         g2.setColor(Color.BLUE);
         // At least 2 pixels, so a zero mark still shows just inside the bottom or left edge.
         final int markPixels = Math.max( (int)((isVertical ? d.height : d.width) * mark * scaleFactor), 2 );

         if( isVertical )
         {
            g2.drawLine(2, d.height - markPixels, d.width - 1, d.height - markPixels);
         }
         else
         {
            g2.drawLine(markPixels, 2, markPixels, d.height - 1);
         }
      }

      // draw outline border
      if( highLight )
      {
         g2.setStroke( VisConstants.WIDE_STROKE );
         g2.setColor(borderColor);
         g2.drawRect(2, 2, d.width - 3, d.height - 3);
      }
      else
      {
         g2.setStroke( VisConstants.NARROW_STROKE );
         g2.setColor(outlineAndFont);
         g2.drawRect(1, 1, d.width - 2, d.height - 2);
      }

      // The stroke is reset so a wide mark or highlight stroke does not leak into later drawing.
      g2.setStroke( VisConstants.NARROW_STROKE );

      // apply targeted change.
      if( currentBusyRatio < nextBusyRatio )
      {

         if( (displayRatio + step) <= nextBusyRatio )
         {
            displayRatio = (displayRatio + step);
         }
         else
         {
            displayRatio = nextBusyRatio;
         }
      }
      else
      {
         // When falling, step is negative or zero, so this test keeps the bar from dropping below
         // the target.
         if( (displayRatio + step) >= nextBusyRatio )
         {
            displayRatio = (displayRatio + step);
         }
         else
         {
            displayRatio = nextBusyRatio;
         }
      }

   }

   /**
    * Incrementally makes current busy ratio target of the next busy ratio over given timeInterval.
    * @param newBusyRatio the next requested busy ratio.
    * @param timeIntervalMs time between first request and next in ms.
    * @param scrollRate number of times this method is called per 1000 ms.
    * @param scrollPixelsPerBatch number of pixels scrolled per batch.
    */
   public void setNextBusyRatio(double newBusyRatio, int timeIntervalMs, int scrollRate, int scrollPixelsPerBatch)
   {
      // The first value has nothing to animate from, so it is applied at once.
      if( currentBusyRatio==UNINITIALIZED )
      {
         setNextBusyRatio(newBusyRatio);
         return;
      }
      // Negative ratios are clamped to zero, but no upper clamp is applied.
      if( newBusyRatio<0.0 )
      {
         newBusyRatio = 0.0;
      }
      // The previous target becomes the start, so each new ratio animates from where the last one
      // was headed.
      currentBusyRatio = nextBusyRatio;
      displayRatio = currentBusyRatio;
      nextBusyRatio = newBusyRatio;

      // Animation frames over the interval, e.g. scrollRate 10, 2000 ms, 4 pixels per batch gives
      // 10 * 2.0 / 4 = 5 steps.
      double totalIterations = scrollRate * (timeIntervalMs / 1000d) / scrollPixelsPerBatch;
      // Step is signed, so the bar climbs when the next ratio is higher and falls when lower.
      step = (nextBusyRatio - currentBusyRatio) / totalIterations;
   }

   /**
    * Immediately sets next busy ratio to new value.
    * @param newBusyRatio the next requested busy ratio (0 to 1).
    */
   public void setNextBusyRatio(double newBusyRatio)
   {
      // force first ratio.
      currentBusyRatio = newBusyRatio;
      displayRatio = newBusyRatio;
      nextBusyRatio = newBusyRatio;
      repaint();
   }


   /**
    * Gets the scale factor being applied to each display.
    * @return the scale factor.  1.0 means no scale, more than 1.0 magnifies smaller values, less than 1.0 shrinks the bar.
    */
   public double getScaleFactor()
   {
      return this.scaleFactor;
   }

   /**
    * Resets the zoom factor back full scope.
    */
   public void resetZoom()
   {
      this.scaleFactor = 1.0;
   }

   /**
    * Scales display up - used to drill in on smaller values.
    * @param factor the amount to scale up the value.  Must be greater than 1.0 to have any effect.
    */
   public void zoomIn(double factor)
   {
      // Factors below 1.0 reverse the effect; zero makes the scale zero.
      this.scaleFactor *= factor;
   }

   /**
    * Scales display back down - used to show larger values.
    * @param factor the amount to scale back the value.  Must be greater than 1.0 to have any effect.
    */
   public void zoomOut(double factor)
   {
      // A factor of zero divides to infinity.
      this.scaleFactor /= factor;
   }

   /**
    * Sets the mark for the current busy ratio.
    * @param markThisValue true if current value is to be marked; false if no mark is to be displayed.
    */
   public void setMark(boolean markThisValue)
   {
      if( markThisValue )
      {
         // Marks the animated display value, which may still lie between the current and next
         // ratios.
         this.mark = this.displayRatio;
      }
      else
      {
         this.mark = NO_MARK;
      }
   }

   /**
    * Sets the mark to a specific busy ratio.
    * @param value the value to mark with a line.
    */
   public void setMark(double value)
   {
      this.mark = value;
   }
}
