/*
 * Plain record of one chip's identifiers, per-bus widths and link endpoint node or chip values. It
 * has no behavior, so callers set every field directly.
 */
package com.ibm.sleuth.logic.info.system;

public class ChipInfo {
    public static final int CHIP_ID = 1;
    public int physicalChipId;
    public int hardwareChipId;
    public int fabricChipId;
    public int hardwareNodeId;
    public int coresPerChip;
    public int busInfo;
    public int abcBusWidth;
    public int wxyzBusWidth;
    public int gxBusWidth;
    public int mcBusWidth;
    public int fBusWidth;
    public int phbBusWidth;
    public int aLinkEndpointNode;
    public int bLinkEndpointNode;
    public int cLinkEndpointNode;
    public int wLinkEndpointChip;
    public int xLinkEndpointChip;
    public int yLinkEndpointChip;
    public int zLinkEndpointChip;
}
