/* Stand-in for Google Play services' Games API, which signs in and plays through the Google Play services app and Google's servers, neither of which can be had here: see README. */
package com.google.android.gms.common.api;

/**
 * The result of a call. The games service answers at once, so the callback hears it when set.
 */
public class PendingResult<R extends Result> {
	private final R result;

	/**
	 * No await or cancel here, unlike the real class.
	 */
	public PendingResult(R result) {
		this.result = result;
	}

	public void setResultCallback(ResultCallback<? super R> callback) {
		callback.onResult(result);
	}
}
