package com.gallaren.uikit.util;

/**
 * UIKit's enumerations.
 */
public class UIKitEnums {
	public enum UIInterfaceOrientation {
		UIInterfaceOrientationPortrait, UIInterfaceOrientationPortraitUpsideDown,
		UIInterfaceOrientationLandscapeLeft, UIInterfaceOrientationLandscapeRight
	}
}
