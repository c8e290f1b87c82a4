/*
 * Base application object: it keeps the window the launcher activity shows and walks view trees.
 * It also puts a controller's view into that window after running the controller's load and
 * appearance steps. GenericMainContext sets contentFrame before it calls setWindow and the launch
 * callbacks, so pushViewControllerAnimated can place a view only after onCreate has reached that
 * point. The abstract methods are the lifecycle and system callbacks each subclass supplies.
 */
package com.gallaren.uikit.myappclasses;

import android.app.Application;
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
import com.gallaren.uikit.util.UIKitEnums;

import java.util.ArrayList;
import java.util.List;

/**
 * The app delegate: the manifest's application class. The launcher activity (GenericMainContext)
 * makes the window, which is contentFrame, hands it over with setWindow and calls the launch
 * callbacks; its lifecycle calls the others.
 */
public abstract class BaseAppDelegate extends Application {
	/**
	 * The window that the launcher activity shows.
	 */
	public MyAppWindow contentFrame;

	/**
	 * GenericMainContext calls this from onCreate, right after it sets contentFrame to the same
	 * window.
	 */
	public abstract void setWindow(MyAppWindow window);

	/**
	 * @return every view under the given one, depth first
	 */
	public List<View> getAllSubviews(View view) {
		List<View> subviews = new ArrayList<View>();
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			// Recursion adds each child before that child's descendants. For a group A whose
			// children are B (holding C) and D, the list is B, C, D. A view that is not a
			// ViewGroup gives an empty list.
			for (int i = 0; i < group.getChildCount(); i++) {
				subviews.add(group.getChildAt(i));
				subviews.addAll(getAllSubviews(group.getChildAt(i)));
			}
		}
		return subviews;
	}

	/**
	 * Shows the controller's screen in the window: its view is loaded and told it will appear and
	 * did appear, then it fills the window in place of the screen before.
	 */
	public void pushViewControllerAnimated(MyAppController viewController, boolean animated) {
		// loadView runs first because the later steps and getView read the view it creates. On the
		// map screen, loadView sets view and viewDidLoad registers the broadcast receiver.
		viewController.loadView();
		viewController.viewDidLoad();
		getAllSubviews(viewController.view);
		viewController.viewWillAppear(animated);
		// Both appearance calls run before the view is attached to the window, so the map screen
		// starts its data reload before the map is shown.
		viewController.viewDidAppear(animated);
		// With no window yet, the controller still gets every lifecycle call, but its view is not
		// shown.
		if (contentFrame == null)
			return;
		// Clearing first keeps only one controller's view in the window at a time. The new view is
		// sized to fill the window.
		contentFrame.removeAllViews();
		contentFrame.addView(viewController.getView(), ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
	}

	/**
	 * onCreate calls this and then applicationDidFinishLaunchingWithOptions, both with null launch
	 * options.
	 */
	public abstract boolean applicationWillFinishLaunchingWithOptions(MyAppApplication application, NSDictionary launchOptions);

	public abstract boolean applicationDidFinishLaunchingWithOptions(MyAppApplication application, NSDictionary launchOptions);

	public abstract void applicationDidFinishLaunching(MyAppApplication application);

	/**
	 * onPause calls this before the activity's own pause, and onStop calls
	 * applicationDidEnterBackground before its own stop in the same way.
	 */
	public abstract void applicationWillResignActive(MyAppApplication application);

	public abstract void applicationDidEnterBackground(MyAppApplication application);

	/**
	 * onRestart calls this after the activity restarts.
	 */
	public abstract void applicationWillEnterForeground(MyAppApplication application);

	/**
	 * onResume calls this after the activity resumes.
	 */
	public abstract void applicationDidBecomeActive(MyAppApplication application);

	/**
	 * onLowMemory calls this.
	 */
	public abstract void applicationDidReceiveMemoryWarning(MyAppApplication application);

	public abstract void applicationHandleOpenURL(MyAppApplication application, NSURL url);

	public abstract boolean applicationOpenURLSourceApplicationAnnotation(MyAppApplication application, NSURL url, NSString sourceApplication, Object annotation);

	public abstract void applicationSignificantTimeChange(MyAppApplication application);

	public abstract void applicationWillChangeStatusBarOrientationDuration(MyAppApplication application, UIKitEnums.UIInterfaceOrientation newStatusBarOrientation, double duration);

	public abstract void applicationDidChangeStatusBarOrientation(MyAppApplication application);

	public abstract void applicationWillChangeStatusBarFrame(MyAppApplication application, CGRect newStatusBarFrame);

	public abstract void applicationDidChangeStatusBarFrame(MyAppApplication application, CGRect oldStatusBarFrame);

	public abstract void applicationDidRegisterForRemoteNotificationsWithDeviceToken(MyAppApplication application, NSData deviceToken);

	public abstract void applicationDidFailToRegisterForRemoteNotificationsWithError(MyAppApplication application, NSError error);

	public abstract void applicationDidReceiveRemoteNotification(MyAppApplication application, NSDictionary userInfo);

	public abstract void applicationDidReceiveLocalNotification(MyAppApplication application, Object notification);

	public abstract void applicationProtectedDataWillBecomeUnavailable(MyAppApplication application);

	public abstract void applicationProtectedDataDidBecomeAvailable(MyAppApplication application);

	public abstract int applicationSupportedInterfaceOrientationsForWindow(MyAppApplication application, ViewGroup window);

	public abstract MyAppController applicationViewControllerWithRestorationIdentifierPathCoder(MyAppApplication application, NSArray identifierComponents, NSCoder coder);

	public abstract boolean applicationShouldSaveApplicationState(MyAppApplication application, NSCoder coder);

	public abstract boolean applicationShouldRestoreApplicationState(MyAppApplication application, NSCoder coder);

	public abstract void applicationWillEncodeRestorableStateWithCoder(MyAppApplication application, NSCoder coder);

	public abstract void applicationDidDecodeRestorableStateWithCoder(MyAppApplication application, NSCoder coder);
}
