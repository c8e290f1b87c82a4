package com.gallaren.java.corefoundations;

/**
 * A memory allocator; the JVM allocates, so it is never read.
 */
public class CFAllocatorRef {
}
