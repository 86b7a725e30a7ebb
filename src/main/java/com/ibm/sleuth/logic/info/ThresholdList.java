/*
 * Maps a utilization percentage to a color: the first threshold whose value exceeds the
 * utilization wins, and the last threshold is used if none does. addThreshold inserts each entry
 * in value order, and the text constructor parses the comma-joined form that toString writes,
 * keeping the order of the text. Static factories build preset lists for CPU, bus and LPAR views.
 * A font color is kept alongside and defaults to Util's foreground color.
 */
package com.ibm.sleuth.logic.info;

import com.ibm.sleuth.Config;
import com.ibm.sleuth.Copyright;
import com.ibm.sleuth.Util;
import com.ibm.sleuth.logic.util.VisConstants;

import java.awt.Color;
import java.util.ArrayList;

@Copyright("Licensed Materials - Property of Sample Vendor\n(C) Copyright Sample Vendor 2012, 2013. All Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.\n")
public class ThresholdList {
	public ThresholdList(){
		fontColor = getDefaultFontColor();
	}

	/**
	 * Entries are appended in text order without sorting, so getUtilColor relies on the text
	 * already being in ascending order.
	 */
	public ThresholdList(String text) throws Exception{
		String []splitStr = text.split(",");
		for(int i=0;i<splitStr.length;i++){
			tList.add(new Threshold(splitStr[i]));
		}
		fontColor = getDefaultFontColor();
	}
	
	public Color getUtilColor(double utilization){
		if( Config.getInstance().isGrayScaleEnabled() ){
			// The gray level is (1 - u/100) * 0.7 + 0.3, so 0% gives 1.0 (white) and 100% gives
			// 0.3; beyond about 143% the level is floored at 0.
			float grayScale = (float)(1.0 - (utilization/100.0));
			grayScale = grayScale * 0.7f + 0.3f;
			grayScale = Math.max(grayScale, 0);
			Color c = new Color(grayScale,grayScale,grayScale);
			return c;
		}
		// With the CPU defaults, 0.05 gives white, 50 muted green and 80 muted yellow, and 100
		// matches nothing, so it falls through to the last entry, muted red. This step requires at
		// least one threshold.
		for(Threshold t: tList){
			if( utilization < t.value ){
				return t.color;
			}
		}
		return tList.get(tList.size()-1).color;
	}
	
	public Color getFontColor() {
		return fontColor;
	}
	public void setFontColor(Color fontColor) {
		this.fontColor = fontColor;
	}
	
	/**
	 * Inserts the threshold before the first larger value, or straight after a smaller value whose
	 * successor is larger, and otherwise appends it. An equal value lands after its match: adding
	 * 10 to [10, 20] gives [10, 10, 20].
	 */
	public void addThreshold(Threshold threshold){
		for(int i=0; i<tList.size(); i++){
			Threshold thr1 = tList.get(i);
			Threshold thr2 = null;
			if( i < tList.size() - 1 ){
				thr2 = tList.get(i+1);
			}
			
			if( threshold.value < thr1.value ){
				tList.add(i, threshold);
				return;
			}
			if( threshold.value > thr1.value && ( thr2 == null || threshold.value < thr2.value ) ){
				tList.add(i+1, threshold);
				return;
			}
		}
		tList.add(threshold);
	}
	
	/**
	 * Returns the live list, so a caller's changes alter this object.
	 */
	public ArrayList<Threshold> getThresholdList(){
		return tList;
	}
	
	public void setThresholdList(ArrayList<Threshold> thresholdList){
		tList = thresholdList;
	}
	
	/**
	 * The thresholds are copied one by one, but the copy's font color is reset to the default
	 * rather than taken from this list.
	 */
	public ThresholdList getCopy(){
		ThresholdList tl = new ThresholdList();
		for(Threshold t: tList){
			tl.addThreshold(new Threshold(t.value,t.color));
		}
		return tl;
	}
	
	/**
	 * With one entry at 100, every utilization maps to green, either through the loop or through
	 * the last-entry fallback.
	 */
	public static ThresholdList getDefault(){
		ThresholdList tl = new ThresholdList();
		tl.addThreshold(new Threshold(100,Color.GREEN));
		return tl;
	}
	
	@Override
	public String toString(){
		String str = "";
		for(int i=0; i<tList.size(); i++){
			str += tList.get(i).toString();
			if( i < tList.size() -1 ){
				str += ",";
			}
		}
		return str;
	}
	
	public static ThresholdList getDefaultCPUThresholds(){
		ThresholdList tl = new ThresholdList();
		tl.addThreshold(new Threshold(0.1, Color.WHITE));
		tl.addThreshold(new Threshold(70,VisConstants.MUTED_GREEN));
		tl.addThreshold(new Threshold(95,VisConstants.MUTED_YELLOW));
		tl.addThreshold(new Threshold(100,VisConstants.MUTED_RED));
		return tl;
	}
	
	public static ThresholdList getDefaultBusThresholds(){
		ThresholdList tl = new ThresholdList();
		tl.addThreshold(new Threshold(0.1,Color.LIGHT_GRAY));
		tl.addThreshold(new Threshold(30, VisConstants.MUTED_GREEN));
		tl.addThreshold(new Threshold(50, VisConstants.MUTED_YELLOW));
		tl.addThreshold(new Threshold(100, VisConstants.MUTED_RED));
		return tl;
	}
	
	/**
	 * Unlike the CPU and bus presets, there is no entry near zero, so idle utilization maps to
	 * muted green.
	 */
	public static ThresholdList getDefaultLPARThresholds(){
		ThresholdList tl = new ThresholdList();
		tl.addThreshold(new Threshold(70, VisConstants.MUTED_GREEN));
		tl.addThreshold(new Threshold(95, VisConstants.MUTED_YELLOW));
		tl.addThreshold(new Threshold(100, VisConstants.MUTED_RED));
		return tl;
	}
	
	public static ThresholdList getAllGreenThresholds(){
		ThresholdList tl = new ThresholdList();
		tl.addThreshold( new Threshold(100, VisConstants.MUTED_GREEN) );
		return tl;
	}
	
	public static Color getDefaultFontColor(){
		return Util.getForegroundColor();
	}
	
	private ArrayList<Threshold> tList = new ArrayList<Threshold>();

	private Color fontColor;
}
