package com.gallaren.java.googleplaygame.basegameutils;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;

/**
 * Signs the player in to Google Play Games: it connects a GoogleApiClient for the APIs asked for
 * and tells its listener whether sign-in succeeded.
 */
public class GameHelper implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
	/**
	 * A bit flag tested with &, so flags combine with |.
	 */
	public static final int CLIENT_GAMES = 0x01;

	/**
	 * Hears how sign-in ended.
	 */
	public interface GameHelperListener {
		void onSignInFailed();

		void onSignInSucceeded();
	}

	private final Activity activity;
	private final int clientsToUse;
	private GoogleApiClient apiClient;
	private GameHelperListener listener;

	/**
	 * @param clientsToUse the APIs to connect, as CLIENT_ flags
	 */
	public GameHelper(Activity activity, int clientsToUse) {
		this.activity = activity;
		this.clientsToUse = clientsToUse;
	}

	/**
	 * Makes the client; call it once, before signing in.
	 */
	public void setup(GameHelperListener listener) {
		this.listener = listener;
		// This helper receives both connection callbacks and connection failures.
		GoogleApiClient.Builder builder = new GoogleApiClient.Builder(activity, this, this);
		// Without CLIENT_GAMES the client is built with no Games API.
		if ((clientsToUse & CLIENT_GAMES) != 0)
			builder.addApi(Games.API);
		apiClient = builder.build();
	}

	public GoogleApiClient getApiClient() {
		return apiClient;
	}

	public boolean isSignedIn() {
		return apiClient != null && apiClient.isConnected();
	}

	/**
	 * Signs in at the user's request; the listener hears how it ended.
	 */
	public void beginUserInitiatedSignIn() {
		// Needs setup first, or apiClient is null. Already connected, success is reported at once
		// without reconnecting.
		if (isSignedIn())
			listener.onSignInSucceeded();
		else
			apiClient.connect();
	}

	public void signOut() {
		if (isSignedIn())
			apiClient.disconnect();
	}

	/**
	 * Every connect, including each reconnect after a suspension, reports success again.
	 */
	@Override
	public void onConnected(Bundle connectionHint) {
		listener.onSignInSucceeded();
	}

	@Override
	public void onConnectionSuspended(int cause) {
		// Reconnects at once, whatever the cause.
		apiClient.connect();
	}

	@Override
	public void onConnectionFailed(ConnectionResult result) {
		// The listener is not told the error code; only the log holds it.
		Log.d("GameHelper", "sign-in failed, error " + result.getErrorCode());
		listener.onSignInFailed();
	}
}
