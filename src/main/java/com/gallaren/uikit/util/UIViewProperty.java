package com.gallaren.uikit.util;

import android.animation.Animator;
import android.graphics.RectF;

import com.gallaren.java.foundations.NSMutableArray;
import com.gallaren.uikit.myappclasses.MyAppController;
import com.gallaren.uikit.myappclasses.MyAppLayoutConstraint;

import java.util.ArrayList;
import java.util.List;

/**
 * What UIKit keeps on a view and Android does not, stored as the view's tag: the controller that
 * owns it, its layout constraints and its layout margins.
 */
public class UIViewProperty {
	/**
	 * The property animators recorded for all views.
	 */
	public static List<Animator> animatorList = new ArrayList<Animator>();

	public MyAppController controller;
	private final NSMutableArray<MyAppLayoutConstraint> constraints = new NSMutableArray<MyAppLayoutConstraint>();
	private final RectF layoutMargins = new RectF();

	public MyAppController getController() {
		return controller;
	}

	public void setController(MyAppController controller) {
		this.controller = controller;
	}

	public NSMutableArray<MyAppLayoutConstraint> getConstraints() {
		return constraints;
	}

	public RectF getLayoutMargins() {
		return layoutMargins;
	}
}
