/*
 * Stand-in for Google Play services (com.google.android.gms), which no public Maven registry
 * serves: only the members this runtime calls. It talks to the in-memory games service of
 * gamesservice.GamesService. See README.
 */
package com.google.android.gms.common.api;

/**
 * How a call ended: a status code of GamesStatusCodes.
 */
public class Status {
	private final int statusCode;

	public Status(int statusCode) {
		this.statusCode = statusCode;
	}

	public int getStatusCode() {
		return statusCode;
	}
}
