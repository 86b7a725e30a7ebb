/*
 * Resolves named hardware performance-monitor events to counts stored in PMGroup samples. The
 * processor generation given to the constructor (7 or 8) selects a static table that maps each
 * event name to a group name and a 1-based counter slot. Any other generation leaves the table
 * empty, so every lookup then yields 0. Callers fill groups by group name, then read raw counts,
 * counts per completed instruction (slot 5 of the same group), or counts per second derived from
 * the group's cycle count in slot 6.
 */
package com.ibm.sleuth.logic.info.lpar;

import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.LogUtility;
import com.ibm.sleuth.logic.util.DebugOutputter;
import com.ibm.sleuth.logic.util.VisConstants;

import java.util.HashMap;

/**
 * Container for recording core event counts.
 *
 */

@Copyright("Licensed Materials - Property of Sample Vendor\n(C) Copyright Sample Vendor 2012, 2013. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
public class PartCount {
	public double timestamp;
	public int ng;
	/**
	 * Keys must match the group names used in the mapping tables; otherwise a lookup finds no
	 * group. MAX_GROUPS is only the initial capacity.
	 */
	public HashMap<String, PMGroup> groups = new HashMap<String, PMGroup>(VisConstants.MAX_GROUPS);
	public int procGen;
	/**
	 * For generations 7 and 8 the constructor replaces this with a shared static table; for any
	 * other generation it stays this empty map.
	 */
	private HashMap<String, PMEventMapping> eventMapping = new HashMap<String, PMEventMapping>();
	
	public PartCount(int procGen)
	{
		this.procGen = procGen;
		if(procGen == 7)
		{
			eventMapping = P7_LIST;
		}
		else if(procGen == 8)
		{
			eventMapping = P8_LIST;
		}
	}
	
	/**
	 * An unknown name returns 0 silently. A missing group, or a slot outside 1 to 6, is logged and
	 * also returns 0, so a result of 0 does not prove the counter read zero.
	 */
	public long getEventCount(String eventName)
	{
		PMEventMapping pem = eventMapping.get(eventName);
		
		if(pem == null)
		{
			return 0;
		}
		
		long retVal = 0;
		
		try
		{
			PMGroup group = groups.get(pem.groupName);
			retVal = group.getEventCount(pem.eventID);
			
		} catch(Exception e){
			DebugOutputter.println(DebugOutputter.PM_COUNT, "Problem getting PM Counter data, groupName:" + pem.groupName + " eventID:" + pem.eventID);
		}
		
		return retVal;
	}
	
	public double getEventCountRatePerInstr(String eventName)
	{
		PMEventMapping pem = eventMapping.get(eventName);
		
		if(pem == null)
		{
			return 0.0;
		}
		
		double retVal = 0.0;
		
		try
		{
			PMGroup group = groups.get(pem.groupName);
			// Slot 5 holds PM_RUN_INST_CMPL in both tables, so the result is events per completed
			// instruction from one group sample: 2,000 misses over 1,000,000 instructions gives
			// 0.002. Dividing by a zero instruction count gives Infinity or NaN rather than
			// reaching the catch.
			retVal = (double)group.getEventCount(pem.eventID) / (double)group.getEventCount(5);
			
		} catch(Exception e){
			DebugOutputter.println(DebugOutputter.PM_COUNT, "Problem getting PM Counter data, groupName:" + pem.groupName + " eventID:" + pem.eventID);
		}
		
		return retVal;
	}
	
	/**
	 * A failure here is logged at severe level and returns -1.0, unlike the 0.0 returned for an
	 * unknown name, so callers can tell the two apart.
	 */
	public double getEventCountRatePerTime(String eventName, float processors, long clockFreqMHz)
	{
		PMEventMapping pem = eventMapping.get(eventName);
		
		if(pem == null)
		{
			return 0.0;
		}
		
		double retVal = 0.0;
		
		try
		{
			PMGroup group = groups.get(pem.groupName);
			// getTime caches its first result, so a later clockFreqMHz is ignored for this group.
			// Example: 4,000,000 events and 2,000,000,000 cycles at 4,000 MHz give 0.5 s, which
			// yields 8,000,000 events per second.
			retVal = (double)group.getEventCount(pem.eventID) / group.getTime(clockFreqMHz);	
		} catch(Exception e){
			
				DebugOutputter.println(DebugOutputter.PM_COUNT, "Problem getting PM Counter data, groupName:" + pem.groupName + " eventID:" + pem.eventID);
				
				LogUtility.logSevere(e);
				retVal = -1.0;
		}
		
		return retVal;
	}
	
	/**
	 * Returns the group's seconds divided by processors; for example, 0.5 s over 2.0 processors
	 * gives 0.25. Nothing is caught here, so a mapped name whose group is absent throws
	 * NullPointerException to the caller.
	 */
	public double getGroupTime(String eventName, float processors, long clockFreqMHz)
	{
		PMEventMapping pem = eventMapping.get(eventName);
		
		if(pem == null)
		{
			return 0.0;
		}
		
		PMGroup group = groups.get(pem.groupName);
		return group.getTime(clockFreqMHz) / processors;
	}

	/**
	 * Table for generation 8, where each value gives the slot and the group to read. Several
	 * events share one group: pm_cpi_stack4 carries the L2 data, dcache stall, instruction and
	 * cycle counts, so they come from one sample. Because put replaces an entry, a repeated key
	 * would keep only the later mapping.
	 */
	private static final HashMap<String, PMEventMapping> SETUP_P8()
	{
		HashMap<String, PMEventMapping> ret = new HashMap<String, PMEventMapping>();
		
		ret.put("PM_CMPLU_STALL_DCACHE_MISS", new PMEventMapping(2, "pm_cpi_stack4"));
		// These map to slots 5 and 6, the same slots that getEventCountRatePerInstr and
		// PMGroup.getTime read from every group as instructions and cycles.
		ret.put("PM_RUN_INST_CMPL", new PMEventMapping(5, "pm_cpi_stack4"));
		ret.put("PM_CMPLU_STALL_FXU", new PMEventMapping(2, "pm_cpi_stack2"));
		ret.put("PM_GCT_NOSLOT_IC_MISS", new PMEventMapping(2, "pm_cpi_stack18"));
		ret.put("PM_GCT_NOSLOT_BR_MPRED", new PMEventMapping(4, "pm_cpi_stack15"));
		ret.put("PM_RUN_CYC", new PMEventMapping(6, "pm_cpi_stack4"));
		
		// Each _CYC entry shares its group with the matching count in both tables, so the cycles
		// and the event count come from the same sample.
		ret.put("PM_MRK_DATA_FROM_L2_CYC", new PMEventMapping(4, "pm_mrk_dsource1"));
		ret.put("PM_MRK_DATA_FROM_L2", new PMEventMapping(1, "pm_mrk_dsource1"));
		ret.put("PM_MRK_DATA_FROM_L3_CYC", new PMEventMapping(2, "pm_mrk_dsource8"));
		ret.put("PM_MRK_DATA_FROM_L3", new PMEventMapping(4, "pm_mrk_dsource8"));
		
		ret.put("PM_DATA_FROM_L2", new PMEventMapping(1, "pm_cpi_stack4"));
		ret.put("PM_DATA_FROM_L3", new PMEventMapping(4, "pm_dsource1"));
		
		ret.put("PM_MRK_DATA_FROM_L21_MOD_CYC", new PMEventMapping(2, "pm_mrk_dsource13"));
		ret.put("PM_MRK_DATA_FROM_L21_MOD", new PMEventMapping(4, "pm_mrk_dsource13"));
		ret.put("PM_MRK_DATA_FROM_L21_SHR_CYC", new PMEventMapping(2, "pm_mrk_dsource5"));
		ret.put("PM_MRK_DATA_FROM_L21_SHR", new PMEventMapping(3, "pm_mrk_dsource5"));

		ret.put("PM_MRK_DATA_FROM_L31_MOD_CYC", new PMEventMapping(4, "pm_mrk_dsource15"));
		ret.put("PM_MRK_DATA_FROM_L31_MOD", new PMEventMapping(2, "pm_mrk_dsource15"));
		ret.put("PM_MRK_DATA_FROM_L31_SHR_CYC", new PMEventMapping(4, "pm_mrk_dsource17"));
		ret.put("PM_MRK_DATA_FROM_L31_SHR", new PMEventMapping(1, "pm_mrk_dsource17"));
		
		ret.put("PM_DATA_FROM_L21_MOD", new PMEventMapping(4, "pm_dsource6"));
		ret.put("PM_DATA_FROM_L21_SHR", new PMEventMapping(3, "pm_dsource6"));
		ret.put("PM_DATA_FROM_L31_MOD", new PMEventMapping(2, "pm_dsource4"));
		ret.put("PM_DATA_FROM_L31_SHR", new PMEventMapping(1, "pm_dsource4"));
		
		ret.put("PM_MRK_DATA_FROM_RL2L3_MOD_CYC", new PMEventMapping(4, "pm_mrk_dsource22"));
		ret.put("PM_MRK_DATA_FROM_RL2L3_MOD", new PMEventMapping(2, "pm_mrk_dsource22"));
		ret.put("PM_MRK_DATA_FROM_RL2L3_SHR_CYC", new PMEventMapping(4, "pm_mrk_dsource23"));
		ret.put("PM_MRK_DATA_FROM_RL2L3_SHR", new PMEventMapping(1, "pm_mrk_dsource23"));
		
		ret.put("PM_MRK_DATA_FROM_DL2L3_MOD_CYC", new PMEventMapping(2, "pm_mrk_dsource25"));
		ret.put("PM_MRK_DATA_FROM_DL2L3_MOD", new PMEventMapping(4, "pm_mrk_dsource25"));
		ret.put("PM_MRK_DATA_FROM_DL2L3_SHR_CYC", new PMEventMapping(2, "pm_mrk_dsource23"));
		ret.put("PM_MRK_DATA_FROM_DL2L3_SHR", new PMEventMapping(3, "pm_mrk_dsource23"));
		
		ret.put("PM_DATA_FROM_RL2L3_MOD", new PMEventMapping(2, "pm_dsource6"));
		ret.put("PM_DATA_FROM_RL2L3_SHR", new PMEventMapping(1, "pm_dsource8"));
		ret.put("PM_DATA_FROM_DL2L3_MOD", new PMEventMapping(4, "pm_dsource8"));
		ret.put("PM_DATA_FROM_DL2L3_SHR", new PMEventMapping(3, "pm_dsource8"));
		
		ret.put("PM_DATA_FROM_LL4", new PMEventMapping(1, "pm_dsource7"));
		ret.put("PM_DATA_FROM_RL4", new PMEventMapping(2, "pm_dsource7"));
		ret.put("PM_DATA_FROM_DL4", new PMEventMapping(3, "pm_dsource7"));
		
		ret.put("PM_MRK_DATA_FROM_LMEM_CYC", new PMEventMapping(4, "pm_mrk_dsource19"));
		ret.put("PM_MRK_DATA_FROM_LMEM", new PMEventMapping(2, "pm_mrk_dsource19"));
		
		ret.put("PM_MRK_DATA_FROM_RMEM_CYC", new PMEventMapping(2, "pm_mrk_dsource16"));
		ret.put("PM_MRK_DATA_FROM_RMEM", new PMEventMapping(3, "pm_mrk_dsource16"));
		
		ret.put("PM_MRK_DATA_FROM_DMEM_CYC", new PMEventMapping(2, "pm_mrk_dsource26"));
		ret.put("PM_MRK_DATA_FROM_DMEM", new PMEventMapping(4, "pm_mrk_dsource26"));
				
		ret.put("PM_DATA_FROM_LMEM", new PMEventMapping(2, "pm_dsource5"));
		ret.put("PM_DATA_FROM_RMEM", new PMEventMapping(3, "pm_dsource5"));
		ret.put("PM_DATA_FROM_DMEM", new PMEventMapping(4, "pm_dsource5"));
		
		return ret;
	}
	
	/**
	 * Table for generation 7, with the generation-8 keys minus the three L4 entries, so those
	 * names return 0 here. The groups and slots differ: pm_cpi_stack1 carries the stall,
	 * instruction and cycle counts.
	 */
	private static final HashMap<String, PMEventMapping> SETUP_P7()
	{
		HashMap<String, PMEventMapping> ret = new HashMap<String, PMEventMapping>();
		
		ret.put("PM_CMPLU_STALL_DCACHE_MISS", new PMEventMapping(2, "pm_cpi_stack1"));
		ret.put("PM_RUN_INST_CMPL", new PMEventMapping(5, "pm_cpi_stack1"));
		ret.put("PM_CMPLU_STALL_FXU", new PMEventMapping(2, "pm_cpi_stack2"));
		ret.put("PM_GCT_NOSLOT_IC_MISS", new PMEventMapping(2, "pm_cpi_stack7"));
		ret.put("PM_GCT_NOSLOT_BR_MPRED", new PMEventMapping(4, "pm_cpi_stack7"));
		ret.put("PM_RUN_CYC", new PMEventMapping(6, "pm_cpi_stack1"));
		
		ret.put("PM_MRK_DATA_FROM_L2_CYC", new PMEventMapping(2, "pm_mrk_dsource7"));
		ret.put("PM_MRK_DATA_FROM_L2", new PMEventMapping(1, "pm_mrk_dsource7"));
		ret.put("PM_MRK_DATA_FROM_L3_CYC", new PMEventMapping(4, "pm_mrk_dsource3"));
		ret.put("PM_MRK_DATA_FROM_L3", new PMEventMapping(1, "pm_mrk_dsource3"));
		
		ret.put("PM_DATA_FROM_L2", new PMEventMapping(1, "pm_dsource1"));
		ret.put("PM_DATA_FROM_L3", new PMEventMapping(1, "pm_dsource2"));
		
		ret.put("PM_MRK_DATA_FROM_L21_MOD_CYC", new PMEventMapping(4, "pm_mrk_dsource2"));
		ret.put("PM_MRK_DATA_FROM_L21_MOD", new PMEventMapping(3, "pm_mrk_dsource2"));
		ret.put("PM_MRK_DATA_FROM_L21_SHR_CYC", new PMEventMapping(2, "pm_mrk_dsource6"));
		ret.put("PM_MRK_DATA_FROM_L21_SHR", new PMEventMapping(3, "pm_mrk_dsource6"));

		ret.put("PM_MRK_DATA_FROM_L31_MOD_CYC", new PMEventMapping(4, "pm_mrk_dsource5"));
		ret.put("PM_MRK_DATA_FROM_L31_MOD", new PMEventMapping(1, "pm_mrk_dsource5"));
		ret.put("PM_MRK_DATA_FROM_L31_SHR_CYC", new PMEventMapping(2, "pm_mrk_dsource12"));
		ret.put("PM_MRK_DATA_FROM_L31_SHR", new PMEventMapping(1, "pm_mrk_dsource12"));
		
		ret.put("PM_DATA_FROM_L21_MOD", new PMEventMapping(3, "pm_dsource3"));
		ret.put("PM_DATA_FROM_L21_SHR", new PMEventMapping(4, "pm_dsource5"));
		ret.put("PM_DATA_FROM_L31_MOD", new PMEventMapping(1, "pm_dsource4"));
		ret.put("PM_DATA_FROM_L31_SHR", new PMEventMapping(2, "pm_dsource2"));
		
		ret.put("PM_MRK_DATA_FROM_RL2L3_MOD_CYC", new PMEventMapping(4, "pm_mrk_dsource8"));
		ret.put("PM_MRK_DATA_FROM_RL2L3_MOD", new PMEventMapping(1, "pm_mrk_dsource8"));
		ret.put("PM_MRK_DATA_FROM_RL2L3_SHR_CYC", new PMEventMapping(2, "pm_mrk_dsource10"));
		ret.put("PM_MRK_DATA_FROM_RL2L3_SHR", new PMEventMapping(1, "pm_mrk_dsource10"));
		
		ret.put("PM_MRK_DATA_FROM_DL2L3_MOD_CYC", new PMEventMapping(4, "pm_mrk_dsource13"));
		ret.put("PM_MRK_DATA_FROM_DL2L3_MOD", new PMEventMapping(3, "pm_mrk_dsource13"));
		ret.put("PM_MRK_DATA_FROM_DL2L3_SHR_CYC", new PMEventMapping(2, "pm_mrk_dsource9"));
		ret.put("PM_MRK_DATA_FROM_DL2L3_SHR", new PMEventMapping(3, "pm_mrk_dsource9"));
		
		ret.put("PM_DATA_FROM_RL2L3_MOD", new PMEventMapping(1, "pm_dsource10"));
		ret.put("PM_DATA_FROM_RL2L3_SHR", new PMEventMapping(2, "pm_dsource10"));
		ret.put("PM_DATA_FROM_DL2L3_MOD", new PMEventMapping(4, "pm_dsource10"));
		ret.put("PM_DATA_FROM_DL2L3_SHR", new PMEventMapping(3, "pm_dsource10"));
		
		ret.put("PM_MRK_DATA_FROM_LMEM_CYC", new PMEventMapping(2, "pm_mrk_dsource4"));
		ret.put("PM_MRK_DATA_FROM_LMEM", new PMEventMapping(3, "pm_mrk_dsource4"));
		
		ret.put("PM_MRK_DATA_FROM_RMEM_CYC", new PMEventMapping(4, "pm_mrk_dsource11"));
		ret.put("PM_MRK_DATA_FROM_RMEM", new PMEventMapping(3, "pm_mrk_dsource11"));
		
		ret.put("PM_MRK_DATA_FROM_DMEM_CYC", new PMEventMapping(2, "pm_mrk_dsource1"));
		ret.put("PM_MRK_DATA_FROM_DMEM", new PMEventMapping(1, "pm_mrk_dsource1"));
		
		ret.put("PM_DATA_FROM_LMEM", new PMEventMapping(4, "pm_dsource12"));
		ret.put("PM_DATA_FROM_RMEM", new PMEventMapping(3, "pm_dsource12"));
		ret.put("PM_DATA_FROM_DMEM", new PMEventMapping(2, "pm_dsource12"));
		
		return ret;
	}
	
	/**
	 * Built once when the class initializes and shared by every instance of the matching
	 * generation; a change made through one instance's map would show in all of them.
	 */
	private static final HashMap<String, PMEventMapping> P7_LIST = SETUP_P7();
	private static final HashMap<String, PMEventMapping> P8_LIST = SETUP_P8(); 
}
