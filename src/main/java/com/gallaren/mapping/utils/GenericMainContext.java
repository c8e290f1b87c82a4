package com.gallaren.mapping.utils;

import android.app.Activity;
import android.os.Bundle;

import com.gallaren.uikit.myappclasses.BaseAppDelegate;
import com.gallaren.uikit.myappclasses.MyAppApplication;
import com.gallaren.uikit.myappclasses.MyAppScreen;
import com.gallaren.uikit.myappclasses.MyAppWindow;

/**
 * The launcher activity: the running one is sharedContext, with its saved state in bundle. It
 * makes the main screen and the window, hands the window to the app delegate and calls the
 * delegate's launch callbacks; its lifecycle calls the matching delegate callbacks.
 */
public class GenericMainContext extends Activity {
	public static Activity sharedContext;
	public static Bundle bundle;

	private BaseAppDelegate delegate() {
		return (BaseAppDelegate) getApplication();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set first so that code run by the launch callbacks below can reach the activity.
		sharedContext = this;
		// Null on a fresh start; set only when Android recreates the activity from saved state.
		bundle = savedInstanceState;
		// The screen is made before the window because the window is given mainScreen next.
		MyAppScreen.mainScreen = new MyAppScreen(getResources().getDisplayMetrics());
		MyAppWindow window = new MyAppWindow(this);
		window.setScreen(MyAppScreen.mainScreen);
		setContentView(window);
		// contentFrame must be set before the launch callbacks run. pushViewControllerAnimated
		// shows nothing while it is null.
		delegate().contentFrame = window;
		delegate().setWindow(window);
		delegate().applicationWillFinishLaunchingWithOptions(MyAppApplication.sharedApplication(), null);
		delegate().applicationDidFinishLaunchingWithOptions(MyAppApplication.sharedApplication(), null);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// Runs only when the activity comes back from stopped, never on first launch.
		delegate().applicationWillEnterForeground(MyAppApplication.sharedApplication());
	}

	@Override
	protected void onResume() {
		super.onResume();
		delegate().applicationDidBecomeActive(MyAppApplication.sharedApplication());
	}

	@Override
	protected void onPause() {
		// The delegate hears this before the activity pauses. On resume it hears after.
		delegate().applicationWillResignActive(MyAppApplication.sharedApplication());
		super.onPause();
	}

	@Override
	protected void onStop() {
		delegate().applicationDidEnterBackground(MyAppApplication.sharedApplication());
		super.onStop();
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
		delegate().applicationDidReceiveMemoryWarning(MyAppApplication.sharedApplication());
	}
}
