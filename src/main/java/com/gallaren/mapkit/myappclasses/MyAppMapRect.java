package com.gallaren.mapkit.myappclasses;

/**
 * A rectangle on the flat map.
 */
public class MyAppMapRect {
}
