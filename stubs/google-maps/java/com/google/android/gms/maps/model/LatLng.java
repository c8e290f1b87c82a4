/* Stand-in for the Google Maps Android SDK, whose map is drawn by the Google Play services app, which no device here has: see README. */
package com.google.android.gms.maps.model;

/**
 * A point on the earth in degrees: the latitude is clamped to -90..90 and the longitude wrapped
 * into -180..180.
 */
public class LatLng {
	/**
	 * Unlike the real class, no equals or hashCode: equal points compare by identity.
	 */
	public final double latitude;
	public final double longitude;

	public LatLng(double latitude, double longitude) {
		this.latitude = Math.max(-90, Math.min(90, latitude));
		this.longitude = longitude >= -180 && longitude < 180 ? longitude : ((longitude - 180) % 360 + 360) % 360 - 180;
	}
}
