package com.ibm.sleuth.gui.system;

import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.LogUtility;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.gui.InsetPanel;
import com.ibm.sleuth.gui.ProgressSlider;
import com.ibm.sleuth.gui.STable;
import com.ibm.sleuth.gui.SysletListListener;
import com.ibm.sleuth.logic.net.SysletDownloader;
import com.ibm.sleuth.main.PowerPerfMonitorGUI;
import com.ibm.sleuth.mri.MriKeys;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.ArrayList;

import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

/**
 * The Host Information box of the main window: one row per connected agent with its host, its
 * type (system or LPAR) and whether its data is being recorded. Selecting a row makes that agent
 * the current one for Close Connection and the record button.
 */
@Copyright(Copyright.COPYRIGHT)
public class SysletPanel extends InsetPanel implements SysletListListener
{
	private static final long serialVersionUID = 1L;

	private final PowerPerfMonitorGUI gui;

	private final DefaultTableModel tableModel;

	private final STable table;

	/** The downloaders in row order. Touched on the event thread only. */
	private final ArrayList<SysletDownloader> rows = new ArrayList<SysletDownloader>();

	/** True while the selection is changed by this panel, so the change is not passed to the GUI. */
	private boolean adjusting = false;

	public SysletPanel(PowerPerfMonitorGUI gui)
	{
		super(7, 7, 7, 7);
		this.gui = gui;

		setLayout(new BorderLayout());
		setTitledBorder(MriKeys.KEY_HOST_INFORMATION);

		tableModel = new DefaultTableModel(new Object[] { Util.getMessage(MriKeys.KEY_SYSLET_HOST),
				Util.getMessage(MriKeys.KEY_SYSLET_TYPE), Util.getMessage(MriKeys.KEY_SYSLET_RECORDING) }, 0)
		{
			private static final long serialVersionUID = 1L;

			@Override
			public boolean isCellEditable(int row, int column)
			{
				return false;
			}
		};

		table = new STable(tableModel);
		table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		table.getSelectionModel().addListSelectionListener(new ListSelectionListener()
		{
			public void valueChanged(ListSelectionEvent e)
			{
				// Only the final selection is handled, not each step of a mouse drag.
				if (!e.getValueIsAdjusting())
					rowSelected();
			}
		});
		// The view is as wide as the progress slider and shows four rows.
		table.setPreferredScrollableViewportSize(new Dimension(ProgressSlider.SIZE.width, table.getRowHeight() * 4));

		JScrollPane scroll = new JScrollPane(table);
		// The left panel falls back to minimum sizes when short of room; keep the rows visible.
		scroll.setMinimumSize(scroll.getPreferredSize());
		add(scroll, BorderLayout.CENTER);
	}

	@Override
	public void sysletAdded(final SysletDownloader syslet)
	{
		runOnEDT(new Runnable()
		{
			public void run()
			{
				// This runs later on the event thread, so the duplicate check happens here, not in
				// the caller's thread.
				if (syslet == null || rows.contains(syslet))
					return;
				rows.add(syslet);
				tableModel.addRow(getRowData(syslet));
				// A new agent becomes the selected one, which also enables Close Connection.
				select(syslet);
				// select() keeps the listener quiet, so the GUI is told about the new selection
				// directly.
				gui.newSysletSelected(syslet.toString(), true);
			}
		});
	}

	@Override
	public void sysletRemoved(final SysletDownloader syslet)
	{
		runOnEDT(new Runnable()
		{
			public void run()
			{
				// An unknown downloader is ignored, so a second remove does nothing.
				int row = rows.indexOf(syslet);
				if (row < 0)
					return;
				// The list shrinks first, so a selection event fired by removeRow reads rows
				// already in step with the model.
				rows.remove(row);
				// Removing the selected row empties the selection, which is passed on to the GUI.
				tableModel.removeRow(row);
			}
		});
	}

	@Override
	public void sysletStateChanged(final SysletDownloader syslet)
	{
		runOnEDT(new Runnable()
		{
			public void run()
			{
				int row = rows.indexOf(syslet);
				if (row < 0)
					return;
				Object[] data = getRowData(syslet);
				// Cells are updated in place rather than the row being replaced, which keeps the
				// selection.
				for (int col = 0; col < data.length; col++)
					tableModel.setValueAt(data[col], row, col);
			}
		});
	}

	@Override
	public void newSysletSelected(final SysletDownloader syslet)
	{
		runOnEDT(new Runnable()
		{
			public void run()
			{
				select(syslet);
			}
		});
	}

	/**
	 * Drops all rows and the selection without telling the GUI.
	 */
	public void resetDisplay()
	{
		runOnEDT(new Runnable()
		{
			public void run()
			{
				// Clearing the selection fires the listener; the flag stops it reaching the GUI.
				adjusting = true;
				try
				{
					table.clearSelection();
					rows.clear();
					tableModel.setRowCount(0);
				}
				finally
				{
					adjusting = false;
				}
			}
		});
	}

	/**
	 * Passes a selection made by the user on to the GUI.
	 */
	private void rowSelected()
	{
		if (adjusting)
			return;
		try
		{
			int row = table.getSelectedRow();
			// The table may be sorted, so the view row is mapped to the model row before indexing
			// rows.
			if (row >= 0)
				row = table.convertRowIndexToModel(row);
			// No selection, or a row with no downloader, is passed on as null with false.
			gui.newSysletSelected(row >= 0 && row < rows.size() ? rows.get(row).toString() : null, false);
		}
		catch (Exception ex)
		{
			// The exception is logged and not rethrown, so it does not escape into the Swing
			// listener chain.
			LogUtility.logSevere(ex);
		}
	}

	/**
	 * Selects the row of the given downloader, or clears the selection for null or an unknown one,
	 * without telling the GUI.
	 */
	private void select(SysletDownloader syslet)
	{
		// Without the flag, a selection the GUI asked for would be echoed back to it as a user
		// choice.
		adjusting = true;
		try
		{
			int row = rows.indexOf(syslet);
			if (row < 0)
			{
				table.clearSelection();
			}
			else
			{
				// rows is in model order; the selection needs the view row.
				row = table.convertRowIndexToView(row);
				table.setRowSelectionInterval(row, row);
				table.scrollRectToVisible(table.getCellRect(row, 0, true));
			}
		}
		finally
		{
			adjusting = false;
		}
	}

	private Object[] getRowData(SysletDownloader syslet)
	{
		return new Object[] { syslet.getHost(),
				Util.getMessage(syslet.isSystemSyslet() ? MriKeys.KEY_SYSLET_TYPE_SYSTEM : MriKeys.KEY_SYSLET_TYPE_LPAR),
				Util.getMessage(syslet.isRecording() ? MriKeys.KEY_YES : MriKeys.KEY_NO) };
	}

	/**
	 * The model calls the listener methods from connection and download threads.
	 */
	private static void runOnEDT(Runnable r)
	{
		// On the event thread the change happens before returning; from other threads it is
		// queued, and queued changes run in the order posted.
		if (SwingUtilities.isEventDispatchThread())
			r.run();
		else
			SwingUtilities.invokeLater(r);
	}
}
