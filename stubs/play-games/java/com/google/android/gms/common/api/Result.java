/* Stand-in for Google Play services' Games API, which signs in and plays through the Google Play services app and Google's servers, neither of which can be had here: see README. */
package com.google.android.gms.common.api;

/**
 * The result of a call, with its status.
 */
public interface Result {
	Status getStatus();
}
