/*
 * Models one chip's bus connections: seven X-bus links, where W to Z join chips inside a node and
 * A to C join nodes, plus GX/PHB and memory controller links, each a TopoConnection holding an
 * endpoint or NOT_CONNECTED. PARSE_CHIP_INFO fills one from a ChipInfo bit mask, and the grouping
 * arrays let SysInfo walk chip or node buses by index. getName picks the bus label by processor
 * generation.
 */
package com.ibm.sleuth.logic.info.system;

public class TopoInfo {
	public static final int NOT_CONNECTED = -1;
	public static final int A_LINK = 2;
	public static final int B_LINK = 1;
	public static final int C_LINK = 0;
	public static final int NUM_NODE_LINKS = 3;

	public int generation = -1;
	/**
	 * Starts true and is only cleared by PARSE_CHIP_INFO, so chips from getInitializedArray are
	 * skipped by SysInfo.parseNodeConnections.
	 */
	public boolean isDisabledChip = true;
	public int physicalChipId, hardwareChipId, fabricChipId, hardwareNodeId;
	public TopoConnection Z = new TopoConnection("Z", "X3", NOT_CONNECTED);
	public TopoConnection Y = new TopoConnection("Y", "X2", NOT_CONNECTED);
	public TopoConnection X = new TopoConnection("X", "X1", NOT_CONNECTED);
	public TopoConnection W = new TopoConnection("W", "X0", NOT_CONNECTED);
	public TopoConnection C = new TopoConnection("C", "A2", NOT_CONNECTED);
	public TopoConnection B = new TopoConnection("B", "A1", NOT_CONNECTED);
	public TopoConnection A = new TopoConnection("A", "A0", NOT_CONNECTED);
	public TopoConnection GX0 = new TopoConnection("GX0", "PHB0", NOT_CONNECTED);
	public TopoConnection GX1 = new TopoConnection("GX1", "PHB1", NOT_CONNECTED);
	public TopoConnection GX2 = new TopoConnection("GX2", "PHB2", NOT_CONNECTED);
	public TopoConnection GX3 = new TopoConnection("GX3", "PHB3", NOT_CONNECTED);
	public TopoConnection MC0 = new TopoConnection("MC0", "MC0", NOT_CONNECTED);
	public TopoConnection MC1 = new TopoConnection("MC1", "MC1", NOT_CONNECTED);
	public TopoConnection MC2 = new TopoConnection("MC2", "MC2", NOT_CONNECTED);
	public TopoConnection MC3 = new TopoConnection("MC3", "MC3", NOT_CONNECTED);
	public int abcBusWidth, wxyzBusWidth, gxBusWidth, mcBusWidth;
	// Order to be added to XML
	public final TopoConnection[] allBuses = { Z, Y, X, W, C, B, A };
	/**
	 * These arrays must follow the bus fields, since instance initializers run in order and
	 * earlier placement would fill them with nulls; they hold the same objects, so setting
	 * A.connectionPoint shows through nodeBuses[2], and nodeBuses order makes 0, 1, 2 match
	 * C_LINK, B_LINK, A_LINK.
	 */
	public final TopoConnection[] nodeBuses = { C, B, A };
	public final TopoConnection[] chipBuses = { Z, Y, X, W };
	public final TopoConnection[] gxMcBuses = { GX0, GX1, GX2, GX3, MC0, MC1, MC2, MC3 };

	public TopoInfo(int generation) {
		this.generation = generation;
	}

	public static TopoInfo[] getInitializedArray(int size, int generation) {
		TopoInfo[] array = new TopoInfo[size];
		for (int i = 0; i < size; i++) {
			array[i] = new TopoInfo(generation);
		}
		return array;
	}

	public static TopoInfo PARSE_CHIP_INFO(ChipInfo curr, int gen) {
		TopoInfo info = new TopoInfo(gen);
		info.isDisabledChip = false;
		info.physicalChipId = curr.physicalChipId;
		info.hardwareChipId = curr.hardwareChipId;
		info.fabricChipId = curr.fabricChipId;
		info.hardwareNodeId = curr.hardwareNodeId;
		info.abcBusWidth = curr.abcBusWidth;
		info.wxyzBusWidth = curr.wxyzBusWidth;
		info.gxBusWidth = curr.gxBusWidth;
		info.mcBusWidth = curr.mcBusWidth;

		// reverse shift order to detect bits
		int busInfo = curr.busInfo >>> 31;
		// Each test shifts busInfo right without sign extension and masks the lowest bit, reading
		// bits 31 down to 25 as A, B, C, W, X, Y, Z; for example 0xC0000000 sets bits 31 and 30,
		// connecting A and B. A to C take an endpoint node id and W to Z an endpoint chip.
		if ((busInfo & 0x1) == 1) { // A Link
			info.A.connectionPoint = curr.aLinkEndpointNode;
		}
		busInfo = curr.busInfo >>> 30;
		if ((busInfo & 0x1) == 1) { // B Link
			info.B.connectionPoint = curr.bLinkEndpointNode;
		}
		busInfo = curr.busInfo >>> 29;
		if ((busInfo & 0x1) == 1) { // C Link
			info.C.connectionPoint = curr.cLinkEndpointNode;
		}
		busInfo = curr.busInfo >>> 28;
		if ((busInfo & 0x1) == 1) { // W Link
			info.W.connectionPoint = curr.wLinkEndpointChip;
		}
		busInfo = curr.busInfo >>> 27;
		if ((busInfo & 0x1) == 1) { // X Link
			info.X.connectionPoint = curr.xLinkEndpointChip;
		}
		busInfo = curr.busInfo >>> 26;
		if ((busInfo & 0x1) == 1) { // Y Link
			info.Y.connectionPoint = curr.yLinkEndpointChip;
		}
		busInfo = curr.busInfo >>> 25;
		if ((busInfo & 0x1) == 1) { // Z Link
			info.Z.connectionPoint = curr.zLinkEndpointChip;
		}
		busInfo = curr.busInfo >>> 24;
		// GX and MC buses have no endpoint, so a set bit stores 1 as a present flag.
		if ((busInfo & 0x1) == 1) { // GX Link 0
			info.GX0.connectionPoint = 1;
		}
		busInfo = curr.busInfo >>> 23;
		if ((busInfo & 0x1) == 1) { // GX Link 1
			info.GX1.connectionPoint = 1;
		}
		busInfo = curr.busInfo >>> 20;
		if ((busInfo & 0x1) == 1) { // MC Link 0
			info.MC0.connectionPoint = 1;
		}
		busInfo = curr.busInfo >>> 19;
		if ((busInfo & 0x1) == 1) { // MC Link 1
			info.MC1.connectionPoint = 1;
		}
		busInfo = curr.busInfo >>> 18;
		if ((busInfo & 0x1) == 1) { // MC Link 2
			info.MC2.connectionPoint = 1;
		}
		busInfo = curr.busInfo >>> 17;
		if ((busInfo & 0x1) == 1) { // MC Link 3
			info.MC3.connectionPoint = 1;
		}
		busInfo = curr.busInfo >>> 14;
		// Bits 14 to 11 mark GX/PHB links 0 to 3; GX0 and GX1 are also set by bits 24 and 23, so
		// either bit marks them connected.
		if ((busInfo & 0x1) == 1) { // GX/PHB Link 0
			info.GX0.connectionPoint = 1;
		}
		busInfo = curr.busInfo >>> 13;
		if ((busInfo & 0x1) == 1) { // GX/PHB Link 1
			info.GX1.connectionPoint = 1;
		}
		busInfo = curr.busInfo >>> 12;
		if ((busInfo & 0x1) == 1) { // GX/PHB Link 2
			info.GX2.connectionPoint = 1;
		}
		busInfo = curr.busInfo >>> 11;
		if ((busInfo & 0x1) == 1) { // GX/PHB Link 3
			info.GX3.connectionPoint = 1;
		}
		return info;
	}

	public class TopoConnection {
		private String COPYRIGHT = "Licensed Materials - Property of Example Vendor\n"
				+ "(C) Copyright Example Vendor 2012, 2013. All Rights Reserved.\n"
				+ "US Government Users Restricted Rights - Use, duplication "
				+ "or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n";

		private String name, altName;
		public int connectionPoint;

		public TopoConnection(String name, String altName, int connectionPoint) {
			this.name = name;
			this.altName = altName;
			this.connectionPoint = connectionPoint;
		}

		/**
		 * Generation 7 uses the primary label (A, GX0) and any other generation the alternate (A0,
		 * PHB0); MC buses have the same label either way.
		 */
		public String getName(int generation) {
			if (generation == 7)
				return name;
			return altName;
		}

	}

	/**
	 * A shared generation-7 instance used only to look up bus names by nodeBuses position.
	 */
	private static TopoInfo INSTANCE = new TopoInfo(7);

	/**
	 * Matches either label, so "A" and "A0" both give 2 and "C" gives 0; unknown names give -1.
	 */
	public static int GET_BUS_INDEX(String busName) {
		for (int i = 0; i < INSTANCE.nodeBuses.length; i++) {
			TopoConnection curr = INSTANCE.nodeBuses[i];
			if (curr.name.equals(busName) || curr.altName.equals(busName)) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * busType 0 selects MC0 to MC3 and 1 selects GX, where nGX of 8 allows buses 0 to 3 and any
	 * other value only 0 and 1; other types index X-buses as A, B, C, W, X, Y, Z, unlike nodeBuses
	 * where 0 is C. Out-of-range numbers give -1, the same value as NOT_CONNECTED.
	 */
	public int getConnectionPoint(int busType, int busNumber, int nGX) {
		if (busType == 0) { // MC
			switch (busNumber) {
			case 0:
				return MC0.connectionPoint;
			case 1:
				return MC1.connectionPoint;
			case 2:
				return MC2.connectionPoint;
			case 3:
				return MC3.connectionPoint;
			default:
				return -1;
			}
		} else if (busType == 1) { // GX
			if (nGX == 8) {
				switch (busNumber) {
				case 0:
					return GX0.connectionPoint;
				case 1:
					return GX1.connectionPoint;
				case 2:
					return GX2.connectionPoint;
				case 3:
					return GX3.connectionPoint;
				default:
					return -1;
				}
			}
			switch (busNumber) {
			case 0:
				return GX0.connectionPoint;
			case 1:
				return GX1.connectionPoint;
			default:
				return -1;
			}
		} else { // X-Buses
			switch (busNumber) {
			case 0:
				return A.connectionPoint;
			case 1:
				return B.connectionPoint;
			case 2:
				return C.connectionPoint;
			case 3:
				return W.connectionPoint;
			case 4:
				return X.connectionPoint;
			case 5:
				return Y.connectionPoint;
			case 6:
				return Z.connectionPoint;
			default:
				return -1;
			}
		}
	}

}
