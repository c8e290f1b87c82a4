/* Stand-in for Google Play services' Games API, which signs in and plays through the Google Play services app and Google's servers, neither of which can be had here: see README. */
package com.google.android.gms.games;

/**
 * A player's experience and when it last brought a new level.
 */
public class PlayerLevelInfo {
	/**
	 * No current or next level here, unlike the real class.
	 */
	private final long currentXpTotal;
	private long lastLevelUpTimestamp;

	public PlayerLevelInfo(long currentXpTotal) {
		this.currentXpTotal = currentXpTotal;
	}

	public long getCurrentXpTotal() {
		return currentXpTotal;
	}

	/**
	 * @return when the player last reached a new level, 0 if never
	 */
	public long getLastLevelUpTimestamp() {
		return lastLevelUpTimestamp;
	}

	public void setLastLevelUpTimestamp(long timestamp) {
		lastLevelUpTimestamp = timestamp;
	}
}
