package com.gallaren.java.openal;

/**
 * Holds a context's native handle (an ALCcontext pointer; 0 for none).
 */
public class ALCcontext {
	private final long ptr;

	/**
	 * Only holds the number; it neither checks nor frees the handle.
	 */
	public ALCcontext(long ptr) {
		this.ptr = ptr;
	}

	public long getPtr() {
		return ptr;
	}
}
