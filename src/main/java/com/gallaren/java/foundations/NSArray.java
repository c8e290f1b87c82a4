package com.gallaren.java.foundations;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * An ordered list of objects, kept in a Java list.
 */
public class NSArray<E> extends NSObject implements Iterable<E> {
	/**
	 * Protected so that NSMutableArray can change it in place.
	 */
	protected final List<E> wrappedList;

	public NSArray() {
		this.wrappedList = new ArrayList<E>();
	}

	/**
	 * Copies the list, so later changes to the caller's list do not reach this array.
	 */
	public NSArray(List<? extends E> list) {
		this.wrappedList = new ArrayList<E>(list);
	}

	/**
	 * Fills the array with the objects up to the first null, which ends the list as nil does in
	 * Objective-C.
	 */
	@SafeVarargs
	public final NSArray<E> initWithObjects(E... objects) {
		// Clearing first makes this call replace the earlier contents, not add to them.
		wrappedList.clear();
		for (E object : objects) {
			if (object == null) {
				break;
			}
			wrappedList.add(object);
		}
		return this;
	}

	public int count() {
		return wrappedList.size();
	}

	public int getCount() {
		return count();
	}

	/**
	 * Throws IndexOutOfBoundsException for an index outside 0 to count() - 1.
	 */
	public E objectAtIndex(int index) {
		return wrappedList.get(index);
	}

	/**
	 * The index of the first equal object, or NSNotFound (999999999).
	 */
	public int indexOfObject(Object object) {
		int index = wrappedList.indexOf(object);
		return index < 0 ? NSObjCRuntime.NSNotFound : index;
	}

	public List<E> getWrappedList() {
		return wrappedList;
	}

	@Override
	public Iterator<E> iterator() {
		return wrappedList.iterator();
	}
}
