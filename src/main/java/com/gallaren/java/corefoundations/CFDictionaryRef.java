package com.gallaren.java.corefoundations;

import java.util.HashMap;
import java.util.Map;

/**
 * A dictionary, kept as a mutable map.
 */
public class CFDictionaryRef<K, V> extends CFTypeRef {
	private final Map<K, V> wrappedDictionary = new HashMap<K, V>();

	/**
	 * Returns the live map; a HashMap keeps its keys in no set order.
	 */
	public Map<K, V> getWrappedDictionary() {
		return wrappedDictionary;
	}
}
