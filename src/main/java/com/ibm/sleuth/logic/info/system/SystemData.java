/*
 * Holds one sample of system-wide data and derives average utilization from it: caclulateUtils
 * copies each core's util from hpmc into utils, then averages over cores whose coreOwners entry is
 * at least -2, so hpmc and sys must be set first. validateData checks core and chip counts against
 * sys.
 */
package com.ibm.sleuth.logic.info.system;

import com.ibm.sleuth.logic.info.SysletData;
import com.ibm.sleuth.logic.info.vio.VIOAdvisorOutputElement;
import com.ibm.sleuth.logic.util.VisConstants;

import java.util.ArrayList;

public class SystemData implements SysletData {
	public boolean newSysInfo = false;
	public long timestamp = -1;
	public int elapsedTime = 1000;
	public BusUtilInfo bui = null;
	public HPMCInfo[] hpmc = null;
	public double cecUtil = 0, cecCPI = 0;
	public EntitlementInfo ei = null;
	public GDat gd = null;
	public LPARList ll = null;
	public AllHVNode ahvn = null;
	public SysDPurr dpurr = null;
	public SysInfo sys = null;
	public double[] utils = null;
	public long actualFreq;
	public PartMetrics[] lparMetrics = null;
	private boolean isValid = true;
	private String invalidReason = "";
	private ArrayList<VIOAdvisorOutputElement> advisorOutput = null;

	public void caclulateUtils() {
		mergeUtils();
		caculateCECUtil();
	}

	private void mergeUtils() {
		utils = new double[hpmc.length];
		for (int i = 0; i < utils.length; i++) {
			utils[i] = hpmc[i].util;
		}
	}

	/**
	 * If no core qualifies, nUsedCores is 0 and the double division gives NaN rather than
	 * throwing.
	 */
	private void caculateCECUtil() {
		double sum = 0;
		int nUsedCores = 0;
		for (int i = 0; i < utils.length; i++) {
			int owner = sys.coreOwners[i];
			if (owner >= -2) {
				sum += utils[i];
				nUsedCores++;
			}
		}
		cecUtil = sum / nUsedCores;
	}

	public byte[] getBlockKey() {
		return VisConstants.SYS_DATA_START;
	}

	public long getTimeStamp() {
		return timestamp;
	}

	public int getElapsedTime() {
		return elapsedTime;
	}

	public boolean dataValid() {
		return isValid;
	}

	/**
	 * isValid starts true and is only cleared here, so a failed check sticks; when both checks
	 * fail, invalidReason keeps the chip message. Example: 2 chips of 8 cores pass only if
	 * sysCores and utils.length are both 16.
	 */
	public boolean validateData() {
		if (sys == null) {
			isValid = false;
			invalidReason = "No sys info set yet.";
			return isValid;
		}
		if (utils != null) {
			if ((sys.sysCores != utils.length) || ((sys.coresPerChip * sys.chips) != utils.length)) {
				isValid = false;
				invalidReason = "Number of system cores doesn't match hpmc data.";
			}
		}
		if (bui != null) {
			if (sys.chips != bui.nChips) {
				isValid = false;
				invalidReason = "Number of system chips doesn't match buz data: " + sys.chips + " vs " + bui.nChips;
			}
		}
		return isValid;
	}

	public String getInvalidReason() {
		return invalidReason;
	}

	public ArrayList<VIOAdvisorOutputElement> getAdvisorOutput() {
		return advisorOutput;
	}

	public void setAdvisorOutput(ArrayList<VIOAdvisorOutputElement> advisorOutput) {
		this.advisorOutput = advisorOutput;
	}
}
