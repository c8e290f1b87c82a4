package com.gallaren.mobile;

import com.gallaren.java.foundations.NSArray;
import com.gallaren.java.foundations.NSMutableArray;
import com.gallaren.java.foundations.NSMutableDictionary;
import com.gallaren.java.foundations.NSString;
import com.gallaren.mobile.classes.impl.Poi;

/**
 * The one shared holder of the data that OperationService loads and the map shows. Every
 * collection starts empty, never null: each is also the lock for its own data.
 */
public class KameratSingleton {
	/**
	 * Built when the class loads, so getInstance never returns null.
	 */
	private static final KameratSingleton instance = new KameratSingleton();

	// Catalogue entries: camera id or image URL, road station id, latitude, longitude, name
	public NSArray<NSString> cameraId = new NSArray<NSString>();
	// camera id -> road station id
	public NSMutableDictionary<NSString, NSString> cameraPresets = new NSMutableDictionary<NSString, NSString>();
	// road station id -> weather string
	public NSMutableDictionary<NSString, NSString> weatherData = new NSMutableDictionary<NSString, NSString>();
	// <item> texts of the incident feed
	public NSMutableArray<NSString> incidents = new NSMutableArray<NSString>();
	/**
	 * Readers lock this list while iterating it, as updateAnnotations does.
	 */
	public NSMutableArray<Poi> cameraAnn = new NSMutableArray<Poi>();
	public NSMutableArray<Poi> incidentAnn = new NSMutableArray<Poi>();
	/**
	 * The element type is Object, so nothing here restricts what is stored.
	 */
	public NSMutableArray<Object> linkOverlays = new NSMutableArray<Object>();
	// set when the last load got the weather, so the map replaces its markers
	public boolean refreshCamerasAndIncidents;

	public static KameratSingleton getInstance() {
		return instance;
	}
}
