package com.gallaren.corelocation.myappclasses;

/**
 * A latitude and a longitude, in degrees.
 */
public class MyAppLocationCoordinate2D {
	public double latitude;
	public double longitude;

	/**
	 * Leaves both fields at 0 until the caller sets them.
	 */
	public MyAppLocationCoordinate2D() {
	}

	public MyAppLocationCoordinate2D(double latitude, double longitude) {
		this.latitude = latitude;
		this.longitude = longitude;
	}
}
