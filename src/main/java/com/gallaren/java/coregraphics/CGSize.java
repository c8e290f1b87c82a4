package com.gallaren.java.coregraphics;

/**
 * A width and a height.
 */
public class CGSize {
	public float width;
	public float height;

	/**
	 * Width and height are stored as given, negative values too.
	 */
	public CGSize(float width, float height) {
		this.width = width;
		this.height = height;
	}
}
