/*
 * Stand-in for Google Play services (com.google.android.gms), which no public Maven registry
 * serves: only the members this runtime calls. It talks to the in-memory games service of
 * gamesservice.GamesService. See README.
 */
package com.google.android.gms.games;

/**
 * A player's experience.
 */
public class PlayerLevelInfo {
	private final long currentXpTotal;

	public PlayerLevelInfo(long currentXpTotal) {
		this.currentXpTotal = currentXpTotal;
	}

	public long getCurrentXpTotal() {
		return currentXpTotal;
	}
}
