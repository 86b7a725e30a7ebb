/*
 * Callback fired when VIO advisor output parsing ends, whether it succeeded or failed.
 */
package com.ibm.sleuth.logic.info.vio;

public interface VIOListener {
    public void VIODataIsReady();
}
