package com.gallaren.java.coregraphics;

/**
 * A point in a two-dimensional coordinate system.
 */
public class CGPoint {
	public float x;
	public float y;

	/**
	 * Both fields are public, so the getters are not the only way to reach them.
	 */
	public CGPoint(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}
}
