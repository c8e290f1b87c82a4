/*
 * Stand-in for Google Play services (com.google.android.gms), which no public Maven registry
 * serves: only the members this runtime calls. It talks to the in-memory games service of
 * gamesservice.GamesService. See README.
 */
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
