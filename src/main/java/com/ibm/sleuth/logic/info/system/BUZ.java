/*
 * Models one chip's bus utilization record. It holds a chip id plus Bus counters grouped into PB
 * (a, b, c, w, x, y, z), GX inbound, GX outbound and MC groups, along with pump and retry counts.
 * Each Bus starts with util and mb at -1. The lookup methods return the Bus objects held in the
 * groups, so callers update counters in place. The Bus lookups return null for an unknown name or
 * index, while getABCUtil returns Integer.MIN_VALUE.
 */
package com.ibm.sleuth.logic.info.system;

import com.ibm.sleuth.Copyright;

@Copyright("Licensed Materials - Property of Example Systems\n(C) Copyright Example Systems 2012, 2013. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Systems.\n")
public class BUZ {
    /**
     * -1 marks a record with no chip assigned; BusUtilInfo.addBuzData overwrites only entries
     * still holding -1.
     */
    public int chipID = -1;
    public PB pb = new PB();
    public GX gxIn = new GX();
    public GX gxOut = new GX();
    public MC mc = new MC();
    public PUMPS pumps = new PUMPS();

    /**
     * Inner, non-static class, so each Bus belongs to an enclosing BUZ instance; util and mb start
     * at -1.
     */
    public class Bus {
        public String name = "";
        public int util = -1;
        public int mb = -1;

        public Bus(String name) {
            this.name = name;
        }
    }

    /**
     * Seven Bus objects, each named after its field; getBusByName, getABC and getWXYZ return these
     * same instances.
     */
    public class PB {
        public BUZ.Bus a = new BUZ.Bus("a");
        public BUZ.Bus b = new BUZ.Bus("b");
        public BUZ.Bus c = new BUZ.Bus("c");
        public BUZ.Bus w = new BUZ.Bus("w");
        public BUZ.Bus x = new BUZ.Bus("x");
        public BUZ.Bus y = new BUZ.Bus("y");
        public BUZ.Bus z = new BUZ.Bus("z");
    }

    /**
     * BUZ holds two separate GX instances, gxIn and gxOut, so inbound gx0 and outbound gx0 are
     * different Bus objects.
     */
    public class GX {
        public BUZ.Bus gx0 = new BUZ.Bus("gx0");
        public BUZ.Bus gx1 = new BUZ.Bus("gx1");
        public BUZ.Bus gx2 = new BUZ.Bus("gx2");
        public BUZ.Bus gx3 = new BUZ.Bus("gx3");
    }

    public class MC {
        public BUZ.Bus mc0 = new BUZ.Bus("mc0");
        public BUZ.Bus mc1 = new BUZ.Bus("mc1");
        public BUZ.Bus mc2 = new BUZ.Bus("mc2");
        public BUZ.Bus mc3 = new BUZ.Bus("mc3");
    }

    /**
     * Holds eight core values and eight energy values, all set to zero on construction.
     */
    public class FREQ {
        public long[] core = new long[8];
        public int[] energy = new int[8];

        public FREQ() {
            for(int i = 0; i < 8; ++i) {
                this.core[i] = 0L;
                this.energy[i] = 0;
            }

        }
    }

    public class PUMPS {
        public int nodePumps = 0;
        public int nodeRetries = 0;
        public int sysPumps = 0;
        public int sysRetries = 0;
    }

    /**
     * Maps a bus name to its Bus. The single letters a, b, c, w, x, y and z select PB buses. gxNIn
     * or phbNIn selects gxIn.gxN, and gxNOut or phbNOut selects gxOut.gxN. mc0 to mc3 select MC
     * buses, and any other name returns null. Matching ignores case, so "PHB2out" returns
     * gxOut.gx2. A null name throws NullPointerException at toLowerCase.
     */
    public BUZ.Bus getBusByName(String name ) {
        String lowerName = name.toLowerCase();
        if(lowerName.equals("a")) {
            return this.pb.a;
        } else if(lowerName.equalsIgnoreCase("b")) {
            return this.pb.b;
        } else if(lowerName.equalsIgnoreCase("c")) {
            return this.pb.c;
        } else if(lowerName.equalsIgnoreCase("w")) {
            return this.pb.w;
        } else if(lowerName.equalsIgnoreCase("x")) {
            return this.pb.x;
        } else if(lowerName.equalsIgnoreCase("y")) {
            return this.pb.y;
        } else if(lowerName.equalsIgnoreCase("z")) {
            return this.pb.z;
        } else if(!lowerName.equalsIgnoreCase("gx0In") && !lowerName.equalsIgnoreCase("phb0In")) {
            if(!lowerName.equalsIgnoreCase("gx1In") && !lowerName.equalsIgnoreCase("phb1In")) {
                if(!lowerName.equalsIgnoreCase("gx2In") && !lowerName.equalsIgnoreCase("phb2In")) {
                    if(!lowerName.equalsIgnoreCase("gx3In") && !lowerName.equalsIgnoreCase("phb3In")) {
                        if(!lowerName.equalsIgnoreCase("gx0Out") && !lowerName.equalsIgnoreCase("phb0Out")) {
                            if(!lowerName.equalsIgnoreCase("gx1Out") && !lowerName.equalsIgnoreCase("phb1Out")) {
                                if(!lowerName.equalsIgnoreCase("gx2Out") && !lowerName.equalsIgnoreCase("phb2Out")) {
                                    if(!lowerName.equalsIgnoreCase("gx3Out") && !lowerName.equalsIgnoreCase("phb3Out")) {
                                        // Only names that no earlier branch matched reach here;
                                        // mc0 to mc3 select an MC bus, and anything else yields
                                        // null.
                                        return lowerName.equalsIgnoreCase("mc0")?this.mc.mc0:(lowerName.equalsIgnoreCase("mc1")?this.mc.mc1:(lowerName.equalsIgnoreCase("mc2")?this.mc.mc2:(lowerName.equalsIgnoreCase("mc3")?this.mc.mc3:null)));
                                    } else {
                                        return this.gxOut.gx3;
                                    }
                                } else {
                                    return this.gxOut.gx2;
                                }
                            } else {
                                return this.gxOut.gx1;
                            }
                        } else {
                            return this.gxOut.gx0;
                        }
                    } else {
                        return this.gxIn.gx3;
                    }
                } else {
                    return this.gxIn.gx2;
                }
            } else {
                return this.gxIn.gx1;
            }
        } else {
            return this.gxIn.gx0;
        }
    }

    /**
     * The order is reversed here: 2 gives bus a, 1 gives b and 0 gives c, whereas getABC maps 0 to
     * a. Any other value returns Integer.MIN_VALUE, which differs from the -1 default util.
     */
    public int getABCUtil(int x) {
        return x == 2?this.pb.a.util:(x == 1?this.pb.b.util:(x == 0?this.pb.c.util:Integer.MIN_VALUE));
    }

    /**
     * Index 0 to 3 selects w, x, y, z in that order; other values return null.
     */
    public BUZ.Bus getWXYZ(int x) {
        switch(x) {
            case 0:
                return this.pb.w;
            case 1:
                return this.pb.x;
            case 2:
                return this.pb.y;
            case 3:
                return this.pb.z;
            default:
                return null;
        }
    }

    /**
     * Index 0 to 2 selects a, b, c in that order; other values return null.
     */
    public BUZ.Bus getABC(int x) {
        switch(x) {
            case 0:
                return this.pb.a;
            case 1:
                return this.pb.b;
            case 2:
                return this.pb.c;
            default:
                return null;
        }
    }

    /**
     * Index 0 to 3 selects mc0 to mc3; other values return null.
     */
    public BUZ.Bus getMC(int x) {
        switch(x) {
            case 0:
                return this.mc.mc0;
            case 1:
                return this.mc.mc1;
            case 2:
                return this.mc.mc2;
            case 3:
                return this.mc.mc3;
            default:
                return null;
        }
    }

    /**
     * The in flag picks gxIn or gxOut, then x from 0 to 3 picks gx0 to gx3; for example, getGX(2,
     * false) returns gxOut.gx2. Other x values return null.
     */
    public BUZ.Bus getGX(int x, boolean in) {
        return in?(x == 0?this.gxIn.gx0:(x == 1?this.gxIn.gx1:(x == 2?this.gxIn.gx2:(x == 3?this.gxIn.gx3:null)))):(x == 0?this.gxOut.gx0:(x == 1?this.gxOut.gx1:(x == 2?this.gxOut.gx2:(x == 3?this.gxOut.gx3:null))));
    }
}
