/*
 * Declares an empty public class with no fields or methods.
 */
package com.gallaren.uikit.myappclasses;

public class MyAppTextPosition {
}
