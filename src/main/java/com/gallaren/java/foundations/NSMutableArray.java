/*
 * Adds in-place changes to NSArray's list; the copy constructor copies the other array's elements
 * into a new list.
 */
package com.gallaren.java.foundations;

/**
 * An array that can be changed.
 */
public class NSMutableArray<E> extends NSArray<E> {

	public NSMutableArray() {
		super();
	}

	public NSMutableArray(NSArray<? extends E> array) {
		super(array.getWrappedList());
	}

	public NSMutableArray<E> init() {
		return this;
	}

	public void addObject(E object) {
		wrappedList.add(object);
	}

	public void removeAllObjects() {
		wrappedList.clear();
	}
}
