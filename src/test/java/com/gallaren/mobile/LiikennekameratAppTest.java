/*
 * End-to-end Robolectric tests that launch GenericMainContext against a CameraServiceRule serving
 * three files: wd2 with weather records, ti with an RSS feed of two incidents, and msg with a
 * server message that is empty by default. Host.runStartedServices runs the OperationService
 * started by the launch and idles the main looper. After that, the map holds one marker per camera
 * and per incident. The tap helper finds a marker by title and returns the callout it opens. A
 * test can rewrite a served file before the launch, or before returning to the foreground, to
 * change what the next load reads.
 */
package com.gallaren.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gallaren.mapkit.myappclasses.MyAppMapView;
import com.gallaren.mapping.utils.AndroidRessourcesUtils;
import com.gallaren.mapping.utils.GenericMainContext;
import com.google.android.gms.maps.model.Marker;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The app as a user starts it: the launcher activity, the map screen and its markers and
 * callouts, the server message and the return to the foreground.
 */
@RunWith(RobolectricTestRunner.class)
public class LiikennekameratAppTest {
	/**
	 * Each item has a title, a description whose text after "Kesto:" becomes the marker snippet,
	 * and a coord pair given as latitude then longitude.
	 */
	private static final String INCIDENT_1 = "<item><title>Tie 1, Espoo</title><description>Tietyo. Kesto: 1.12.2026 - 31.12.2026</description><coord>60.2152,24.6612</coord></item>";
	private static final String INCIDENT_2 = "<item><title>Tie 2, Karkkila</title><description>Onnettomuus. Kesto: klo 18-23</description><coord>60.5366,24.2358</coord></item>";

	@Rule
	public CameraServiceRule server = new CameraServiceRule();
	private ActivityController<GenericMainContext> activity;
	private LiikennekameratAppDelegate delegate;

	@Before
	public void setUp() throws IOException {
		// A leading timestamp field comes first, then one record per station: the station id, nine
		// values, and an "E" closing the last value. Stations 1092 and 1001 are the ones read by
		// the cameras that the callout tests tap.
		server.serve("wd2", "20261212T2000,1092,-1.5,-0.8,3.4,5.1,270,80.4,1,11,6E,1001,0.5,1.2,2.0,4.0,180,91.0,0,0,2E,");
		server.serve("ti", "<rss><channel>" + INCIDENT_1 + INCIDENT_2 + "</channel></rss>");
		// msg is served empty so that launches show no alert unless a test serves a message first.
		server.serve("msg", "");
	}

	private void launch() {
		activity = Robolectric.buildActivity(GenericMainContext.class).setup();
		delegate = (LiikennekameratAppDelegate) RuntimeEnvironment.getApplication();
	}

	private MyAppMapView map() {
		// The map belongs to the delegate's viewController and exists only after launch.
		return delegate.viewController.mapView;
	}

	private List<Marker> markers() {
		// Markers are the keys of the map's annotation-view map, so tests look them up by title
		// and never by position in this list.
		return new ArrayList<Marker>(map().getAnnotationViewHashMap().keySet());
	}

	/**
	 * Taps the marker of that title and returns the callout that opens.
	 */
	private View tap(String title) {
		// Exactly one marker must carry the title. The callout is taken to be the map's last
		// child, that is, the view appended by the tap.
		assertEquals(1, Host.tapMarker(map(), title));
		return map().getChildAt(map().getChildCount() - 1);
	}

	private static View child(View callout, String id) {
		return callout.findViewById(AndroidRessourcesUtils.getResID(id, "id"));
	}

	private static List<TextView> weatherLabels(View callout) {
		List<TextView> labels = new ArrayList<TextView>();
		// The weather labels are the children of the first child of the leftcalloutaccessory view.
		// An empty accessory gives an empty list, which the no-weather tests rely on.
		ViewGroup left = (ViewGroup) child(callout, "leftcalloutaccessory");
		if (left.getChildCount() > 0)
			for (int i = 0; i < ((ViewGroup) left.getChildAt(0)).getChildCount(); i++)
				labels.add((TextView) ((ViewGroup) left.getChildAt(0)).getChildAt(i));
		return labels;
	}

	@Test
	public void launchShowsTheMapScreenInTheWindowAndStartsTheService() {
		launch();

		assertEquals("Liikennekamerat", activity.get().getTitle().toString());
		// The window and contentFrame are one view, so the map screen's view sits directly in the
		// window as its first child.
		assertSame(delegate.window, delegate.contentFrame);
		assertSame(map(), delegate.window.getChildAt(0));
		assertSame(delegate.viewController, map().getDelegate());
		// The launch only starts the service, and running it is left to Host, so this check sees
		// the started intent still queued.
		assertEquals(OperationService.class.getName(),
				shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
	}

	@Test
	public void theBroadcastPutsOneMarkerPerCameraAndIncident() {
		launch();

		assertEquals(1, Host.runStartedServices());

		List<Marker> markers = markers();
		// The count is the 1157 catalogue cameras plus the two incidents served in setUp.
		assertEquals(1157 + 2, markers.size());
		Marker camera = markers.stream().filter(m -> m.getTitle().equals("1 Sepänsolmu")).findFirst().get();
		// Camera markers have no snippet. An incident's snippet is the description text after
		// "Kesto:", including the leading space.
		assertNull(camera.getSnippet());
		assertEquals(60.204728, camera.getPosition().latitude, 1e-9);
		Marker incident = markers.stream().filter(m -> m.getTitle().equals("Tie 1, Espoo")).findFirst().get();
		assertEquals(" 1.12.2026 - 31.12.2026", incident.getSnippet());
		assertEquals(24.6612, incident.getPosition().longitude, 1e-9);
	}

	@Test
	public void aRoadCameraCalloutShowsAirAndRoadTemperature() {
		launch();
		Host.runStartedServices();

		// Sepänsolmu reads station 1092, whose first two values, -1.5 and -0.8, appear as the air
		// and road temperatures.
		View sepansolmu = tap("1 Sepänsolmu");
		assertEquals("1 Sepänsolmu", ((TextView) child(sepansolmu, "title")).getText().toString());
		List<TextView> cold = weatherLabels(sepansolmu);
		assertEquals(2, cold.size());
		assertEquals("-1.5°C", cold.get(0).getText().toString());
		assertEquals("-0.8°C", cold.get(1).getText().toString());
		// Both values here are below zero and shown in blue. The Lommila (Helsinkiin) camera below
		// shows station 1001's 0.5 and 1.2 in red.
		assertEquals(Color.BLUE, cold.get(0).getCurrentTextColor());
		assertEquals(Color.BLUE, cold.get(1).getCurrentTextColor());

		List<TextView> mild = weatherLabels(tap("1 Lommila (Helsinkiin)"));
		assertEquals("0.5°C", mild.get(0).getText().toString());
		assertEquals(Color.RED, mild.get(0).getCurrentTextColor());
		assertEquals("1.2°C", mild.get(1).getText().toString());
		assertEquals(Color.RED, mild.get(1).getCurrentTextColor());
	}

	@Test
	public void offRoadCamerasStationsWithoutWeatherAndIncidentsShowNoWeather() {
		launch();
		Host.runStartedServices();

		// The URL camera has no station, so its accessory holds no weather. The leading space is
		// part of its catalogue title.
		assertEquals(0, weatherLabels(tap(" Tampere (pohjoiseen)")).size());
		// station 1051 has no weather
		assertEquals(0, weatherLabels(tap("1 Lommila")).size());
		View incident = tap("Tie 2, Karkkila");
		// For an incident the accessory has no children at all, not even an empty label group.
		assertEquals(0, ((ViewGroup) child(incident, "leftcalloutaccessory")).getChildCount());
		assertEquals("Tie 2, Karkkila", ((TextView) child(incident, "title")).getText().toString());
	}

	@Test
	public void aServerMessageShowsInAnAlert() throws IOException {
		// The message is served before the service runs, so the load that follows reads this text
		// instead of the empty one from setUp.
		server.serve("msg", "Palvelussa huoltokatko klo 22-23");
		launch();

		Host.runStartedServices();

		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(alert.isShowing());
		assertEquals("Palvelussa huoltokatko klo 22-23", shadowOf(alert).getMessage().toString());
		// The OK button is the alert's negative button.
		assertEquals("OK", alert.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
	}

	@Test
	public void anEmptyServerMessageShowsNoAlert() {
		launch();

		Host.runStartedServices();

		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void withoutANetworkTheMapScreenAsksForMobileData() {
		activity = Robolectric.buildActivity(GenericMainContext.class);
		// The network is cleared between build and setup, so the activity's first lifecycle
		// callbacks already see no active network.
		shadowOf((ConnectivityManager) activity.get().getSystemService(Context.CONNECTIVITY_SERVICE))
				.setActiveNetworkInfo(null);

		activity.setup();

		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(alert.isShowing());
		assertEquals("Matkapuhelindata pois päältä",
				((TextView) shadowOf(alert).getCustomTitleView()).getText().toString());
	}

	@Test
	public void returningToTheForegroundReloadsTheData() throws IOException {
		launch();
		Host.runStartedServices();
		// The feed is cut to one incident after the first load. The later count of 1157 + 1 shows
		// that the reload replaces the old incident markers rather than adding to them.
		server.serve("ti", "<rss><channel>" + INCIDENT_1 + "</channel></rss>");

		// Coming back through stop and restart starts the service again, as the count of 1 below
		// shows.
		activity.pause().stop().restart().start().resume();

		assertEquals(1, Host.runStartedServices());
		assertEquals(1157 + 1, markers().size());
	}

	@Test
	public void aReloadWithoutWeatherKeepsTheMarkersShown() {
		launch();
		Host.runStartedServices();
		// With the server closed the reload gets nothing, yet the map keeps the first load's
		// markers, both incidents included.
		server.stop();

		activity.pause().stop().restart().start().resume();

		assertEquals(1, Host.runStartedServices());
		assertEquals(1157 + 2, markers().size());
	}
}
