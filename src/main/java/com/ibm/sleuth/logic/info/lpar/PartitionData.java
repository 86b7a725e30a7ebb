package com.ibm.sleuth.logic.info.lpar;

import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.LogUtility;
import com.ibm.sleuth.logic.info.SysletData;
import com.ibm.sleuth.logic.util.VisConstants;

@Copyright(value = "Licensed Materials - Property of IBM\n" 
                    + "(C) Copyright IBM Corp. 2012, 2013. All Rights Reserved.\n" 
                    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")

/**
 * The Class PartitionData.
 */
public class PartitionData implements SysletData {

    ///////////////////////////////////////////////////////////////////////
    //                    BASIC PARTITION INFORMATION
    ///////////////////////////////////////////////////////////////////////

    /** Timestamp of the data sample. */
    public long      timestamp      = -1;

    /** The time span in milliseconds to be displayed for this interval 
     *  Usually equal to the sample interval except in "tool" mode. */
    public int       elapsedTime    =  0;

    /** Clock frequency of the processor. */
    public long      clockFreq      =  0;       

    /** Total number of physical nodes in the system. */
    public int       totalNodes     =  1;
    
    /** String that displays platform identifying information such as 
     *  processor version, # logical CPUs, and clock frequency. */
    public String    platform       =  "";
    
    /** Indicates whether PMU data is valid. */
    public boolean	 validPMUData   =  true;
    
    /*  ELEMENTS */

    /** The lpar element. */
    public LPARStat  ls;

    /** The PMU counter element. */
    public PartCount pc;

    /** The network interface element. */
    public PartEntStat   pes;

    /** The disk I/O element. */
    public PartIOStat    pios;

    /** The processor capacity element. */
    public PartVMStat   pvms;

    ///////////////////////////////////////////////////////////////////////
    //          CONSTANTS AND VARIABLES USED FOR DATA DERIVATION
    ///////////////////////////////////////////////////////////////////////

    /** Latencies of the data sources used in the CPI stack derivation */
    public final static int MAX_L2 = 8;
    /**
     * These values are fixed latencies, not measured ones. They act as weights, so changing one
     * shifts every share in the CPI stack breakdown.
     */
    public final static int MAX_L2_1 = 100;
    public final static int MAX_L3 = 24;
    public final static int MAX_L3_1 = 130;
    public final static int MAX_REM_CACHE = 300;
    public final static int MAX_DIS_CACHE = 500;
    public final static int MAX_LOC_MEM = 380;
    public final static int MAX_REM_MEM = 520;
    public final static int MAX_DIS_MEM = 1000;
    public final static int MAX_L4 = 200;
    public final static int MAX_REM_L4 = 350;
    public final static int MAX_DIS_L4 = 750;
    public final static double MAX_ETHERNET = 100;
    public final static double MAX_DISK = 5;

    /** The processor utilization relative to the entitled capacity. */
    public double    cpuUtil        =   0.0;

    /** The cycles per instruction (CPI) ratio. */
    public double    cpi            =   0.0;

    /** The millions of instructions per second rate. */
    public double    mips           =   0.0;

    /** L1 miss rate, misses per thousand instructions */
    public double    l1MissRate      = 0.0;

    /** L2 miss rate, misses per thousand instructions */
    public double    l2MissRate      = 0.0;  

    /** L3 miss rate, misses per thousand instructions */                 
    public double    l3MissRate      = 0.0;     

    /** L1 hit rate, hits per thousand instructions */
    public double    l1HitRate       = 0.0;
    /** L2 hit rate, hits per thousand instructions */
    public double    l2HitRate       = 0.0;
    /** L3 hit rate, hits per thousand instructions */
    public double    l3HitRate       = 0.0;
    /** Remote cache hit rate, hits per thousand instructions */
    public double    remCacheHitRate     = 0.0;
    /** Distant cache hit rate, hits per thousand instructions */
    public double    disCacheHitRate     = 0.0;
    /** Local memory hit rate, hits per thousand instructions */
    public double    locMemHitRate       = 0.0;
    /** Remote memory hit rate, hits per thousand instructions */
    public double    remMemHitRate       = 0.0;
    /** Distant memory hit rate, hits per thousand instructions */
    public double    disMemHitRate       = 0.0;

    /** Ethernet adapters */
    /**
     * Maximum Ethernet bandwidth. 
     */
    public double    maxEth;

    /** total ethernet bandwidth used in MB */
    public double    totalEthUsed;

    /** 
     * Bandwidth used by each ethernet adapter is stored in this array.<br>
     * Used to scale all used bandwidth for visual display. 
     */
    public double[]  ethUsed;

    /** I/O */
    /**
     * Per-LPAR I/O transfer rate, summed over all disks. 
     */
    public double    totalxfer;

    /** Bandwidth (KB/sec) used by each disk */
    public double[]   disks;

    /** Total pages read + written to memory by this lpar */
    public double     totalPaging;

    /** CPU metrics */    
    /** LSU Stalled due to dcache miss, CPI */
    public double    lsuStallDcacheMissCPI     =   0.0;
    
    /** FXU Stalled due to, CPI */    
    public double    fxuCPI =   0.0;
    
    /** GCT stalled due to, CPI */    
    public double    gctCPI =   0.0;    
    
    /** L2 CPI, CPI spent getting data from L2 cache */
    public double l2CPI       = 0.0;
    
    /** L3 CPI, CPI spent getting data from L3 cache */
    public double l3CPI       = 0.0;
    
    /** L2.1 CPI, CPI spent getting data from L2.1 cache */
    public double l21CPI         = 0.0;
    
    /** L3.1 CPI , CPI spent getting data from L3.1 cache */
    public double l31CPI       = 0.0;
    
    /** Remote L2/L3 CPI, CPI spent getting data from remote L2/3 cache */
    public double rl2l3CPI        = 0.0;
    
    /** Distant L2/L3 CPI, CPI spent getting data from Distant L2/3 cache */
    public double dl2l3CPI        = 0.0;
    
    /** Local Memory CPI, CPI spent getting data from local memory */
    public double locMemCPI    = 0.0;
    
    /** Remote Memory CPI, CPI spent getting data from remote memory */
    public double remMemCPI        = 0.0;
    
    /** Distant Memory CPI, CPI spent getting data from distant memory */
    public double disMemCPI  = 0.0;
     
    /** L4 CPI, CPI spent getting data from L4 cache */
    public double l4CPI          = 0.0;       

    /** Remote L4 CPI, CPI spent getting data from remote L4 cache */
    public double rl4CPI        = 0.0;

    /** Distant L4 CPI, CPI spent getting data from distant L4 cache */
    public double dl4CPI    = 0.0;
    
    /** CPU metrics CPI percentages */    
    /** LSU Stalled due to dcache miss, CPI */
    public double lsuStallDcacheMissCPIPct   =   0.0;
    
    /** FXU Stalled due to, CPI */    
    public double fxuCPIPct =   0.0;
    
    /** GCT stalled due to, CPI */    
    public double gctCPIPct =   0.0; 

    /** L2 CPI, % attributed to  data from L2 cache */
    public double l2CPIPct       = 0.0;

    /** L3 CPI, % attributed to data from L3 cache */
    public double l3CPIPct       = 0.0;

    /** L2.1 CPI, % attributed to data from L2.1 cache */
    public double l21CPIPct        = 0.0;

    /** L3.1 CPI , % attributed to data from L3.1 cache */
    public double l31CPIPct        = 0.0;

    /** Remote L2/3, % attributed to data from remote L2/3 cache */
    public double rl2l3CPIPct    = 0.0;
    
    /** Distant L2/3, % attributed to data from distant L2/3 cache */
    public double dl2l3CPIPct  = 0.0;
    
    /** Local Memory CPI, % attributed to data from local memory */
    public double locMemCPIPct    = 0.0;

    /** Remote Memory CPI, % attributed to data from remote memory */
    public double remMemCPIPct        = 0.0;

    /** Distant Memory CPI, % attributed to data from distant memory */
    public double disMemCPIPct  = 0.0;

    /** L4 CPI, % attributed to data from L4 cache */
    public double l4CPIPct          = 0.0;

    /** Remote L4 CPI, % attributed to data from remote L4 cache */
    public double rl4CPIPct       = 0.0;

    /** Distant L4 CPI, % attributed to data from distant L4 cache */
    public double dl4CPIPct   = 0.0;   

    private boolean isValid = true;

    public void deriveMetrics() {

        try {
            double totCap = (pvms != null) ? pvms.cap + pvms.ucap : 0.0;


            // =====================================================================
            // Time span/sample interval territory. Of the profiling duration, how much
            // is spent active, idle, or waiting?
            // =====================================================================
            if (pvms != null && pvms.ent > 0) {
                // CPU utilization ---------------------------------------------     
                cpuUtil = Math.max( ( (pvms.cap + pvms.ucap) -  pvms.idle) / pvms.ent, 0 ) ;        
            } else {
                // Without positive entitlement there is nothing to measure against, so utilisation
                // is reported as 0.0 rather than a division by zero.
                cpuUtil = 0.0;	
            }

            // =====================================================================
            // PMU territory
            // =====================================================================        
            //
            if (pc != null) { 
                // Derive CPI and MIPS  
                deriveCPIandMIPS(totCap);
                //
                // Calculate CPI for various reasons (dcache miss, FXU Stalled, GCT Stalls)
                //
                lsuStallDcacheMissCPI = (double) pc.getEventCount("PM_CMPLU_STALL_DCACHE_MISS") / 
                		pc.getEventCount("PM_RUN_INST_CMPL");
             
                /** FXU stall CPI */    
                fxuCPI =  cleanMetric(pc.getEventCountRatePerInstr("PM_CMPLU_STALL_FXU"));
                
                /** GCT stalled due to, CPI */
                // PM_GCT_NOSLOT_IC_MISS            No instructions to dispatch because Instruction Cache Misses
                // PM_GCT_NOSLOT_BR_MPRED       No instructions to dispatch due to Branch Mispredicts
                gctCPI =  cleanMetric(pc.getEventCountRatePerInstr("PM_GCT_NOSLOT_IC_MISS"))
                		+ cleanMetric(pc.getEventCountRatePerInstr("PM_GCT_NOSLOT_BR_MPRED"));
                
                /** CPI percentages of the categories above */
                lsuStallDcacheMissCPIPct = lsuStallDcacheMissCPI
                		/(pc.getEventCountRatePerInstr("PM_RUN_CYC"));
                
                // The divisor is the cpi that deriveCPIandMIPS set above, so that call must stay
                // before these lines.
                fxuCPIPct = fxuCPI / cpi;
                
                gctCPIPct = gctCPI / cpi;
                
                // ----------------------------------------------------------
                //     CPI Stack segment by percentage of MissCPI 
                // ---------------------------------------------------------- 
                // Calculate the latency of each data source 
                // and the CPI from the data rates
                // Disable NaN output from metric derivation  
                
                double l2Lat = MAX_L2;  
                double l3Lat = MAX_L3;  
                double l2_1Lat = MAX_L2_1;
                double l3_1Lat = MAX_L3_1;
                double l2l3RemLat = MAX_REM_CACHE;
                double l2l3DisLat = MAX_DIS_CACHE;
                double locMemLat = MAX_LOC_MEM;
                double remMemLat = MAX_REM_MEM;
                double disMemLat = MAX_DIS_MEM;
                double l4Lat = MAX_L4;
                double l4RemLat = MAX_REM_L4;
                double l4DisLat = MAX_DIS_L4;
                
                
                // Each source's CPI is its per-instruction event rate times the fixed latency for
                // that source. For example, 0.01 L2 loads per instruction times MAX_L2 = 8 gives
                // 0.08.
                double l2CPI = cleanMetric(pc.getEventCountRatePerInstr("PM_DATA_FROM_L2") * l2Lat);
                double l3CPI = cleanMetric(pc.getEventCountRatePerInstr("PM_DATA_FROM_L3") * l3Lat);
                double l2_1ModCPI = cleanMetric(pc.getEventCountRatePerInstr("PM_DATA_FROM_L21_MOD")* l2_1Lat);
                double l2_1ShrCPI = cleanMetric(pc.getEventCountRatePerInstr("PM_DATA_FROM_L21_SHR")* l2_1Lat);
                double l3_1ModCPI = cleanMetric(pc.getEventCountRatePerInstr("PM_DATA_FROM_L31_MOD")* l3_1Lat);
                double l3_1ShrCPI = cleanMetric(pc.getEventCountRatePerInstr("PM_DATA_FROM_L31_SHR")* l3_1Lat);
                
                // Modified and shared hits from the same source are added together, so each source
                // reports one value.
                double l2_1CPI = l2_1ModCPI + l2_1ShrCPI;
                double l3_1CPI = l3_1ModCPI + l3_1ShrCPI;
                
                double rl2l3ModCPI = cleanMetric(pc.getEventCountRatePerInstr("PM_DATA_FROM_RL2L3_MOD") * l2l3RemLat);
                double rl2l3ShrCPI = 0;
                	// shared remote L2/L3 data is only counted on POWER7
                	if (pc.procGen == 7)
                		rl2l3ShrCPI = cleanMetric(pc.getEventCountRatePerInstr("PM_DATA_FROM_RL2L3_SHR") * l2l3RemLat);
                double dl2l3ModCPI = cleanMetric(pc.getEventCountRatePerInstr("PM_DATA_FROM_DL2L3_MOD") * l2l3DisLat);
                double dl2l3ShrCPI = cleanMetric(pc.getEventCountRatePerInstr("PM_DATA_FROM_DL2L3_SHR") * l2l3DisLat);
                
                // rl2l3ShrCPI stays 0 unless procGen is 7, so on other generations only modified
                // remote hits count here.
                double rl2l3CPI = rl2l3ModCPI + rl2l3ShrCPI;
                double dl2l3CPI = dl2l3ModCPI + dl2l3ShrCPI;
                
                double locMemCPI = cleanMetric(pc.getEventCountRatePerInstr("PM_DATA_FROM_LMEM") * locMemLat);
                double remMemCPI = cleanMetric(pc.getEventCountRatePerInstr("PM_DATA_FROM_RMEM") * remMemLat);
                double disMemCPI = cleanMetric(pc.getEventCountRatePerInstr("PM_DATA_FROM_DMEM") * disMemLat);
                
                double l4CPI = cleanMetric(pc.getEventCountRatePerInstr("PM_DATA_FROM_LL4") * l4Lat);
                double rl4CPI = cleanMetric(pc.getEventCountRatePerInstr("PM_DATA_FROM_RL4") * l4RemLat);
                double dl4CPI = cleanMetric(pc.getEventCountRatePerInstr("PM_DATA_FROM_DL4") * l4DisLat);
                
                // Get the percentage of the Miss/CPI 
                // used from each data source
                double totalData = l2CPI + l3CPI + l2_1CPI + l3_1CPI + rl2l3CPI
                        + dl2l3CPI + locMemCPI + remMemCPI + disMemCPI
                        + l4CPI + rl4CPI + dl4CPI;
                
                // Each share is a fraction of totalData, not a percentage out of 100. If l2CPI is
                // 0.2 and totalData is 0.8, the share is 0.25. When totalData is 0, every division
                // gives NaN or Infinity, and cleanMetric turns each share into 0.0.
                l2CPIPct =  cleanMetric(l2CPI / totalData);
                l3CPIPct =  cleanMetric(l3CPI / totalData);
                l4CPIPct =  cleanMetric(l4CPI / totalData);
                l21CPIPct =  cleanMetric(l2_1CPI / totalData);
                l31CPIPct =  cleanMetric(l3_1CPI / totalData);
                rl2l3CPIPct =  cleanMetric(rl2l3CPI / totalData);
                rl4CPIPct =  cleanMetric(rl4CPI / totalData);
                dl2l3CPIPct =  cleanMetric(dl2l3CPI / totalData);
                dl4CPIPct =  cleanMetric(dl4CPI / totalData);
                locMemCPIPct =  cleanMetric(locMemCPI / totalData);
                remMemCPIPct =  cleanMetric(remMemCPI / totalData);
                disMemCPIPct =  cleanMetric(disMemCPI / totalData);
                
                // Scales each share back onto the measured dcache-miss stall CPI, so the component
                // CPIs sum to that stall figure. For example, a share of 0.25 and
                // lsuStallDcacheMissCPI of 1.2 give this.l2CPI = 0.3. The locals above shadow
                // these fields, so the this. prefix is what writes the field.
                this.l2CPI = l2CPIPct * lsuStallDcacheMissCPI;
                this.l3CPI = l3CPIPct * lsuStallDcacheMissCPI;
                this.l4CPI = l4CPIPct * lsuStallDcacheMissCPI;
                this.l21CPI = l21CPIPct * lsuStallDcacheMissCPI;
                this.l31CPI = l31CPIPct * lsuStallDcacheMissCPI;
                this.rl2l3CPI = rl2l3CPIPct * lsuStallDcacheMissCPI;
                this.rl4CPI = rl4CPIPct * lsuStallDcacheMissCPI;
                this.dl2l3CPI = dl2l3CPIPct * lsuStallDcacheMissCPI;
                this.dl4CPI = dl4CPIPct * lsuStallDcacheMissCPI;
                this.locMemCPI = locMemCPIPct * lsuStallDcacheMissCPI;
                this.remMemCPI = remMemCPIPct * lsuStallDcacheMissCPI;
                this.disMemCPI = disMemCPIPct * lsuStallDcacheMissCPI;
            }

            // If pc is null, this field keeps its value from any earlier call, which is 0.0 on a
            // new object, and PMU data is then marked invalid. The flag is only ever cleared here,
            // never set back to true.
            if (lsuStallDcacheMissCPI == 0) 
            {
            	validPMUData = false;
            }

            // NET BANDWIDTH METRIC ----------------------------------------
            maxEth = 0.0;
            if (pes != null) {
                // The array is sized from nifs on each call, so its length follows the interfaces
                // in the current sample. The loop expects ifs to hold at least nifs entries.
                ethUsed = new double[pes.nifs];
                totalEthUsed = 0.0;
                for (int i = 0; i < pes.nifs; i++) {
                    ethUsed[i] =  pes.ifs[i].recv + pes.ifs[i].send;
                    // Converts the summed receive and send counts to MB. For example, 2,097,152
                    // becomes 2.0.
                    ethUsed[i] = ethUsed[i] / 1048576;
                    totalEthUsed += ethUsed[i];
                }
            }        
            // DISK I/O METRIC ---------------------------------------------
            totalxfer = 0.0;
            if (pios != null) {
                // The array is rebuilt on each call. Its length is ndisks, and the loop expects
                // disks to hold at least that many entries.
                disks = new double[pios.ndisks];
                for (int i = 0; i < pios.ndisks; i++) {
                    totalxfer += pios.disks[i].KBps;
                    disks[i] = pios.disks[i].KBps;
                }
            }

        } catch (Exception e) {
            // Any exception ends the derivation at that point and is only logged. Fields already
            // assigned keep their new values, and the later ones keep their previous values.
            LogUtility.logSevere(e);
        }


    } // END EXPLICIT METRIC DERIVATION

    /**
     * Derive CPI and MIPS.
     *
     * @param totCap the total capacity
     */
    private void deriveCPIandMIPS(double totCap) {

        // Both counters are long, so summing large per-group counts stays exact before the
        // conversion to double.
        long cyc =0, instr =0;
        double time = 0.0;
        for (PMGroup g : pc.groups.values()) {
            // event index 6 holds the cycles, index 5 the instructions
            cyc += g.getEventCount(6);
            instr += g.getEventCount(5);
            // Each group's time is divided by totCap before summing, so mips is normalised by the
            // cycles the partition actually used. For example, 2.0 s with totCap 0.5 adds 4.0.
            time += g.getTime(clockFreq) / totCap;
        }

        // Cycles and instructions are summed over every group before dividing. For example, 3e9
        // cycles over 1e9 instructions gives a CPI of 3.0. If instr is 0, cpi becomes NaN or
        // Infinity, because it does not go through cleanMetric.
        cpi = cyc / (double) instr;
        // For example, 8e9 instructions over 4.0 s gives 2000 MIPS.
        mips = (instr / time) / 1e6;       

    }

    /**
     * Clean metric.
     *
     * @param d the metric value
     * @return returns 0 if NaN, infinite or negative, else the metric value
     */
    private double cleanMetric(double d) {
        // Returns 0.0 rather than propagating the value, so one empty counter or a zero
        // denominator cannot turn a sum of stack components into NaN. For example, 0/0 gives NaN
        // and 5/0 gives Infinity, and both become 0.0 here. Negative results are also clamped to
        // 0.0.
        if ( Double.isNaN(d) || d < 0 || Double.isInfinite(d)) {
            return 0.0;
        } else {
            return d;
        }
    }



    // ===================================================================
    //
    //            S Y S L E T   D A T A   I N T E R F A C E
    //
    // ===================================================================    

    /* (non-Javadoc)
	 * @see com.ibm.sleuth.logic.info.SysletData#getBlockKey()
	 */
    public byte[] getBlockKey() {

        return VisConstants.PAR_DATA_START;
    }

    /* (non-Javadoc)
	 * @see com.ibm.sleuth.logic.info.SysletData#getTimeStamp()
	 */
    public long getTimeStamp() {        

        return timestamp;
    }

    /* (non-Javadoc)
	 * @see com.ibm.sleuth.logic.info.SysletData#getElapsedTime()
	 */
    public int getElapsedTime() {       

        return elapsedTime;
    }

    /* (non-Javadoc)
	 * @see com.ibm.sleuth.logic.info.SysletData#dataValid()
	 */
    public boolean dataValid() {
        // Nothing in this class assigns isValid, so this and validateData both return its initial
        // value, true.
        return isValid;
    }

    /* (non-Javadoc)
	 * @see com.ibm.sleuth.logic.info.SysletData#validateData()
	 */
    public boolean validateData() {
        return isValid;
    }

    /* (non-Javadoc)
	 * @see com.ibm.sleuth.logic.info.SysletData#getInvalidReason()
	 */
    public String getInvalidReason() {
        return "";
    }
    
} // END PartitionData
