package com.gallaren.java.foundations;

/**
 * Foundation's NSData, used here as a type only.
 */
public class NSData extends NSObject {
}
