package com.gallaren.java.foundations;

/**
 * Foundation's NSCoder, used here as a type only.
 */
public class NSCoder extends NSObject {
}
