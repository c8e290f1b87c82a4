package com.gallaren.uikit.myappclasses;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * A window: the view group that shows its root controller's view on a screen.
 */
public class MyAppWindow extends RelativeLayout {
	private MyAppController rootViewController;
	private MyAppScreen screen;

	public MyAppWindow(Context context) {
		super(context);
	}

	public MyAppController getRootViewController() {
		return rootViewController;
	}

	public void setRootViewController(MyAppController rootViewController) {
		this.rootViewController = rootViewController;
	}

	public MyAppScreen getScreen() {
		return screen;
	}

	public void setScreen(MyAppScreen screen) {
		this.screen = screen;
	}

	public void makeHidden() {
		setVisibility(INVISIBLE);
	}
}
