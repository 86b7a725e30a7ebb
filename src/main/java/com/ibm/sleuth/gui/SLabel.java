/*
 * A label whose text is localized through Util.getMessage. In accessible mode it can take keyboard
 * focus, shows a dashed border while focused and restores its previous border when focus leaves.
 * setBorder keeps track of the last border other code set, and that border is the one restored.
 */
package com.ibm.sleuth.gui;

import com.ibm.sleuth.Config;
import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.Util;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JLabel;
import javax.swing.border.Border;

/**
 * All of our SLabel functionality here
 *
 */
@Copyright(
    "Licensed Materials - Property of Example Vendor\n" +
    "(C) Copyright Example Vendor 2012, 2013. All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure " +
    "restricted by GSA ADP Schedule Contract with Example Vendor.\n"
)
public class SLabel extends JLabel implements FocusListener
{
    private static final long serialVersionUID = 1L;

    /**
     * Constructor
     * @param text to localize and display in this label
     */
    public SLabel(String text)
    {
        super(Util.getMessage(text));
        
        // Outside accessible mode no focus listener is added, so the border never changes on
        // focus.
        if(Config.getInstance().isAccessibleMode())
        {
            setFocusable(true);
            dashed = new DashedBorder();
            currentlySet = getBorder();
            addFocusListener(this);
        }
    }
    
    private Border dashed;
    private Border currentlySet;
    
    @Override
    public void setBorder(Border b)
    {
        // Records every border except the dashed one and the one already held. Example: code sets
        // border A, then focus sets the dashed border, then loss of focus restores A.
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
