/*
 * Robolectric tests of MyAppNavigationBar and MyAppNumberPicker. On syncUI the bar shows its top
 * item, the last one in its items, as the title, in the shared appearance colours. It also turns
 * that item's right bar button into a menu entry whose tap calls the method that the SEL names on
 * the target. The picker test checks how the step, wrap and range settings interact.
 */
package com.gallaren.uikit.myappclasses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.appcompat.R;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.gallaren.java.foundations.NSArray;
import com.gallaren.java.foundations.NSString;
import com.gallaren.java.foundations.SEL;
import com.gallaren.mapping.utils.GenericMainContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * The navigation bar with its top item and bar buttons, and the number picker's settings.
 */
@RunWith(RobolectricTestRunner.class)
public class MyAppNavigationBarTest {
	/**
	 * A bar button's target.
	 */
	public static class Screen {
		/**
		 * Counts how often the bar called refresh through its selector name.
		 */
		int refreshes;

		public void refresh() {
			refreshes++;
		}
	}

	private GenericMainContext activity;
	/**
	 * The bar is appcompat's Toolbar, whose menu needs an AppCompat theme.
	 */
	private Context barContext;

	@Before
	public void launch() {
		activity = Robolectric.buildActivity(GenericMainContext.class).setup().get();
		barContext = new ContextThemeWrapper(activity, R.style.Theme_AppCompat_Light_DarkActionBar);
	}

	private static MyAppNavigationItem item(String title, MyAppBarButtonItem right) {
		// Builds an item from a title and an optional right button, with the other slots null or
		// empty arrays.
		return new MyAppNavigationItem(new NSString(title), null, right, new NSArray<MyAppBarButtonItem>(),
				new NSArray<MyAppBarButtonItem>());
	}

	@Test
	public void theBarShowsItsTopItemInTheAppearanceColoursAndItsButtonsCallTheirTargets() {
		// The bar takes its background and title colours from the shared appearance, so these are
		// set before it is synced.
		MyAppNavigationBar.appearence().setBarTintColor(Color.BLUE);
		MyAppNavigationBar.appearence().setTintColor(Color.WHITE);
		Screen screen = new Screen();
		MyAppNavigationBar bar = new MyAppNavigationBar(barContext);
		bar.setItems(new NSArray<MyAppNavigationItem>().initWithObjects(item("Kamerat", null),
				item("Sepänsolmu", new MyAppBarButtonItem(new NSString("Päivitä"), null, screen, new SEL(new NSString("refresh")))),
				null));

		bar.syncUI();

		assertEquals("Sepänsolmu", bar.getTitle().toString());
		assertEquals(Color.BLUE, ((ColorDrawable) bar.getBackground()).getColor());
		ArrayList<View> titles = new ArrayList<View>();
		bar.findViewsWithText(titles, "Sepänsolmu", View.FIND_VIEWS_WITH_TEXT);
		// The title TextView is found by its text to check that it is drawn in the tint colour.
		assertEquals(Color.WHITE, ((TextView) titles.get(0)).getCurrentTextColor());
		Menu menu = bar.getMenu();
		assertEquals(1, menu.size());
		assertEquals("Päivitä", menu.getItem(0).getTitle().toString());
		// Running the menu item by its id invokes the button's action, which calls Screen.refresh
		// once.
		menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
		assertEquals(1, screen.refreshes);

		// a pushed item's buttons replace the earlier ones
		bar.setItems(new NSArray<MyAppNavigationItem>().initWithObjects(bar.getItems().objectAtIndex(1),
				item("Kamera 1203", new MyAppBarButtonItem(new NSString("Jaa"), null, screen, new SEL(new NSString("share")))),
				null));
		bar.syncUI();
		// The same Menu object now holds only the new top item's button, the earlier "Päivitä"
		// entry removed.
		assertEquals(1, menu.size());
		assertEquals("Jaa", menu.getItem(0).getTitle().toString());
	}

	@Test
	public void anImageButtonShowsItsIconAndATargetWithoutTheActionIgnoresTheTap() {
		ColorDrawable icon = new ColorDrawable(Color.GREEN);
		MyAppNavigationBar bar = new MyAppNavigationBar(barContext);
		bar.setItems(new NSArray<MyAppNavigationItem>().initWithObjects(
				item("Kamerat", new MyAppBarButtonItem(null, icon, new Screen(), new SEL(new NSString("zoom")))), null));

		bar.syncUI();

		Menu menu = bar.getMenu();
		// A button built without a title shows an empty title and carries the icon instead.
		assertEquals("", menu.getItem(0).getTitle().toString());
		assertNotNull(menu.getItem(0).getIcon());
		// Screen has no zoom method. This tap must return without throwing, and that is the whole
		// check.
		menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
	}

	@Test
	public void theNumberPickerStepsItsValueAndWrapsWithinItsRange() {
		MyAppNumberPicker picker = new MyAppNumberPicker(activity);
		picker.setMinValue(0);
		picker.setMaxValue(10);
		picker.setValue(3);

		picker.setStepValue(2);

		assertEquals(2, picker.getStepValue());
		// Setting the step also moves the value on by one step: 3 + 2 = 5.
		assertEquals(5, picker.getValue());
		picker.setWraps(false);
		assertFalse(picker.getWrapSelectorWheel());
		picker.setWraps(true);
		assertTrue(picker.getWrapSelectorWheel());
		// Neither setWraps call changes the 0 to 10 range, as these assertions confirm.
		assertEquals(0, picker.getMinValue());
		assertEquals(10, picker.getMaxValue());
	}
}
