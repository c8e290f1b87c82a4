package com.gallaren.java.corefoundations;

/**
 * The base of the CoreFoundation types.
 */
public class CFTypeRef {
}
