package com.gallaren.uikit.myappclasses;

import android.view.View;
import android.widget.RelativeLayout;

import com.gallaren.mapping.utils.GenericMainContext;
import com.gallaren.uikit.util.UIViewProperty;

/**
 * A screen's controller: it owns one view and hears the lifecycle callbacks of that view, which a
 * subclass overrides. Like UIKit's, the callbacks do nothing unless overridden.
 */
public class MyAppController {
	public View view;

	public MyAppController init() {
		return this;
	}

	public View getView() {
		return view;
	}

	/**
	 * Makes the view; by default an empty one whose tag names this controller.
	 */
	public void loadView() {
		view = new RelativeLayout(GenericMainContext.sharedContext);
		UIViewProperty property = new UIViewProperty();
		property.setController(this);
		view.setTag(property);
	}

	public void viewDidLoad() {
	}

	public void viewWillAppear(boolean animated) {
	}

	public void viewDidAppear(boolean animated) {
	}

	public void viewWillLayoutSubviews() {
	}

	public void viewDidLayoutSubviews() {
	}
}
