/* Stand-in for Google Play services' Games API, which signs in and plays through the Google Play services app and Google's servers, neither of which can be had here: see README. */
package com.google.android.gms.common;

/**
 * Why a connection failed.
 */
public class ConnectionResult {
	public static final int SIGN_IN_REQUIRED = 4;

	/**
	 * No hasResolution or startResolutionForResult here, unlike the real class.
	 */
	private final int errorCode;

	public ConnectionResult(int errorCode) {
		this.errorCode = errorCode;
	}

	public int getErrorCode() {
		return errorCode;
	}
}
