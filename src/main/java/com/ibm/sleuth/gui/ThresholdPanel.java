package com.ibm.sleuth.gui;

import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.logic.info.Threshold;
import com.ibm.sleuth.mri.MriKeys;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.Border;

/**
 * The Panel displaying an individual Threshold including delete button, color picker, and percentage text box.
 */
@Copyright(Copyright.COPYRIGHT)
public class ThresholdPanel extends JPanel implements MouseListener, FocusListener, KeyListener {
	private static final long serialVersionUID = 1L;

	/**
	 * Shared by every panel and computed once, from the first panel built; -1 marks it as not yet
	 * measured.
	 */
	private static int width = -1;
	private static int height = -1;

	private ThresholdUI parent;

	private JPanel	colorPanel;
	private JTextField	valField;
	private JButton	delete;

	private Border dashed;
	private Border solid;

	/**
	 * Creates a panel with color, delete button, and text box for a specified threshold
	 * 
	 * @param parent		parent which controls actions for this panel
	 * @param threshold		threshold to display and edit with panel
	 */
	public ThresholdPanel(ThresholdUI parent, Threshold threshold) {
		this.parent = parent;
		
		setLayout(new BorderLayout(10, 0));

		// The size comes from a text field holding "1000.0", widened by a quarter, so every field
		// and color swatch has the same size. Example: a preferred width of 80 gives 80 + 20 =
		// 100.
		if (width < 0) {
			Dimension d = new JTextField("1000.0").getPreferredSize();
			width 	= d.width + (d.width / 4);
			height 	= d.height;
		}
		
		// The dashed border shows keyboard focus on the color swatch and the solid border is
		// restored when focus leaves, as handled in focusGained and focusLost.
		dashed = new DashedBorder();
		solid = Util.getDefaultLineBorder();
		
		valField = new JTextField(Double.toString(threshold.value));
		valField.setHorizontalAlignment(JTextField.TRAILING);
		valField.setPreferredSize(new Dimension(width, height));
		valField.setToolTipText(Util.getMessage(MriKeys.KEY_THRESHOLD_PERCENTAGE));
		valField.setEditable(true);
		// DoubleKeyAdapter is attached to the field, so typed input is screened there. Text that
		// has been pasted or set directly still reaches getThreshold unchecked.
		valField.addKeyListener(new DoubleKeyAdapter(valField));
		add(valField, BorderLayout.BEFORE_LINE_BEGINS);

		colorPanel  = new JPanel();
		colorPanel.getAccessibleContext().setAccessibleDescription(Util.getMessage(MriKeys.KEY_THRESHOLD_COLOR));
		colorPanel.setBorder(Util.getDefaultLineBorder());
		colorPanel.setBackground(threshold.color);
		colorPanel.setPreferredSize(new Dimension(width, height));
		colorPanel.setToolTipText(Util.getMessage(MriKeys.KEY_THRESHOLD_COLOR));

		colorPanel.addMouseListener(this);
		colorPanel.addFocusListener(this);
		colorPanel.addKeyListener(this);
		// A JPanel can't take focus by default. Making it focusable lets Enter and Space open the
		// color chooser from the keyboard.
		colorPanel.setFocusable(true);
		add(colorPanel, BorderLayout.CENTER);

		delete = new JButton(Util.getImageIcon(Util.ICON_DELETE));
		delete.setBorder(BorderFactory.createEmptyBorder());
		delete.setContentAreaFilled(false);
		delete.setToolTipText(Util.getMessage(MriKeys.KEY_DELETE_THRESHOLD_HELP));
		delete.getAccessibleContext().setAccessibleDescription(Util.getMessage(MriKeys.KEY_DELETE_THRESHOLD_HELP));
		
		// The help key also serves as the action command. ThresholdUI uses it to find delete
		// clicks, then picks the panel by comparing event sources.
		delete.setActionCommand(MriKeys.KEY_DELETE_THRESHOLD_HELP);
		delete.addActionListener(parent);
		add(delete, BorderLayout.AFTER_LINE_ENDS);
	}

	/**
	 * @return		the standard size for threshold panels
	 */
	public static Dimension getStandardSize() {
		// Returns (-1, -1) until a first panel has been constructed.
		return new Dimension(width, height);
	}

	/**
	 * @return		true if the threshold is valid
	 */
	public boolean isThresholdValid() {
		return true;
	}

	/**
	 * @return		the threshold corresponding to this panel.
	 */
	public Threshold getThreshold() {
		// An empty field reads as 0.0. Any other text that isn't a number makes parseDouble throw
		// NumberFormatException, and that exception goes to the caller.
		double value = valField.getText().length() > 0 ? Double.parseDouble(valField.getText()) : 0.0;

		return new Threshold(value, colorPanel.getBackground());
	}

	/**
	 * @return		the delete button for this panel
	 */
	protected JButton getDeleteButton() {
		return delete;
	}

	/**
	 * Shows the color picker dialog box and updates the threshold color if necessary.
	 */
	private void showColorDialog() {
		Color newColor = JColorChooser.showDialog(this, Util.getMessage(MriKeys.KEY_CHOOSE_COLOR),
				colorPanel.getBackground());
		
		// A null result means the chooser was cancelled, so the color stays as it was.
		if (newColor != null) {
			colorPanel.setBackground(newColor);
			colorPanel.repaint();
		}
	}

	/* (non-Javadoc)
	 * @see java.awt.event.MouseListener#mouseClicked(java.awt.event.MouseEvent)
	 */
	@Override
	public void mouseClicked(MouseEvent evt) {
		if (evt.getSource() == colorPanel) {
			showColorDialog();
		}
	}
	
	/* (non-Javadoc)
	 * @see java.awt.event.MouseListener#mouseEntered(java.awt.event.MouseEvent)
	 */
	@Override
	public void mouseEntered(MouseEvent event) { }
	
	/* (non-Javadoc)
	 * @see java.awt.event.MouseListener#mouseExited(java.awt.event.MouseEvent)
	 */
	@Override
	public void mouseExited(MouseEvent event) { }
	
	/* (non-Javadoc)
	 * @see java.awt.event.MouseListener#mousePressed(java.awt.event.MouseEvent)
	 */
	@Override
	public void mousePressed(MouseEvent event) { }
	
	/* (non-Javadoc)
	 * @see java.awt.event.MouseListener#mouseReleased(java.awt.event.MouseEvent)
	 */
	@Override
	public void mouseReleased(MouseEvent event) { }

	/* (non-Javadoc)
	 * @see java.awt.event.FocusListener#focusGained(java.awt.event.FocusEvent)
	 */
	@Override
	public void focusGained(FocusEvent focusEvent) {
		if (focusEvent.getSource().equals(colorPanel)) {
			colorPanel.setBorder(dashed);
		}
	}
	
	/* (non-Javadoc)
	 * @see java.awt.event.FocusListener#focusLost(java.awt.event.FocusEvent)
	 */
	@Override
	public void focusLost(FocusEvent focusEvent) {
		if (focusEvent.getSource().equals(colorPanel)) {
			colorPanel.setBorder(solid);
		}
	}

	/* (non-Javadoc)
	 * @see java.awt.event.KeyListener#keyTyped(java.awt.event.KeyEvent)
	 */
	@Override
	public void keyTyped(KeyEvent event) { }
	
	/* (non-Javadoc)
	 * @see java.awt.event.KeyListener#keyPressed(java.awt.event.KeyEvent)
	 */
	@Override
	public void keyPressed(KeyEvent keyEvent) {
		if (keyEvent.getSource().equals(colorPanel) &&
			(keyEvent.getKeyCode() == KeyEvent.VK_ENTER || keyEvent.getKeyCode() == KeyEvent.VK_SPACE))
		{
			showColorDialog();
		}
	}
	
	/* (non-Javadoc)
	 * @see java.awt.event.KeyListener#keyReleased(java.awt.event.KeyEvent)
	 */
	@Override
	public void keyReleased(KeyEvent event) { }
}
