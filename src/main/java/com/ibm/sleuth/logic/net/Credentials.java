/*
 * Connection details for one host in one of two forms: a user name and password (authType 1, the
 * default), or a key plus IP address (authType 0). Fields are public and may change after
 * construction; the LPAR prompt copies key, type and address in from a matching register entry.
 */
package com.ibm.sleuth.logic.net;

import com.ibm.sleuth.Copyright;

@Copyright(
        "Licensed Materials - Property of Example\n" +
        "(C) Copyright Example Corp. 2012, 2013. All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by" +
        " GSA ADP Schedule Contract with Example Corp.\n"
)
public class Credentials {
    public String host = null, userName = null, password = null;
    public byte[] authKey;
    public int authType = 1;// authentication type: 0: keyed auth (AuthKey), 1: username/password
    public String ipAddr;

    public Credentials() {

    }

    public Credentials(String host,String userName, String password) {
        this.host = host;
        this.userName = userName;
        this.password = password;
        this.authType = 1;
    }

    public Credentials(String host, byte[] key, String ipstring) {
        this.host = host;
        this.authKey = key;
        this.authType = 0;
        this.ipAddr = ipstring;
    }
}
