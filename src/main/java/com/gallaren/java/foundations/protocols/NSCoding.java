package com.gallaren.java.foundations.protocols;

import com.gallaren.java.foundations.NSCoder;

/**
 * An object that can be archived and restored through a coder.
 */
public interface NSCoding {
	/**
	 * Reads back what encodeWithCoder writes.
	 */
	NSCoding initWithCoder(NSCoder coder);

	void encodeWithCoder(NSCoder coder);

	Class<?> classForCoder();
}
