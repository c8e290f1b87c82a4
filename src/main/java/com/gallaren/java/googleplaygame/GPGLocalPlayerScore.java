/*
 * Holds the local player's score on one leaderboard: its value, tag, display string and write
 * timestamp, plus public and social ranks as GPGLocalPlayerRank objects. The fields are
 * package-private and only read here, so each getter returns what code in this package stored, or
 * null or zero if nothing was stored.
 */
package com.gallaren.java.googleplaygame;

public class GPGLocalPlayerScore {
    String scoreTag;
    long scoreValue;
     GPGLocalPlayerRank publicRank;
     GPGLocalPlayerRank socialRank;
    String leaderboardId;
    String scoreString;
    long writeTimestamp;

    public  GPGLocalPlayerRank getPublicRank()
    {
    	return publicRank;
    }

    public  String getLeaderboardId()
    {
    	return leaderboardId;
    }

    public  String getScoreString()
    {
    	return scoreString;
    }

    public  long getScoreValue()
    {
    	return scoreValue;
    }

    public  String getScoreTag()
    {
    	return scoreTag;
    }

    public  GPGLocalPlayerRank getSocialRank()
    {
    	return socialRank;
    }

    public  long getWriteTimestamp()
    {
    	return writeTimestamp;
    }
}
