/*
 * Robolectric tests that drive MyAppMapView through its map and the views of its markers, and
 * record in heard, in order, what the delegate receives. setUp builds the activity, inits the map
 * view, sets a recording delegate, makes the map view the only child of the application's content
 * frame, and idles the main looper so posted work runs. Markers are reached as child views whose
 * content description is their title; taps and touches on them are checked for drag states,
 * callouts and accessory views. The last test checks how initWithFrame's constraints resize and
 * move a view during layout.
 */
package com.gallaren.mapkit.myappclasses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.gallaren.java.coregraphics.CGGeometry;
import com.gallaren.java.foundations.NSError;
import com.gallaren.java.foundations.NSString;
import com.gallaren.java.uikit.NSLayoutConstraint;
import com.gallaren.mapkit.bridges.protocols.MKMapViewDelegate;
import com.gallaren.mapkit.util.MKEnums;
import com.gallaren.mapping.utils.GenericMainContext;
import com.gallaren.uikit.myappclasses.BaseAppDelegate;
import com.gallaren.uikit.myappclasses.MyAppButton;
import com.gallaren.uikit.myappclasses.MyAppLayoutConstraint;
import com.gallaren.uikit.util.UIViewProperty;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The map view's handlers of the map's events, and the constraint layout of initWithFrame.
 */
@RunWith(RobolectricTestRunner.class)
public class MyAppMapViewTest {
	/**
	 * Each delegate callback appends one line; tests clear it after setup when they want only
	 * their own events.
	 */
	private final List<String> heard = new ArrayList<String>();
	private GenericMainContext activity;
	private MyAppMapView mapView;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(GenericMainContext.class).setup().get();
		mapView = new MyAppMapView(activity);
		mapView.init();
		// Set before the view is attached and the looper idled, so the load report that follows
		// setup is heard.
		mapView.setDelegate(new MKMapViewDelegate() {
			@Override
			public void mapViewDidFinishRenderingMapFullyRendered(MyAppMapView map, boolean fullyRendered) {
				heard.add("rendered " + fullyRendered);
			}

			@Override
			public void mapViewAnnotationViewDidChangeDragStateFromOldState(MyAppMapView map, MyAppAnnotationView view,
					MKEnums.MKAnnotationViewDragState newState, MKEnums.MKAnnotationViewDragState oldState) {
				// Strips the enum prefix, so a move from None to Starting reads "None to
				// Starting".
				heard.add((oldState + " to " + newState).replace("MKAnnotationViewDragState", ""));
			}

			@Override
			public void mapViewDidUpdateUserLocation(MyAppMapView map, MyAppUserLocation userLocation) {
				// E.g. "My current location 60.17,24.94".
				heard.add(userLocation.getTitle() + " " + userLocation.getCoordinate().latitude + "," + userLocation.getCoordinate().longitude);
			}

			@Override
			public void mapViewDidFailToLocateUserWithError(MyAppMapView map, NSError error) {
				heard.add("no location");
			}
		});
		((BaseAppDelegate) RuntimeEnvironment.getApplication()).contentFrame.removeAllViews();
		((BaseAppDelegate) RuntimeEnvironment.getApplication()).contentFrame.addView(mapView);
		// Robolectric runs posted main-thread work only when the looper is idled; the map's load
		// report arrives here.
		idle();
	}

	private static void idle() {
		// Runs every task queued on the main looper; callers use it after adding markers or
		// tapping so the views exist.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Registers an annotation view for the marker directly in the map view's marker map;
	 * canShowCallout decides whether a tap opens a callout.
	 */
	private MyAppAnnotationView annotate(Marker marker, boolean canShowCallout) {
		MyAppAnnotationView annotationView = new MyAppAnnotationView();
		annotationView.setCanShowCallout(canShowCallout);
		mapView.getAnnotationViewHashMap().put(marker, annotationView);
		return annotationView;
	}

	private Marker addMarker(String title, double latitude, double longitude) {
		Marker marker = mapView.getMap().addMarker(new MarkerOptions().position(new LatLng(latitude, longitude)).title(title));
		// Idles so the marker's view exists before dot() looks for it.
		idle();
		return marker;
	}

	private View dot(String title) {
		ArrayList<View> found = new ArrayList<View>();
		mapView.findViewsWithText(found, title, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
		// Takes the first match and throws IndexOutOfBoundsException when no view has that title.
		return found.get(0);
	}

	private static void touch(View view, int action, float x, float y) {
		// Down and event time are both now; metaState is 0.
		view.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0));
	}

	@Test
	public void theDelegateHearsTheMapHasLoaded() {
		// Setup alone produces exactly one report, with fullyRendered true.
		assertEquals(List.of("rendered true"), heard);
	}

	@Test
	public void aMarkerDragReportsStartDragAndEnd() {
		Marker marker = addMarker("Hista", 60.24, 24.56);
		addMarker("Veikkola", 60.27, 24.45);
		MyAppAnnotationView annotationView = annotate(marker, true);
		// Cleared so only the drag's own transitions are compared.
		heard.clear();

		View dot = dot("Hista");
		// Long click moves None to Starting, the move Starting to Dragging, and the release
		// Dragging to Ending.
		dot.performLongClick();
		touch(dot, MotionEvent.ACTION_MOVE, 0, 0);
		touch(dot, MotionEvent.ACTION_UP, 0, 0);

		assertEquals(List.of("None to Starting", "Starting to Dragging", "Dragging to Ending"), heard);
		// After the release the view stays in Ending rather than returning to None.
		assertEquals(MKEnums.MKAnnotationViewDragState.MKAnnotationViewDragStateEnding, annotationView.getDragState());
	}

	@Test
	public void aLocationFixUpdatesTheUserLocationAndNoFixIsAFailure() {
		heard.clear();
		Location fix = new Location("gps");
		fix.setLatitude(60.17);
		fix.setLongitude(24.94);

		mapView.getMap().onLocationChanged(fix);
		// A null fix is reported as a failure to locate, in call order after the update.
		mapView.getMap().onLocationChanged(null);

		assertEquals(List.of("My current location 60.17,24.94", "no location"), heard);
		// The failure leaves the last known coordinate in place.
		assertEquals(60.17, mapView.getMyAppUserLocation().getCoordinate().latitude, 1e-9);
	}

	@Test
	public void aTapShowsTheCalloutOnlyWhereTheAnnotationViewAllowsIt() {
		annotate(addMarker("Callout", 60.2, 24.7), true);
		annotate(addMarker("Silent", 60.3, 24.8), false);
		addMarker("Unknown", 60.4, 24.9);
		// A shown callout adds one child to the map view, so the count measures it.
		int children = mapView.getChildCount();

		// Silent has canShowCallout false and Unknown has no annotation view at all; neither adds
		// a child.
		dot("Silent").performClick();
		dot("Unknown").performClick();
		idle();
		assertEquals(children, mapView.getChildCount());

		dot("Callout").performClick();
		idle();
		assertEquals(children + 1, mapView.getChildCount());
	}

	@Test
	public void aTapOnTheCalloutClicksTheRightAccessoryButton() {
		MyAppAnnotationView annotationView = annotate(addMarker("Lommila", 60.21, 24.66), true);
		MyAppButton details = new MyAppButton(activity);
		details.setOnClickListener(v -> heard.add("details"));
		annotationView.setRightCalloutAccessoryView(details);
		heard.clear();

		dot("Lommila").performClick();
		idle();
		// The callout is the last child, just added by the tap.
		View callout = mapView.getChildAt(mapView.getChildCount() - 1);
		// The right accessory has been placed inside the callout.
		assertNotNull(details.getParent());
		// Clicking the callout itself fires the right accessory's listener, recorded as "details".
		callout.performClick();

		assertEquals(List.of("details"), heard);
	}

	@Test
	public void aCalloutShowsTheTemperaturesInAPlainLeftAccessoryView() {
		MyAppAnnotationView noWeather = annotate(addMarker("Ilman tietoja", 60.2, 24.7), true);
		noWeather.setLeftCalloutAccessoryView(new LinearLayout(activity));
		MyAppAnnotationView weather = annotate(addMarker("Sepänsolmu", 60.3, 24.8), true);
		weather.setLeftCalloutAccessoryView(new LinearLayout(activity));
		// Metadata for one annotation view only; the test expects "-1.5°C" and "-0.8°C" from it.
		mapView.getAnnotationViewMetaData().put(weather, new NSString("0001-1.5,-0.8,3.4,5.1,270,80.4,2,10,3"));

		// no metadata: the callout shows the accessory view without weather
		dot("Ilman tietoja").performClick();
		idle();
		// Without metadata the left accessory is still shown, but gets no children.
		assertNotNull(noWeather.getLeftCalloutAccessoryView().getParent());
		assertEquals(0, ((LinearLayout) noWeather.getLeftCalloutAccessoryView()).getChildCount());

		dot("Sepänsolmu").performClick();
		idle();
		ArrayList<View> found = new ArrayList<View>();
		mapView.findViewsWithText(found, "-1.5°C", View.FIND_VIEWS_WITH_TEXT);
		mapView.findViewsWithText(found, "-0.8°C", View.FIND_VIEWS_WITH_TEXT);
		// One view for each of the two temperatures.
		assertEquals("air and road temperature", 2, found.size());
	}

	@Test
	public void initWithFrameAppliesWidthLeftAndTopMarginConstraintsOnLayout() {
		FrameLayout container = new FrameLayout(activity);
		// The 20 px left padding is where second starts before the left constraint adds its 5.
		container.setPadding(20, 0, 0, 0);
		RelativeLayout first = (RelativeLayout) MyAppMapView.initWithFrame(new RelativeLayout(activity),
				CGGeometry.CGRectMake(0, 0, 200, 100));
		View second = new View(activity);
		second.setLayoutParams(new FrameLayout.LayoutParams(10, 10));
		// The tag's top margin of 10 is what the TopMargin constraint subtracts.
		second.setTag(new UIViewProperty());
		((UIViewProperty) second.getTag()).getLayoutMargins().top = 10;
		// initWithFrame stores a UIViewProperty as the tag; its constraints are applied on layout.
		UIViewProperty property = (UIViewProperty) first.getTag();
		property.getConstraints().addObject(new MyAppLayoutConstraint(first, MyAppLayoutConstraint.NSLayoutAttribute.NSLayoutAttributeWidth,
				NSLayoutConstraint.NSLayoutRelation.NSLayoutRelationEqual, second, 0.5f, 10));
		property.getConstraints().addObject(new MyAppLayoutConstraint(first, MyAppLayoutConstraint.NSLayoutAttribute.NSLayoutAttributeLeft,
				NSLayoutConstraint.NSLayoutRelation.NSLayoutRelationEqual, second, 1, 5));
		// the top margin moves it down by the first item's bottom less the margin
		property.getConstraints().addObject(new MyAppLayoutConstraint(first, MyAppLayoutConstraint.NSLayoutAttribute.NSLayoutAttributeTopMargin,
				NSLayoutConstraint.NSLayoutRelation.NSLayoutRelationEqual, second, 1, 0));

		// laid out before the first item, so the constraint places it from its own place
		container.addView(second);
		container.addView(first);
		mapView.addView(container);
		// Idling runs the layout pass, where the constraints are applied.
		idle();

		// Traced: width 200 × 0.5 + 10 = 110; x 20 + 5 = 25; y first's bottom 100 less margin 10 =
		// 90.
		assertEquals(110, second.getLayoutParams().width);
		assertEquals(25, second.getX(), 0);
		assertEquals(90, second.getY(), 0);
	}
}
