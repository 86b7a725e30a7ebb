package com.ibm.sleuth.gui.system;

import com.ibm.sleuth.Copyright;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

/**
 * The virtual processors homed on one physical core, counted by the partition that owns them.
 */
@Copyright(Copyright.COPYRIGHT)
public class VProcMapping {

	/** Number of virtual processors by partition id, in id order. */
	private final TreeMap<Integer, Integer> countByLPAR = new TreeMap<Integer, Integer>();

	/** Number of virtual processors recorded. */
	private int total = 0;

	/**
	 * Records one virtual processor on this core.
	 * 
	 * @param id the id of the partition that owns it
	 */
	public void addVCPU(int id) {
		// A partition seen for the first time starts at 1, so total always equals the sum of the
		// counts in the map.
		Integer n = countByLPAR.get(id);
		countByLPAR.put(id, n == null ? 1 : n + 1);
		total++;
	}

	/**
	 * @return the number of virtual processors on this core
	 */
	public int getTotalVCPUs() {
		return total;
	}

	/**
	 * @return the number of virtual processors on this core by partition id, in id order
	 */
	public Map<Integer, Integer> getVCPUCountByLPAR() {
		// Callers get a read-only view, not a copy; it still reflects later addVCPU calls.
		return Collections.unmodifiableMap(countByLPAR);
	}
}
