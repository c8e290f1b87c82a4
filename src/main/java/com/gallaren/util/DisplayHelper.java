package com.gallaren.util;

import com.gallaren.mapping.utils.GenericMainContext;

/**
 * Converts between iOS points and Android pixels by the screen's density.
 */
public class DisplayHelper {
	private static float density() {
		return GenericMainContext.sharedContext.getResources().getDisplayMetrics().density;
	}

	public static float x2Android(float x) {
		return x * density();
	}

	public static float y2Android(float y) {
		return y * density();
	}

	public static float x2IOS(float x) {
		return x / density();
	}

	public static float y2IOS(float y) {
		return y / density();
	}
}
