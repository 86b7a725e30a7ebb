package com.ibm.sleuth.gui;

import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.logic.info.system.EntitlementInfo;
import com.ibm.sleuth.logic.info.system.LPARList;
import com.ibm.sleuth.main.PowerPerfMonitorGUI;
import com.ibm.sleuth.mri.MriKeys;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableColumn;

@Copyright("Licensed Materials - Property of IBM\n" +
        "(C) Copyright IBM Corp. 2012, 2013. All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class LPARListPanel extends InsetPanel implements ActionListener {

    private static final long serialVersionUID = 1L;

    /**The parameter list defined for selecting LPARs*/
    String[] columnNames = {Util.getMessage(MriKeys.KEY_TABLE_LPAR_ID),
            Util.getMessage(MriKeys.KEY_TABLE_LPAR),
            Util.getMessage(MriKeys.KEY_LPAR_COLOR)};

    /**lpar list table*/
    JTable lparTable = null;

    /**button to select all lpars*/
    JButton selectAll = null;

    /**button to deselect all the lpars*/
    JButton deselectAll = null;

    /**data to populate the table*/
    Object[][] lparData = null;

    /**list of lpars selected. This is used to select the lpars depending on the previous configuration.*/
    static int[] selectedRows = null;

    /**list of lpars and the corresponding colors*/
    static HashMap<Integer, Object> lparColors = null;

    /**Number of lpars*/
    int numlpars = 0;

    /**
     * Constructor to set up the panel
     * @param entPlusLP
     *          entitlement information
     * @param lpars
     *          list of LPARs
     * @param gui
     */
    public LPARListPanel(EntitlementInfo entPlusLP,LPARList lpars,PowerPerfMonitorGUI gui) {
        // Shows a table of LPAR id, short name and color when entitlement data exists, otherwise a
        // notice.
        setLayout(new BorderLayout());
        this.setTitledBorder(Util.getMessage(MriKeys.KEY_LPAR_SELECTION_HELP));
        //check if the entitlement info is null, lpar entitlements are null or number of lpars is 0
        if ((entPlusLP != null) && (entPlusLP.nlpars > 0) && (entPlusLP.lparEnts != null)) {
            //set the number of lpars
            numlpars = entPlusLP.nlpars;
            //add buttons to select or deselect all lpars
            JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT));
            JPanel tablePanel = new JPanel();
            selectAll = new JButton(Util.getMessage(MriKeys.KEY_SELECT_ALL));
            selectAll.setHorizontalTextPosition(SwingConstants.CENTER);
            deselectAll = new JButton(Util.getMessage(MriKeys.KEY_SELECT_NONE));
            selectAll.setHorizontalTextPosition(SwingConstants.TRAILING);
            selectAll.addActionListener(this);
            deselectAll.addActionListener(this);
            selectAll.setToolTipText(Util.getMessage(MriKeys.KEY_SELECT_ALL_HELP));
            deselectAll.setToolTipText(Util.getMessage(MriKeys.KEY_SELECT_NONE_HELP));
            panel.add(selectAll);
            panel.add(deselectAll);
            //initialize the object data
            lparData = new Object[entPlusLP.nlpars][3];
            //populate the data from entitlement and lpar list
            for (int i = 0; i < entPlusLP.nlpars; i++) {
                // Row keeps a blank name when the LPAR list has no entry for this id.
                String lparName = " ";
                //if lpar list is not null,select the short name of the lpar
                if ((lpars != null) && (lpars.lpars != null) && (lpars.lpars.get(entPlusLP.lparEnts[i].lpar_id) != null)) {
                    String lpar = lpars.lpars.get(entPlusLP.lparEnts[i].lpar_id);
                    //strip the domain name
                    if (lpar.indexOf(".") >= 0) {
                        // Keeps the text before the first dot, so "lp1.example.com" shows as
                        // "lp1".
                        lpar = lpar.substring(0,lpar.indexOf("."));
                    }
                    lparName = lpar;
                }
                //get the lpar color
                Color lparColor = Util.getLPARColor(entPlusLP.lparEnts[i].lpar_id,gui.lparCustomColor);
                //populate the data
                lparData[i][0] = entPlusLP.lparEnts[i].lpar_id;
                lparData[i][1] = lparName;
                lparData[i][2] = lparColor;
            }
            // The table writes its edits into lparData, so the id column, which is read back as
            // Integer, is not editable.
            lparTable = new JTable(lparData, columnNames) {
                private static final long serialVersionUID = 1L;

                @Override
                public boolean isCellEditable(int row, int column) {
                    return column != 0;
                }
            };
            lparTable.setFillsViewportHeight(true);
            //check if there are any lparlist selected already, consider that while setting up the table
            if ((selectedRows != null) && (selectedRows.length != entPlusLP.nlpars)) {
                //set the lpars according to the previous configurations
                for (int i = 0; i < selectedRows.length; i++) {
                    lparTable.getSelectionModel().addSelectionInterval(selectedRows[i], selectedRows[i]);
                }
            }
            else if (selectedRows != null) {
                // Selects rows 0 through rowCount-1, every row.
                lparTable.getSelectionModel().addSelectionInterval(0, lparTable.getRowCount()-1);
            }
            //set up the table column to display color choosers
            TableColumn cloumn = lparTable.getColumnModel().getColumn(2);
            cloumn.setCellEditor(new ColorEditor());
            cloumn.setCellRenderer(new ColorRenderer());
            //add the table in a scroll pane
            tablePanel.add(new JScrollPane(lparTable));
            //add the panels and table
            add(panel, BorderLayout.NORTH);
            add(tablePanel, BorderLayout.CENTER);
        }
        else {
            JLabel spacer = new JLabel(" ");
            JLabel text = new JLabel(Util.getMessage(MriKeys.KEY_LPAR_SELECTION_UNAVAIL));
            add(spacer, BorderLayout.NORTH);
            add(text, BorderLayout.CENTER);
        }
    }

    /**
     * Method to get the lpars selected
     * @return int[]
     *       list of lpars selected
     */
    public int[] getSelectedList() {
        //check if lpartable exists and lparata is not null
        if ((lparTable != null) && (lparData != null)) {
            //get the rows selected in the lpar table
            selectedRows = lparTable.getSelectedRows();
            //get the corresponding lpar numbers
            int[] selectedLPARList = new int[selectedRows.length];
            for (int i = 0; i < selectedRows.length; i++) {
                // Column 0 holds the lpar_id values placed there at construction and is cast to
                // Integer.
                selectedLPARList[i] = ((Integer)lparData[selectedRows[i]][0]).intValue();
            }
            return selectedLPARList;
        }
        //return null
        return null;
    }

    /**
     * method to return the count of selected lpars
     * @return int
     *       number of rows selected
     */
    public int getSelectedRowCount() {
        //check if lpartable exists and lparata is not null
        if ((lparTable != null) && (lparData != null)) {
            //get the selected rows
            return lparTable.getSelectedRowCount();
        }
        //return 0 if there is no table
        return 0;
    }

    /**
     * method to get the lpars and their corresponding colors
     * @return HashMap<Integer, Object>
     */
    public HashMap<Integer, Object> getLPARColor() {
        //check if lpartable exists and lparata is not null
        if ((lparTable != null) && (lparData != null)) {
            lparColors = new HashMap<Integer, Object>();
            //iterate through the lpar list
            for (int i = 0; i < numlpars; i++) {
                //populate the lpar number and corresponding color map
                lparColors.put((Integer)lparData[i][0],lparData[i][2]);
            }
            //return the hashmap
            return lparColors;
        }
        //return null
        return null;
    }

    /**
     * method to implement the functionality for select and deselect buttons
     */
    public void actionPerformed(ActionEvent e) {
        // Matches on button text, so both buttons must keep the message strings used here.
        if (e.getActionCommand().equals(Util.getMessage(MriKeys.KEY_SELECT_ALL))) {
            lparTable.getSelectionModel().addSelectionInterval(0, lparTable.getRowCount()-1);
        }
        else if (e.getActionCommand().equals(Util.getMessage(MriKeys.KEY_SELECT_NONE))) {
            lparTable.getSelectionModel().clearSelection();
        }
    }
}
