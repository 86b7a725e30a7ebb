/*
 * Holds affinity data as two fixed-size arrays, one of HVDomain and one of HVPart, sized by the
 * constructor arguments. The constructor only allocates the slots, so every element stays null
 * until callers fill it.
 */
package com.ibm.sleuth.logic.info.system;

import com.ibm.sleuth.Copyright;

@Copyright("Licensed Materials - Property of Example Systems\n(C) Copyright Example Systems 2012, 2013. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Systems.\n")
public class AffinityInfo {
    public static final int HVDOMAIN_ID = 12;
    public static final int HVPART_ID = 13;
    public static final int HVMEM_ID = 14;
    public HVDomain[] domains;
    public HVPart[] lpars;

    public AffinityInfo(int nd, int nl) {
        this.domains = new HVDomain[nd];
        this.lpars = new HVPart[nl];
    }
}
