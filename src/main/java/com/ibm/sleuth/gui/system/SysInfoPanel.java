package com.ibm.sleuth.gui.system;

import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.gui.InputEntryPanel;
import com.ibm.sleuth.gui.InsetPanel;
import com.ibm.sleuth.gui.lpar.LPARInfoPanel;
import com.ibm.sleuth.logic.info.system.SleuthInfo;
import com.ibm.sleuth.logic.info.system.SysInfo;
import com.ibm.sleuth.mri.MriKeys;

import java.awt.BorderLayout;

import javax.swing.JLabel;

/**
 * The System Information box of the main window: host, processor, clock frequency, processor
 * modules, cores, logical cores, agent version and platform of the system being shown.
 */
@Copyright(Copyright.COPYRIGHT)
public class SysInfoPanel extends InsetPanel
{
	private static final long serialVersionUID = 1L;

	private JLabel hostLabel;
	private JLabel processorLabel;
	private JLabel clockLabel;
	private JLabel chipsLabel;
	private JLabel coresLabel;
	private JLabel logicalLabel;
	private JLabel versionLabel;
	private JLabel platformLabel;

	public SysInfoPanel(SysInfo sys)
	{
		super(7, 7, 7, 7);

		setLayout(new BorderLayout());
		setTitledBorder(MriKeys.KEY_SYSINFO_TITLE);

		final InputEntryPanel entries = new InputEntryPanel();
		hostLabel = LPARInfoPanel.getLabel(MriKeys.KEY_SYSINFO_ADDRESS, entries);
		processorLabel = LPARInfoPanel.getLabel(MriKeys.KEY_SYSINFO_PROCESSOR, entries);
		clockLabel = LPARInfoPanel.getLabel(MriKeys.KEY_SYSINFO_CLOCK_FREQ, entries);
		chipsLabel = LPARInfoPanel.getLabel(MriKeys.KEY_SYSINFO_TOTAL_CHIPS, entries);
		coresLabel = LPARInfoPanel.getLabel(MriKeys.KEY_SYSINFO_TOTAL_CORES, entries);
		logicalLabel = LPARInfoPanel.getLabel(MriKeys.KEY_SYSINFO_LOGICAL_CPUS, entries);
		versionLabel = LPARInfoPanel.getLabel(MriKeys.KEY_SYSINFO_SYSLET, entries);
		platformLabel = LPARInfoPanel.getLabel(MriKeys.KEY_SYSINFO_PLATFORM, entries);

		add(entries.getPanel(), BorderLayout.CENTER);
		updateSystem(sys);
	}

	/**
	 * Shows the given system. Null blanks every row; a system without agent information (only a
	 * host name so far) or with a zero clock frequency (the placeholder system) shows the host only.
	 */
	public void updateSystem(SysInfo sys)
	{
		SleuthInfo info = sys == null ? null : sys.sleuthInfo;
		// Every row but the host needs agent information with a non-zero clock; info being
		// non-null also means sys is non-null for the reads below.
		boolean known = info != null && info.clockFreq != 0;

		// A null systemIP is blanked by setText.
		setText(hostLabel, sys == null ? " " : sys.systemIP);
		// The suffix is appended as it is, e.g. procVersion 8 shows "POWER8".
		setText(processorLabel, known ? "POWER" + info.procVersion : " ");
		setText(clockLabel, known ? Util.getMessage(MriKeys.KEY_MEGA_HERTZ, Util.getGlobalizedInteger(info.clockFreq)) : " ");
		setText(chipsLabel, known ? Util.getGlobalizedInteger(sys.chips) : " ");
		setText(coresLabel, known ? Util.getGlobalizedInteger(sys.sysCores) : " ");
		setText(logicalLabel, known ? Util.getGlobalizedInteger(sys.logicalCPUs) : " ");
		// For example, version 12 shows "v0.12".
		setText(versionLabel, known ? "v0." + info.version : " ");
		setText(platformLabel, known ? info.platform : " ");

		// New texts can change label widths, so the layout is redone.
		revalidate();
		repaint();
	}

	/**
	 * Sets the text and, as in the LPAR information box, the same text as tool tip so a value cut
	 * off in a narrow column can still be read.
	 */
	private void setText(JLabel label, String text)
	{
		// A single space rather than an empty text keeps the label at its row height, and a null
		// tool tip removes the tip instead of showing a blank one.
		if (text == null || text.trim().length() == 0)
		{
			label.setText(" ");
			label.setToolTipText(null);
		}
		else
		{
			label.setText(text);
			label.setToolTipText(text);
		}
	}
}
