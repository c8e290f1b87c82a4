/* Stand-in for the Google Maps Android SDK, whose map is drawn by the Google Play services app, which no device here has: see README. */
package com.google.android.gms.maps;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.location.Location;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The map of a MapView: its markers and listeners. Each marker is a small red dot that the user
 * can tap (the marker-click listener first, then the info window unless the listener consumed
 * the tap) or long-press and move (the drag listener). The visible region is the box of the
 * markers, or the whole earth while there are none. The location source calls
 * onLocationChanged with each fix.
 */
public class GoogleMap {
	public interface OnMapLoadedCallback {
		void onMapLoaded();
	}

	public interface OnMarkerClickListener {
		boolean onMarkerClick(Marker marker);
	}

	public interface OnInfoWindowClickListener {
		void onInfoWindowClick(Marker marker);
	}

	public interface OnMarkerDragListener {
		void onMarkerDragStart(Marker marker);

		void onMarkerDrag(Marker marker);

		void onMarkerDragEnd(Marker marker);
	}

	public interface OnMyLocationChangeListener {
		void onMyLocationChange(Location location);
	}

	public interface InfoWindowAdapter {
		View getInfoWindow(Marker marker);

		View getInfoContents(Marker marker);
	}

	private static final LatLngBounds EARTH = new LatLngBounds(new LatLng(-85, -180), new LatLng(85, 179.999));

	private final MapView mapView;
	private final Map<Marker, View> markers = new LinkedHashMap<Marker, View>();
	private final UiSettings uiSettings = new UiSettings();
	private OnMapLoadedCallback mapLoadedCallback;
	private OnMarkerClickListener markerClickListener;
	private OnInfoWindowClickListener infoWindowClickListener;
	private OnMarkerDragListener markerDragListener;
	private OnMyLocationChangeListener myLocationChangeListener;
	private InfoWindowAdapter infoWindowAdapter;
	private View infoWindow;
	private Marker dragged;

	GoogleMap(MapView mapView) {
		this.mapView = mapView;
	}

	public UiSettings getUiSettings() {
		return uiSettings;
	}

	public Projection getProjection() {
		return new Projection(new VisibleRegion(visibleBounds()));
	}

	public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
		mapLoadedCallback = callback;
	}

	public void setOnMarkerClickListener(OnMarkerClickListener listener) {
		markerClickListener = listener;
	}

	public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
		infoWindowClickListener = listener;
	}

	public void setOnMarkerDragListener(OnMarkerDragListener listener) {
		markerDragListener = listener;
	}

	public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
		myLocationChangeListener = listener;
	}

	public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
		infoWindowAdapter = adapter;
	}

	public Marker addMarker(MarkerOptions options) {
		// No position check here: the real addMarker throws IllegalArgumentException for options
		// without one, while here a missing position fails later, in layout or getProjection.
		final Marker marker = new Marker(options);
		int size = (int) (12 * mapView.getResources().getDisplayMetrics().density);
		View dot = new View(mapView.getContext());
		ShapeDrawable shape = new ShapeDrawable(new OvalShape());
		shape.getPaint().setColor(Color.rgb(0xD3, 0x2F, 0x2F));
		dot.setBackground(shape);
		dot.setContentDescription(marker.getTitle());
		dot.setOnClickListener(v -> tap(marker));
		// Every marker here can be long-pressed and dragged; in the real SDK only a marker set
		// draggable can.
		dot.setOnLongClickListener(v -> startDrag(marker));
		dot.setOnTouchListener((v, event) -> drag(marker, v, event));
		mapView.addView(dot, new FrameLayout.LayoutParams(size, size));
		markers.put(marker, dot);
		return marker;
	}

	/**
	 * Removes every marker and the info window.
	 */
	public void clear() {
		for (View dot : markers.values())
			mapView.removeView(dot);
		markers.clear();
		hideInfoWindow();
	}

	/**
	 * The location source's new fix, or null when it has none.
	 */
	public void onLocationChanged(Location location) {
		if (myLocationChangeListener != null)
			myLocationChangeListener.onMyLocationChange(location);
	}

	void loaded() {
		if (mapLoadedCallback != null)
			mapLoadedCallback.onMapLoaded();
	}

	private LatLngBounds visibleBounds() {
		if (markers.isEmpty())
			return EARTH;
		LatLngBounds.Builder builder = new LatLngBounds.Builder();
		for (Marker marker : markers.keySet())
			builder.include(marker.getPosition());
		return builder.build();
	}

	/**
	 * Lays each marker's dot out at its position in a map view of that size.
	 */
	void placeMarkers(int width, int height) {
		LatLngBounds bounds = visibleBounds();
		double latitudeSpan = bounds.northeast.latitude - bounds.southwest.latitude;
		double longitudeSpan = bounds.northeast.longitude - bounds.southwest.longitude;
		for (Map.Entry<Marker, View> entry : markers.entrySet()) {
			View dot = entry.getValue();
			LatLng position = entry.getKey().getPosition();
			double x = longitudeSpan == 0 ? 0.5 : (position.longitude - bounds.southwest.longitude) / longitudeSpan;
			double y = latitudeSpan == 0 ? 0.5 : (bounds.northeast.latitude - position.latitude) / latitudeSpan;
			int left = (int) (x * (width - dot.getMeasuredWidth()));
			int top = (int) (y * (height - dot.getMeasuredHeight()));
			dot.layout(left, top, left + dot.getMeasuredWidth(), top + dot.getMeasuredHeight());
		}
	}

	private void tap(Marker marker) {
		// A false return here only opens the info window; the real SDK also moves the camera to
		// the marker.
		if (markerClickListener == null || !markerClickListener.onMarkerClick(marker))
			showInfoWindow(marker);
	}

	/**
	 * Shows the marker's info window: the adapter's whole window, else its contents in the
	 * default white frame, else the marker's title and snippet in that frame.
	 */
	private void showInfoWindow(final Marker marker) {
		hideInfoWindow();
		View window = infoWindowAdapter != null ? infoWindowAdapter.getInfoWindow(marker) : null;
		if (window == null) {
			View contents = infoWindowAdapter != null ? infoWindowAdapter.getInfoContents(marker) : null;
			if (contents == null) {
				LinearLayout text = new LinearLayout(mapView.getContext());
				text.setOrientation(LinearLayout.VERTICAL);
				for (String line : new String[] { marker.getTitle(), marker.getSnippet() }) {
					TextView label = new TextView(mapView.getContext());
					label.setTextColor(Color.BLACK);
					label.setText(line);
					text.addView(label);
				}
				contents = text;
			}
			GradientDrawable frame = new GradientDrawable();
			frame.setColor(Color.WHITE);
			frame.setStroke(2, Color.DKGRAY);
			FrameLayout framed = new FrameLayout(mapView.getContext());
			framed.setBackground(frame);
			framed.setPadding(8, 8, 8, 8);
			framed.addView(contents);
			window = framed;
		}
		window.setOnClickListener(v -> {
			if (infoWindowClickListener != null)
				infoWindowClickListener.onInfoWindowClick(marker);
		});
		// The window stays a live view, so its children take touches; the real SDK draws it as a
		// still image.
		infoWindow = window;
		mapView.addView(window, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
	}

	private void hideInfoWindow() {
		if (infoWindow != null)
			mapView.removeView(infoWindow);
		infoWindow = null;
	}

	private boolean startDrag(Marker marker) {
		dragged = marker;
		if (markerDragListener != null)
			markerDragListener.onMarkerDragStart(marker);
		return true;
	}

	/**
	 * While a long-pressed marker is dragged, a move takes it to the point under the finger and
	 * lifting the finger ends the drag.
	 */
	private boolean drag(Marker marker, View dot, MotionEvent event) {
		if (dragged != marker)
			return false;
		int action = event.getActionMasked();
		if (action == MotionEvent.ACTION_MOVE) {
			LatLngBounds bounds = visibleBounds();
			double x = (dot.getLeft() + event.getX()) / Math.max(1, mapView.getWidth());
			double y = (dot.getTop() + event.getY()) / Math.max(1, mapView.getHeight());
			marker.setPosition(new LatLng(bounds.northeast.latitude - y * (bounds.northeast.latitude - bounds.southwest.latitude),
					bounds.southwest.longitude + x * (bounds.northeast.longitude - bounds.southwest.longitude)));
			if (markerDragListener != null)
				markerDragListener.onMarkerDrag(marker);
		} else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			dragged = null;
			if (markerDragListener != null)
				markerDragListener.onMarkerDragEnd(marker);
			mapView.requestLayout();
		}
		return action == MotionEvent.ACTION_MOVE;
	}
}
