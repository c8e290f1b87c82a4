package com.gallaren.java.foundations.protocols;

import com.gallaren.java.foundations.NSZone;

/**
 * An object that can give a mutable copy of itself.
 */
public interface NSMutableCopying {
	/**
	 * NSZone holds no data, so the zone carries nothing here.
	 */
	Object mutableCopyWithZone(NSZone zone);
}
