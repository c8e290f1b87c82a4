/*
 * Stand-in for the Google Maps Android SDK (com.google.android.gms.maps), which no public Maven
 * registry serves: only the members this app calls, written from its callers. See README.
 */
package com.google.android.gms.maps.model;

/**
 * The part of the earth that a map view shows.
 */
public class VisibleRegion {
	public final LatLngBounds latLngBounds;

	public VisibleRegion(LatLngBounds latLngBounds) {
		this.latLngBounds = latLngBounds;
	}
}
