/* Stand-in for Google Play services' Games API, which signs in and plays through the Google Play services app and Google's servers, neither of which can be had here: see README. */
package com.google.android.gms.games.leaderboard;

/**
 * A leaderboard of the game.
 */
public class Leaderboard {
	/**
	 * Only the id is kept, unlike Play Games, whose leaderboards also have a display name.
	 */
	private final String leaderboardId;

	public Leaderboard(String leaderboardId) {
		this.leaderboardId = leaderboardId;
	}

	public String getLeaderboardId() {
		return leaderboardId;
	}
}
