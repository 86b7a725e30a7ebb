/*
 * Pairs a utilization limit with a color and converts both to and from the text form
 * "[value:rgb]", which ThresholdList joins with commas.
 */
package com.ibm.sleuth.logic.info;

import com.ibm.sleuth.Copyright;

import java.awt.Color;

@Copyright("Licensed Materials - Property of Sample Vendor\n(C) Copyright Sample Vendor 2012, 2013. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
public class Threshold {

	public Threshold(double value, Color color) {
		this.value = value;
		this.color = color;
	}
	
	/**
	 * The brackets are stripped and the text is split on ':'; a missing colon or a non-numeric
	 * part throws, and Color(int) ignores the alpha bits that getRGB wrote.
	 */
	public Threshold(String text) throws Exception{
		text = text.replace("[", "").replace("]", "");
		String [] splitStr = text.split(":");
		value = Double.parseDouble(splitStr[0]);
		color = new Color(Integer.parseInt(splitStr[1]));
	}
	
	public double value;
	public Color color;
	
	@Override
	public String toString(){
		return "[" + Double.toString(value) + ":" + Integer.toString(color.getRGB()) + "]";
	}
}
