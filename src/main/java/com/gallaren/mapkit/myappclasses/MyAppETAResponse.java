package com.gallaren.mapkit.myappclasses;

/**
 * The travel time of a directions request.
 */
public class MyAppETAResponse {
}
