/*
 * Pairs a package-private array of GPGAchievementMetadata with a public lookup by achievement
 * identifier.
 */
package com.gallaren.java.googleplaygame;

import com.gallaren.java.foundations.NSArray;
import com.gallaren.java.foundations.NSString;

public class GPGAchievementModel {
    NSArray<GPGAchievementMetadata> allMetadata;
    public  GPGAchievementMetadata metadataForAchievementId(NSString identifier)
    {
		return null;
    	
    }
}
