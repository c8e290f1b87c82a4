/* Stand-in for the Google Maps Android SDK, whose map is drawn by the Google Play services app, which no device here has: see README. */
package com.google.android.gms.maps;

/**
 * Options for a new map view.
 */
public class GoogleMapOptions {
}
