package com.gallaren.java.googleplaygame;

import com.gallaren.java.foundations.NSString;

/**
 * Has no setters or constructor arguments, so every instance reports false, 0 and null.
 */
public class GPGScoreReport {

    // Variable definitions

    private long reportedScoreValue;

    private NSString leaderboardId;


    /**
     * These three fields stay null, so callers must null-check the matching getters' results.
     */
    private GPGScore highScoreForLocalPlayerAllTime;
    private GPGScore highScoreForLocalPlayerThisWeek;
    private GPGScore highScoreForLocalPlayerToday;

    /**
     * These three flags are always false, because nothing in this class assigns them.
     */
    private boolean isHighScoreForLocalPlayerAllTime;
    private boolean isHighScoreForLocalPlayerThisWeek;
    private boolean isHighScoreForLocalPlayerToday;

    /**
     * Whether the reported score is the local player's high score today.
     */
    public boolean isHighScoreForLocalPlayerToday() {
        return isHighScoreForLocalPlayerToday;
    }

    /**
     * Whether the reported score is the local player's high score this week.
     */
    public boolean isHighScoreForLocalPlayerThisWeek() {
        return isHighScoreForLocalPlayerThisWeek;
    }

    /**
     * Whether the reported score is the local player's high score of all time.
     */
    public boolean isHighScoreForLocalPlayerAllTime() {
        return isHighScoreForLocalPlayerAllTime;
    }

    /**
     * The identifier of the leaderboard the score was reported to.
     */
    public NSString getLeaderboardId() {
        return leaderboardId;
    }

    /**
     * The value of the reported score.
     */
    public long getReportedScoreValue() {
        return reportedScoreValue;
    }

    /**
     * The local player's high score today.
     */
    public GPGScore getHighScoreForLocalPlayerToday() {
        return highScoreForLocalPlayerToday;
    }

    /**
     * The local player's high score this week.
     */
    public GPGScore getHighScoreForLocalPlayerThisWeek() {
        return highScoreForLocalPlayerThisWeek;
    }


    /**
     * The local player's high score of all time.
     */
    public GPGScore getHighScoreForLocalPlayerAllTime() {
        return highScoreForLocalPlayerAllTime;
    }
}
