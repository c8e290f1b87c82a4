/* Stand-in for Google Play services' Games API, which signs in and plays through the Google Play services app and Google's servers, neither of which can be had here: see README. */
package com.google.android.gms.games.achievement;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.GamesStatusCodes;

import gamesservice.GamesService;

/**
 * Changes the signed-in player's achievements on the games service.
 */
public class Achievements {
	public static final String ACTION_SHOW_ACHIEVEMENTS = "com.google.android.gms.games.SHOW_ACHIEVEMENTS";

	public static class UpdateAchievementResult implements Result {
		private final Status status;

		UpdateAchievementResult(int statusCode) {
			status = new Status(statusCode);
		}

		@Override
		public Status getStatus() {
			return status;
		}
	}

	private interface Change {
		int apply(Achievement achievement);
	}

	/**
	 * Unlocks it; an incremental one gets all its steps.
	 */
	public PendingResult<UpdateAchievementResult> unlockImmediate(GoogleApiClient client, String id) {
		return change(client, id, a -> {
			a.update(Achievement.STATE_UNLOCKED, a.getTotalSteps());
			return GamesStatusCodes.STATUS_OK;
		});
	}

	/**
	 * Shows a hidden one; an unlocked one stays unlocked (STATUS_ACHIEVEMENT_UNLOCKED).
	 */
	public PendingResult<UpdateAchievementResult> revealImmediate(GoogleApiClient client, String id) {
		return change(client, id, a -> {
			if (a.getState() == Achievement.STATE_UNLOCKED)
				return GamesStatusCodes.STATUS_ACHIEVEMENT_UNLOCKED;
			a.update(Achievement.STATE_REVEALED, a.getCurrentSteps());
			return GamesStatusCodes.STATUS_OK;
		});
	}

	public PendingResult<UpdateAchievementResult> incrementImmediate(GoogleApiClient client, String id, int numSteps) {
		return change(client, id, a -> setSteps(a, a.getCurrentSteps() + numSteps));
	}

	/**
	 * Sets the steps to at least numSteps.
	 */
	public PendingResult<UpdateAchievementResult> setStepsImmediate(GoogleApiClient client, String id, int numSteps) {
		return change(client, id, a -> setSteps(a, Math.max(a.getCurrentSteps(), numSteps)));
	}

	public Intent getAchievementsIntent(GoogleApiClient client) {
		return new Intent(ACTION_SHOW_ACHIEVEMENTS);
	}

	/**
	 * An incremental achievement that reaches its total steps is unlocked
	 * (STATUS_ACHIEVEMENT_UNLOCKED).
	 */
	private static int setSteps(Achievement achievement, int steps) {
		if (achievement.getType() != Achievement.TYPE_INCREMENTAL)
			return GamesStatusCodes.STATUS_ACHIEVEMENT_NOT_INCREMENTAL;
		if (steps < achievement.getTotalSteps()) {
			achievement.update(Achievement.STATE_REVEALED, steps);
			return GamesStatusCodes.STATUS_OK;
		}
		achievement.update(Achievement.STATE_UNLOCKED, achievement.getTotalSteps());
		return GamesStatusCodes.STATUS_ACHIEVEMENT_UNLOCKED;
	}

	/**
	 * The change is made before this returns, where Play services sends it to the server and
	 * completes the result later.
	 */
	private static PendingResult<UpdateAchievementResult> change(GoogleApiClient client, String id, Change change) {
		Achievement achievement = GamesService.achievement(id);
		int status;
		if (!client.isConnected())
			status = GamesStatusCodes.STATUS_CLIENT_RECONNECT_REQUIRED;
		else if (achievement == null)
			status = GamesStatusCodes.STATUS_ACHIEVEMENT_UNKNOWN;
		else
			status = change.apply(achievement);
		return new PendingResult<UpdateAchievementResult>(new UpdateAchievementResult(status));
	}
}
