/*
 * Groups the partition credentials kept under one system host. Credentials defines no equals, so
 * set membership is by identity and two objects naming the same host can both be stored; lookups
 * and removals instead compare host strings.
 */
package com.ibm.sleuth.logic.net;

import com.ibm.sleuth.Copyright;

import java.util.HashSet;
import java.util.Iterator;

@Copyright(
        "Licensed Materials - Property of Example\n" +
        "(C) Copyright Example Corp. 2012, 2013. All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by" +
        " GSA ADP Schedule Contract with Example Corp.\n"
)

/**
 * Retains credentials for a system syslet
 */
public class SystemCredentials {
    // hostname/IP address of the system
    public String host = " ";
    // set of partitions associated with the system
    private HashSet<Credentials> lparList = new HashSet<Credentials>();

    public SystemCredentials(String host) {
        this.host = host;
    }
    
    /**
     * Linear scan that returns the first entry whose host equals hostname, in the set's
     * unspecified iteration order; it returns null when none match.
     */
    public Credentials getCredentials(String hostname) {
        Iterator<Credentials> iter = lparList.iterator();
        while(iter.hasNext()) {
            Credentials credentials = iter.next();
            if(credentials.host.equals(hostname)) {
                return credentials;
            }
        }
        return null;
    }
    
    public void addCredentials(Credentials cred) {
        lparList.add(cred);
    }
    
    public void removeCredentials(String hostname) {
        // Drops every entry for that host; a null hostname removes nothing.
        lparList.removeIf(credentials -> hostname != null && hostname.equals(credentials.host));
    }

}
