package com.gallaren.java.foundations;

import java.util.Date;

/**
 * A point in time.
 */
public class NSDate extends NSObject {
	final Date wrappedDate;

	private NSDate(Date date) {
		this.wrappedDate = date;
	}

	/**
	 * The current date and time.
	 */
	public static Object date(Class<?> cls) {
		// The class argument is ignored.
		return new NSDate(new Date());
	}

	/**
	 * Seconds since 1 January 1970, with the fraction of a second.
	 */
	public double timeIntervalSince1970() {
		// getTime counts milliseconds: 1500 gives 1.5 seconds.
		return wrappedDate.getTime() / 1000.0;
	}
}
