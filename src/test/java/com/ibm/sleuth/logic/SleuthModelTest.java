package com.ibm.sleuth.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ibm.sleuth.GuiTestSupport;
import com.ibm.sleuth.gui.SysletListListener;
import com.ibm.sleuth.gui.SystemListener;
import com.ibm.sleuth.gui.animation.SystemBundle;
import com.ibm.sleuth.logic.info.system.SysInfo;
import com.ibm.sleuth.logic.net.Credentials;
import com.ibm.sleuth.logic.net.SysletDownloader;
import com.ibm.sleuth.logic.net.SystemDownloader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

/**
 * The model as the main window drives it.
 */
public class SleuthModelTest {

	static {
		GuiTestSupport.tempHome();
	}

	/** Records the events, with the current system each listener call sees. */
	private static class Events implements SystemListener, SysletListListener {
		/**
		 * Each listener call logs the model's state at the moment of the call, so the log also
		 * shows when the state changed relative to the event.
		 */
		final List<String> log = new ArrayList<String>();
		final SleuthModel model;

		Events(SleuthModel model) {
			this.model = model;
		}

		public void sysInfoUpdated(String host, SysInfo info) {
			log.add("info " + host + " " + model.getCurrentHost());
		}

		public void currentSystemUpdated() {
			log.add("current " + model.getCurrentSystem().sysName);
		}

		public void sysletAdded(SysletDownloader d) {
			log.add("added " + d);
		}

		public void sysletRemoved(SysletDownloader d) {
			log.add("removed " + d);
		}

		public void sysletStateChanged(SysletDownloader d) {
			log.add("changed " + d);
		}

		public void newSysletSelected(SysletDownloader d) {
			log.add("selected " + d);
		}
	}

	/**
	 * Adds the bundle without making it current.
	 */
	private static SystemBundle bundle(SleuthModel model, String host) {
		SystemBundle b = new SystemBundle(host);
		model.addSystem(b);
		return b;
	}

	@Test
	public void currentSystemFollowsConnectionsAndDisconnections() {
		SleuthModel model = new SleuthModel();
		Events events = new Events(model);
		model.addSystemModelListener(events);

		// New connection: add, then make current.
		SystemBundle a = bundle(model, "a");
		model.setCurrentSystem("a");
		SysInfo sys = new SysInfo("a");
		model.setSysInfo("a", sys);
		// setSysInfo stores the info in the bundle of that host.
		assertSame(sys, a.sys);
		// A second connection replaces the current system, which stays current until then.
		model.removeSystemBundle("a");
		// Removing the current bundle leaves it current; nothing changes and no event is fired
		// until update().
		assertSame(a, model.getCurrentSystem());
		bundle(model, "b");
		model.setCurrentSystem("b");
		bundle(model, "a");
		// Losing the current system: still current while the window stops it, then the next one.
		model.removeSystemBundle("b");
		assertEquals("b", model.getCurrentHost());
		// update() moves the current system to the remaining bundle and fires "current a".
		model.update();
		assertEquals("a", model.getCurrentHost());
		model.removeSystemBundle("a");
		model.update();
		assertNull(model.getCurrentSystem());
		assertEquals(0, model.getNumberOfSystems());
		// With nothing on screen the window hears no system info.
		model.setSysInfo("a", sys);
		// Only one "info" entry appears. The second setSysInfo, with no systems left, fires
		// nothing, and neither do the removals.
		assertEquals("[current a, info a a, current b, current a]", events.log.toString());
	}

	@Test
	public void hostListRoundTripsMostRecentFirst() {
		SleuthModel model = new SleuthModel();
		// A blank host is kept as given, not trimmed or dropped.
		model.addNewHost(" ");
		assertEquals(" ", model.getHostListString());
		// As the window loads the saved list: last to first.
		model.addNewHost("c");
		model.addNewHost("b");
		model.addNewHost("a");
		assertEquals("a,b,c", model.getHostListString());
		// Re-adding an existing host moves it to the front instead of adding a duplicate.
		model.addNewHost("c", "root", "pw");
		model.removeHost("b");
		assertEquals("c,a", model.getHostListString());
		assertEquals("root", model.getCredentials().userName);
	}

	@Test
	public void sysletsAreKeyedByHostAndType() {
		SleuthModel model = new SleuthModel();
		Events events = new Events(model);
		model.addSysletListListener(events);
		SysletDownloader first = downloader("h");
		SysletDownloader second = downloader("h");

		model.addSysletDownloader(first);
		// The duplicate add of the same downloader fires no second "added".
		model.addSysletDownloader(first);
		model.selectNewSyslet("h:System", true);
		// The call with false leaves no event in the log.
		model.selectNewSyslet("h:System", false);
		assertSame(first, model.getCurrentDownloader());
		// A new downloader for the same host replaces the old one, whose late removal is ignored.
		model.addSysletDownloader(second);
		// Both downloaders share the key "h:System", so removing the replaced one leaves the map
		// entry alone.
		model.removeSysletDownloader(first);
		assertSame(second, model.getSysletMap().get("h:System"));
		model.removeSysletDownloader(second);
		assertNull(model.getCurrentDownloader());
		assertTrue(model.getSysletMap().isEmpty());
		assertEquals("[added h:System, selected h:System, removed h:System, added h:System, removed h:System]",
				events.log.toString());
	}

	@Test
	public void sharedLPARsAreSelectedTogether() {
		SleuthModel model = new SleuthModel();
		SysInfo sys = new SysInfo("s");
		model.toggleLPARSelection(1, sys);
		assertTrue(model.getSelectedLPARs("s").isEmpty());
		// LPAR 1 owns a core; 2 and 3 run in the shared pool.
		sys.coreOwners = new int[] { 1, -1 };
		// Before coreOwners is set, the toggle at 254 selected nothing. Index 1 owned by -1 marks
		// a shared core.
		model.toggleLPARSelection(1, sys);
		model.toggleLPARSelection(2, sys);
		// Selecting shared LPAR 2 stores the pool id -1, not 2.
		assertEquals(new HashSet<Integer>(Arrays.asList(-1, 1)), model.getSelectedLPARs("s"));
		// LPAR 3 is also shared, so toggling it removes the pool selected through LPAR 2.
		model.toggleLPARSelection(3, sys);
		model.toggleLPARSelection(1, sys);
		assertTrue(model.getSelectedLPARs("s").isEmpty());
	}

	private static SysletDownloader downloader(String host) {
		// This downloader is never connected; it only serves as a map entry.
		return new SystemDownloader(null, new StreamManager(host, false, "slt"), new Credentials(host, "u", "p"), false,
				new Date());
	}
}
