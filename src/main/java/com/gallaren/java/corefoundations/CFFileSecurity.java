package com.gallaren.java.corefoundations;

/**
 * The security of a file: owner, group and access.
 */
public class CFFileSecurity extends CFTypeRef {
}
