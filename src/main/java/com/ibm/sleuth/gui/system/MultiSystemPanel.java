package com.ibm.sleuth.gui.system;

import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.gui.SPanel;
import com.ibm.sleuth.gui.animation.BasicAnimator;
import com.ibm.sleuth.gui.animation.SystemBundle;
import com.ibm.sleuth.logic.info.ThresholdList;
import com.ibm.sleuth.logic.info.system.SysInfo;
import com.ibm.sleuth.logic.info.system.SystemData;

import java.awt.Component;
import java.awt.FlowLayout;
import java.util.Collection;

/**
 * The view of all connected systems: one AltSystemPanel per system, each fed by its own
 * system's animator.
 */
@Copyright(Copyright.COPYRIGHT)
public class MultiSystemPanel extends SPanel implements BasicSystemViewPanel {
	private static final long serialVersionUID = 1L;

	private final BasicSystemViewListener listener;
	private final ThresholdList cpuThresholds;
	private BasicAnimator<SystemData> animator;

	/**
	 * @param bundles the connected systems
	 * @param listener the listener for clicks on the systems
	 * @param cpuThresholds the thresholds for the systems' colors
	 */
	public MultiSystemPanel(Collection<SystemBundle> bundles, BasicSystemViewListener listener, ThresholdList cpuThresholds) {
		super(true);
		this.listener = listener;
		this.cpuThresholds = cpuThresholds;
		setLayout(new FlowLayout(FlowLayout.LEADING, 10, 10));
		for (SystemBundle b : bundles)
			addSystem(b);
	}

	/**
	 * Adds a system, replacing the panel of a system of the same name.
	 */
	public void addSystem(SystemBundle bundle) {
		// A replaced system keeps its position; -1 appends a new one at the end.
		AltSystemPanel old = getSystemPanel(bundle.sysName);
		int index = -1;
		if (old != null) {
			index = getComponentZOrder(old);
			removePanel(old);
		}
		AltSystemPanel panel = new AltSystemPanel(bundle.sys, bundle.sysName, cpuThresholds, listener);
		panel.addMouseListener(listener);
		// Without an animator the panel is added but receives no samples.
		if (bundle.animator != null)
			bundle.animator.addComponent(panel);
		add(panel, index);
		revalidate();
		repaint();
	}

	/**
	 * Removes the system of the given host name.
	 */
	public void removeSystem(String host) {
		AltSystemPanel panel = getSystemPanel(host);
		if (panel != null) {
			removePanel(panel);
			revalidate();
			repaint();
		}
	}

	/**
	 * Returns the first system's panel, or null if there is none.
	 */
	public AltSystemPanel getFirstSystemPanel() {
		// The cast holds only while every child is an AltSystemPanel, as addSystem ensures.
		return getComponentCount() > 0 ? (AltSystemPanel) getComponent(0) : null;
	}

	private AltSystemPanel getSystemPanel(String name) {
		// Every child is cast, so adding any other component here would throw ClassCastException.
		for (Component c : getComponents())
			if (((AltSystemPanel) c).sysName.equals(name))
				return (AltSystemPanel) c;
		return null;
	}

	private void removePanel(AltSystemPanel panel) {
		// Taken off its animator before removal so it stops receiving samples.
		if (panel.getAnimator() != null)
			panel.getAnimator().removeComponent(panel);
		remove(panel);
	}

	/**
	 * Does nothing: each system's panel is fed by its own animator.
	 */
	public void updateData(SystemData d) {
	}

	public void updateSystemLayout(SysInfo sys) {
	}

	public void resetDisplay() {
		for (Component c : getComponents())
			((AltSystemPanel) c).resetDisplay();
	}

	public Component getComponent() {
		return this;
	}

	public void drawNextFrame(int frameMult, boolean direction) {
	}

	/**
	 * This view leads on to another view and never back.
	 */
	public boolean hasNextSystemView() {
		return true;
	}

	public boolean hasPrevSystemView() {
		return false;
	}

	public String getUniqueID() {
		return "MultiSystemPanel";
	}

	public void setAnimator(BasicAnimator<SystemData> animator) {
		this.animator = animator;
	}

	public BasicAnimator<SystemData> getAnimator() {
		return animator;
	}
}
