/* Stand-in for Google Play services' Games API, which signs in and plays through the Google Play services app and Google's servers, neither of which can be had here: see README. */
package com.google.android.gms.common.api;

/**
 * Hears the result of a call.
 */
public interface ResultCallback<R extends Result> {
	void onResult(R result);
}
