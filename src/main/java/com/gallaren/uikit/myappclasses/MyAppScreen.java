package com.gallaren.uikit.myappclasses;

import android.util.DisplayMetrics;

import com.gallaren.java.coregraphics.CGGeometry;
import com.gallaren.java.coregraphics.CGRect;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's screen: its bounds in points (pixels divided by the density), its scale (the
 * density) and the windows shown on it. The launcher activity makes the main screen.
 */
public class MyAppScreen {
	public static MyAppScreen mainScreen;

	private final CGRect bounds;
	private final float scale;
	private final List<MyAppWindow> windows = new ArrayList<MyAppWindow>();

	public MyAppScreen(DisplayMetrics metrics) {
		bounds = CGGeometry.CGRectMake(0, 0, metrics.widthPixels / metrics.density,
				metrics.heightPixels / metrics.density);
		scale = metrics.density;
	}

	/**
	 * Pixels per point.
	 */
	public float scale() {
		return scale;
	}

	public CGRect getBounds() {
		return bounds;
	}

	public void addWindow(MyAppWindow window) {
		if (!windows.contains(window))
			windows.add(window);
	}
}
