/*
 * Holds a player's rank on a leaderboard as numbers and as formatted strings behind getters; its
 * fields are package-private, so code in this package fills them.
 */
package com.gallaren.java.googleplaygame;

import com.gallaren.java.foundations.NSString;

public class GPGLocalPlayerRank {
    NSString formattedRank;
    NSString formattedNumScores;
    long numScores;
    long rank;

    public  NSString getFormattedRank()
    {
    	return formattedRank;
    }
    public  NSString getFormattedNumScores()
    {
    	return formattedNumScores;
    }
    public  long getNumScores()
    {
    	return numScores;
    }
    public  long getRank()
    {
    	return rank;
    }
}
