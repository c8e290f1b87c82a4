package com.gallaren.mapkit.util;

import com.google.android.gms.maps.GoogleMap;

/**
 * Holds the map that the last initialised MyAppMapView shows.
 */
public class MKHolder {
	/**
	 * Each call replaces this, so only the latest map is kept.
	 */
	private static GoogleMap googleMap;

	public static void setGoogleMap(GoogleMap map) {
		googleMap = map;
	}
}
