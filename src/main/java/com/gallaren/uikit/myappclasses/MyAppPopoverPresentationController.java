/*
 * Declares an empty class; it has no state or behavior.
 */
package com.gallaren.uikit.myappclasses;

public class MyAppPopoverPresentationController {
}
