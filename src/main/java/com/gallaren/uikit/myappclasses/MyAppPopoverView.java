package com.gallaren.uikit.myappclasses;

/**
 * The content of a popover, held by MyAppPopoverController.
 */
public class MyAppPopoverView {
}
