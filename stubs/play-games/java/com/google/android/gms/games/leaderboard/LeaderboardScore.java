/* Stand-in for Google Play services' Games API, which signs in and plays through the Google Play services app and Google's servers, neither of which can be had here: see README. */
package com.google.android.gms.games.leaderboard;

import com.google.android.gms.games.Player;

/**
 * A player's best score on a leaderboard, with its rank.
 */
public class LeaderboardScore {
	private final Player scoreHolder;
	private final long rawScore;
	private final long timestampMillis;
	private final long rank;

	public LeaderboardScore(Player scoreHolder, long rawScore, long timestampMillis, long rank) {
		this.scoreHolder = scoreHolder;
		this.rawScore = rawScore;
		this.timestampMillis = timestampMillis;
		this.rank = rank;
	}

	public Player getScoreHolder() {
		return scoreHolder;
	}

	public long getRawScore() {
		return rawScore;
	}

	public long getTimestampMillis() {
		return timestampMillis;
	}

	public long getRank() {
		return rank;
	}

	/**
	 * Plain digits here, where Play Games formats the rank for the user's locale.
	 */
	public String getDisplayRank() {
		return Long.toString(rank);
	}

	/**
	 * @return null: scores are submitted without a tag
	 */
	public String getScoreTag() {
		return null;
	}
}
