/*
 * Holds an array of HVNode slots sized by cecNode, all null at creation.
 */
package com.ibm.sleuth.logic.info.system;

public class AllHVNode {
    public int source = 0;
    public HVNode[] hvNodes;

    public AllHVNode(int type, int cecNode) {
        this.hvNodes = new HVNode[cecNode];
    }

}
