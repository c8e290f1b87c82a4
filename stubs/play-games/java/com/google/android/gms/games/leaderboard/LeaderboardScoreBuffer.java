/* Stand-in for Google Play services' Games API, which signs in and plays through the Google Play services app and Google's servers, neither of which can be had here: see README. */
package com.google.android.gms.games.leaderboard;

import java.util.Iterator;
import java.util.List;

/**
 * A page of a leaderboard's scores: where it starts in the ranking, and its scores.
 */
public class LeaderboardScoreBuffer implements Iterable<LeaderboardScore> {
	final String leaderboardId;
	final int collection;
	final int start;
	/**
	 * This stub has no release(), unlike Play Games, whose score buffers must be released after
	 * use.
	 */
	private final List<LeaderboardScore> scores;

	LeaderboardScoreBuffer(String leaderboardId, int collection, int start, List<LeaderboardScore> scores) {
		this.leaderboardId = leaderboardId;
		this.collection = collection;
		this.start = start;
		this.scores = scores;
	}

	public int getCount() {
		return scores.size();
	}

	@Override
	public Iterator<LeaderboardScore> iterator() {
		return scores.iterator();
	}
}
