package com.ibm.sleuth.gui;

import java.text.Collator;
import com.ibm.sleuth.Config;
import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.LogUtility;
import com.ibm.sleuth.Util;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.KeyboardFocusManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Vector;

import javax.swing.ActionMap;
import javax.swing.DefaultRowSorter;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.RowSorter;
import javax.swing.SortOrder;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

@Copyright(
        "Licensed Materials - Property of Example Vendor\n" +
        "(C) Copyright Example Vendor 2012, 2013. All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Example Vendor.\n"
)
public class STable extends JTable implements KeyListener, FocusListener
{
    public static final KeyStroke KEYSTROKE_CTRL_EQUALS     = KeyStroke.getKeyStroke( KeyEvent.VK_EQUALS,  InputEvent.CTRL_MASK );
    public static final KeyStroke KEYSTROKE_CTRL_MINUS      = KeyStroke.getKeyStroke( KeyEvent.VK_MINUS,   InputEvent.CTRL_MASK );
    public static final KeyStroke KEYSTROKE_CTRL_PLUS       = KeyStroke.getKeyStroke( KeyEvent.VK_PLUS,    InputEvent.CTRL_MASK );
    public static final KeyStroke KEYSTROKE_CTRL_ZERO       = KeyStroke.getKeyStroke( KeyEvent.VK_0, InputEvent.CTRL_MASK );
    private Font m_initialFont = null;
    private static final long serialVersionUID = 1L;

    
    public STable()
    {
        super();
        commonInit();
    }

    public STable(TableModel dm)
    {
        super(dm);
        commonInit();
    }

    private void commonInit()
    {
        // An empty table still fills its viewport, so it can receive focus and clicks.
        setFillsViewportHeight(true);
        addKeyListener(this);
        
        addFocusListener(this);
        
        if(null != getTableHeader())
        {
            getTableHeader().addFocusListener(this);
            
            // Apply the component orientation to the header renderer so that the
            // header text is aligned accordingly
            DefaultTableCellRenderer renderer = (DefaultTableCellRenderer) getTableHeader().getDefaultRenderer();
            
            renderer.applyComponentOrientation( Util.getComponentOrientation() );
            getTableHeader().setDefaultRenderer(renderer);
            // Column reordering is off, so view and model column indexes stay the same.
            getTableHeader().setReorderingAllowed(false);
        }
        
        ActionMap actionMap = SwingUtilities.getUIActionMap(this);
        
        // Removing these actions, and setting the traversal keys below to null so the inherited
        // ones apply, makes Tab and Shift+Tab do normal focus traversal, not move between cells.
        actionMap.remove("selectNextRowCell");
        actionMap.remove("selectPreviousRowCell");
        actionMap.remove("selectNextColumnCell");
        actionMap.remove("selectPreviousColumnCell");
        
        setFocusTraversalKeys( KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS,  null );
        setFocusTraversalKeys( KeyboardFocusManager.BACKWARD_TRAVERSAL_KEYS, null );
        
        applyComponentOrientation( Util.getComponentOrientation() );
    }

    private boolean m_rowHeightDifferentialCalced = false;
    private int     m_rowHeightDifferential = 0;
    
    /**
     * The first call records the gap between the font height and the row height, then keeps that
     * gap at every new size. This call needs a displayed component, because getGraphics is used.
     * The first font is kept so Ctrl+0 can restore it.
     */
    private void changeFont(int ptDelta)
    {
        if(false == m_rowHeightDifferentialCalced)
        {
            m_rowHeightDifferential = getRowHeight() - getGraphics().getFontMetrics().getHeight();
            m_rowHeightDifferentialCalced = true;
        }

        Font font = getFont();
        
        if(null == m_initialFont)
            m_initialFont = font;
        
        // Font sizes never drop below 1 point.
        Font newFont = new Font(font.getName(), font.getStyle(), Math.max(1, ptDelta+font.getSize()));
        FontMetrics fm = getGraphics().getFontMetrics(newFont);
        setFont(newFont);
        setRowHeight(fm.getHeight() + m_rowHeightDifferential);
    }
    
    public STable(TableModel dm, TableColumnModel cm)
    {
        super(dm, cm);
        commonInit();
    }

    /**
     * Whenever a row-sorter changes, add a comparator to it to make sure that we
     * are sorting according to the current locale
     */
    @Override
    public void setRowSorter(RowSorter<? extends TableModel> sorter)
    {
        super.setRowSorter(sorter);
        
        try
        {
                // If the passed in arg was null (just requesting to clear), then go
                // no further
                if((sorter == null) || (! (sorter instanceof DefaultRowSorter)))
                    return;
                
                
                // Setup the sorter, our comparator, and then sort
                TableComparator comparator = new TableComparator();
                
                @SuppressWarnings("unchecked")
                DefaultRowSorter<TableModel, Integer> sorter2 = (DefaultRowSorter<TableModel, Integer>) sorter;
                
                // Comparators are set only for the columns present at this moment.
                for(int i = 0; i < getColumnCount(); i++)
                    sorter2.setComparator(i, comparator);
                
                ArrayList <RowSorter.SortKey> keyList = new ArrayList<RowSorter.SortKey>();
                // Sorting starts as ascending on the first column.
                keyList.add(new RowSorter.SortKey(0, SortOrder.ASCENDING));
                sorter.setSortKeys(keyList);
                sorter2.sort();
        }
        catch(Exception e22)
        {
                LogUtility.logSevere(e22);
        }
    }

    /**
     * Compares non-text values of the same Comparable class by their natural order,
     * and everything else by locale-aware collation of their text
     */
    @Copyright(
            "Licensed Materials - Property of Example Vendor\n" +
            "(C) Copyright Example Vendor 2012, 2013. All Rights Reserved.\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure " +
            "restricted by GSA ADP Schedule Contract with Example Vendor.\n"
    )
    private class TableComparator implements Comparator<Object>
    {
        private final Collator m_ibm;
        
        public TableComparator()
        {
            m_ibm = Collator.getInstance( Config.getLocale() );
            // Identical strength with canonical decomposition separates strings by case and
            // accents, while canonically equal forms compare the same.
            m_ibm.setStrength( Collator.IDENTICAL );
            m_ibm.setDecomposition( Collator.CANONICAL_DECOMPOSITION );
        }
        
        @SuppressWarnings("unchecked")
        @Override
        public int compare(Object o1, Object o2)
        {
            try
            {
                // Values of the same non-text Comparable class use their natural order, such as
                // numbers. All other values, including mixed classes, fall back to collating their
                // toString text.
                if(( false == o1 instanceof CharSequence   ) && 
                   ( false == o2 instanceof CharSequence   ) && 
                   ( o1.getClass() == o2.getClass() ) &&
                   ( o1 instanceof Comparable ))
                {
                    return ((Comparable<Object>)o1).compareTo(o2);
                }
            }
            catch (Exception e)
            {
                LogUtility.logSevere( e );
            }
            
            return m_ibm.compare( o1.toString(), o2.toString() );
        }
    }
    
    @Override
    public void keyPressed(KeyEvent e)
    {
        //
        // Ctrl+-
        //
        if( KEYSTROKE_CTRL_MINUS.getKeyCode() == e.getKeyCode() &&
           (KEYSTROKE_CTRL_MINUS.getModifiers() & e.getModifiers()) != 0 )
        {
            changeFont( -1 );
        }
        //
        // Ctrl++ or Ctrl+=
        //
        else if( KEYSTROKE_CTRL_PLUS.getKeyCode() == e.getKeyCode() &&
                (KEYSTROKE_CTRL_PLUS.getModifiers() & e.getModifiers()) != 0 ||
                 KEYSTROKE_CTRL_EQUALS.getKeyCode() == e.getKeyCode() &&
                (KEYSTROKE_CTRL_EQUALS.getModifiers() & e.getModifiers()) != 0)
        {
            changeFont( 1 );
        }
        //
        // Ctrl+0
        //
        else if( KEYSTROKE_CTRL_ZERO.getKeyCode() == e.getKeyCode() &&
                (KEYSTROKE_CTRL_ZERO.getModifiers() & e.getModifiers()) != 0 )
        {
            // Restores only the font; the row height stays at its last value.
            if(null != m_initialFont)
                setFont( m_initialFont );
        }
    }

    @Override
    public void keyReleased(KeyEvent e)
    {
    }

    @Override
    public void keyTyped(KeyEvent e)
    {
    }

	/**
	 * These constructors skip commonInit, so tables built through them get none of the behaviour
	 * above.
	 */
	public STable(int numRows, int numColumns) {
		super(numRows, numColumns);
	}

	public STable(Vector<?> rowData, Vector<?> columnNames) {
		super(rowData, columnNames);
	}

	public STable(Object[][] rowData, Object[] columnNames) {
		super(rowData, columnNames);
	}

	public STable(TableModel dm, TableColumnModel cm, ListSelectionModel sm) {
		super(dm, cm, sm);
	}

	
	/**
	 * Resizes all columns based on the integer array
	 * @param widths assumes int[] will consist of the # of columns of data
	 */
    public void setColumnWidths(int ... widths)
    {
        
        int count = 0;
        TableColumnModel cm = getColumnModel();
        
        // Widths are applied to columns from 0 in order. More widths than columns makes getColumn
        // throw.
        for(int i : widths)
        {
            cm.getColumn(count).setPreferredWidth(i);
            cm.getColumn(count).setMinWidth(i);
            cm.getColumn(count).setWidth(i);
            count++;
        }
    }
    
    private boolean headerHadPreviousFocus = false;

    @Override
    public void focusGained(FocusEvent e)
    {
         if(e.getSource().equals(this))
         {
                if((getRowCount() > 0))
                {
                        if((getSelectedRow() < 0))
                        {
                                // If there are rows (which means there is data) and nothing is currently selected, then
                                // select the first cell so the focus indicator is visible
                                LogUtility.logConfig("Ensuring visual focus indicator in table (populated)");
                                changeSelection(0, 0, false, false);
                        }
                }
                else if(null != getTableHeader())
                {
                        // On the other hand, if there is no data and we have focus, at least 
                        // focus on the header
                        LogUtility.logConfig("Ensuring visual focus indicator in table (unpopulated)");
                        
                        // With no rows, focus goes from the table to its header once. When focus
                        // comes back from the header, it moves on so focus does not keep bouncing
                        // between the two.
                        if(headerHadPreviousFocus)
                        {
                                /*
                                 * If the header already had focus and we end up coming back to the table, move
                                 * on to the next component instead of cycling back to the header
                                 */
                                headerHadPreviousFocus = false;
                                KeyboardFocusManager.getCurrentKeyboardFocusManager().focusNextComponent();
                        }
                        else
                        {
                                /*
                                 * Otherwise, move the focus to the header
                                 */
                                getTableHeader().requestFocusInWindow();
                        }
                }
         }
    }


    @Override
    public void focusLost(FocusEvent e)
    {
        if(e.getSource() instanceof JTableHeader)
        {
            headerHadPreviousFocus = true;
        }
    }

    /**
     * Resizes the columns of the table so that the values of the column headers fit best,
     * typically called whenever a table is empty so that something reasonable is displayed
     */
    public void resizeColumnsBasedOnColumnHeaders()
    {
        setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
        
        int[] widths = new int[getColumnCount()];
        
        for(int i = 0; i < widths.length; i++)
        {
            // Each width is the header text's preferred width plus 8, with a floor of 10.
            widths[i] = Math.max(10, getTableHeader().getDefaultRenderer().getTableCellRendererComponent( 
                                                                                this, getColumnName(i), true, true, -1, i)
                                                                                .getPreferredSize().width+8);
        }
        
        setColumnWidths(widths);
    }
    
    /**
     * Returns all the column widths in an array
     * @return each value is the width of the column whose index matches the array's index
     */
    public int[] getColumnWidths()
    {
        int[] widths = new int[getColumnCount()];
        TableColumnModel cm = getColumnModel();
        
        for(int i = 0; i < widths.length; i++)
        {
            widths[i] = cm.getColumn(i).getWidth();
        }
        
        return widths;
    }
    
    /**
     * @return the sum of all the current column widths
     */
    public int getAllColumnsCurrentWidth()
    {
        int sum = 0;

        for(int i : getColumnWidths())
        {
            sum += i;
        }
        
        return sum;
    }
}
