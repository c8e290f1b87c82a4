/*
 * Wraps any Java Number, integer or floating, fixed when constructed.
 */
package com.gallaren.java.corefoundations;

/**
 * A number.
 */
public class CFNumberRef extends CFTypeRef {
	private final Number wrappedNumber;

	public CFNumberRef(Number wrappedNumber) {
		this.wrappedNumber = wrappedNumber;
	}
}
