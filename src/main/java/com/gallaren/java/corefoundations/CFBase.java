/*
 * Holds the three results of a comparison: less than, equal to, greater than.
 */
package com.gallaren.java.corefoundations;

/**
 * CoreFoundation's base types.
 */
public class CFBase {
	public enum CFComparisonResult {
		kCFCompareLessThan, kCFCompareEqualTo, kCFCompareGreaterThan
	}
}
