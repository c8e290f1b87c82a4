/*
 * Stores and returns the link number in the inherited number field.
 */
package com.gallaren.mobile.classes.impl;

public class Link extends com.gallaren.mobile.classes.Link{


	@Override
	public void setNumber(int num) {
		number = num;
		
	}


	@Override
	public int getNumber() {
		
		return number;
	}

	
}
