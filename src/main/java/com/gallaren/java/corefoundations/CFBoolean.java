package com.gallaren.java.corefoundations;

/**
 * A boolean.
 */
public class CFBoolean extends CFTypeRef {
}
