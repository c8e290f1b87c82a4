/* Stand-in for Google Play services' Games API, which signs in and plays through the Google Play services app and Google's servers, neither of which can be had here: see README. */
package com.google.android.gms.games;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.List;

import gamesservice.GamesService;

/**
 * The players of the games service, as the signed-in player sees them.
 */
public class Players {
	public static class LoadPlayersResult implements Result {
		private final Status status;
		private final PlayerBuffer players;

		LoadPlayersResult(Status status, PlayerBuffer players) {
			this.status = status;
			this.players = players;
		}

		@Override
		public Status getStatus() {
			return status;
		}

		public PlayerBuffer getPlayers() {
			return players;
		}
	}

	/**
	 * @return the signed-in player, or null when the client is not connected
	 */
	public Player getCurrentPlayer(GoogleApiClient client) {
		return client.isConnected() ? GamesService.account() : null;
	}

	/**
	 * forceReload is ignored here, unlike the real call.
	 */
	public PendingResult<LoadPlayersResult> loadConnectedPlayers(GoogleApiClient client, boolean forceReload) {
		return load(client, GamesService.connectedPlayers());
	}

	/**
	 * forceReload is ignored here too.
	 */
	public PendingResult<LoadPlayersResult> loadRecentlyPlayedWithPlayers(GoogleApiClient client, int pageSize,
			boolean forceReload) {
		List<Player> players = GamesService.recentlyPlayedWithPlayers();
		return load(client, players.subList(0, Math.min(pageSize, players.size())));
	}

	private static PendingResult<LoadPlayersResult> load(GoogleApiClient client, List<Player> players) {
		if (!client.isConnected())
			return new PendingResult<LoadPlayersResult>(
					new LoadPlayersResult(new Status(GamesStatusCodes.STATUS_CLIENT_RECONNECT_REQUIRED), null));
		return new PendingResult<LoadPlayersResult>(
				new LoadPlayersResult(new Status(GamesStatusCodes.STATUS_OK), new PlayerBuffer(players)));
	}
}
