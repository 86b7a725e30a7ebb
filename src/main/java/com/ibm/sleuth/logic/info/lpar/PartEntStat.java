package com.ibm.sleuth.logic.info.lpar;

/**
 * Container for recording LAN Device(s) statistics:
 * ifs: LAN device(s) statistics list;
 */
public class PartEntStat {

	public class IFS{
		public String  name;
		public long   send;
		public long recv;
	}

	/**
	 * nifs must be set first; the array is sized to it, and a negative value throws.
	 */
	public void initializeIfs(){
		ifs = new IFS[nifs];
		for(int i=0; i<nifs; i++){
			ifs[i] = new IFS();
		}
	}

	public long timestamp;
	public int nifs;
	public IFS[] ifs;
}
