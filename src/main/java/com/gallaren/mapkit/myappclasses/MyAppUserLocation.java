/*
 * Holds the user's coordinate and title for the map as an MKAnnotation. Both start null until
 * their setters run.
 */
package com.gallaren.mapkit.myappclasses;

import com.gallaren.corelocation.myappclasses.MyAppLocationCoordinate2D;
import com.gallaren.java.foundations.NSString;
import com.gallaren.mapkit.bridges.protocols.MKAnnotation;

/**
 * The user's place on the map, as an annotation with no subtitle.
 */
public class MyAppUserLocation implements MKAnnotation {
	private MyAppLocationCoordinate2D coordinate;
	private NSString title;

	@Override
	public MyAppLocationCoordinate2D getCoordinate() {
		return coordinate;
	}

	@Override
	public void setCoordinate(MyAppLocationCoordinate2D coordinate) {
		this.coordinate = coordinate;
	}

	@Override
	public NSString getTitle() {
		return title;
	}

	public void setTitle(NSString title) {
		this.title = title;
	}

	@Override
	public NSString getSubtitle() {
		// There is no subtitle field, so this is always null and callers reading the subtitle must
		// accept null.
		return null;
	}
}
