package com.ibm.sleuth.gui;

import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.Util;

import javax.swing.JFrame;

/**
 * Modifies the JFrame
 *
 */
@Copyright(
    "Licensed Materials - Property of Example Vendor\n" +
    "(C) Copyright Example Vendor 2012, 2013. All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure " +
    "restricted by GSA ADP Schedule Contract with Example Vendor.\n"
)
public class SFrame extends JFrame
{
    private static final long serialVersionUID = 1L;

    public SFrame(String title)
    {
        // The title is a message key, looked up before display.
        super(Util.getMessage(title));
        
        // Closing this frame exits the whole JVM.
        super.setDefaultCloseOperation(EXIT_ON_CLOSE);    
    }
    
    /**
     * The user should never call this explicitly, it is displayed automatically by the system
     */
    @Override
    public void show()
    {
        applyComponentOrientation(Util.getComponentOrientation());
        super.show();
    }
}
