/*
 * Stand-in for Google Play services (com.google.android.gms), which no public Maven registry
 * serves: only the members this runtime calls. It talks to the in-memory games service of
 * gamesservice.GamesService. See README.
 */
package com.google.android.gms.common.api;

/**
 * The result of a call. The games service answers at once, so the callback hears it when set.
 */
public class PendingResult<R extends Result> {
	private final R result;

	public PendingResult(R result) {
		this.result = result;
	}

	public void setResultCallback(ResultCallback<? super R> callback) {
		callback.onResult(result);
	}
}
