package com.gallaren.java.foundations;

import java.text.SimpleDateFormat;

/**
 * Formats dates with a pattern (the same letters as Java's SimpleDateFormat) in the default
 * locale and time zone.
 */
public class NSDateFormatter extends NSObject {
	private SimpleDateFormat format = new SimpleDateFormat();

	public void setDateFormat(NSString dateFormat) {
		// A bad pattern throws here and leaves the old formatter in use.
		format = new SimpleDateFormat(dateFormat.getWrappedString());
	}

	public NSString stringFromDate(NSDate date) {
		return new NSString(format.format(date.wrappedDate));
	}
}
