/*
 * Robolectric tests of Common's helpers, each run after a GenericMainContext activity is set up,
 * whose sharedContext the network test uses. They cover the offline alert, the time and date
 * values, list and dictionary files written and read back by name, a resource dictionary, a check
 * that a latitude and longitude fall inside a box, and the screen checks.
 */
package com.gallaren.mobile.classes.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.TextView;

import com.gallaren.java.foundations.NSArray;
import com.gallaren.java.foundations.NSDictionary;
import com.gallaren.java.foundations.NSMutableArray;
import com.gallaren.java.foundations.NSMutableDictionary;
import com.gallaren.java.foundations.NSString;
import com.gallaren.mapping.utils.GenericMainContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;

/**
 * The app's helpers, called in the running app: network, time, storage, region and screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonTest {
	private final Common common = new Common();

	@Before
	public void launch() {
		Robolectric.buildActivity(GenericMainContext.class).setup();
		// The dialog shadow is reset after setup, so getLatestAlertDialog reports only dialogs
		// shown from this point on.
		ShadowAlertDialog.reset();
	}

	private static NSString text(String text) {
		return new NSString(text);
	}

	@Test
	public void theOfflineAlertShowsOnlyWithoutANetwork() {
		// While connectedToNetwork is true, isNetworkAvailable must show no alert.
		assertTrue(common.connectedToNetwork());
		common.isNetworkAvailable();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		ConnectivityManager connectivity = (ConnectivityManager) GenericMainContext.sharedContext
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Clearing the active network info is what turns connectedToNetwork false.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		assertFalse(common.connectedToNetwork());
		common.isNetworkAvailable();

		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(alert.isShowing());
		assertEquals("Matkapuhelindata pois päältä",
				((TextView) shadowOf(alert).getCustomTitleView()).getText().toString());
		assertEquals("Laita asetuksista matkapuhelindata päälle tai käytä Wi-Fiä.",
				shadowOf(alert).getMessage().toString());
	}

	@Test
	public void theTimeIsNow() {
		// getTime is seconds as a double, so it must fall between two clock readings taken around
		// the call.
		double before = System.currentTimeMillis() / 1000.0;
		double time = common.getTime();
		assertTrue(time >= before && time <= System.currentTimeMillis() / 1000.0);

		Calendar now = Calendar.getInstance();
		// The expected name comes from the default locale's "EEE" pattern, the short day name.
		assertEquals(new SimpleDateFormat("EEE").format(new Date()), common.getDayOfWeek().getWrappedString());
		assertEquals(now.get(Calendar.HOUR_OF_DAY), common.getHourOfDay());
		// getDate packs the day times 100 plus the month. Calendar.MONTH counts from zero, hence
		// the + 1.
		assertEquals(now.get(Calendar.DAY_OF_MONTH) * 100 + now.get(Calendar.MONTH) + 1, common.getDate());
	}

	@Test
	public void aListFileIsReadBackAndSearched() {
		// The list is written under a file name and must read back in the same order.
		// existsInFileFile searches the file, and existsInArrayDataArray searches the array that
		// was read.
		common.writeToFileDataArray(text("favourites"), new NSArray<NSString>().initWithObjects(text("1 Sepänsolmu"), text("1 Lommila")));

		NSMutableArray read = common.readFromFile(text("favourites"));
		assertEquals(Arrays.asList(text("1 Sepänsolmu"), text("1 Lommila")), read.getWrappedList());
		assertTrue(common.existsInFileFile(text("1 Lommila"), text("favourites")));
		assertFalse(common.existsInFileFile(text("1 Karkkila"), text("favourites")));
		assertTrue(common.existsInArrayDataArray(text("1 Lommila"), read));
		assertFalse(common.existsInArrayDataArray(text("1 Karkkila"), read));

		// A file never written reads back as null, and searching it returns false rather than
		// failing.
		assertNull(common.readFromFile(text("missing")));
		assertFalse(common.existsInFileFile(text("1 Lommila"), text("missing")));
	}

	@Test
	public void aDictionaryFileIsReadBackEqual() {
		NSMutableDictionary<Object, Object> settings = new NSMutableDictionary<Object, Object>().init();
		settings.setObjectForKey(text("Uusimaa"), text("region"));
		// A nested array mixing an Integer and a Boolean checks that non-string values keep their
		// types through the file.
		settings.setObjectForKey(new NSArray<Object>().initWithObjects(7, true), text("zoom"));
		common.writeDictionaryToFileDataArray(text("settings.plist"), settings);

		NSMutableDictionary read = common.readDictionaryFromFile(text("settings.plist"));
		assertEquals(text("Uusimaa"), read.objectForKey(text("region")));
		assertEquals(Arrays.asList(7, true), ((NSArray<?>) read.objectForKey(text("zoom"))).getWrappedList());

		assertNull(common.readDictionaryFromFile(text("missing.plist")));
	}

	@Test
	public void aResourceDictionaryIsReadFromTheBundle() {
		// presets is read by name from the app's resources, with zoom as the number 7 and region
		// as a string.
		NSDictionary presets = common.readResourceFile(text("presets"));
		assertEquals(7, presets.objectForKey(text("zoom")));
		assertEquals(text("Uusimaa"), presets.objectForKey(text("region")));

		assertNull(common.readResourceFile(text("missing")));
	}

	@Test
	public void aPointIsInTheRegionBetweenItsFourEdges() {
		// Finland: north 70.1, south 59.8, west 20.5, east 31.6
		assertTrue(common.isInRegionLongitudeNorthSouthWestEast(60.17f, 24.94f, 70.1f, 59.8f, 20.5f, 31.6f));
		// The point 59.33, 18.07 is both south of 59.8 and west of 20.5. The next point lies
		// inside the latitudes but east of 31.6, so the east edge alone rejects it.
		assertFalse(common.isInRegionLongitudeNorthSouthWestEast(59.33f, 18.07f, 70.1f, 59.8f, 20.5f, 31.6f));
		assertFalse(common.isInRegionLongitudeNorthSouthWestEast(60.17f, 32.00f, 70.1f, 59.8f, 20.5f, 31.6f));
	}

	@Test
	public void aNormalScreenIsNeitherWideNorRetina() {
		// Robolectric's default screen: 320 x 470 points at scale 1
		assertFalse(common.isWideScreen());
		assertFalse(common.isRetinaDisplay());
		// Heights 480, 568 and 667 map to models 0, 1 and 2, and the unlisted 800 falls back to 0.
		assertEquals(0, common.getScreenModel(480));
		assertEquals(1, common.getScreenModel(568));
		assertEquals(2, common.getScreenModel(667));
		assertEquals(0, common.getScreenModel(800));
	}

	@Test
	@Config(qualifiers = "w320dp-h568dp-xhdpi")
	public void aTallScreenAtScaleTwoIsWideAndRetina() {
		// The qualifiers give a 568-point-high screen at xhdpi, a density of 2, so the screen
		// counts as both wide and retina.
		assertTrue(common.isWideScreen());
		assertTrue(common.isRetinaDisplay());
	}
}
