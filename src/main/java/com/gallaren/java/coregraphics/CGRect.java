package com.gallaren.java.coregraphics;

/**
 * A rectangle: its origin and its size, both zero in a new one.
 */
public class CGRect {
	public CGPoint origin = new CGPoint(0, 0);
	public CGSize size = new CGSize(0, 0);

	public CGPoint getOrigin() {
		return origin;
	}

	/**
	 * Stores the point itself, so changing that point later moves this rectangle too.
	 */
	public void setOrigin(CGPoint origin) {
		this.origin = origin;
	}

	public CGSize getSize() {
		return size;
	}

	public void setSize(CGSize size) {
		this.size = size;
	}
}
