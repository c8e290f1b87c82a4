/*
 * An empty class with no fields or methods to call.
 */
package com.gallaren.java.openal;

public class efx {
}
