/*
 * Holds one advisor output file: its name and raw contents, as read from the VIO reply.
 */
package com.ibm.sleuth.logic.info.vio;

public class VIOAdvisorOutputElement {
    public String fileName; // 32 characters
    public byte[] fileData; // file contents
    
    public VIOAdvisorOutputElement(String name, byte[] data) {
        fileName = name;
        fileData = data;
    }
}
