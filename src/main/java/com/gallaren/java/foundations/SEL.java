package com.gallaren.java.foundations;

/**
 * A selector: the name of the method that it stands for.
 */
public class SEL {
	private final NSString name;

	public SEL(NSString name) {
		this.name = name;
	}

	/**
	 * The name as given at construction.
	 */
	public String getMethodName() {
		return name.getWrappedString();
	}
}
