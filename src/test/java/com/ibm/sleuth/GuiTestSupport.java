package com.ibm.sleuth;

import com.ibm.sleuth.logic.net.Credentials;
import com.ibm.sleuth.main.PowerPerfMonitorGUI;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.MenuElement;
import javax.swing.SwingUtilities;

/**
 * Helpers shared by the tests: a private user.home, the event thread, component search, and the
 * main window connected to a stand-in agent (see {@link TestAgent}).
 */
public final class GuiTestSupport {

	private GuiTestSupport() {
	}

	/** Points user.home at a new temporary directory; call it before Config is touched. */
	public static void tempHome() {
		try {
			// Each call makes a new directory. Config must read user.home only after this, or
			// settings land in the real home.
			System.setProperty("user.home", Files.createTempDirectory("sleuth-home").toString());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** Runs the task on the event thread and returns its result; what it throws is thrown here. */
	public static <T> T onEdt(Callable<T> task) throws Exception {
		FutureTask<T> f = new FutureTask<T>(task);
		// invokeAndWait throws an Error when called on the event thread, so call this only from
		// other threads.
		SwingUtilities.invokeAndWait(f);
		try {
			return f.get();
		} catch (ExecutionException e) {
			// Unwrapping lets an AssertionError from the task fail the test as itself. The cast
			// below holds because a Callable can throw only Exceptions or Errors.
			if (e.getCause() instanceof Error)
				throw (Error) e.getCause();
			throw (Exception) e.getCause();
		}
	}

	/** Runs the condition on the event thread until it gives neither null nor false (60 s at most), and returns that. */
	public static <T> T waitFor(String what, Callable<T> condition) throws Exception {
		// Polls every 100 ms and checks the deadline before each try, so a condition that never
		// holds fails after about 60 s.
		for (long end = System.currentTimeMillis() + 60000; System.currentTimeMillis() < end; Thread.sleep(100)) {
			T t = onEdt(condition);
			// Any value other than null and Boolean.FALSE ends the wait, so a Callable<Boolean>
			// keeps waiting while false.
			if (t != null && !Boolean.FALSE.equals(t))
				return t;
		}
		throw new AssertionError("timed out: " + what);
	}

	/** The components of the type at and below root, depth first. */
	public static <T> List<T> find(Component root, Class<T> type) {
		List<T> found = new ArrayList<T>();
		if (type.isInstance(root))
			found.add(type.cast(root));
		if (root instanceof Container)
			for (Component c : ((Container) root).getComponents())
				found.addAll(find(c, type));
		return found;
	}

	/** The showing components of the type at and below the roots, or in all windows if no root is given. */
	public static <T> List<T> showing(Class<T> type, Component... roots) {
		List<T> found = new ArrayList<T>();
		// Window.getWindows() also lists hidden windows; isShowing drops them and anything inside
		// them.
		for (Component root : roots.length == 0 ? Window.getWindows() : roots)
			for (T t : find(root, type))
				if (((Component) t).isShowing())
					found.add(t);
		return found;
	}

	/** Opens the main window. */
	public static PowerPerfMonitorGUI openWindow() throws Exception {
		return onEdt(() -> {
			PowerPerfMonitorGUI g = new PowerPerfMonitorGUI();
			g.setVisible(true);
			return g;
		});
	}

	/**
	 * Connects the window to the agent on the port as the connection dialog's OK button does, waits for the
	 * host's first sample, then hides a "connecting" dialog left open by a fast connection.
	 */
	public static void connect(PowerPerfMonitorGUI gui, String host, int port) throws Exception {
		// Set before connecting so the connection goes to the test agent's port.
		Config.setPort(port);
		// invokeLater, not onEdt, because the call may open a modal dialog that would block
		// invokeAndWait until it closes.
		SwingUtilities.invokeLater(() -> gui.createSystemBundle(new Credentials(host, "root", "root"), null, false, null));
		waitFor(host + " connected", () -> gui.getCurrentSystem() != null && host.equals(gui.getCurrentSystem().sysName)
				&& gui.getCurrentSysInfo() != null && gui.getCurrentSystemData() != null);
		onEdt(() -> {
			// Hides every showing dialog, not only the connecting one.
			for (JDialog d : showing(JDialog.class))
				d.setVisible(false);
			return null;
		});
	}

	/** The item of the frame's menu bar, in any menu or submenu, whose text is the message of the key. */
	public static JMenuItem menuItem(JFrame frame, String key) {
		String text = Util.getMessage(key);
		// pop takes from the head and addAll appends, so the search is breadth first and the
		// shallowest match wins.
		Deque<MenuElement> todo = new ArrayDeque<MenuElement>(Arrays.asList(frame.getJMenuBar().getSubElements()));
		while (!todo.isEmpty()) {
			MenuElement e = todo.pop();
			// JMenu is itself a JMenuItem, so without this a submenu with the same text could be
			// returned.
			if (e instanceof JMenuItem && !(e instanceof JMenu) && text.equals(((JMenuItem) e).getText()))
				return (JMenuItem) e;
			todo.addAll(Arrays.asList(e.getSubElements()));
		}
		throw new AssertionError("no menu item " + text);
	}

	/**
	 * Clicks the menu item of the key (see {@link #menuItem}). Call it on the event thread, through invokeLater when the
	 * item opens a modal dialog.
	 */
	public static void clickMenu(JFrame frame, String key) {
		// doClick runs the item's actions at once, so a modal dialog blocks the caller here.
		menuItem(frame, key).doClick();
	}

	/** Waits for a message box that shows the message of the key, and closes it. */
	public static void dismissMessage(String key) throws Exception {
		waitFor(Util.getMessage(key), () -> {
			for (JOptionPane pane : showing(JOptionPane.class))
				if (Util.getMessage(key).equals(pane.getMessage())) {
					SwingUtilities.getWindowAncestor(pane).dispose();
					return true;
				}
			return false;
		});
	}

	/** Disposes all windows. */
	public static void closeWindows() throws Exception {
		onEdt(() -> {
			for (Window w : Window.getWindows())
				w.dispose();
			return null;
		});
	}
}
