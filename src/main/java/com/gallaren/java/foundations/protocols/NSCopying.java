package com.gallaren.java.foundations.protocols;

import com.gallaren.java.foundations.NSZone;

/**
 * An object that can give a copy of itself.
 */
public interface NSCopying {
	/**
	 * NSZone holds no data, so the zone carries nothing here.
	 */
	Object copyWithZone(NSZone zone);
}
