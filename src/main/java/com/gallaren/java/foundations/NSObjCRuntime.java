package com.gallaren.java.foundations;

import android.util.Log;

/**
 * Functions and constants of Objective-C's runtime header.
 */
public class NSObjCRuntime {
	/**
	 * Returned by indexOfObject and rangeOfString where Java gives -1.
	 */
	public static final int NSNotFound = 999999999;

	/**
	 * Logs the formatted message (stringWithFormat's formats).
	 */
	public static void NSLog(NSString format, Object... args) {
		Log.i("NSLog", NSString.stringWithFormat(NSString.class, format, args).getWrappedString());
	}
}
