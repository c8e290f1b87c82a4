/* Stand-in for Google Play services' Games API, which signs in and plays through the Google Play services app and Google's servers, neither of which can be had here: see README. */
package com.google.android.gms.common.api;

/**
 * How a call ended: a status code of GamesStatusCodes.
 */
public class Status {
	private final int statusCode;

	public Status(int statusCode) {
		this.statusCode = statusCode;
	}

	/**
	 * No isSuccess here, unlike the real Status.
	 */
	public int getStatusCode() {
		return statusCode;
	}
}
