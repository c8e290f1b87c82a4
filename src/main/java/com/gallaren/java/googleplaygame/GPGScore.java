package com.gallaren.java.googleplaygame;

import android.util.Log;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.GamesStatusCodes;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.games.leaderboard.Leaderboards;
import com.gallaren.java.foundations.NSArray;
import com.gallaren.java.foundations.NSError;
import com.gallaren.java.foundations.NSString;

/**
 * The getters for avatar, name, rank, player id, rank and time read wscore or wplayer. Set those
 * first. Value and tag read wscore when it is set, and otherwise what was set here.
 */
public class GPGScore {

    private Player wplayer;
    private LeaderboardScore wscore;
    private NSString leaderboardId;
    private long value;
    private NSString scoreTag;
    private NSString avatarUrl;
    private NSString displayName;
    private NSString formattedRank;
    private NSString formattedScore;
    private NSString playerId;
    private int rank;
    private NSString timeSpan;
    private int writeTimestamp;




    /**
     * Constructor of class GPGScore.
     */
    public GPGScore(NSString id) {
        leaderboardId = id;
    }

    /**
     * Each element's value goes to the element's own leaderboardId. No result is reported.
     */
    public void batchSubmitScores(final NSArray<GPGScore> scores) {
        for (GPGScore score : scores) {
            Games.Leaderboards.submitScore(GPGManager.getSharedClient(), score.leaderboardId.getWrappedString(), score.value);
        }
    }


    public static GPGScore scoreWithLeaderboardId(NSString leaderboardid) {
        return new GPGScore(leaderboardid);
    }

    public void submitScoreWithCompletionHandler(final GPGScoreReportScoreBlock scoreblock) {
        // This submits only the value field, with no score tag.
        PendingResult<Leaderboards.SubmitScoreResult> submit = Games.Leaderboards.submitScoreImmediate(GPGManager.getSharedClient(), leaderboardId.getWrappedString(), value);
        submit.setResultCallback(new ResultCallback<Leaderboards.SubmitScoreResult>() {
            public void onResult(Leaderboards.SubmitScoreResult result) {
                if (result.getStatus().getStatusCode() == GamesStatusCodes.STATUS_OK) {
                    // logged when the score went through
                    Log.d("GPGScore", "Score submited success");
                }
                // Runs for every result, with an empty report; a failure comes with an error.
                scoreblock.perform(new GPGScoreReport(), result.getStatus().getStatusCode() == GamesStatusCodes.STATUS_OK ? null : new NSError());
            }
        });
    }


    public void setwscore(final LeaderboardScore wscore) {
        this.wscore = wscore;
    }

    public NSString getLeaderboardId() {
        return leaderboardId;
    }

    public void setLeaderboardId(final NSString leaderboardId) {
        this.leaderboardId = leaderboardId;
    }

    /**
     * Example: value 50 and raw 80 return 80; value 80 and raw 80 return 80. Without wscore, the
     * value that was set.
     */
    public long getValue() {
        // Prefer the raw score of wscore when it differs from the value that was set
        if (wscore != null && wscore.getRawScore() != value) {
            return wscore.getRawScore();
        }

        return value;

    }

    public void setValue(long value) {
        this.value = value;
    }

    /**
     * Reads wscore when it is set, and otherwise the tag set by setScoreTag. The other
     * wrapper-backed getters read only wscore or wplayer.
     */
    public NSString getScoreTag() {
        if (wscore == null)
            return scoreTag;
        return new NSString(wscore.getScoreTag());
    }

    public void setScoreTag(final NSString scoreTag) {
        this.scoreTag = scoreTag;
    }

    public NSString getAvatarUrl() {
        return new NSString(wplayer.getIconImageUrl());
    }

    public void setAvatarUrl(final NSString avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public NSString getDisplayName() {
        return new NSString(wplayer.getDisplayName());
    }

    public void setDisplayName(final NSString displayName) {
        this.displayName = displayName;
    }

    public NSString getFormattedRank() {
        return new NSString(wscore.getDisplayRank());
    }

    public void setFormattedRank(final NSString formattedRank) {
        this.formattedRank = formattedRank;
    }

    /**
     * The only string getter that returns what its setter stored.
     */
    public NSString getFormattedScore() {
        return formattedScore;
    }

    public void setFormattedScore(final NSString formattedScore) {
        this.formattedScore = formattedScore;
    }

    public NSString getPlayerId() {
        return new NSString(wplayer.getPlayerId());
    }

    public void setPlayerId(final NSString playerId) {
        this.playerId = playerId;
    }

    public Player getWplayer() {
        return wplayer;
    }

    public void setWplayer(final Player wplayer) {
        this.wplayer = wplayer;
    }

    /**
     * Comes from wscore, not the rank field set by setRank.
     */
    public long getRank() {
        return wscore.getRank();
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    /**
     * Returns wscore's timestamp in milliseconds, not the timeSpan set by setTimeSpan.
     */
    public long getTimeSpan() {
        return wscore.getTimestampMillis();
    }

    public void setTimeSpan(NSString timeSpan) {
        this.timeSpan = timeSpan;
    }

    public int getWriteTimestamp() {
        return writeTimestamp;
    }

    public void setWriteTimestamp(int writeTimestamp) {
        this.writeTimestamp = writeTimestamp;
    }


    /**
     * This protocol has one required method used when a score is reported to the system.
     */
    public interface GPGScoreReportScoreBlock {
        void perform(GPGScoreReport report, NSError error);
    }

}
