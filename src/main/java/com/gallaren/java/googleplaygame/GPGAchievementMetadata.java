/*
 * Reports one achievement's metadata, taking each value from the Play Games Achievement in
 * wMetadata when that is set and otherwise from its own private fields. The nested enums carry the
 * type and state, which getType and getState convert from the Achievement constants. wMetadata is
 * package-private, so other code in the package supplies it. While it is null, getState and
 * getType ignore their private fields and return Unknown, and getUnlockedIconUrl reads only its
 * own field whether or not wMetadata is set.
 */
package com.gallaren.java.googleplaygame;

import com.google.android.gms.games.achievement.Achievement;
import com.gallaren.java.foundations.NSArray;
import com.gallaren.java.foundations.NSError;
import com.gallaren.java.foundations.NSString;

import java.net.URL;

public class GPGAchievementMetadata {
	private String achievementDescription;
	private long completedSteps;
	private long experiencePoints;
	private String formattedCompletedSteps;
	private String formattedNumberOfSteps;
	private long lastUpdatedTimestamp;
	private String name;
	private long numberOfSteps;
	private float progress;
	private String revealedIconUrl;
	private GPGAchievementState state;
	private GPGAchievementType type;
	private String achievementId;
	/**
	 * When non-null this takes precedence over every private field except unlockedIconUrl.
	 */
	Achievement wMetadata;
	private URL unlockedIconUrl;

	public enum GPGAchievementType {
		GPGAchievementTypeUnknown,
		GPGAchievementTypeStandard,
		GPGAchievementTypeIncremental


	}
	/**
	 * Also returned by GPGAchievement's reveal callback, where Unknown marks a failed request.
	 */
	public enum GPGAchievementState {
		GPGAchievementStateUnknown,

		GPGAchievementStateHidden,

		GPGAchievementStateRevealed,

		GPGAchievementStateUnlocked

	}
	public interface GPGAchievementMetadataBlock {
		public void completionHandler(NSArray metadata, NSError error);
	}

	static void metadataForAchievementId(NSString achievementId, GPGAchievementMetadataBlock completionHandler) {
	}

	public interface GPGAchievementAllMetadataBlock {
		public void completionHandler(NSArray metadata, NSError error);
	}

	static void allMetadataWithCompletionHandler(GPGAchievementAllMetadataBlock completionHandler) {
	}

	public String getAchievementDescription() {
		return wMetadata!=null ?wMetadata.getDescription():achievementDescription;
	}

	public  String getAchievementId() {
		return wMetadata!=null ?wMetadata.getAchievementId():achievementId;
	}

	public  long getCompletedSteps() {
		return wMetadata!=null ?wMetadata.getCurrentSteps():completedSteps;
	}

	public  long getExperiencePoints() {
		return wMetadata!=null ?wMetadata.getXpValue():experiencePoints;
	}

	public  String getFormattedCompletedSteps() {
		return wMetadata!=null ?wMetadata.getFormattedCurrentSteps():formattedCompletedSteps;
	}

	public String getFormattedNumberOfSteps() {
		return wMetadata!=null ?wMetadata.getFormattedTotalSteps():formattedNumberOfSteps;
	}

	public  long getLastUpdatedTimestamp() {
		return wMetadata!=null ?wMetadata.getLastUpdatedTimestamp():lastUpdatedTimestamp;
	}

	public  String getName() {
		return wMetadata!=null ?wMetadata.getName():name;
	}

	public  long getNumberOfSteps() {
		return wMetadata!=null ?wMetadata.getTotalSteps():numberOfSteps;
	}

	/**
	 * For an incremental achievement, the fraction of its steps done: 3 of 10 steps gives 0.3.
	 */
	public  float getProgress() {
		// For a standard achievement the current step count is returned as is, not as a fraction;
		// an incremental one with zero total steps divides in float, giving NaN for 0/0 and
		// Infinity for 3/0.
		return wMetadata!=null ?(wMetadata.getType()==Achievement.TYPE_INCREMENTAL ?(float) wMetadata.getCurrentSteps()/wMetadata.getTotalSteps():wMetadata.getCurrentSteps()):progress;
	}

	public  String getRevealedIconUrl() {
		return wMetadata!=null ?wMetadata.getRevealedImageUrl():revealedIconUrl;
	}

	/**
	 * With no wMetadata, or a state that matches none of the three, this is Unknown.
	 */
	public  GPGAchievementState getState() {
		if(wMetadata !=null){
			if(wMetadata.getState()==Achievement.STATE_HIDDEN)
				return GPGAchievementState.GPGAchievementStateHidden;
			else if (wMetadata.getState()==Achievement.STATE_REVEALED)
				return GPGAchievementState.GPGAchievementStateRevealed;
			else if (wMetadata.getState()==Achievement.STATE_UNLOCKED)
				return GPGAchievementState.GPGAchievementStateUnlocked;

		}

		return GPGAchievementState.GPGAchievementStateUnknown;
	}

	public  GPGAchievementType getType() {
		// Any type other than TYPE_INCREMENTAL maps to Standard; Unknown comes only from a null
		// wMetadata.
		return wMetadata!=null ?(wMetadata.getType()==Achievement.TYPE_INCREMENTAL?
				GPGAchievementType.GPGAchievementTypeIncremental:
				GPGAchievementType.GPGAchievementTypeStandard):
				GPGAchievementType.GPGAchievementTypeUnknown;
	}
	public URL getUnlockedIconUrl()

	{
		return  unlockedIconUrl;
	}
	
}
