/* Stand-in for Google Play services' Games API, which signs in and plays through the Google Play services app and Google's servers, neither of which can be had here: see README. */
package com.google.android.gms.games;

/**
 * A player of the games service. It has no images.
 */
public class Player {
	private final String playerId;
	private final String displayName;
	private final String title;
	private final PlayerLevelInfo levelInfo;
	private long lastPlayedWithTimestamp = -1;

	public Player(String playerId, String displayName, String title, long currentXpTotal) {
		this.playerId = playerId;
		this.displayName = displayName;
		this.title = title;
		this.levelInfo = new PlayerLevelInfo(currentXpTotal);
	}

	public String getPlayerId() {
		return playerId;
	}

	public String getDisplayName() {
		return displayName;
	}

	public String getTitle() {
		return title;
	}

	public PlayerLevelInfo getLevelInfo() {
		return levelInfo;
	}

	/**
	 * Always null here; the real player gives a URL when it has an image.
	 */
	public String getIconImageUrl() {
		return null;
	}

	public String getHiResImageUrl() {
		return null;
	}

	/**
	 * @return when the signed-in player last played with this one, -1 if never
	 */
	public long getLastPlayedWithTimestamp() {
		return lastPlayedWithTimestamp;
	}

	public void setLastPlayedWithTimestamp(long timestamp) {
		lastPlayedWithTimestamp = timestamp;
	}
}
