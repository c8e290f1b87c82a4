/* Stand-in for the Google Maps Android SDK, whose map is drawn by the Google Play services app, which no device here has: see README. */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.VisibleRegion;

/**
 * What part of the earth a map view shows.
 */
public class Projection {
	/**
	 * Only the visible region; the real class also converts screen points.
	 */
	private final VisibleRegion visibleRegion;

	Projection(VisibleRegion visibleRegion) {
		this.visibleRegion = visibleRegion;
	}

	public VisibleRegion getVisibleRegion() {
		return visibleRegion;
	}
}
