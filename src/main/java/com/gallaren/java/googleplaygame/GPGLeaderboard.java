/*
 * Loads a Play Games leaderboard's scores through GPGManager.getSharedClient() and turns each
 * LeaderboardScore into a GPGScore in the public scores list, which every successful load
 * replaces. loadScoresWithCompletionHandler must succeed first: it fetches the top page and keeps
 * its LeaderboardScoreBuffer. The next and previous page methods do nothing until that buffer
 * exists and the matching flag is true. Each page load passes the kept buffer to loadMoreScores
 * and then keeps the new page's buffer in its place. Results reach a GPGLeaderboardLoadScoresBlock
 * as the new list with a null error, or as null with an NSError.
 */
package com.gallaren.java.googleplaygame;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.GamesStatusCodes;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.games.leaderboard.LeaderboardVariant;
import com.google.android.gms.games.leaderboard.Leaderboards;
import com.gallaren.java.foundations.NSError;
import com.gallaren.java.foundations.NSMutableArray;
import com.gallaren.java.foundations.NSString;

/**
 * Loads leaderboard scores in pages of 25; paging goes on from the buffer kept by the last load.
 */
public class GPGLeaderboard {
    /**
     * Must be non-null before loadScoresWithCompletionHandler, which sends its wrapped string; the
     * paging loads do not read it.
     */
    public NSString leaderboardId;
    public NSString name;
    public boolean loading;
    /**
     * Null until the first successful load; later successful loads swap it for the page they
     * fetched, and failed loads leave it as it was.
     */
    private  LeaderboardScoreBuffer buffer;
    public boolean loadingPreviousPage;
    public boolean loadingNextPage;
    /**
     * Only a successful next-page load sets this, to true; the first load and previous-page loads
     * leave it as it was.
     */
    public boolean hasPreviousPage;
    /**
     * Set from the page size by the first load and by next-page loads; previous-page loads leave
     * it unchanged.
     */
    public boolean hasNextPage;
    /**
     * A successful load assigns a new list rather than clearing this one, so a list a caller kept
     * still holds its older page; failed loads leave it alone.
     */
    public NSMutableArray<GPGScore> scores=new NSMutableArray<GPGScore>();
    /**
     * Picks the social or public collection for loadScoresWithCompletionHandler only; paging reads
     * just the kept buffer.
     */
    public boolean social;
    public boolean personalWindow;
    public GPGLocalPlayerScore localPlayerScore;
   public GPGLeaderboardTimeScope timeScope;
    /**
     * Holds the instance made by the latest leaderboardWithId or initWithLeaderboardId call,
     * shared by every instance.
     */
    private static GPGLeaderboard leaderboard;


    /**
     * Returns a new instance, not the receiver, though both get the id; only the returned one is
     * recorded in the static field.
     */
    public  GPGLeaderboard initWithLeaderboardId(NSString leaderboardId)
    {
        leaderboard= new GPGLeaderboard();
        leaderboard.leaderboardId=leaderboardId;
        this.leaderboardId=leaderboardId;
        return leaderboard;
    }

    public static GPGLeaderboard leaderboardWithId(NSString leaderboardId)
    {
        leaderboard= new GPGLeaderboard();
        leaderboard.leaderboardId=leaderboardId;
        return leaderboard;
    }

    public interface GPGLeaderboardLoadScoresBlock{
        public void completionHandler(NSMutableArray<GPGScore> scores,NSError error);
    }
    public  void loadNextPageOfScoresWithCompletionHandler(final GPGLeaderboardLoadScoresBlock completionHandler)
    {

        // When this check fails the method returns without calling completionHandler, so callers
        // should test isHasNextPage() first or they get no answer at all.
        if(buffer!=null && this.hasNextPage) {
            final int score_requested = 25;
            int pageDirection = Leaderboards.PAGE_DIRECTION_NEXT;
            PendingResult<Leaderboards.LoadScoresResult> pendingResult =
                    Games.Leaderboards.loadMoreScores(GPGManager.getSharedClient(), buffer, score_requested, pageDirection);
            pendingResult.setResultCallback(
                    new ResultCallback<Leaderboards.LoadScoresResult>() {
                        @Override
                        public void onResult(Leaderboards.LoadScoresResult loadScore) {


                            // A failed load keeps the scores and tells the handler of the error.
                            if (loadScore != null && loadScore.getStatus().getStatusCode() == GamesStatusCodes.STATUS_OK && loadScore.getLeaderboard()!=null) {
                                scores=new NSMutableArray<>();
                                LeaderboardScoreBuffer scoreBuffer = loadScore.getScores();

                                // The next call pages on from this page; a full page means more
                                // scores may follow.
                                buffer=scoreBuffer;
                                hasNextPage=buffer.getCount()==score_requested;
                                // After moving forward, the page just left lies behind, so a
                                // previous page now exists.
                                hasPreviousPage=true;
                                for (LeaderboardScore leaderboardScore : scoreBuffer) {
                                    // Each score records the id reported by the result's
                                    // leaderboard, not this object's leaderboardId field.
                                    GPGScore gScore = new GPGScore(new NSString(loadScore.getLeaderboard().getLeaderboardId()));
                                    gScore.setAvatarUrl(new NSString(leaderboardScore.getScoreHolder().getHiResImageUrl()));
                                    gScore.setWplayer(leaderboardScore.getScoreHolder());
                                    gScore.setwscore(leaderboardScore);
                                    scores.addObject(gScore);


                                }
                                completionHandler.completionHandler(scores,null);


                            }
                            else
                                completionHandler.completionHandler(null,new NSError());
                        }
                    });
        }
    }

    public  void loadPreviousPageOfScoresWithCompletionHandler(final GPGLeaderboardLoadScoresBlock completionHandler)
    {
        // As with the next page, a failed check returns without calling completionHandler.
        if(buffer!=null && this.hasPreviousPage) {
            final int score_requested = 25;
            int pageDirection = Leaderboards.PAGE_DIRECTION_PREV;
            PendingResult<Leaderboards.LoadScoresResult> pendingResult =
                    Games.Leaderboards.loadMoreScores(GPGManager.getSharedClient(), buffer, score_requested, pageDirection);
            pendingResult.setResultCallback(
                    new ResultCallback<Leaderboards.LoadScoresResult>() {
                        @Override
                        public void onResult(Leaderboards.LoadScoresResult loadScore) {


                            if (loadScore != null && loadScore.getStatus().getStatusCode() == GamesStatusCodes.STATUS_OK && loadScore.getLeaderboard()!=null) {
                                scores=new NSMutableArray<>();
                                LeaderboardScoreBuffer scoreBuffer = loadScore.getScores();
                                // Unlike the next-page path, this keeps both page flags as they
                                // were, so hasNextPage still reflects the page fetched before.
                                buffer=scoreBuffer;

                                for (LeaderboardScore leaderboardScore : scoreBuffer) {
                                    GPGScore gScore = new GPGScore(new NSString(loadScore.getLeaderboard().getLeaderboardId()));
                                    gScore.setAvatarUrl(new NSString(leaderboardScore.getScoreHolder().getHiResImageUrl()));
                                    gScore.setWplayer(leaderboardScore.getScoreHolder());
                                    gScore.setwscore(leaderboardScore);
                                    scores.addObject(gScore);


                                }
                                completionHandler.completionHandler(scores,null);


                            }
                            else
                                completionHandler.completionHandler(null,new NSError());
                        }
                    });
        }

    }

    /**
     * Always asks for all-time scores, at most 25, from the social collection when social is set and the
     * public one otherwise.
     */
    public  void loadScoresWithCompletionHandler(final GPGLeaderboardLoadScoresBlock completionHandler)
    {
        // social is read when the request is built, so changing it afterwards does not affect a
        // load already in flight.
        int collection = LeaderboardVariant.COLLECTION_PUBLIC;
        if(this.social)
            collection = LeaderboardVariant.COLLECTION_SOCIAL;
        final int score_requested= 25;
        PendingResult<Leaderboards.LoadScoresResult> pendingResult =
                Games.Leaderboards.loadTopScores(GPGManager.getSharedClient(),this.leaderboardId.getWrappedString(),
                        LeaderboardVariant.TIME_SPAN_ALL_TIME, collection, score_requested);
        pendingResult.setResultCallback(
                new ResultCallback<Leaderboards.LoadScoresResult>() {
                    @Override
                    public void onResult(Leaderboards.LoadScoresResult loadScore) {
                        if(loadScore!=null && loadScore.getStatus().getStatusCode()==GamesStatusCodes.STATUS_OK && loadScore.getLeaderboard()!=null)
                        {
                            scores=new NSMutableArray<GPGScore>();
                            buffer=loadScore.getScores();

                          // A full page of 25 is taken to mean more scores exist; a shorter page
                          // means none do.
                          hasNextPage=buffer.getCount()==score_requested;
                            LeaderboardScoreBuffer scoreBuffer=loadScore.getScores();



                           for (LeaderboardScore leaderboardScore : scoreBuffer) {

                               GPGScore gScore = new GPGScore(new NSString(loadScore.getLeaderboard().getLeaderboardId()));
                               gScore.setAvatarUrl(new NSString(leaderboardScore.getScoreHolder().getHiResImageUrl()));
                               gScore.setWplayer(leaderboardScore.getScoreHolder());
                               gScore.setwscore(leaderboardScore);
                               scores.addObject(gScore);


                            }
                           // On failure the scores stay and the handler gets the error instead.
                           completionHandler.completionHandler(scores,null);


                        }
                        else
                            completionHandler.completionHandler(null,new NSError());
                    }
                });


    }

    /**
     * A separate type from GPGAchievement.GPGAchievementDidResetBlock despite sharing its simple
     * name, so code using both must qualify it.
     */
    public interface GPGAchievementDidResetBlock{
        public void completionHandler(NSError error);
    }
    public  void resetScoreWithCompletionHandler(GPGAchievementDidResetBlock completionHandler)
    {

    }


    public void loadScoresFromDataSource(GPGDataSource datasource, GPGLeaderboardLoadScoresBlock completionHandler)
    {

    }

    public  boolean isLoading(){
        return loading;

    }
    public  boolean isLoadingPreviousPage(){
        return loadingPreviousPage;
    }

    public  boolean isLoadingNextPage(){
        return loadingNextPage;

    }
    public  NSMutableArray<GPGScore> getScores(){
        return scores;
    }

    public  boolean isHasPreviousPage(){
        return hasPreviousPage;
    }
    public boolean isHasNextPage(){
        return hasNextPage;

    }
    /**
     * Takes effect on the next loadScoresWithCompletionHandler call only.
     */
    public  void setSocial(boolean social){
        this.social=social;
    }

}
