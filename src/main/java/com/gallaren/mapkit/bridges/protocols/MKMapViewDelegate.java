package com.gallaren.mapkit.bridges.protocols;

import com.gallaren.java.foundations.NSError;
import com.gallaren.mapkit.myappclasses.MyAppAnnotationView;
import com.gallaren.mapkit.myappclasses.MyAppMapView;
import com.gallaren.mapkit.myappclasses.MyAppUserLocation;
import com.gallaren.mapkit.util.MKEnums;

/**
 * Hears a MyAppMapView. As in MapKit, every method is optional: one that a delegate does not
 * implement ignores the event.
 */
public interface MKMapViewDelegate {
	default void mapViewDidFinishRenderingMapFullyRendered(MyAppMapView mapView, boolean fullyRendered) {
	}

	/**
	 * The new state comes before the old one. Both have the same type, so swapping them at a call
	 * site still compiles.
	 */
	default void mapViewAnnotationViewDidChangeDragStateFromOldState(MyAppMapView mapView,
			MyAppAnnotationView view, MKEnums.MKAnnotationViewDragState newState,
			MKEnums.MKAnnotationViewDragState oldState) {
	}

	/**
	 * Called with the map view that owns this delegate.
	 */
	default void mapViewDidUpdateUserLocation(MyAppMapView mapView, MyAppUserLocation userLocation) {
	}

	default void mapViewDidFailToLocateUserWithError(MyAppMapView mapView, NSError error) {
	}
}
