package com.gallaren.uikit.util;

import android.view.View;
import android.view.ViewGroup;

/**
 * View helpers of the converted UIKit calls.
 */
public class UIKitUtils {
	/**
	 * Adds child to the view hierarchy of parent, which must be a ViewGroup.
	 */
	public static void addSubviewUI(View parent, View child) {
		((ViewGroup) parent).addView(child);
	}
}
