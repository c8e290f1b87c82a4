package com.gallaren.mapkit.myappclasses;

/**
 * Draws an overlay on a map.
 */
public class MyAppOverlayRenderer {
}
