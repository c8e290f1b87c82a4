/*
 * Robolectric tests of OperationService's loading steps against a CameraServiceRule, each checking
 * what the step leaves in the KameratSingleton instance. initCameraId fills the camera catalogue
 * and the camera-to-station presets. getWeatherAndIncidentData reads wd2 into weather by station
 * and ti into raw incident items. updateWeatherAndIncidentData builds the camera and incident Poi
 * annotations. onHandleIntent ends with all of these loaded and broadcasts the
 * updateWeatherAndIncidentData action, and it still builds the cameras when the server is down or
 * the text does not parse.
 */
package com.gallaren.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.gallaren.java.foundations.NSString;
import com.gallaren.mobile.classes.impl.Poi;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OperationServiceTest {
	/**
	 * The catalogue fields are id, station, latitude, longitude and title. Here the id is a URL
	 * and the station field is empty.
	 */
	private static final String URL_CAMERA = "http://taursansaakamera.dyndns.org:1236/CAM-1/latest.jpg,,61.51191,23.79296, Tampere (pohjoiseen)";
	private static final String WEATHER_1092 = "-1.5,-0.8,3.4,5.1,270,80.4,1,11,6";
	private static final String WEATHER_1001 = "0.5,1.2,2.0,4.0,180,91.0,0,0,2";
	private static final String INCIDENTS = "<rss><channel><title>Tiedotteet</title>"
			+ "<item><title>Tie 1, Espoo</title><description>Tietyo. Kesto: 1.12.2026 - 31.12.2026</description><coord>60.2152,24.6612</coord></item>"
			+ "<item><title>Tie 2, Karkkila</title><description>Onnettomuus. Kesto: klo 18-23</description><coord>60.5366,24.2358</coord></item>"
			+ "</channel></rss>";

	@Rule
	public CameraServiceRule server = new CameraServiceRule();
	private OperationService service;
	/**
	 * This is the same instance the service fills, so each test reads the service's results from
	 * its fields.
	 */
	private final KameratSingleton holder = KameratSingleton.getInstance();

	@Before
	public void setUp() throws IOException {
		service = Robolectric.setupService(OperationService.class);
	}

	private void serveWeatherAndIncidents() throws IOException {
		// Each record is a station id, the nine values, then "E," to close it. The stored weather
		// value is the nine values alone.
		server.serve("wd2", "20261212T2000,1092," + WEATHER_1092 + "E,1001," + WEATHER_1001 + "E,");
		server.serve("ti", INCIDENTS);
		server.serve("msg", "");
	}

	private static NSString ns(String text) {
		return new NSString(text);
	}

	@Test
	public void catalogueMapsEachCameraToItsRoadStation() {
		service.initCameraId();

		assertEquals(1157, holder.cameraId.count());
		assertEquals(ns("C0156700,1092,60.204728,24.746132,1 Sepänsolmu"), holder.cameraId.objectAtIndex(0));
		assertEquals(ns("1092"), holder.cameraPresets.objectForKey(ns("C0156700")));
		assertEquals(ns("1001"), holder.cameraPresets.objectForKey(ns("C0162300")));
		// A camera with an empty station field maps to an empty string rather than to a missing
		// key.
		assertEquals(ns(""), holder.cameraPresets.objectForKey(ns("http://taursansaakamera.dyndns.org:1236/CAM-1/latest.jpg")));
	}

	@Test
	public void weatherIsKeyedByStationAndIncidentsAreTheFeedsItems() throws IOException {
		serveWeatherAndIncidents();

		assertTrue(service.getWeatherAndIncidentData());

		assertEquals(ns(WEATHER_1092), holder.weatherData.objectForKey(ns("1092")));
		assertEquals(ns(WEATHER_1001), holder.weatherData.objectForKey(ns("1001")));
		assertEquals(2, holder.incidents.count());
		// An incident is stored as the text between <item> and </item>, and the channel's own
		// title is not counted as one.
		assertEquals(ns("<title>Tie 2, Karkkila</title><description>Onnettomuus. Kesto: klo 18-23</description><coord>60.5366,24.2358</coord>"),
				holder.incidents.objectAtIndex(1));
	}

	@Test
	public void annotationsCarryTheirIndexWeatherAndIncidentText() throws IOException {
		serveWeatherAndIncidents();
		service.initCameraId();

		service.updateWeatherAndIncidentData(holder.cameraAnn);

		assertTrue(holder.refreshCamerasAndIncidents);
		assertEquals(1157, holder.cameraAnn.count());
		Poi first = holder.cameraAnn.objectAtIndex(0);
		assertEquals(ns("1 Sepänsolmu"), first.getTitle());
		// A camera's description is its catalogue index as four digits followed by its station's
		// weather. Index 0 with station 1092 gives "0000" + WEATHER_1092.
		assertEquals(ns("0000" + WEATHER_1092), first.description());
		assertEquals(60.204728, first.getCoordinate().latitude, 1e-9);
		assertEquals(24.746132, first.getCoordinate().longitude, 1e-9);
		// C0152600 reads station 1051, which has no weather
		assertEquals(ns("0002"), holder.cameraAnn.objectAtIndex(2).description());
		int urlCamera = holder.cameraId.indexOfObject(ns(URL_CAMERA));
		// An off-road camera's description is its four-digit index followed by OFFROAD_CAM. The
		// index is looked up here rather than fixed.
		assertEquals(ns(String.format("%04dOFFROAD_CAM", urlCamera)), holder.cameraAnn.objectAtIndex(urlCamera).description());
		assertEquals(ns(" Tampere (pohjoiseen)"), holder.cameraAnn.objectAtIndex(urlCamera).getTitle());

		assertEquals(2, holder.incidentAnn.count());
		Poi incident = holder.incidentAnn.objectAtIndex(0);
		assertEquals(ns("Tie 1, Espoo"), incident.getTitle());
		assertEquals(ns(" 1.12.2026 - 31.12.2026"), incident.getSubtitle());
		// An incident's description is INCIDENT plus its unpadded position in the feed, so the
		// first is INCIDENT0.
		assertEquals(ns("INCIDENT0"), incident.description());
		assertEquals(60.2152, incident.getCoordinate().latitude, 1e-9);
		assertEquals(24.6612, incident.getCoordinate().longitude, 1e-9);
	}

	@Test
	public void onHandleIntentReloadsTheHolderAndBroadcasts() throws IOException {
		serveWeatherAndIncidents();
		// A leftover Poi is added first. The count of 2 afterwards shows that onHandleIntent
		// replaces the incidents rather than appending to them.
		holder.incidentAnn.addObject(new Poi());

		service.onHandleIntent(new Intent());

		assertEquals(1157, holder.cameraAnn.count());
		assertEquals(2, holder.incidentAnn.count());
		// The second camera reads station 1001, so its description is "0001" followed by that
		// station's values.
		assertEquals(ns("0001" + WEATHER_1001), holder.cameraAnn.objectAtIndex(1).description());
		List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
		assertEquals("updateWeatherAndIncidentData", broadcasts.get(broadcasts.size() - 1).getAction());
	}

	@Test
	public void serverDownStillBuildsCamerasWithoutWeather() {
		server.stop();

		service.onHandleIntent(new Intent());

		// The failed load leaves the flag false and no incidents. The catalogue still yields all
		// 1157 cameras, each described by its index alone.
		assertFalse(holder.refreshCamerasAndIncidents);
		assertEquals(1157, holder.cameraAnn.count());
		assertEquals(ns("0000"), holder.cameraAnn.objectAtIndex(0).description());
		assertEquals(0, holder.incidentAnn.count());
		List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
		assertEquals("updateWeatherAndIncidentData", broadcasts.get(broadcasts.size() - 1).getAction());
	}

	@Test
	public void textThatDoesNotParseIsLoggedWithoutACrash() throws IOException {
		// the second record has no end mark, and the incident no </title>
		server.serve("wd2", "20261212T2000,1092," + WEATHER_1092 + "E,1001," + WEATHER_1001);
		server.serve("ti", "<item><title>Tie 3</item>");

		service.onHandleIntent(new Intent());

		// The flag stays true: the properly closed 1092 record is kept, and the unclosed 1001
		// record is dropped.
		assertTrue(holder.refreshCamerasAndIncidents);
		assertEquals(ns(WEATHER_1092), holder.weatherData.objectForKey(ns("1092")));
		assertNull(holder.weatherData.objectForKey(ns("1001")));
		assertEquals(1157, holder.cameraAnn.count());
		// The malformed item produces no incident, while all cameras are still built.
		assertEquals(0, holder.incidentAnn.count());

		// an <item> with no </item> ends the feed's reading; what was read before stays
		server.serve("ti", INCIDENTS + "<item><title>Tie 4");
		assertTrue(service.getWeatherAndIncidentData());
		assertEquals(2, holder.incidents.count());
	}
}
