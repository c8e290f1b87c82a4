package com.gallaren.java.ios.include;

/**
 * The C maths functions of iOS.
 */
public class Math {
	/**
	 * Rounds to the nearest whole number, halfway cases away from zero as in C: 2.5 gives 3 and
	 * -2.5 gives -3.
	 */
	public static float roundf(float x) {
		// Math.round alone rounds -2.5 to -2; rounding the magnitude then restoring the sign gives
		// -3.
		return java.lang.Math.copySign((float) java.lang.Math.round((double) java.lang.Math.abs(x)), x);
	}
}
