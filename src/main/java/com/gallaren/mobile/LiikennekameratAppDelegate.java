/*
 * Bridges an iOS-style application lifecycle onto Android. When launch finishes with options, it
 * creates a LiikennekameratViewController, paints the window black and pushes that controller
 * without animation. When the app returns to the foreground, it fires viewDidAppear on that same
 * controller again. The static helpers copy UIKit operations: showing a controller inside the
 * shared content frame, setting a background colour, installing a window's root controller, adding
 * a subview while driving controller callbacks, and making a window key. State is shared through
 * the window and viewController fields and through the application object from
 * GenericMainContext.sharedContext, cast to BaseAppDelegate. Many of the remaining overrides do
 * nothing or return a fixed value.
 */
package com.gallaren.mobile;

import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.gallaren.java.coregraphics.CGRect;
import com.gallaren.java.foundations.NSArray;
import com.gallaren.java.foundations.NSCoder;
import com.gallaren.java.foundations.NSData;
import com.gallaren.java.foundations.NSDictionary;
import com.gallaren.java.foundations.NSError;
import com.gallaren.java.foundations.NSString;
import com.gallaren.java.foundations.NSURL;
import com.gallaren.java.foundations.utilities.ExpressNullable;
import com.gallaren.mapping.utils.GenericMainContext;
import com.gallaren.mapping.utils.InvokableHelper;
import com.gallaren.uikit.myappclasses.BaseAppDelegate;
import com.gallaren.uikit.myappclasses.MyAppApplication;
import com.gallaren.uikit.myappclasses.MyAppController;
import com.gallaren.uikit.myappclasses.MyAppWindow;
import com.gallaren.uikit.util.UIKitEnums;
import com.gallaren.uikit.util.UIKitUtils;
import com.gallaren.uikit.util.UIViewProperty;
import com.gallaren.util.DisplayHelper;
import com.gallaren.util.PerformBlocks;

public class LiikennekameratAppDelegate extends BaseAppDelegate {
	/**
	 * Assigned through setWindow; applicationDidFinishLaunchingWithOptions passes it to
	 * setBackgroundColor, which dereferences it, so it must be set before launch finishes.
	 */
	public MyAppWindow window;

	public MyAppWindow window() {
		return window;
	}

	@Override
	public void setWindow(final MyAppWindow aWindow) {
		window = aWindow;
	}

	/**
	 * Null until applicationDidFinishLaunchingWithOptions creates it; the foreground handler
	 * checks for that case.
	 */
	public LiikennekameratViewController viewController;

	public LiikennekameratViewController viewController() {
		return viewController;
	}

	public LiikennekameratViewController getViewController() {
		return viewController();
	}

	public void setViewController(final LiikennekameratViewController aViewController) {
		viewController = aViewController;
	}

	@Override
	public void onCreate() {
		super.onCreate();
	}

	@Override
	public boolean applicationWillFinishLaunchingWithOptions(
			final MyAppApplication application,
			final NSDictionary launchOptions) {
		return true;
	}

	/**
	 * Brings vc2 on screen synchronously: its view is built, loaded and walked, both appearance
	 * callbacks run with false, and then the view replaces everything in the application's content
	 * frame, filling it in both directions. Neither vc1 nor animated is read.
	 */
	public static void presentViewControllerAnimatedCompletion(
			final MyAppController vc1, final MyAppController vc2,
			final boolean animated, final PerformBlocks.VoidBlock completion) {
		// The view has to exist before viewDidLoad runs and before getAllSubviews walks vc2.view.
		vc2.loadView();
		vc2.viewDidLoad();
		// Getting all subviews
		((BaseAppDelegate) GenericMainContext.sharedContext.getApplication())
				.getAllSubviews(vc2.view);
		vc2.viewWillAppear(false);
		vc2.viewDidAppear(false);

		// With no content frame, vc2's callbacks have already run but its view is never attached;
		// the completion still fires.
		if (((BaseAppDelegate) GenericMainContext.sharedContext
				.getApplication()).contentFrame != null) {
			((BaseAppDelegate) GenericMainContext.sharedContext
					.getApplication()).contentFrame.removeAllViews();
			((BaseAppDelegate) GenericMainContext.sharedContext
					.getApplication()).contentFrame.addView(vc2.getView(),
					ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		}
		// Called unconditionally, so a null completion throws NullPointerException.
		completion.perform();
	}

	@Override
	public void onTerminate() {
		super.onTerminate();
	}

	@Override
	public void applicationWillResignActive(final MyAppApplication application) {

	}

	@Override
	public void applicationDidEnterBackground(final MyAppApplication application) {

	}

	@Override
	public void applicationWillEnterForeground(final MyAppApplication application) {

		// Guards against a foreground return that happens before launch has created
		// viewController.
		if (ExpressNullable.assertCondition(viewController != null))
			LiikennekameratAppDelegate.viewDidAppear(viewController, true);
	}

	@Override
	public void applicationDidBecomeActive(final MyAppApplication application) {

	}

	@Override
	public void applicationDidReceiveMemoryWarning(
			final MyAppApplication application) {

	}

	private void initRootViewController(final MyAppApplication application) {
	}

	private void initControllersIdentifiers() {
	}

	@Override
	public void applicationDidFinishLaunching(final MyAppApplication application) {

	}

	@Override
	public boolean applicationDidFinishLaunchingWithOptions(
			MyAppApplication application, NSDictionary launchOptions) {
		this.initControllersIdentifiers();
		this.initRootViewController(application);

		// init() returns a more general type, hence the cast back to the concrete controller.
		viewController = (LiikennekameratViewController) new LiikennekameratViewController().init();
		// Requires a non-null window, because setBackgroundColor reads its tag first.
		setBackgroundColor(this.window, blackColor());
		// Uses the inherited pushViewControllerAnimated with animation off, so the first screen
		// appears immediately.
		pushViewControllerAnimated(viewController, false);
		return true;
	}

	@Override
	public void applicationHandleOpenURL(final MyAppApplication application,
			final NSURL url) {

	}

	@Override
	public boolean applicationOpenURLSourceApplicationAnnotation(
			final MyAppApplication application,
			final NSURL url,
			final NSString sourceApplication,
			final Object annotation) {
		return true;
	}

	@Override
	public void applicationSignificantTimeChange(
			final MyAppApplication application) {

	}

	@Override
	public void applicationWillChangeStatusBarOrientationDuration(
			final MyAppApplication application,
			final UIKitEnums.UIInterfaceOrientation newStatusBarOrientation,
			final double duration) {

	}

	@Override
	public void applicationDidChangeStatusBarOrientation(
			final MyAppApplication application) {

	}

	@Override
	public void applicationWillChangeStatusBarFrame(
			final MyAppApplication application, final CGRect newStatusBarFrame) {

	}

	@Override
	public void applicationDidChangeStatusBarFrame(
			final MyAppApplication application, final CGRect oldStatusBarFrame) {

	}

	@Override
	public void applicationDidRegisterForRemoteNotificationsWithDeviceToken(
			final MyAppApplication application,
			final NSData deviceToken)

	{

	}

	@Override
	public void applicationDidFailToRegisterForRemoteNotificationsWithError(
			final MyAppApplication application, final NSError error)

	{

	}

	@Override
	public void applicationDidReceiveRemoteNotification(
			final MyAppApplication application, final NSDictionary userInfo)

	{

	}

	@Override
	public void applicationDidReceiveLocalNotification(
			final MyAppApplication application, final Object notification)

	{

	}

	@Override
	public void applicationProtectedDataWillBecomeUnavailable(
			final MyAppApplication application)

	{

	}

	@Override
	public void applicationProtectedDataDidBecomeAvailable(
			final MyAppApplication application)

	{

	}

	@Override
	public int applicationSupportedInterfaceOrientationsForWindow(
			final MyAppApplication application, final ViewGroup window)

	{
		return 0;
	}

	@Override
	public MyAppController applicationViewControllerWithRestorationIdentifierPathCoder(
			final MyAppApplication application,
			final NSArray identifierComponents, final NSCoder coder)

	{

		return null;
	}

	@Override
	public boolean applicationShouldSaveApplicationState(
			final MyAppApplication application, final NSCoder coder)

	{

		return true;
	}

	@Override
	public boolean applicationShouldRestoreApplicationState(
			final MyAppApplication application, final NSCoder coder)

	{

		return true;
	}

	@Override
	public void applicationWillEncodeRestorableStateWithCoder(
			final MyAppApplication application, final NSCoder coder)

	{

	}

	@Override
	public void applicationDidDecodeRestorableStateWithCoder(
			final MyAppApplication application, final NSCoder coder)

	{

	}

	/**
	 * Forwards the call to any MyAppController, letting the foreground handler stay independent of
	 * the concrete controller class.
	 */
	public static void viewDidAppear(final MyAppController vc, final boolean animated) {
		vc.viewDidAppear(animated);
	}

	/**
	 * Specific setter for backgroundColor property
	 * 
	 * @param view
	 * @param backgroundColor
	 */
	public static void setBackgroundColor(final View view,
			final Integer backgroundColor) {
		// Guarantees a UIViewProperty tag so the cast below never sees null; an existing tag of
		// another type would make that cast throw ClassCastException.
		if (view.getTag() == null)
			view.setTag(new UIViewProperty());
		// The colour takes effect immediately; backgroundColor is unboxed here, so null throws
		// NullPointerException.
		view.setBackgroundColor(backgroundColor);
		final ObjectAnimator animBgAnimator = ObjectAnimator.ofInt(view,
				"backgroundColor", backgroundColor);

		final UIViewProperty prop = (UIViewProperty) view.getTag();

		// The animator targets the "backgroundColor" property with a single value and is not
		// started here. It goes into the static animatorList shared by every view, which grows by
		// one per call.
		UIViewProperty.animatorList.add(animBgAnimator);
	}

	/**
	 * Helper method to set the root view controller of a {@link MyAppWindow}
	 * 
	 * @param aViewController
	 */
	public static void setRootViewController(final MyAppWindow win,
			final MyAppController aViewController) {
		// A null window leaves everything untouched.
		if (win != null) {
			// set MyAppController rootViewController
			win.setRootViewController(aViewController);
			// manage the MyAppWindow view Content
			win.getRootViewController().view
					.setX(DisplayHelper.x2Android(DisplayHelper.x2IOS(win
							.getX())));
			win.getRootViewController().view
					.setY(DisplayHelper.x2Android(DisplayHelper.x2IOS(win
							.getY())));
			// The root view's size comes from the window's layout params when it has any; width
			// goes through the x conversions and height through the y conversions.
			ViewGroup.LayoutParams winLayoutParams = win.getLayoutParams();
			if (winLayoutParams != null) {
				win.getRootViewController().view
						.setLayoutParams(new ViewGroup.LayoutParams(
								(int) (DisplayHelper.x2Android(DisplayHelper
										.x2IOS(winLayoutParams.width))),
								(int) (DisplayHelper.y2Android(DisplayHelper
										.y2IOS(winLayoutParams.height)))));

			} else {

				// With no window layout params, the root view is measured unconstrained, and its
				// new size is taken from the window's measured width and height.
				win.getRootViewController().view.measure(View.
						MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

				win.getRootViewController().view
						.setLayoutParams(new ViewGroup.LayoutParams(
								(int) (DisplayHelper.x2Android(DisplayHelper
										.x2IOS(win.getMeasuredWidth()))),
								(int) (DisplayHelper.y2Android(DisplayHelper
										.y2IOS(win.getMeasuredHeight())))));
			}
			// remove the ContentView from Parent
			((ViewGroup) win.getRootViewController().view.getParent())
					.removeAllViews();

			// add the ContentView to MyAppWindow
			win.addView(win.getRootViewController().view);

		}

		if (win != null)
			win.setRootViewController(aViewController);

	}

	/**
	 * black constant Color
	 * 
	 */
	public static Integer blackColor() {
		// Boxed ARGB int for opaque black, in the form setBackgroundColor expects.
		return Color.BLACK;
	}

	/**
	 * @return the view of the given controller, or null if there is none
	 * @param vc
	 */
	public static View getView(final MyAppController vc) {
		// Null-safe: a missing controller gives null instead of throwing.
		return vc != null ? vc.view : null;
	}

	public static void addSubview(final View wrappedView, final View view) {
		if ((view != null) && (wrappedView != null)) {
			// Which callbacks wrap the add depends on the tags: a child tagged with UIViewProperty
			// takes the first two branches, an untagged child in a tagged parent the third, and
			// anything else is added plainly. A null view or wrappedView adds nothing.
			if ((view.getTag() != null)
					&& (view.getTag() instanceof UIViewProperty)) {
				// A child without its own controller inherits the parent's. The parent
				// controller's layout callbacks bracket the add, and a non-null parent tag that is
				// not a UIViewProperty throws ClassCastException.
				if (((UIViewProperty) view.getTag()).getController() == null) {
					// Do parentview layout
					if ((wrappedView.getTag() != null)
							&& (((UIViewProperty) wrappedView.getTag())
									.getController() != null)) {
						((UIViewProperty) wrappedView.getTag()).getController()
								.viewWillLayoutSubviews();

					}

					// Adding comes before handing over the controller; a wrappedView with no tag
					// hands over none.
					UIKitUtils.addSubviewUI(wrappedView, view);
					((UIViewProperty) view.getTag())
							.setController(wrappedView.getTag() != null ? ((UIViewProperty) wrappedView
									.getTag()).controller : null);

					// Runs only when the parent has a controller; layoutSubviews is then invoked
					// by name, first on the parent and then on the child, after
					// viewDidLayoutSubviews.
					if ((wrappedView.getTag() != null)
							&& (((UIViewProperty) wrappedView.getTag())
									.getController() != null)) {
						((UIViewProperty) wrappedView.getTag()).getController()
								.viewDidLayoutSubviews();
						InvokableHelper.invoke(wrappedView, "layoutSubviews",
								null);
						InvokableHelper.invoke(view, "layoutSubviews", null);
					}
				} else {

					// callback on the added vc if needed
					if (((UIViewProperty) view.getTag()).getController() != null) {
						((UIViewProperty) view.getTag()).getController()
								.viewDidLoad();
						((UIViewProperty) view.getTag()).getController()
								.viewWillAppear(true);
						((UIViewProperty) view.getTag()).getController()
								.viewWillLayoutSubviews();

					}
					UIKitUtils.addSubviewUI(wrappedView, view);
					// The child's own controller is treated as appearing: viewDidLoad,
					// viewWillAppear(true) and viewWillLayoutSubviews come before the add, and
					// viewDidLayoutSubviews and viewDidAppear(true) after it. The parent's
					// controller gets nothing.
					if (((UIViewProperty) view.getTag()).getController() != null) {
						((UIViewProperty) view.getTag()).getController()
								.viewDidLayoutSubviews();
						((UIViewProperty) view.getTag()).getController()
								.viewDidAppear(true);

					}

				}
			} else if ((wrappedView.getTag() != null)
					&& (wrappedView.getTag() instanceof UIViewProperty)) {

				// An untagged child gets the parent controller's layout callbacks around the add
				// but is not given a controller.
				if (((UIViewProperty) wrappedView.getTag()).getController() != null)
					((UIViewProperty) wrappedView.getTag()).getController()
							.viewWillLayoutSubviews();
				UIKitUtils.addSubviewUI(wrappedView, view);
				if ((wrappedView.getTag() != null)
						&& ((UIViewProperty) wrappedView.getTag())
								.getController() != null) {
					((UIViewProperty) wrappedView.getTag()).getController()
							.viewDidLayoutSubviews();
					InvokableHelper.invoke(wrappedView, "layoutSubviews", null);
					InvokableHelper.invoke(view, "layoutSubviews", null);
				}
			} else {
				// With neither view tagged as a UIViewProperty, no callbacks run.
				UIKitUtils.addSubviewUI(wrappedView, view);
			}
		}
	}

	/**
	 * Method to show the MyAppWindow and add it to Screen
	 * 
	 * @param win
	 */
	public static void makeKeyAndVisible(final MyAppWindow win) {
		// isShown is false while the window or any ancestor is hidden or detached; in that case it
		// is made visible and registered with its screen, if it has one. A null win throws
		// NullPointerException.
		if (!win.isShown()) {
			win.setVisibility(View.VISIBLE);
			if (win.getScreen() != null)
				win.getScreen().addWindow(win);
		}
		// The key window is replaced only when it differs, so repeated calls on the current key
		// window change nothing.
		if (MyAppApplication.sharedApplication()
				.getKeyWindow() != win)
			MyAppApplication.sharedApplication()
					.setKeyWindow(win);
	}
}
