/* Stand-in for Google Play services' Games API, which signs in and plays through the Google Play services app and Google's servers, neither of which can be had here: see README. */
package com.google.android.gms.games.leaderboard;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.GamesStatusCodes;

import java.util.List;

import gamesservice.GamesService;

/**
 * Submits the signed-in player's scores to the games service and loads its leaderboards, best
 * score first.
 */
public class Leaderboards {
	public static final String ACTION_SHOW_LEADERBOARD = "com.google.android.gms.games.SHOW_LEADERBOARD";
	public static final String ACTION_SHOW_ALL_LEADERBOARDS = "com.google.android.gms.games.SHOW_ALL_LEADERBOARDS";
	public static final String EXTRA_LEADERBOARD_ID = "com.google.android.gms.games.LEADERBOARD_ID";
	public static final int PAGE_DIRECTION_NEXT = 0;
	public static final int PAGE_DIRECTION_PREV = 1;

	public static class LoadScoresResult implements Result {
		private final Status status;
		private final LeaderboardScoreBuffer scores;

		LoadScoresResult(Status status, LeaderboardScoreBuffer scores) {
			this.status = status;
			this.scores = scores;
		}

		@Override
		public Status getStatus() {
			return status;
		}

		/**
		 * @return the leaderboard, or null when the load failed
		 */
		public Leaderboard getLeaderboard() {
			return scores != null ? new Leaderboard(scores.leaderboardId) : null;
		}

		public LeaderboardScoreBuffer getScores() {
			return scores;
		}
	}

	public static class SubmitScoreResult implements Result {
		private final Status status;

		SubmitScoreResult(Status status) {
			this.status = status;
		}

		@Override
		public Status getStatus() {
			return status;
		}
	}

	public void submitScore(GoogleApiClient client, String leaderboardId, long score) {
		submitScoreImmediate(client, leaderboardId, score);
	}

	public PendingResult<SubmitScoreResult> submitScoreImmediate(GoogleApiClient client, String leaderboardId, long score) {
		if (client.isConnected())
			GamesService.submitScore(leaderboardId, GamesService.account(), score);
		return new PendingResult<SubmitScoreResult>(new SubmitScoreResult(status(client)));
	}

	public PendingResult<LoadScoresResult> loadTopScores(GoogleApiClient client, String leaderboardId, int span,
			int leaderboardCollection, int maxResults) {
		// The span argument is ignored in this stub, so every page comes from each player's best
		// score of all time, unlike the Games API, which ranks the scores within the daily, weekly
		// or all-time span asked for.
		return load(client, leaderboardId, leaderboardCollection, 0, maxResults);
	}

	/**
	 * Loads the page after (PAGE_DIRECTION_NEXT) or before the buffer's.
	 */
	public PendingResult<LoadScoresResult> loadMoreScores(GoogleApiClient client, LeaderboardScoreBuffer buffer,
			int maxResults, int pageDirection) {
		int start = pageDirection == PAGE_DIRECTION_NEXT ? buffer.start + buffer.getCount()
				: Math.max(0, buffer.start - maxResults);
		return load(client, buffer.leaderboardId, buffer.collection, start, maxResults);
	}

	public Intent getLeaderboardIntent(GoogleApiClient client, String leaderboardId) {
		return new Intent(ACTION_SHOW_LEADERBOARD).putExtra(EXTRA_LEADERBOARD_ID, leaderboardId);
	}

	public Intent getAllLeaderboardsIntent(GoogleApiClient client) {
		return new Intent(ACTION_SHOW_ALL_LEADERBOARDS);
	}

	private static Status status(GoogleApiClient client) {
		return new Status(client.isConnected() ? GamesStatusCodes.STATUS_OK : GamesStatusCodes.STATUS_CLIENT_RECONNECT_REQUIRED);
	}

	private static PendingResult<LoadScoresResult> load(GoogleApiClient client, String leaderboardId, int collection,
			int start, int maxResults) {
		LeaderboardScoreBuffer page = null;
		if (client.isConnected()) {
			List<LeaderboardScore> ranking = GamesService.ranking(leaderboardId,
					collection == LeaderboardVariant.COLLECTION_SOCIAL);
			int from = Math.min(start, ranking.size());
			page = new LeaderboardScoreBuffer(leaderboardId, collection, from,
					ranking.subList(from, Math.min(ranking.size(), from + maxResults)));
		}
		return new PendingResult<LoadScoresResult>(new LoadScoresResult(status(client), page));
	}
}
