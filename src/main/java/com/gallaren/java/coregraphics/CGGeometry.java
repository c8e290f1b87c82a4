/*
 * Builds CoreGraphics rectangles from four floats.
 */
package com.gallaren.java.coregraphics;

/**
 * CoreGraphics' geometry functions.
 */
public class CGGeometry {

	public static CGRect CGRectMake(float x, float y, float width, float height) {
		CGRect rect = new CGRect();
		// Fresh point and size objects replace the rect's zero defaults, so no rect shares them.
		rect.setOrigin(new CGPoint(x, y));
		rect.setSize(new CGSize(width, height));
		return rect;
	}
}
