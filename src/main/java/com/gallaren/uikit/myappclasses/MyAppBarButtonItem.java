package com.gallaren.uikit.myappclasses;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;

import com.gallaren.java.foundations.NSString;
import com.gallaren.java.foundations.SEL;

/**
 * A button of a navigation bar, shown by its title or else its image. A tap calls the method of
 * the target that the action names.
 */
public class MyAppBarButtonItem {
	private final NSString title;
	private final Drawable image;
	private final Object target;
	private final SEL action;
	private MenuItem menuItem;

	public MyAppBarButtonItem(NSString title, Drawable image, Object target, SEL action) {
		this.title = title;
		this.image = image;
		this.target = target;
		this.action = action;
	}

	public NSString getTitle() {
		return title;
	}

	public Drawable getImage() {
		return image;
	}

	/**
	 * @return the action
	 */
	public SEL getAction() {
		return action;
	}

	/**
	 * @return the target
	 */
	public Object getTarget() {
		return target;
	}

	/**
	 * The bar's menu entry that shows this button.
	 */
	public void setMenuItem(MenuItem menuItem) {
		this.menuItem = menuItem;
	}
}
