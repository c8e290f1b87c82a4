package com.gallaren.uikit.myappclasses;

import com.gallaren.java.foundations.NSArray;
import com.gallaren.java.foundations.NSString;

/**
 * One screen's entry in a navigation bar: its title and its bar buttons.
 */
public class MyAppNavigationItem {
	private final NSString title;
	private final MyAppBarButtonItem leftBarButtonItem;
	private final MyAppBarButtonItem rightBarButtonItem;
	private final NSArray<MyAppBarButtonItem> leftBarButtonItems;
	private final NSArray<MyAppBarButtonItem> rightBarButtonItems;

	public MyAppNavigationItem(NSString title, MyAppBarButtonItem leftBarButtonItem,
			MyAppBarButtonItem rightBarButtonItem, NSArray<MyAppBarButtonItem> leftBarButtonItems,
			NSArray<MyAppBarButtonItem> rightBarButtonItems) {
		this.title = title;
		this.leftBarButtonItem = leftBarButtonItem;
		this.rightBarButtonItem = rightBarButtonItem;
		this.leftBarButtonItems = leftBarButtonItems;
		this.rightBarButtonItems = rightBarButtonItems;
	}

	public NSString getTitle() {
		return title;
	}

	public MyAppBarButtonItem getLeftBarButtonItem() {
		return leftBarButtonItem;
	}

	public MyAppBarButtonItem getRightBarButtonItem() {
		return rightBarButtonItem;
	}

	public NSArray<MyAppBarButtonItem> getLeftBarButtonItems() {
		return leftBarButtonItems;
	}

	public NSArray<MyAppBarButtonItem> getRightBarButtonItems() {
		return rightBarButtonItems;
	}
}
