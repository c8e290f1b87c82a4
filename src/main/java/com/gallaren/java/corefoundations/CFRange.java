package com.gallaren.java.corefoundations;

/**
 * A range: its start and its length.
 */
public class CFRange {
	public int loc;
	public int len;

	/**
	 * loc is the first index and len counts from it: loc 2, len 3 covers indices 2 to 4.
	 */
	public CFRange(int loc, int len) {
		this.loc = loc;
		this.len = len;
	}
}
