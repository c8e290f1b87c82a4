package com.gallaren.mapkit.myappclasses;

/**
 * The routes of a directions request.
 */
public class MyAppDirectionsResponse {
}
