/*
 * Holds a list of views and a separate first view as plain public fields.
 */
package com.gallaren.uikit.myappclasses;

import android.view.View;

import com.gallaren.java.foundations.NSArray;

public class MyAppNib {
    public NSArray<View> nibViews;
    public View firstView;
}
