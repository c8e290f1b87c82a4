package com.gallaren.mapkit.myappclasses;

import com.gallaren.corelocation.myappclasses.MyAppLocationCoordinate2D;

/**
 * A region of a map: its center and its span.
 */
public class MyAppCoordinateRegion {
	public MyAppLocationCoordinate2D center = new MyAppLocationCoordinate2D();
	/**
	 * Starts null, unlike center, so set it before reading its deltas.
	 */
	public MyAppCoordinateSpan span;
}
