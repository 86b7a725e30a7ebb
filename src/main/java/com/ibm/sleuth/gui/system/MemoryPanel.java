package com.ibm.sleuth.gui.system;

import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.logic.SleuthModel;
import com.ibm.sleuth.logic.info.system.HVDomain;
import com.ibm.sleuth.logic.info.system.HVMem;
import com.ibm.sleuth.mri.MriKeys;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.ListIterator;

import javax.swing.JLabel;
import javax.swing.ToolTipManager;

/**
 * Memory panel shown in the system tab and appears as a box graphic with colored regions to represent memory in use.
 * Main purpose is to show users which LPARs are active on which domain and the amount of memory used.
 */
@Copyright("Licensed Materials - Property of Sample Vendor\n(C) Copyright Sample Vendor 2012, 2013. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
public class MemoryPanel extends MouseOverJPanel
{
	private static final long serialVersionUID = 1L;

	/** Domain we are representing. */
	private HVDomain domain = null;
	/** Model reference. */
	private SleuthModel model;

	/**
	 * Creates a new object for representing the memory usage on the given domain.
	 * @param domain domain we are representing.
	 * @param tempModel model reference.
	 */
	public MemoryPanel(HVDomain domain, SleuthModel tempModel)
	{
		super(true);
		this.domain = domain;
		model = tempModel;
		setBackground( Util.getBackgroundColor());
		setBorder( Util.getDefaultLineBorder());
		ToolTipManager.sharedInstance().registerComponent(this);

		// Height is one label line plus 20 pixels, and the panel is square.
		int height = (new JLabel(" ")).getPreferredSize().height+20;
		Dimension size = new Dimension( height, height);
		setPreferredSize( size );
		setMinimumSize( size );
		// Hide the panel when there is no domain to show.
		setVisible( domain != null );
	}

	/**
	 * Paints one colored band per LPAR, stacked from the bottom, and the domain label.
	 */
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		Graphics2D g2d = (Graphics2D) g;

		// If no memory info, don't do any more work.
		if ( domain == null ) return;

		// Start from the bottom of the panel to make math easier.
		int yAxis = getHeight();
		// Each band height is the LPAR's share of total memory times the panel height; for
		// example, 256 of 1024 on a 100-pixel panel gives 25.
		double totalMemLMB = domain.totMemLMB;
		for ( HVMem mi : domain.lparMemInfo ) {
			// Height of the band for this LPAR.
			int memSize = (int)((mi.dedMemDefault / totalMemLMB) * getHeight());
			// Set color to be same as that used for this LPAR.
			g2d.setColor( Util.getLPARColor(mi.partition, model.getLPARColors() ) );
			g2d.fillRect( 0, yAxis-memSize, getWidth(), memSize);
			// Adjust starting point for any subsequent LPARs.
			yAxis -= memSize;
		}
		// Draw the label vertically in the center.
		g2d.setColor( Util.getForegroundColor());
		Util.drawCharsVertically( g2d, Util.getMessage( MriKeys.KEY_MEMORY, Util.getGlobalizedInteger(domain.priDomain)), getWidth()/2, getHeight()/2);
	}
	
	/**
	 * Returns a string to be tooltip; for this panel we show the memory assigned to LPARs on this domain.
	 */
	public String getToolTipText()
	{
		StringBuffer label = new StringBuffer("<html><b>");
		// Unlike paintComponent, this reads domain without a null check.
		label.append( Util.getMessage(MriKeys.KEY_MEMORY, Util.getGlobalizedInteger(domain.priDomain)) );
		label.append( "</b><br />");
		
		// If the only entry on this domain has no memory, show a message.
		if ( domain.lparMemInfo.size() == 1 && domain.lparMemInfo.get(0).dedMemDefault == 0 )
			label.append("<i>"+Util.getMessage( MriKeys.KEY_NO_MEMORY ) + "</i><br />");
		else {
			// Iterate in reverse order.
			ListIterator<HVMem> liter = domain.lparMemInfo.listIterator();
			while ( liter.hasNext() ) liter.next();
			while ( liter.hasPrevious() ) {
				HVMem memAlloc = liter.previous();
				label.append( Util.getMessage( MriKeys.KEY_MEMORY_PERCENT, Integer.valueOf(memAlloc.partition),
						Util.getGlobalizedInteger(memAlloc.dedMemDefault * 100 / domain.totMemLMB))+"<br />");
			}
			// The closing html tag is added only in this branch.
			label.append("</html>");
		}
		return label.toString();
	}

}
