/*
 * Holds one Entitlement per partition for a single timestamp. The constructor fills every slot
 * with a zeroed Entitlement, so callers can set fields without null checks.
 */
package com.ibm.sleuth.logic.info.system;

public class EntitlementInfo {
    public EntitlementInfo.Entitlement[] lparEnts;
    public int nlpars;
    public long timestamp;

    public EntitlementInfo(long time, int n) {
        this.timestamp = time;
        this.nlpars = n;
        this.lparEnts = new EntitlementInfo.Entitlement[this.nlpars];

        for(int i = 0; i < this.lparEnts.length; ++i) {
            this.lparEnts[i] = new EntitlementInfo.Entitlement();
        }

    }

    /**
     * The no-argument form gives timestamp 0 and an empty array.
     */
    public EntitlementInfo() {
        this(0L, 0);
    }

    public class Entitlement {
        public int lpar_id = 0;
        public double ent = 0.0D;
        public double cap = 0.0D;
        public double ucap = 0.0D;
        public double don = 0.0D;
        public double idle = 0.0D;
        public double util = 0.0D;
    }
}
