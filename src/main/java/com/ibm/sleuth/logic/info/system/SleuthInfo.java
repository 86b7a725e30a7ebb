/*
 * Plain record of clock, time base, version, platform, type and sampling values. It also holds
 * paired percent and duration fields for CPU, bus and IO categories, plus a byte array. Every
 * field starts at zero, an empty string or null.
 */
package com.ibm.sleuth.logic.info.system;

public class SleuthInfo {
    public byte[] sleuthInfoBytes = null;
    public long clockFreq = 0L;
    public long timeBase = 0L;
    public int version = 0;
    public String platform = "";
    public int type = 0;
    public int procVersion = 0;
    public int authType = 0;
    public int sampleRate = 0;
    public int timezoneOffset = 0;
    public long timestamp = 0L;
    public int lparCPUPercent = 0;
    public int cecCPUPercent = 0;
    public int aBusPercent = 0;
    public int xBusPercent = 0;
    public int mcBusPercent = 0;
    public int inputIOBusPercent = 0;
    public int outputIOBusPercent = 0;
    public int lparCPUDuration = 0;
    public int cecCPUDuration = 0;
    public int aBusDuration = 0;
    public int xBusDuration = 0;
    public int mcBusDuration = 0;
    public int inputIOBusDuration = 0;
    public int outputIOBusDuration = 0;
    public int endianness = 0;
    public int recording = 0;
}
