/* Stand-in for Google Play services' Games API, which signs in and plays through the Google Play services app and Google's servers, neither of which can be had here: see README. */
package com.google.android.gms.common.api;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;

import gamesservice.GamesService;

/**
 * A connection to Play services. Connecting signs in the account of the games service, or fails
 * with SIGN_IN_REQUIRED when there is none.
 */
public class GoogleApiClient {
	public interface ConnectionCallbacks {
		void onConnected(android.os.Bundle connectionHint);

		void onConnectionSuspended(int cause);
	}

	public interface OnConnectionFailedListener {
		void onConnectionFailed(ConnectionResult result);
	}

	public static final class Builder {
		private final ConnectionCallbacks connectionCallbacks;
		private final OnConnectionFailedListener connectionFailedListener;
		private final List<Api> apis = new ArrayList<Api>();

		public Builder(Context context, ConnectionCallbacks connectionCallbacks,
				OnConnectionFailedListener connectionFailedListener) {
			this.connectionCallbacks = connectionCallbacks;
			this.connectionFailedListener = connectionFailedListener;
		}

		public Builder addApi(Api api) {
			apis.add(api);
			return this;
		}

		/**
		 * @throws IllegalStateException if no API was added
		 */
		public GoogleApiClient build() {
			if (apis.isEmpty())
				throw new IllegalStateException("must call addApi() to add at least one API");
			return new GoogleApiClient(this);
		}
	}

	private final Builder builder;
	private boolean connected;

	private GoogleApiClient(Builder builder) {
		this.builder = builder;
	}

	/**
	 * Callbacks run before connect returns, unlike the real client, which reports later on the
	 * main thread.
	 */
	public void connect() {
		if (GamesService.account() == null) {
			builder.connectionFailedListener.onConnectionFailed(new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED));
			return;
		}
		connected = true;
		builder.connectionCallbacks.onConnected(null);
	}

	public void disconnect() {
		connected = false;
	}

	public boolean isConnected() {
		return connected;
	}
}
