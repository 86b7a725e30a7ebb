/*
 * Contract for a view the system display can swap in: it gets animated SystemData, re-lays out
 * from a SysInfo, and exposes its Swing component, next/previous availability and an ID.
 */
package com.ibm.sleuth.gui.system;

import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.gui.animation.AnimationComponent;
import com.ibm.sleuth.logic.info.system.SysInfo;
import com.ibm.sleuth.logic.info.system.SystemData;

import java.awt.Component;

@Copyright(
        "Licensed Materials - Property of Example Holdings\n" +
        "(C) Copyright Example Holdings 2012, 2013. All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Holdings.\n")
public interface BasicSystemViewPanel extends AnimationComponent<SystemData> {

	public void updateSystemLayout(SysInfo sys);
	
	public Component getComponent();

	public boolean hasNextSystemView();
	public boolean hasPrevSystemView();
	
	/**
	 * AltSystemPanel, for example, returns "AltSystemPanel: " followed by its system name.
	 */
	public String getUniqueID();
}
