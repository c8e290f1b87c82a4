/*
 * Sends updates for one Play Games achievement id (unlock, reveal, increment and set steps)
 * through the immediate calls on Games.Achievements, using the client from
 * GPGManager.getSharedClient(). Each request returns at once. Its outcome arrives later in a
 * ResultCallback, which turns the status code into a boolean or a GPGAchievementState plus an
 * NSError and passes them to the caller's callback interface. The increment and set-steps paths
 * share stepsTaken to judge success. Both creation paths also store the new instance in a static
 * field, and the id must be set before any request because each one reads
 * getAchievementId().getWrappedString().
 */
package com.gallaren.java.googleplaygame;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.GamesStatusCodes;
import com.google.android.gms.games.achievement.Achievements;
import com.gallaren.java.foundations.NSError;
import com.gallaren.java.foundations.NSString;

public class GPGAchievement {
	/**
	 * Points at the instance made by the latest achievementWithId or initWithAchievementId call;
	 * it is shared by all instances and each such call overwrites it.
	 */
	private static GPGAchievement achievement;
	private  boolean showsCompletionNotification;
	/**
	 * Its wrapped string is the id sent with every request; a null id throws NullPointerException
	 * while the request is built, before anything reaches the service.
	 */
	private NSString achievementId;

	public interface unlockAchievementWithCompletionHandler{
		public void completionHandler(boolean result,NSError error);
	}
	/**
	 * Returns a new instance carrying the id, not the receiver; the receiver also gets the id, so
	 * both can issue requests, while the static field now holds the returned one.
	 */
	public  GPGAchievement initWithAchievementId(NSString achievementId)
	{	
		achievement= new GPGAchievement();
		achievement.achievementId=achievementId;
		this.achievementId=achievementId;
		return achievement;
	}

	public static  GPGAchievement achievementWithId(NSString achievementId)
	{
		achievement= new GPGAchievement();
		achievement.achievementId=achievementId;
		return achievement;
	}

	public  void unlockAchievementWithCompletionHandler(final unlockAchievementWithCompletionHandler completionHandler) {

		// unlockImmediate returns a PendingResult without blocking; the outcome comes only through
		// the callback set below, so code after this call must not assume the unlock happened.
		PendingResult<Achievements.UpdateAchievementResult> pendingResult =
				Games.Achievements.unlockImmediate(GPGManager.getSharedClient(), this.getAchievementId().getWrappedString());
		pendingResult.setResultCallback(
				new ResultCallback<Achievements.UpdateAchievementResult>() {
					@Override
					public void onResult(Achievements.UpdateAchievementResult update) {
						


						if (update.getStatus().getStatusCode() == GamesStatusCodes.STATUS_OK) {
							// No error: the unlock succeeded.
							completionHandler.completionHandler(true, null);
						} else {
							// Every status other than STATUS_OK ends here; the NSError is built
							// with its no-argument constructor, so the status code from update is
							// not passed on.
							completionHandler.completionHandler(false, new NSError());
						}

					}
				});

	}

	public interface GPGAchievementDidRevealBlock{
		public void completionHandler( GPGAchievementMetadata.GPGAchievementState newState,NSError error);
	}
	/**
	 * STATUS_OK maps to Revealed and STATUS_ACHIEVEMENT_UNLOCKED to Unlocked; every other status
	 * reports Unknown, with an error.
	 */
	public  void revealAchievementWithCompletionHandler(final  GPGAchievementDidRevealBlock completionHandler)
	{
		PendingResult<Achievements.UpdateAchievementResult> pendingResult =
				Games.Achievements.revealImmediate(GPGManager.getSharedClient(), this.getAchievementId().getWrappedString());
		pendingResult.setResultCallback(
				new ResultCallback<Achievements.UpdateAchievementResult>() {
					@Override
					public void onResult(Achievements.UpdateAchievementResult update) {

						// Starts as Unknown so that any code outside the two cases below falls
						// through to it without a default branch.
						GPGAchievementMetadata.GPGAchievementState state=GPGAchievementMetadata.GPGAchievementState.
								GPGAchievementStateUnknown;
						switch (update.getStatus().getStatusCode()){
						case GamesStatusCodes.STATUS_OK:
							state=GPGAchievementMetadata.GPGAchievementState.GPGAchievementStateRevealed;
						break;
						case GamesStatusCodes.STATUS_ACHIEVEMENT_UNLOCKED:
							state=GPGAchievementMetadata.GPGAchievementState.GPGAchievementStateUnlocked;
						break;

						}
						
						// The error is chosen from the state rather than the status: null for
						// Revealed or Unlocked, a new NSError for Unknown.
						completionHandler.completionHandler(state,state != GPGAchievementMetadata.GPGAchievementState.GPGAchievementStateUnknown ? null : new NSError());

					}
				});

	}
	public interface GPGAchievementDidIncrementBlock{
		public void completionhandler(boolean success ,int stepsIncremented,NSError error);
	}
	/**
	 * The handler gets true with the steps sent on STATUS_OK or STATUS_ACHIEVEMENT_UNLOCKED (the
	 * steps unlocked it), and false with an error on any other status.
	 */
	public  void  incrementAchievementNumSteps(int stepsIncremented,final GPGAchievementDidIncrementBlock completionHandler)
	{
		// stepsIncremented is read inside the anonymous callback without being final, which
		// compiles only while it is never reassigned in this method; the handler gets back this
		// requested count, not a count reported by the service.
		PendingResult<Achievements.UpdateAchievementResult> pendingResult =
				Games.Achievements.incrementImmediate(GPGManager.getSharedClient(), this.getAchievementId().getWrappedString(),stepsIncremented);
		pendingResult.setResultCallback(
				new ResultCallback<Achievements.UpdateAchievementResult>() {
					@Override
					public void onResult(Achievements.UpdateAchievementResult update) {

						boolean success = stepsTaken(update);
						completionHandler.completionhandler(success,stepsIncremented,success ? null : new NSError());

					}
				});
	}
	public interface GPGAchievementDidSetStepsBlock{
		public void completionHandler( boolean result,int steps,NSError error);
	}
	/**
	 * Succeeds on STATUS_OK or STATUS_ACHIEVEMENT_UNLOCKED (the steps unlocked it); any other
	 * status gives the handler false and an error.
	 */
	public  void setSteps(final int steps,final GPGAchievementDidSetStepsBlock completionhandler)
	{
		// steps is captured by the callback and echoed to the handler on both outcomes, so it is
		// the value asked for, whatever the service stored.
		PendingResult<Achievements.UpdateAchievementResult> pendingResult =
				Games.Achievements.setStepsImmediate(GPGManager.getSharedClient(), this.getAchievementId().getWrappedString(),steps);
		pendingResult.setResultCallback(
				new ResultCallback<Achievements.UpdateAchievementResult>() {
					@Override
					public void onResult(Achievements.UpdateAchievementResult update) {



						if (stepsTaken(update)) {
							completionhandler.completionHandler(true, steps, null);


						} else {
							completionhandler.completionHandler(false, steps, new NSError());
						}
					

					}
				});
	}

	/**
	 * Whether a change of steps went through: STATUS_OK, or STATUS_ACHIEVEMENT_UNLOCKED when the
	 * steps unlocked the achievement.
	 */
	private static boolean stepsTaken(Achievements.UpdateAchievementResult update) {
		// Shared by incrementAchievementNumSteps and setSteps, so changing which codes count as
		// success changes both handlers at once.
		return update.getStatus().getStatusCode() == GamesStatusCodes.STATUS_OK
				|| update.getStatus().getStatusCode() == GamesStatusCodes.STATUS_ACHIEVEMENT_UNLOCKED;
	}

	public interface GPGAchievementDidResetBlock{
		public void completionHandler(NSError error);
	}
	public void  resetAchievementWithCompletionHandler(GPGAchievementDidResetBlock completionHandler)
	{
	}
	
	public interface GPGAllAchievementsDidResetBlock {
		public void completionHandler(NSError error);
	}
	public static void resetAllAchievementsWithCompletionHandler(GPGAllAchievementsDidResetBlock completionHandler)
	{

	}


	public  boolean isShowsCompletionNotification() {
		return showsCompletionNotification;
	}

	public  void setShowsCompletionNotification(boolean showsCompletionNotification) {
		this.showsCompletionNotification = showsCompletionNotification;
	}

	public  NSString getAchievementId() {
		return achievementId;
	}

	/**
	 * Requests read the id when they are issued, so a new id affects only later calls; requests
	 * already sent keep the old string.
	 */
	public  void setAchievementId(NSString achievementId) {
		this.achievementId = achievementId;
	}

}
