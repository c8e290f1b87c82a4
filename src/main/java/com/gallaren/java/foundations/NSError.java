package com.gallaren.java.foundations;

/**
 * An error that a call hands back to its caller.
 */
public class NSError extends NSObject {
}
