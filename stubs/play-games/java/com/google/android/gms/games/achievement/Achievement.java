/* Stand-in for Google Play services' Games API, which signs in and plays through the Google Play services app and Google's servers, neither of which can be had here: see README. */
package com.google.android.gms.games.achievement;

/**
 * An achievement of the game, as the games service keeps it for the signed-in player.
 */
public class Achievement {
	public static final int STATE_UNLOCKED = 0;
	public static final int STATE_REVEALED = 1;
	public static final int STATE_HIDDEN = 2;
	public static final int TYPE_STANDARD = 0;
	public static final int TYPE_INCREMENTAL = 1;

	private final String achievementId;
	private final String name;
	private final String description;
	private final int type;
	private final int totalSteps;
	private final long xpValue;
	private int state;
	private int currentSteps;
	private long lastUpdatedTimestamp;

	/**
	 * @param totalSteps the steps to unlock an incremental achievement
	 */
	public Achievement(String achievementId, String name, String description, int type, int totalSteps,
			long xpValue, int state) {
		this.achievementId = achievementId;
		this.name = name;
		this.description = description;
		this.type = type;
		this.totalSteps = totalSteps;
		this.xpValue = xpValue;
		this.state = state;
	}

	public String getAchievementId() {
		return achievementId;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public int getType() {
		return type;
	}

	public int getState() {
		return state;
	}

	public int getCurrentSteps() {
		return currentSteps;
	}

	/**
	 * Plain Integer.toString here, where Play Games formats the steps for the user's locale.
	 */
	public String getFormattedCurrentSteps() {
		return Integer.toString(currentSteps);
	}

	public String getFormattedTotalSteps() {
		return Integer.toString(totalSteps);
	}

	public int getTotalSteps() {
		return totalSteps;
	}

	public long getXpValue() {
		return xpValue;
	}

	public long getLastUpdatedTimestamp() {
		return lastUpdatedTimestamp;
	}

	/**
	 * @return null: the games service keeps no images
	 */
	public String getRevealedImageUrl() {
		return null;
	}

	void update(int state, int currentSteps) {
		this.state = state;
		this.currentSteps = currentSteps;
		lastUpdatedTimestamp = System.currentTimeMillis();
	}
}
