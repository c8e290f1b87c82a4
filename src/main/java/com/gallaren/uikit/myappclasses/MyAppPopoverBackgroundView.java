/*
 * Declares an empty class with no fields or methods.
 */
package com.gallaren.uikit.myappclasses;

public class MyAppPopoverBackgroundView {
}
