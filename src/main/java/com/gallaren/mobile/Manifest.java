/*
 * Exposes one permission name as a compile-time String constant under Manifest.permission.
 */
package com.gallaren.mobile;

public final class Manifest {
	public static final class permission {
		public static final String MAPS_RECEIVE = "com.example.permission.MAPS_RECEIVE";
	}
}
