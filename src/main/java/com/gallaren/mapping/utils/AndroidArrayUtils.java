/*
 * Boxes and unboxes byte arrays element by element, keeping their length and order.
 */
package com.gallaren.mapping.utils;

/**
 * Converts between primitive and boxed arrays; null gives null.
 */
public class AndroidArrayUtils {
	public static Byte[] toObject(byte[] bytes) {
		if (bytes == null)
			return null;
		Byte[] boxed = new Byte[bytes.length];
		for (int i = 0; i < bytes.length; i++)
			boxed[i] = bytes[i];
		return boxed;
	}

	public static byte[] toPrimitive(Byte[] boxed) {
		if (boxed == null)
			return null;
		byte[] bytes = new byte[boxed.length];
		// Each element is unboxed, so a null element throws NullPointerException.
		for (int i = 0; i < boxed.length; i++)
			bytes[i] = boxed[i];
		return bytes;
	}
}
