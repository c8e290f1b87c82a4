package com.gallaren.uikit.myappclasses;

/**
 * A pager whose page changes a MyAppOnPageChangeListener hears.
 */
public class MyAppPager {
}
