package com.gallaren.java.corefoundations;

import java.util.Objects;

/**
 * A string. Two are equal, and hash alike, when their text is, so one serves as a map key.
 */
public class CFStringRef extends CFTypeRef {
	private String wrappedString;

	/**
	 * Leaves the text null; such a string equals only another with null text.
	 */
	public CFStringRef() {
	}

	public CFStringRef(String wrappedString) {
		this.wrappedString = wrappedString;
	}

	public String getWrappedString() {
		return wrappedString;
	}

	/**
	 * Changing the text of a key already in a map changes its hash, so the map can no longer find
	 * it.
	 */
	public void setWrappedString(String wrappedString) {
		this.wrappedString = wrappedString;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CFStringRef && Objects.equals(wrappedString, ((CFStringRef) other).wrappedString);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(wrappedString);
	}

	@Override
	public String toString() {
		return wrappedString;
	}
}
