/* Stand-in for the Google Maps Android SDK, whose map is drawn by the Google Play services app, which no device here has: see README. */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A view that shows a map. It draws no tiles: a plain background with the markers placed by their
 * position over the map's visible region, and the info window of a tapped marker at the top. The
 * map exists once onCreate has run; it has loaded at its first layout after onResume.
 */
public class MapView extends FrameLayout {
	private GoogleMap map;
	private boolean resumed;
	private boolean loaded;

	public MapView(Context context) {
		super(context);
	}

	public MapView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public MapView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * The options are ignored here; the real view applies them.
	 */
	public MapView(Context context, GoogleMapOptions options) {
		super(context);
	}

	public void onCreate(Bundle savedInstanceState) {
		if (map == null)
			map = new GoogleMap(this);
		setBackgroundColor(Color.rgb(0xDD, 0xE8, 0xD0));
	}

	public void onResume() {
		resumed = true;
		requestLayout();
	}

	/**
	 * @return the map, or null before onCreate
	 */
	public GoogleMap getMap() {
		return map;
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		if (map == null)
			return;
		map.placeMarkers(right - left, bottom - top);
		if (resumed && !loaded) {
			loaded = true;
			post(map::loaded);
		}
	}
}
