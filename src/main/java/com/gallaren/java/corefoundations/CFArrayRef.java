package com.gallaren.java.corefoundations;

import java.util.ArrayList;
import java.util.List;

/**
 * An array, kept as a mutable list.
 */
public class CFArrayRef<T> extends CFTypeRef {
	private final List<T> wrappedList = new ArrayList<T>();

	/**
	 * Returns the live list, so changes made through it change this array.
	 */
	public List<T> getWrappedList() {
		return wrappedList;
	}
}
