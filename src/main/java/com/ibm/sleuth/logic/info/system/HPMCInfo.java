/*
 * Pairs utilization with frequency; GET_INITIALIZED_ARRAY returns len new zeroed instances, so no
 * slot is null.
 */
package com.ibm.sleuth.logic.info.system;

public class HPMCInfo {
    public double util = 0.0D;
    public long freq = 0L;

    public static HPMCInfo[] GET_INITIALIZED_ARRAY(int len) {
        HPMCInfo[] infos = new HPMCInfo[len];

        for(int i = 0; i < infos.length; ++i) {
            infos[i] = new HPMCInfo();
        }

        return infos;
    }
}
