/*
 * Drives the main window's Create XML menu item against a local agent. With no connection, the
 * menu item must bring up the topology-not-available message. After connecting, the XML is read
 * from the first STextArea in the tabs and parsed. Node ids are checked in document order. Edges
 * are then split on the second character of their ids, which is the node digit: same-node edges to
 * a listed node must be exactly the two chip pairs, and cross-node edges must run from n0 to n1
 * and together touch every chip.
 */
package com.ibm.sleuth.main;

import static com.ibm.sleuth.GuiTestSupport.clickMenu;
import static com.ibm.sleuth.GuiTestSupport.closeWindows;
import static com.ibm.sleuth.GuiTestSupport.connect;
import static com.ibm.sleuth.GuiTestSupport.dismissMessage;
import static com.ibm.sleuth.GuiTestSupport.find;
import static com.ibm.sleuth.GuiTestSupport.onEdt;
import static com.ibm.sleuth.GuiTestSupport.openWindow;
import static org.junit.Assert.assertEquals;

import com.ibm.sleuth.GuiTestSupport;
import com.ibm.sleuth.TestAgent;
import com.ibm.sleuth.gui.STextArea;
import com.ibm.sleuth.mri.MriKeys;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.SwingUtilities;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * Actions > Create XML: the connected system's topology as GraphML.
 */
public class TopologyXmlTest {

	static {
		GuiTestSupport.tempHome();
	}

	@Test
	public void showsTheConnectedSystemsTopologyOrSaysThereIsNone() throws Exception {
		try (TestAgent agent = TestAgent.start()) {
			PowerPerfMonitorGUI gui = openWindow();
			try {
				// The click is posted to the event thread so that this thread can go on to
				// dismissMessage while the message is showing.
				SwingUtilities.invokeLater(() -> clickMenu(gui, MriKeys.KEY_CREATE_XML));
				dismissMessage(MriKeys.KEY_TOPOLOGY_NOT_AVAILABLE);

				connect(gui, "localhost", agent.port);
				// The click and the read run on the event thread, and the XML text comes back to
				// the test thread.
				String xml = onEdt(() -> {
					clickMenu(gui, MriKeys.KEY_CREATE_XML);
					return find(gui.getTabs(), STextArea.class).get(0).getText();
				});
				// stubs/agent.properties: 2 nodes of 2 chips, linked to each other in a node and across the nodes.
				Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
				List<String> nodes = new ArrayList<String>();
				NodeList all = doc.getElementsByTagName("node");
				for (int i = 0; i < all.getLength(); i++)
					nodes.add(((Element) all.item(i)).getAttribute("id"));
				assertEquals(Arrays.asList("n0", "n0::c0", "n0::c1", "n1", "n1::c0", "n1::c1"), nodes);
				List<String> chipEdges = new ArrayList<String>();
				Set<String> crossEnds = new HashSet<String>();
				NodeList edges = doc.getElementsByTagName("edge");
				for (int i = 0; i < edges.getLength(); i++) {
					String s = ((Element) edges.item(i)).getAttribute("source"), t = ((Element) edges.item(i)).getAttribute("target");
					// Comparing the second character only works while node numbers have a single
					// digit; for example, n0::c0 and n0::c1 both give '0'.
					if (s.charAt(1) == t.charAt(1)) {
						// Same-node edges whose target is not one of the node ids are left out of
						// the check.
						if (nodes.contains(t))
							chipEdges.add(s + "-" + t);
					} else {
						// The two-character prefixes are joined, so an edge from n0::c1 to n1::c0
						// gives "n0n1"; any other direction or pair fails.
						assertEquals(s + "-" + t, "n0n1", s.substring(0, 2) + t.substring(0, 2));
						crossEnds.addAll(Arrays.asList(s, t));
					}
				}
				assertEquals(Arrays.asList("n0::c0-n0::c1", "n1::c0-n1::c1"), chipEdges);
				// Every chip has a link to the other node.
				assertEquals(new HashSet<String>(Arrays.asList("n0::c0", "n0::c1", "n1::c0", "n1::c1")), crossEnds);
			} finally {
				// The windows are closed even when an assertion fails, so later GUI tests start
				// without them.
				closeWindows();
			}
		}
	}
}
