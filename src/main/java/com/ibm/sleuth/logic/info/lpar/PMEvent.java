/*
 * Holds one counter value as a public, mutable long.
 */
package com.ibm.sleuth.logic.info.lpar;

public class PMEvent {
	public long count;
}
