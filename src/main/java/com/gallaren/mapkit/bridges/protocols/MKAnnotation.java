package com.gallaren.mapkit.bridges.protocols;

import com.gallaren.corelocation.myappclasses.MyAppLocationCoordinate2D;
import com.gallaren.java.foundations.NSString;

/**
 * An object that a map shows at a coordinate, with a title and a subtitle.
 */
public interface MKAnnotation {
	MyAppLocationCoordinate2D getCoordinate();

	/**
	 * Stores the coordinate as given; MyAppUserLocation keeps that same object.
	 */
	void setCoordinate(MyAppLocationCoordinate2D coordinate);

	NSString getTitle();

	/**
	 * May be null; MyAppUserLocation always returns null here.
	 */
	NSString getSubtitle();
}
