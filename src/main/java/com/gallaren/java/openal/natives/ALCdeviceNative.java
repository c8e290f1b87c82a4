package com.gallaren.java.openal.natives;

/**
 * Holds a device's native handle (an ALCdevice pointer; 0 for none).
 */
public class ALCdeviceNative {
	private final long ptr;

	/**
	 * Only holds the number; it neither checks nor frees the handle.
	 */
	public ALCdeviceNative(long ptr) {
		this.ptr = ptr;
	}

	public long getPtr() {
		return ptr;
	}
}
