package com.gallaren.mapkit.myappclasses;

/**
 * The height and width of a map region, in degrees.
 */
public class MyAppCoordinateSpan {
	public double latitudeDelta;
	public double longitudeDelta;

	/**
	 * Stores the deltas as given; nothing checks their sign or range.
	 */
	public MyAppCoordinateSpan(double latitudeDelta, double longitudeDelta) {
		this.latitudeDelta = latitudeDelta;
		this.longitudeDelta = longitudeDelta;
	}
}
