/*
 * Maps a type-encoding string to the simple name of a matching Java primitive or class, logging
 * the name before returning it.
 */
package com.gallaren.util;

import android.util.Log;

public class Utilities {
	/**
	 * Each branch is an exact, case-sensitive match; for example "Q" selects long and returns
	 * "long", while "b" matches nothing.
	 */
	public static String objcPrimitiveTypeToJava(String typeEncoding) {
		Class clz = null;
		if ("c".equals(typeEncoding) || "C".equals(typeEncoding)) {
			clz = char.class;
		} else if ("i".equals(typeEncoding) || "I".equals(typeEncoding)) {
			clz = int.class;
		} else if ("s".equals(typeEncoding) || "S".equals(typeEncoding)) {
			clz = short.class;
		} else if ("byte".equals(typeEncoding)) {
			clz = byte.class;
		} else if ("l".equals(typeEncoding) || "L".equals(typeEncoding)
				|| "Q".equals(typeEncoding) || "q".equals(typeEncoding)) {
			clz = long.class;
		} else if ("B".equals(typeEncoding)) {
			clz = boolean.class;
		} else if ("?".equals(typeEncoding) || "^type".equals(typeEncoding)) {
			// unmapped; ends in the error below
		} else if ("f".equals(typeEncoding)) {
			clz = float.class;
		} else if ("d".equals(typeEncoding)) {
			clz = double.class;
		} else if ("v".equals(typeEncoding)) {
			clz = void.class;
		} else if ("@".equals(typeEncoding)) {
			clz = Object.class;
		} else if ("#".equals(typeEncoding)) {
			clz = Class.class;
		} else if ("CATransform3D".equals(typeEncoding)) {
		}
		// Unmatched or null input leaves clz null and throws UnknownError instead of returning.
		if (null == clz)
			throw new UnknownError("unkonw type " + typeEncoding);
		Log.d("@encode : ", clz.getSimpleName());
		return clz.getSimpleName();
	}
}
