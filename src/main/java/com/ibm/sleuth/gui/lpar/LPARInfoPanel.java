/*
 * Shows one partition's details as a titled list of caption/value rows. The constructor creates
 * all rows through getLabel and stores each value label in a field. After that, callers push new
 * values through the update methods, each of which rewrites one label with locale-formatted text.
 * Nothing is computed here; the panel only shows what it is given.
 */
package com.ibm.sleuth.gui.lpar;

import com.ibm.sleuth.Config;
import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.gui.InputEntryPanel;
import com.ibm.sleuth.gui.InsetPanel;
import com.ibm.sleuth.gui.SLabel;
import com.ibm.sleuth.mri.MriKeys;

import java.awt.BorderLayout;

import javax.swing.JLabel;

/**
 * Displays information about the current LPAR
 */
@Copyright("Licensed Materials - Property of Sample Vendor\n" +
		"(C) Copyright Sample Vendor 2012, 2013. All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted" +
		" by GSA ADP Schedule Contract with Sample Vendor.\n")
public class LPARInfoPanel extends InsetPanel
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Each value label is assigned once, in the constructor that both constructors reach, so the
	 * update methods can be called any time after construction.
	 */
	private JLabel lparLabel;
	private JLabel platformLabel;
	private JLabel typeLabel;
	private JLabel modeLabel;
	private JLabel idLabel;
	private JLabel entitledLabel;
	private JLabel assignedLabel;
	private JLabel cpiLabel;
	private JLabel mipsLabel;
	private JLabel diskLabel;
	private JLabel ethernetLabel;
	
	public LPARInfoPanel()
	{
		this(Util.getMessage(MriKeys.KEY_SYSLET_TYPE_LPAR));
	}
	
	public LPARInfoPanel(final String panelTitle)
	{
		super(7, 7, 7, 7);
		
		setLayout(new BorderLayout());
		setTitledBorder(Util.getMessage(MriKeys.KEY_LPAR_INFORMATION_TITLE));
		
		// Rows appear in the order of these calls, so ID sits directly under the name and above
		// platform; reordering a call moves its row on screen.
		final InputEntryPanel entries = new InputEntryPanel();
		lparLabel = getLabel(MriKeys.KEY_NAME_COLON, entries);	
		idLabel = getLabel(MriKeys.KEY_ID_COLON, entries);
		platformLabel = getLabel(MriKeys.KEY_SYSINFO_PLATFORM, entries);
		typeLabel = getLabel(MriKeys.KEY_TYPE_COLON, entries);
		modeLabel = getLabel(MriKeys.KEY_MODE_COLON, entries);
		entitledLabel = getLabel(MriKeys.KEY_LPAR_CPU_CORES_ENTITLED, entries);
		assignedLabel = getLabel(MriKeys.KEY_LPAR_CPU_CORES_ASSIGNED, entries);
		cpiLabel = getLabel(MriKeys.KEY_LPAR_CPU_CORES_CPI, entries);
		mipsLabel = getLabel(MriKeys.KEY_LPAR_CPU_CORES_MIPS, entries);	
		diskLabel = getLabel(MriKeys.KEY_PARTITION_DISK_DRIVES, entries);
		ethernetLabel = getLabel(MriKeys.KEY_PARTITION_ETHERNET, entries);
		
		add(entries.getPanel(), BorderLayout.CENTER);
	}
	
	/**
	 * Adds a row whose caption is the localized text for labelKey and returns the value label, so
	 * the caller keeps a reference to update later.
	 */
	public static JLabel getLabel(final String labelKey, final InputEntryPanel panel)
	{
		// The blank placeholder text keeps the value cell non-empty until the first update writes
		// a value.
		final JLabel label = new SLabel("                    ");
		panel.addJComponentRow(Util.getMessage(labelKey), label);
		
		/**
		 * In accessible mode the value label takes focus so screen readers can reach it
		 */
		if (Config.getInstance().isAccessibleMode())
		{
			label.setFocusable(true);
		}
		
		return label;
	}
	
	public void updateID(int LPARID)
	{
		idLabel.setText(Util.getGlobalizedInteger(LPARID));
	}
	
	/**
	 * Type, mode and name also copy their text into the tooltip; platform and the numeric fields
	 * update only the visible text.
	 */
	public void updateType(String type)
	{
		typeLabel.setText(type);
		typeLabel.setToolTipText(type);
	}
	
	public void updateMode(String type)
	{
		modeLabel.setText(type);
		modeLabel.setToolTipText(type);
	}
	
	public void updateName(String name)
	{
		lparLabel.setText(name);
		lparLabel.setToolTipText(name);
	}
	
	/**
	 * CPI and MIPS are formatted with three decimal places, while the core counts below use two.
	 */
	public void updateCPI(double cpi)
	{
		cpiLabel.setText(Util.getGlobalizedThreeDigitDecimal(cpi));
	}
	
	public void updateMIPS(double mips)
	{
		mipsLabel.setText(Util.getGlobalizedThreeDigitDecimal(mips));
	}

	public void updateEntitled(double entitledCores)
	{
		entitledLabel.setText(Util.getGlobalizedTwoDigitDecimal(entitledCores));
	}

	public void updateAssigned(double assignedCores)
	{
		assignedLabel.setText(Util.getGlobalizedTwoDigitDecimal(assignedCores));
	}
	
	public void updateDisks(int disks)
	{
		diskLabel.setText(Util.getGlobalizedInteger(disks));
	}
	
	public void updateEthernet(int ethernetAdapters)
	{
		ethernetLabel.setText(Util.getGlobalizedInteger(ethernetAdapters));
	}

	public void updatePlatform(String platform)
	{
		platformLabel.setText(platform);
	}
}
