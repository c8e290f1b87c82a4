/*
 * Stand-in for Google Play services (com.google.android.gms), which no public Maven registry
 * serves: only the members this runtime calls. It talks to the in-memory games service of
 * gamesservice.GamesService. See README.
 */
package com.google.android.gms.common.api;

/**
 * Hears the result of a call.
 */
public interface ResultCallback<R extends Result> {
	void onResult(R result);
}
