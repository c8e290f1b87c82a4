package com.gallaren.mapkit.myappclasses;

/**
 * The places a local search found.
 */
public class MyAppLocalSearchResponse {
}
