package com.gallaren.mobile;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.LinearLayout;

import com.gallaren.java.coregraphics.CGGeometry;
import com.gallaren.java.foundations.NSMutableArray;
import com.gallaren.java.foundations.NSString;
import com.gallaren.java.foundations.utilities.ExpressNullable;
import com.gallaren.mapkit.bridges.protocols.MKAnnotation;
import com.gallaren.mapkit.bridges.protocols.MKMapViewDelegate;
import com.gallaren.mapkit.myappclasses.MyAppAnnotationView;
import com.gallaren.mapkit.myappclasses.MyAppMapView;
import com.gallaren.mapping.utils.GenericMainContext;
import com.gallaren.mobile.classes.impl.Common;
import com.gallaren.mobile.classes.impl.Poi;
import com.gallaren.uikit.myappclasses.MyAppController;
import com.gallaren.util.DisplayHelper;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * The map screen. Each time it appears it starts OperationService, and on the service's broadcast
 * "updateWeatherAndIncidentData" it shows the cameras and incidents of KameratSingleton as
 * markers. A camera's callout shows its weather, which the map view reads from the annotation's
 * description ("%04d" index, then the weather record or OFFROAD_CAM).
 */
public class LiikennekameratViewController extends MyAppController implements MKMapViewDelegate {
	public MyAppMapView mapView;

	/**
	 * Kept in a field so the same instance is registered. Every broadcast reruns
	 * updateAnnotations.
	 */
	private final BroadcastReceiver updateReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			updateAnnotations();
		}
	};

	@Override
	public void loadView() {
		mapView = new MyAppMapView(GenericMainContext.sharedContext);
		mapView.init();
		mapView.setDelegate(this);
		view = mapView;
	}

	@Override
	public void viewDidLoad() {
		// Not exported, so only this app's broadcasts, such as OperationService's, reach it. This
		// runs once per loadView.
		GenericMainContext.sharedContext.registerReceiver(updateReceiver,
				new IntentFilter("updateWeatherAndIncidentData"), Context.RECEIVER_NOT_EXPORTED);
	}

	@Override
	public void viewDidAppear(boolean animated) {
		// Runs on every appearance, so each return to the screen starts a new load.
		reloadData();
	}

	/**
	 * Loads the weather and incidents again, after telling the user when there is no network.
	 */
	public void reloadData() {
		// The result is ignored; the call is made for its side effect.
		new Common().isNetworkAvailable();
		GenericMainContext.sharedContext.startService(
				new Intent(GenericMainContext.sharedContext, OperationService.class));
	}

	/**
	 * Replaces the map's markers with the loaded cameras and incidents, when the last load got
	 * the weather.
	 */
	public void updateAnnotations() {
		KameratSingleton holder = KameratSingleton.getInstance();
		// If the last load missed the weather, the method returns and the old markers stay.
		if (!ExpressNullable.assertCondition(holder.refreshCamerasAndIncidents))
			return;
		// The markers, the marker-to-view map and the view metadata are cleared together, so no
		// entry points at a removed marker.
		mapView.getMap().clear();
		mapView.getAnnotationViewHashMap().clear();
		mapView.getAnnotationViewMetaData().clear();
		NSMutableArray<MKAnnotation> annotations = new NSMutableArray<MKAnnotation>();
		// Each list is locked while read. Cameras are added first, then incidents.
		synchronized (holder.cameraAnn) {
			for (Poi camera : holder.cameraAnn)
				addAnnotation(annotations, camera, true);
		}
		synchronized (holder.incidentAnn) {
			for (Poi incident : holder.incidentAnn)
				addAnnotation(annotations, incident, false);
		}
		mapView.setMKAnnotations(annotations);
	}

	private void addAnnotation(NSMutableArray<MKAnnotation> annotations, Poi poi, boolean camera) {
		Marker marker = mapView.getMap().addMarker(new MarkerOptions()
				.position(new LatLng(poi.getCoordinate().latitude, poi.getCoordinate().longitude))
				.title(text(poi.getTitle())).snippet(text(poi.getSubtitle())));
		MyAppAnnotationView annotationView = new MyAppAnnotationView();
		annotationView.setCanShowCallout(true);
		if (camera) {
			// the callout adds the air and road temperature labels to this view
			LinearLayout weather = new LinearLayout(GenericMainContext.sharedContext);
			weather.setOrientation(LinearLayout.VERTICAL);
			// A 50 by 50 frame, converted to Android pixels by DisplayHelper.
			annotationView.setLeftCalloutAccessoryView(MyAppMapView.initWithFrame(weather,
					CGGeometry.CGRectMake(0, 0, DisplayHelper.x2Android(50), DisplayHelper.y2Android(50))));
			// Only cameras get metadata: the description their callout reads for the weather.
			mapView.getAnnotationViewMetaData().put(annotationView, poi.description());
		}
		// Keyed by marker, so a tapped marker finds its annotation view.
		mapView.getAnnotationViewHashMap().put(marker, annotationView);
		annotations.addObject(poi);
	}

	private static String text(NSString string) {
		// Null stays null, so a missing title or subtitle leaves that marker text unset.
		return string != null ? string.getWrappedString() : null;
	}
}
