/*
 * A panel that, in accessible mode and only when asked for, can take keyboard focus and swaps to a
 * dashed border while focused. It restores the border it last recorded when focus leaves. It also
 * registers the application's shared key listener so key presses reach it while it has focus.
 */
package com.ibm.sleuth.gui;

import com.ibm.sleuth.Config;
import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.main.PowerPerfMonitorGUI;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.border.Border;

@Copyright(
    "Licensed Materials - Property of Example Vendor\n" +
    "(C) Copyright Example Vendor 2012, 2013. All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure " +
    "restricted by GSA ADP Schedule Contract with Example Vendor.\n"
)
public class SPanel extends InsetPanel implements FocusListener
{
    private static final long serialVersionUID = 1L;

    public SPanel()
    {
        // The default constructor never adds the focus indicator.
        this(false);
    }
    
    public SPanel(boolean forceFocusIndicator)
    {
        super(0, 0, 0, 0);
        
        // Both the flag and accessible mode are needed; otherwise the panel stays non-focusable
        // and borders are never swapped.
        if(forceFocusIndicator && Config.getInstance().isAccessibleMode())
        {
            setFocusable(true);
            currentlySet = getBorder();
            // The dashed border is told whether the panel had no border at construction.
            dashed = new DashedBorder(currentlySet == null);
            addFocusListener(this);
            addKeyListener(PowerPerfMonitorGUI.masterListener);
        }
    }
    
    private Border dashed;
    private Border currentlySet;
    
    @Override
    public void setBorder(Border b)
    {
        // Records every border except the dashed one, so focusLost can put back the border that
        // other code last set.
        if((b != dashed) && (b != currentlySet))
            currentlySet = b;
        
        super.setBorder(b);
    }

    @Override
    public void focusGained(FocusEvent e)
    {
        setBorder(dashed);
    }

    @Override
    public void focusLost(FocusEvent e)
    {
        setBorder(currentlySet);
    }
}
