package com.gallaren.java.foundations;

/**
 * A range of characters or elements; a location of NSNotFound (999999999) means "not found".
 */
public class NSRange {
	public int location;
	/**
	 * Both fields start at 0 until set.
	 */
	public int length;
}
