/*
 * Declares an empty type with no fields or methods.
 */
package com.ibm.sleuth.logic.info.system;

public class CECInfo {
}
