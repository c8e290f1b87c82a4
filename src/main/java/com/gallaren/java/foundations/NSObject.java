package com.gallaren.java.foundations;

/**
 * Root class of the Foundation runtime.
 */
public class NSObject {

	/**
	 * The text that describes the object; subclasses give their own.
	 */
	public NSString description() {
		// Object's own text: the class name, @ and the hash in hex.
		return new NSString(super.toString());
	}
}
