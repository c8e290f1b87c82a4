package com.gallaren.java.foundations.utilities;

/**
 * Objective-C conditions in Java: each condition of the converted code passes through here.
 */
public class ExpressNullable {

	/**
	 * Returns the condition unchanged, so wrapping never alters control flow.
	 */
	public static boolean assertCondition(boolean condition) {
		return condition;
	}
}
