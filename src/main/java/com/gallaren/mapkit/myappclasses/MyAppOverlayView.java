package com.gallaren.mapkit.myappclasses;

/**
 * The view of an overlay on a map.
 */
public class MyAppOverlayView {
}
