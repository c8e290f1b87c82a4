/* Stand-in for the Google Maps Android SDK, whose map is drawn by the Google Play services app, which no device here has: see README. */
package com.google.android.gms.maps;

/**
 * Which of the map's own controls show. The stand-in draws none of them.
 */
public class UiSettings {
	/**
	 * Only stored: the real class's getters, such as isCompassEnabled, are absent here.
	 */
	private boolean myLocationButtonEnabled = true;
	private boolean zoomControlsEnabled = true;
	private boolean compassEnabled = true;

	public void setMyLocationButtonEnabled(boolean enabled) {
		myLocationButtonEnabled = enabled;
	}

	public void setZoomControlsEnabled(boolean enabled) {
		zoomControlsEnabled = enabled;
	}

	public void setCompassEnabled(boolean enabled) {
		compassEnabled = enabled;
	}
}
