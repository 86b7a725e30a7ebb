/*
 * Holds a managed system's layout (node, chip and core counts, per-node chip topologies, core
 * owners, affinity data) and renders it as GraphML. parseNodeConnections stores each node-bus link
 * of enabled chips in nodeInterconnect as a packed key, which generateXML and
 * getCrossNodeDestinationNode then query, so it must run after nodeTopos is filled. Keys use
 * positions in nodeTopos, while buses record hardware node ids; getNodeID converts between the
 * two.
 */
package com.ibm.sleuth.logic.info.system;

import com.ibm.sleuth.LogUtility;
import com.ibm.sleuth.logic.info.system.TopoInfo.TopoConnection;
import com.ibm.sleuth.logic.util.DebugOutputter;

import java.util.HashSet;

public class SysInfo {
	public byte[] sysInfoBytes = null;
	public SleuthInfo sleuthInfo = null;
	public int totalNodes, chips, sysCores, logicalCPUs, maxChipNum;
	public String serialNumber, modelName, firmwareLevel, systemIP;
	public int chipsPerNode, coresPerChip;
	public NodeTopoInfo[] nodeTopos;
	public CoreInfo[] cores;
	/**
	 * One entry per core, holding the owning partition id; SystemData averages utilization only
	 * over cores whose entry is at least -2.
	 */
	public int[] coreOwners;
	public AffinityInfo ai = null;
	public CoreAffinityInfo lparVProcInfo = null;
	/**
	 * Packed getHash keys, one per directed node-to-node link; empty until a connection is set.
	 */
	private HashSet<Integer> nodeInterconnect;

	public SysInfo() {
		this(" ");
	}

	public SysInfo(String systemIP) {
		this.systemIP = systemIP;
		sysCores = 0;
		logicalCPUs = 0;
		chips = 0;
		chipsPerNode = 0;
		totalNodes = 0;
		nodeInterconnect = new HashSet<Integer>();
	}

	public String generateXML() {
		StringBuilder sb = new StringBuilder();
		sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
		sb.append("<graphml xmlns=\"http://graphml.graphdrawing.org/xmlns\"\n");
		sb.append("xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"\n");
		sb.append("xsi:schemaLocation=\"http://graphml.graphdrawing.org/xmlns\n");
		sb.append("http://graphml.graphdrawing.org/xmlns/1.0/graphml.xsd\">\n");

		sb.append("<graph id=\"Sys\" edgedefault=\"undirected\">\n");
		int edgeID = 0;
		// Each node becomes a GraphML node plus a nested graph of chips named n<node>::c<chip>;
		// edgeID is shared by every section so edge ids stay unique.
		for (int nodeID = 0; nodeID < totalNodes; nodeID++) {
			String nodeName = "n" + nodeID;
			sb.append("\t<node id=\"" + nodeName + "\"/>\n");
			sb.append("\t<graph id=\"" + nodeName + ":\" edgedefault=\"undirected\">\n");
			for (int chipID = 0; chipID < this.chipsPerNode; chipID++) {
				String chipName = "c" + chipID;
				sb.append("\t\t<node id=\"" + nodeName + "::" + chipName + "\"/>\n");
			}
			for (int chipID = 0; chipID < this.chipsPerNode; chipID++) {
				String chipName = "c" + chipID;
				TopoInfo topo = nodeTopos[nodeID].topos[chipID];
				for (int i = 0; i < topo.chipBuses.length; i++) {
					TopoConnection curr = topo.chipBuses[i];
					// Keeping only higher-numbered targets writes each chip pair once: chip 0 to
					// chip 2 is emitted, chip 2 back to chip 0 is not.
					if ((curr.connectionPoint != TopoInfo.NOT_CONNECTED) && (curr.connectionPoint > chipID)) {
						String endChip = "c" + curr.connectionPoint;
						sb.append("\t\t<edge id=\"e" + (edgeID++) + "\" source=\"" + nodeName);
						sb.append("::" + chipName + "\" target=\"" + nodeName + "::" + endChip);
						sb.append("\" name=\"" + curr.getName(topo.generation) + "\"/>\n");
					}
				}
				for (int i = 0; i < topo.gxMcBuses.length; i++) {
					TopoConnection curr = topo.gxMcBuses[i];
					if (curr.connectionPoint != TopoInfo.NOT_CONNECTED) {
						sb.append("\t\t<edge id=\"e" + (edgeID++) + "\" source=\"" + nodeName);
						// The target is the chip id with the bus name appended, for example
						// n0::c1GX0.
						sb.append("::" + chipName + "\" target=\"" + nodeName + "::" + chipName);
						sb.append(curr.getName(topo.generation) + "\" name=\"" + curr.getName(topo.generation)
								+ "\"/>\n");
					}
				}
			}
			sb.append("\t</graph>\n");
		}
		for (int node1ID = 0; node1ID < this.totalNodes; node1ID++) {
			// Each node pair is visited once; an edge joins a node1 chip linked to node2 with
			// every node2 chip linked back on the same link index.
			for (int node2ID = node1ID + 1; node2ID < this.totalNodes; node2ID++) {
				if (this.hasInterconnectData()) {
					for (int linkID = 0; linkID < TopoInfo.NUM_NODE_LINKS; linkID++) {
						for (int chipID = 0; chipID < this.chipsPerNode; chipID++) {
							// A chip with no link of this type to node2 is skipped, and the
							// remaining chips are still checked.
							if (this.getNodeToNodeChipConnection(node1ID, node2ID, chipID, linkID)) {
								for (int node2ChipID = 0; node2ChipID < this.chipsPerNode; node2ChipID++) {
									if (this.getNodeToNodeChipConnection(node2ID, node1ID, node2ChipID, linkID)) {
										TopoInfo node1Chip = nodeTopos[node1ID].topos[chipID];
										sb.append("\t<edge id=\"e" + (edgeID++) + "\" source=\"n" + node1ID);
										sb.append("::c" + chipID + "\" target=\"n" + node2ID + "::c" + node2ChipID);
										sb.append("\" name=\"" + node1Chip.nodeBuses[linkID].getName(node1Chip.generation)
												+ "\"/>\n");
									}
								}
							}
						}
					}
				}
			}
		}
		sb.append("</graph>\n");
		sb.append("</graphml>");
		DebugOutputter.println(DebugOutputter.IGNORE_DEBUG_LVL, sb.toString());
		return sb.toString();
	}

	/**
	 * Fixed sizes of 8 nodes with 4 chips each and 256 cores; coreOwners and the other arrays stay
	 * null.
	 */
	public static final SysInfo GET_DUMMY_SYS(String systemIP) {
		SysInfo dummy = new SysInfo(systemIP);
		dummy.sysCores = 256;
		dummy.chipsPerNode = 4;
		dummy.totalNodes = 8;
		dummy.nodeTopos = NodeTopoInfo.getInitializedArray(dummy.totalNodes, dummy.chipsPerNode, 7);
		dummy.sleuthInfo = new SleuthInfo();
		return dummy;
	}

	/**
	 * Returns false as soon as a core is owned by LPARID and true when none is, including for an
	 * empty array.
	 */
	public static boolean LPAR_IS_SHARED(int LPARID, SysInfo sys) {
		for (int i = 0; i < sys.coreOwners.length; i++) {
			int coreOwner = sys.coreOwners[i];
			if (coreOwner == LPARID) {
				return false;
			}
		}
		return true;
	}

	public HVDomain getHVDomain(int nodeID, int chipID) {
		if (ai != null)
			return ai.domains[nodeTopos[nodeID].topos[chipID].physicalChipId];
		return null;
	}

	public NodeTopoInfo getNodeByHardwareID(int hardwareNodeID) {
		for (NodeTopoInfo curr : nodeTopos) {
			if (curr.hardwareID == hardwareNodeID) {
				return curr;
			}
		}
		return null;
	}

	/**
	 * Position of the first node with this hardware id, or -1; this position is what interconnect
	 * keys store.
	 */
	public int getNodeID(int hardwareNodeID) {
		int nodeNum = 0;
		for (NodeTopoInfo curr : nodeTopos) {
			if (curr.hardwareID == hardwareNodeID) {
				return nodeNum;
			}
			nodeNum++;
		}
		return -1;
	}

	public void setNodeToNodeConnection(int nodeID, int nbrNodeID, int nodeLink, int startChip) {
		try {
			nodeInterconnect.add(getHash(nodeID, nbrNodeID, startChip, nodeLink));
		} catch (ArrayIndexOutOfBoundsException e) {
			LogUtility.logSevere(e.getMessage());
		}
	}

	/**
	 * One byte per argument: node1 from bit 24, node2 at 16-23, startChip at 8-15, nodeLink at
	 * 0-7, so node 1, node 2, chip 3, link 0 gives 0x01020300; keys stay distinct only while the
	 * lower three fit in 0..255.
	 */
	private int getHash(int node1, int node2, int startChip, int nodeLink) {
		return (node1 << 24) | (node2 << 16) | (startChip << 8) | nodeLink;
	}

	public boolean getNodeToNodeChipConnection(int node1, int node2, int startChip, int nodeLink) {
		return nodeInterconnect.contains(getHash(node1, node2, startChip, nodeLink));
	}

	public boolean hasInterconnectData() {
		return (nodeInterconnect != null) && (nodeInterconnect.size() > 0);
	}

	/**
	 * Skips disabled nodes and chips; linkID is the nodeBuses position, so 0, 1, 2 mean C, B, A,
	 * and each connection point is a hardware node id mapped through getNodeID.
	 */
	public void parseNodeConnections() {
		for (NodeTopoInfo curr : nodeTopos) {
			if (curr != null && curr.isEnabled) {
				for (int chipID = 0; chipID < this.chipsPerNode; chipID++) {
					if (curr.topos[chipID].isDisabledChip)
						continue;
					TopoConnection[] nodeBuses = curr.topos[chipID].nodeBuses;
					for (int linkID = 0; linkID < nodeBuses.length; linkID++) {
						TopoConnection node2node = nodeBuses[linkID];
						if (node2node.connectionPoint != TopoInfo.NOT_CONNECTED) {
							try {
								this.setNodeToNodeConnection(this.getNodeID(curr.hardwareID),
										this.getNodeID(node2node.connectionPoint), linkID, chipID);
							} catch (ArrayIndexOutOfBoundsException e) {
								LogUtility.logWarning(e.getMessage());
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Converts the link name to its nodeBuses index and returns the first other node linked from
	 * this chip on it, else NOT_CONNECTED.
	 */
	public final int getCrossNodeDestinationNode(int nodeID, int chipID, String linkName) {
		int nodeLink = TopoInfo.GET_BUS_INDEX(linkName);
		for (int i = 0; i < totalNodes; i++) {
			if (nodeID == i)
				continue;
			if (this.getNodeToNodeChipConnection(nodeID, i, chipID, nodeLink)) {
				return i;
			}
		}
		return TopoInfo.NOT_CONNECTED;
	}
}
