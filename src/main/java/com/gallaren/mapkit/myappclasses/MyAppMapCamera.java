package com.gallaren.mapkit.myappclasses;

/**
 * The viewpoint of a map.
 */
public class MyAppMapCamera {
}
