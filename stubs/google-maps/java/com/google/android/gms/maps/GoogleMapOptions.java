/*
 * Stand-in for the Google Maps Android SDK (com.google.android.gms.maps), which no public Maven
 * registry serves: only the members this app calls, written from its callers. See README.
 */
package com.google.android.gms.maps;

/**
 * Options for a new map view.
 */
public class GoogleMapOptions {
}
