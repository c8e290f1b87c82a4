package com.gallaren.java.foundations;

/**
 * Foundation's NSZone, used here as a type only.
 */
public class NSZone extends NSObject {
}
