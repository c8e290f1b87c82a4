/*
 * Stand-in for the Google Maps Android SDK (com.google.android.gms.maps), which no public Maven
 * registry serves: only the members this app calls, written from its callers. See README.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.VisibleRegion;

/**
 * What part of the earth a map view shows.
 */
public class Projection {
	private final VisibleRegion visibleRegion;

	Projection(VisibleRegion visibleRegion) {
		this.visibleRegion = visibleRegion;
	}

	public VisibleRegion getVisibleRegion() {
		return visibleRegion;
	}
}
