package com.gallaren.java.corefoundations;

/**
 * An error, named by its domain.
 */
public class CFErrorRef extends CFTypeRef {
	private CFStringRef domain;

	/**
	 * Null until setDomain is called.
	 */
	public CFStringRef getDomain() {
		return domain;
	}

	public void setDomain(CFStringRef domain) {
		this.domain = domain;
	}
}
