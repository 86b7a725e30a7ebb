/*
 * Holds an id-to-name map and an array of nlpars SysRegister slots, all null at creation.
 */
package com.ibm.sleuth.logic.info.system;

import java.util.HashMap;

public class LPARList {
    public int nlpars = 0;
    public HashMap<Integer, String> lpars = new HashMap<>();
    public SysRegister[] s;

    public LPARList(int n) {
        this.nlpars = n;
        this.s = new SysRegister[this.nlpars];
    }
}
