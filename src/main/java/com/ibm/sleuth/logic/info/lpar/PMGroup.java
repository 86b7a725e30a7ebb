package com.ibm.sleuth.logic.info.lpar;

public class PMGroup {
	
	public PMGroup(String name)
	{
		this.name = name;
		// Exactly six counters. getEventCount takes IDs 1 to 6, so 0 or 7 throws.
		events = new PMEvent[6];
		time = -1.0;
		
		for(int i=0; i<6; i++)
		{
			events[i] = new PMEvent();
		}
	}
	
	/**
	 * Slot 6 is the cycle count; cycles / (clock MHz x 10^6) gives seconds. It is computed once
	 * and cached; a later clockFreqMHz is ignored.
	 */
	public double getTime(long clockFreqMHz)
	{
		if(time == -1.0)
		{
			time = events[5].count / (clockFreqMHz * 1E06);
		}
		
		return time;
	}
	
	public long getEventCount(int eventID)
	{
		return events[eventID-1].count;
	}
	
	public String name;
	public PMEvent[] events;
	public double time;
	
}
