package com.ibm.sleuth.logic;

import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.gui.SysletListListener;
import com.ibm.sleuth.gui.SystemListener;
import com.ibm.sleuth.gui.animation.SystemBundle;
import com.ibm.sleuth.logic.info.ThresholdList;
import com.ibm.sleuth.logic.info.system.SysInfo;
import com.ibm.sleuth.logic.net.Credentials;
import com.ibm.sleuth.logic.net.SysletDownloader;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the state shared by the windows: the recent hosts, the connection dialog input, the
 * monitored systems with the one on screen, the running syslet downloaders and the LPAR selection.
 * It is used from the event thread, the connection threads and the download timers, so the state is
 * guarded by this object and listeners are called outside the lock on the caller's thread.
 */
@Copyright(Copyright.COPYRIGHT)
public class SleuthModel {

	/** Placeholder host stored when no host is known. */
	private static final String BLANK_HOST = " ";

	/** Recent hosts, most recent first. */
	private final ArrayList<String> hosts = new ArrayList<String>();

	/** Credentials of the last connection dialog. */
	private Credentials credentials = null;

	/**
	 * recordFlag and recordDate are only stored and returned here.
	 */
	private boolean recordFlag = false;
	private Date recordDate = new Date();

	/** Monitored systems by host, in the order they were added. */
	private final LinkedHashMap<String, SystemBundle> systems = new LinkedHashMap<String, SystemBundle>();

	/** The system on screen; kept apart from the map so a removed system stays current until update(). */
	private SystemBundle currentSystem = null;

	/** Running downloaders by SysletDownloader.toString(). */
	private final HashMap<String, SysletDownloader> syslets = new HashMap<String, SysletDownloader>();

	/** Key of the selected downloader, or null. */
	private String selectedSyslet = null;

	/** Selected LPAR ids (-1 for the shared pool) by SysInfo.systemIP. */
	private final HashMap<String, HashSet<Integer>> selectedLPARs = new HashMap<String, HashSet<Integer>>();

	/** Custom LPAR colours chosen in the LPAR selection dialog; may be null. */
	private HashMap<Integer, Object> lparColors = null;

	/**
	 * Copy-on-write lists let the fire methods iterate outside the lock while listeners are added
	 * from other threads.
	 */
	private final CopyOnWriteArrayList<SystemListener> systemListeners = new CopyOnWriteArrayList<SystemListener>();
	private final CopyOnWriteArrayList<SysletListListener> sysletListeners = new CopyOnWriteArrayList<SysletListListener>();

	public void addSystemModelListener(SystemListener l) {
		systemListeners.add(l);
	}

	public void addSysletListListener(SysletListListener l) {
		sysletListeners.add(l);
	}

	/**
	 * Puts a host at the front of the recent hosts, moving it there if already known. A blank host is
	 * kept only as a placeholder while no real host is known.
	 */
	public synchronized void addNewHost(String host) {
		if (host == null)
			return;
		String h = host.trim();
		if (h.length() == 0) {
			if (hosts.isEmpty())
				hosts.add(BLANK_HOST);
			return;
		}
		// The placeholder goes as soon as a real host is added.
		hosts.remove(BLANK_HOST);
		// Removing, then inserting at 0, moves a known host to the front without a duplicate. For
		// example, [b, a] plus "a" gives [a, b].
		hosts.remove(h);
		hosts.add(0, h);
	}

	/**
	 * Puts a host at the front of the recent hosts and keeps its credentials for the new connection.
	 */
	public synchronized void addNewHost(String host, String user, String password) {
		addNewHost(host);
		// The credentials keep the host exactly as passed, untrimmed.
		credentials = new Credentials(host, user, password);
	}

	public synchronized void removeHost(String host) {
		if (host != null)
			hosts.remove(host.trim());
	}

	/**
	 * @return the recent hosts, most recent first, joined by commas
	 */
	public synchronized String getHostListString() {
		StringBuilder sb = new StringBuilder();
		for (String h : hosts) {
			// There is no comma before the first host; an empty list gives an empty string.
			if (sb.length() > 0)
				sb.append(',');
			sb.append(h);
		}
		return sb.toString();
	}

	public synchronized Credentials getCredentials() {
		return credentials;
	}

	public synchronized void setRecordFlag(boolean recordFlag) {
		this.recordFlag = recordFlag;
	}

	public synchronized boolean getRecordFlag() {
		return recordFlag;
	}

	public synchronized void setRecordDate(Date recordDate) {
		this.recordDate = recordDate;
	}

	public synchronized Date getRecordDate() {
		return recordDate;
	}

	public synchronized void addSystem(SystemBundle bundle) {
		// A bundle for a known host replaces the old one but keeps its place in insertion order.
		systems.put(bundle.sysName, bundle);
	}

	public synchronized SystemBundle getSystemBundle(String host) {
		return systems.get(host);
	}

	/**
	 * Forgets a system. The current system is left as it is; update() picks a new one.
	 */
	public synchronized void removeSystemBundle(String host) {
		systems.remove(host);
	}

	public synchronized int getNumberOfSystems() {
		return systems.size();
	}

	/**
	 * @return a new list of the monitored systems
	 */
	public synchronized ArrayList<SystemBundle> getAllSystemBundles() {
		// A copy, so callers can iterate without holding the lock.
		return new ArrayList<SystemBundle>(systems.values());
	}

	/**
	 * Makes the named system the one on screen and tells the listeners.
	 */
	public void setCurrentSystem(String host) {
		SystemBundle bundle;
		synchronized (this) {
			bundle = systems.get(host);
			// An unknown host makes the current system null and fires nothing.
			currentSystem = bundle;
		}
		// Listeners are called outside the lock, on the caller's thread.
		if (bundle != null)
			fireCurrentSystemUpdated();
	}

	public synchronized SystemBundle getCurrentSystem() {
		return currentSystem;
	}

	public synchronized String getCurrentHost() {
		return currentSystem == null ? null : currentSystem.sysName;
	}

	public synchronized SysInfo getCurrentSysInfo() {
		return currentSystem == null ? null : currentSystem.sys;
	}

	/**
	 * After a system was removed, makes the first remaining system current (or none) and tells the
	 * listeners when there is one.
	 */
	public void update() {
		SystemBundle bundle;
		synchronized (this) {
			// This is an identity test: a bundle replaced under the same host counts as gone, and
			// the current system changes.
			if (currentSystem != null && systems.get(currentSystem.sysName) == currentSystem)
				return;
			// The first remaining system in insertion order becomes current.
			currentSystem = systems.isEmpty() ? null : systems.values().iterator().next();
			bundle = currentSystem;
		}
		if (bundle != null)
			fireCurrentSystemUpdated();
	}

	/**
	 * Stores new system information for a host and tells the listeners.
	 */
	public void setSysInfo(String host, SysInfo sys) {
		synchronized (this) {
			SystemBundle bundle = systems.get(host);
			// For an unknown host, nothing is stored, but listeners are still told if a system is
			// current.
			if (bundle != null)
				bundle.sys = sys;
			// With no system on screen, the listeners are not told.
			if (currentSystem == null)
				return;
		}
		for (SystemListener l : systemListeners)
			l.sysInfoUpdated(host, sys);
	}

	/**
	 * Registers a running downloader; a different downloader under the same key replaces the old one.
	 */
	public void addSysletDownloader(SysletDownloader d) {
		SysletDownloader old;
		synchronized (this) {
			// Downloaders are keyed by toString, so two downloaders with equal strings share one
			// slot.
			old = syslets.get(d.toString());
			// Re-adding the same object fires nothing.
			if (old == d)
				return;
			syslets.put(d.toString(), d);
		}
		// The removal of the replaced downloader is announced before the new one is added.
		if (old != null)
			for (SysletListListener l : sysletListeners)
				l.sysletRemoved(old);
		for (SysletListListener l : sysletListeners)
			l.sysletAdded(d);
	}

	public void removeSysletDownloader(SysletDownloader d) {
		synchronized (this) {
			String key = d.toString();
			// A stale downloader whose key now maps to its replacement is ignored, so the
			// replacement stays registered.
			if (syslets.get(key) != d)
				return;
			syslets.remove(key);
			// The selection is dropped with its downloader, and the listeners are not told.
			if (key.equals(selectedSyslet))
				selectedSyslet = null;
		}
		for (SysletListListener l : sysletListeners)
			l.sysletRemoved(d);
	}

	/**
	 * @return a copy of the running downloaders by key
	 */
	public synchronized HashMap<String, SysletDownloader> getSysletMap() {
		return new HashMap<String, SysletDownloader>(syslets);
	}

	/**
	 * Selects a downloader by its key (null for none); the listeners hear of a real change only.
	 */
	public void selectNewSyslet(String sysletName, boolean newDownloader) {
		SysletDownloader d;
		synchronized (this) {
			// This equality test is null-safe; an unchanged selection fires nothing.
			if (sysletName == null ? selectedSyslet == null : sysletName.equals(selectedSyslet))
				return;
			selectedSyslet = sysletName;
			// This is null when no downloader has that key; the selection changes, but the
			// listeners are not told.
			d = getCurrentDownloader();
		}
		if (d != null)
			for (SysletListListener l : sysletListeners)
				l.newSysletSelected(d);
	}

	public synchronized SysletDownloader getCurrentDownloader() {
		return selectedSyslet == null ? null : syslets.get(selectedSyslet);
	}

	/**
	 * Tells the listeners that a downloader changed, e.g. started or stopped recording.
	 */
	public void fireSysletStateChanged(SysletDownloader d) {
		// Not synchronized; it only iterates the copy-on-write list.
		for (SysletListListener l : sysletListeners)
			l.sysletStateChanged(d);
	}

	/**
	 * @return the live store of selected LPARs by system IP
	 */
	public synchronized HashMap<String, HashSet<Integer>> getSelectedLPARs() {
		// The map is returned without copying, so changes made through it are seen by every
		// caller.
		return selectedLPARs;
	}

	/**
	 * @return the live set of selected LPARs of a system, never null
	 */
	public synchronized HashSet<Integer> getSelectedLPARs(String systemIP) {
		HashSet<Integer> set = selectedLPARs.get(systemIP);
		// The set is created on first request, so even a read adds an empty entry for the system.
		if (set == null) {
			set = new HashSet<Integer>();
			selectedLPARs.put(systemIP, set);
		}
		return set;
	}

	/**
	 * Selects or deselects an LPAR; LPARs of the shared pool are selected together as -1.
	 */
	public synchronized void toggleLPARSelection(int lparId, SysInfo sys) {
		// Without core owners the shared-pool test cannot run, so the call does nothing.
		if (sys == null || sys.coreOwners == null)
			return;
		int idx = SysInfo.LPAR_IS_SHARED(lparId, sys) ? -1 : lparId;
		HashSet<Integer> set = getSelectedLPARs(sys.systemIP);
		// remove returns false when the id is absent, so each call flips the selection.
		if (!set.remove(idx))
			set.add(idx);
	}

	public synchronized HashMap<Integer, Object> getLPARColors() {
		return lparColors;
	}

	public synchronized void setLPARColors(HashMap<Integer, Object> colors) {
		lparColors = colors;
	}

	public ThresholdList getAllGreenThresholds() {
		return ThresholdList.getAllGreenThresholds();
	}

	private void fireCurrentSystemUpdated() {
		for (SystemListener l : systemListeners)
			l.currentSystemUpdated();
	}
}
