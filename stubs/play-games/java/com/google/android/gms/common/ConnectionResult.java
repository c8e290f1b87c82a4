/*
 * Stand-in for Google Play services (com.google.android.gms), which no public Maven registry
 * serves: only the members this runtime calls. It talks to the in-memory games service of
 * gamesservice.GamesService. See README.
 */
package com.google.android.gms.common;

/**
 * Why a connection failed.
 */
public class ConnectionResult {
	public static final int SIGN_IN_REQUIRED = 4;

	private final int errorCode;

	public ConnectionResult(int errorCode) {
		this.errorCode = errorCode;
	}

	public int getErrorCode() {
		return errorCode;
	}
}
