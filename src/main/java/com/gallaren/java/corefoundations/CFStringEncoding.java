/*
 * Names a text encoding by the java.nio Charset given at construction, which the getter returns as
 * is.
 */
package com.gallaren.java.corefoundations;

import java.nio.charset.Charset;

/**
 * A text encoding, as its charset.
 */
public class CFStringEncoding {
	private final Charset wrappedCharset;

	public CFStringEncoding(Charset wrappedCharset) {
		this.wrappedCharset = wrappedCharset;
	}

	public Charset getWrappedCharset() {
		return wrappedCharset;
	}
}
