/*
 * Holds boxed bytes, null until set; the getter and setter share the array itself.
 */
package com.gallaren.java.corefoundations;

/**
 * Bytes.
 */
public class CFDataRef extends CFTypeRef {
	private Byte[] wrappedData;

	public Byte[] getWrappedData() {
		return wrappedData;
	}

	public void setWrappedData(Byte[] wrappedData) {
		this.wrappedData = wrappedData;
	}
}
