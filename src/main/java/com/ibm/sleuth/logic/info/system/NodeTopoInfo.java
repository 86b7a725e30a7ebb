/*
 * Holds one node's TopoInfo array, built by TopoInfo.getInitializedArray. Each node starts
 * disabled, with hardwareID -1 and startingChipID at Integer.MAX_VALUE.
 */
package com.ibm.sleuth.logic.info.system;

public class NodeTopoInfo {
    public int hardwareID = -1;
    public int startingChipID = Integer.MAX_VALUE;
    public TopoInfo[] topos;
    public boolean isEnabled;

    public NodeTopoInfo(int size, int len) {
        this.topos = TopoInfo.getInitializedArray(size, len);
        this.isEnabled = false;
    }

    /**
     * Builds nodes instances, each with its own TopoInfo array.
     */
    public static NodeTopoInfo[] getInitializedArray(int nodes, int size, int len) {
        NodeTopoInfo[] infos = new NodeTopoInfo[nodes];

        for(int i = 0; i < nodes; ++i) {
            infos[i] = new NodeTopoInfo(size, len);
        }

        return infos;
    }
}
