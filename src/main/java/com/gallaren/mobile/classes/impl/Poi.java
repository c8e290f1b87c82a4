/*
 * Stores and returns the point's number in the inherited number field.
 */
package com.gallaren.mobile.classes.impl;

public class Poi extends com.gallaren.mobile.classes.Poi{


	@Override
	public void setNumber(int num) {
		number = num;
		
	}


	@Override
	public int getNumber() {
		
		return number;
	}

	
}
