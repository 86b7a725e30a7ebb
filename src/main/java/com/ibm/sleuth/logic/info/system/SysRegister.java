package com.ibm.sleuth.logic.info.system;

/**
 * Class containing info used to register a managed system on the HVC.
 */
public class SysRegister {
    /** Local partition ID. */
    public int partitionId;
    /** Version of the registration data. */
    public int version;
    /** Partition OS type. */
    public int os;
    /**
     * Registration type code.
     */
    public int type;
    /** Version/compatibility information. */
    public int procVersion;
    /** class of authentication keys */
    public int authType;
    /** Key used to register. */
    public byte[] authKey;
    /** FQDN. */
    public String hostname;
    /** IP address. */
    public String ipAddress;
}
