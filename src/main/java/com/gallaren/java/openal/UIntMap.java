/*
 * Plain holder for an array of int-keyed entries with size counters.
 */
package com.gallaren.java.openal;

public class UIntMap {
	final class ALArray {
		public int key;
		public Object value;
	}

	public ALArray[] array;
	public int size;
	public int maxsize;
}
