/*
 * Groups the map enumerations as nested enums of one holder class.
 */
package com.gallaren.mapkit.util;

/**
 * MapKit's enumerations.
 */
public class MKEnums {
	/**
	 * Each MyAppAnnotationView starts at None.
	 */
	public enum MKAnnotationViewDragState {
		MKAnnotationViewDragStateNone, MKAnnotationViewDragStateStarting, MKAnnotationViewDragStateDragging,
		MKAnnotationViewDragStateEnding
	}

	public enum MKMapType {
		MKMapTypeStandard
	}
}
