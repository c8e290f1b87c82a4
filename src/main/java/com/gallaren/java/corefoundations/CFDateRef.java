/*
 * Wraps one java.util.Date fixed at construction; the getter returns that same mutable Date
 * object.
 */
package com.gallaren.java.corefoundations;

import java.util.Date;

/**
 * A point in time.
 */
public class CFDateRef extends CFTypeRef {
	private final Date wrappedDate;

	public CFDateRef(Date wrappedDate) {
		this.wrappedDate = wrappedDate;
	}

	public Date getWrappedDate() {
		return wrappedDate;
	}
}
