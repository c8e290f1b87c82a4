package com.gallaren.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.gallaren.mapkit.myappclasses.MyAppMapView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * Does the device's part for the start and the tests: runs the services that the app started and
 * delivers what they post and broadcast to the main thread.
 */
final class Host {
	private Host() {
	}

	/**
	 * @return how many services ran
	 */
	static int runStartedServices() {
		Application application = RuntimeEnvironment.getApplication();
		int count = 0;
		// Drains the started-service queue, running each service's work synchronously on this
		// thread.
		for (Intent intent; (intent = shadowOf(application).getNextStartedService()) != null; count++)
			Robolectric.buildService(OperationService.class, intent).create().get().onHandleIntent(intent);
		// Delivers what the services posted and broadcast to the main thread.
		shadowOf(Looper.getMainLooper()).idle();
		return count;
	}

	/**
	 * The user taps the marker of exactly that title (its dot is described by the title).
	 *
	 * @return how many markers have that title
	 */
	static int tapMarker(MyAppMapView map, String title) {
		ArrayList<View> found = new ArrayList<View>();
		map.findViewsWithText(found, title, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
		// The text search also matches part of a description, so "1 Lommila" would find "1 Lommila
		// (Helsinkiin)" too. Only exact matches are kept.
		found.removeIf(dot -> !dot.getContentDescription().toString().equals(title));
		for (View dot : found)
			dot.performClick();
		// Lets the tapped marker's callout open before returning.
		shadowOf(Looper.getMainLooper()).idle();
		return found.size();
	}
}
