/*
 * Opens Play Games screens for leaderboards and achievements from a held Activity, starting the
 * intents that Games.Leaderboards and Games.Achievements build with the client from
 * GPGManager.getSharedClient(). getSharedInstance must be called with an activity first. Each
 * launching method checks the activity and then the client, and logs an error under the tag
 * GooglePlayGame instead of launching when either is null. Every launch uses request code 100, so
 * results return to that activity's onActivityResult under that one code.
 */
package com.gallaren.java.googleplaygame;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.games.Games;
import com.gallaren.java.foundations.NSArray;
import com.gallaren.java.foundations.NSString;

/**
 * Singleton that opens Play Games screens from the activity it was last given.
 */
public class GPGLauncherController {
    public interface GPGLauncherDelegate{
        void launcherWillAppear();
        void launcherDidAppear();
        void launcherWillDisappear();
        void launcherDidDisappear();
        void launcherDismissed();
    }
    GPGLauncherDelegate launcherDelegate;

    public interface GPGPlayerPickerLauncherDelegate{
        int minPlayersForPlayerPickerLauncher();
        int maxPlayersForPlayerPickerLauncher();
        void playerPickerLauncherDidPickPlayers(NSArray<String> playerIds, int exclusiveBitMask);
    }
    GPGPlayerPickerLauncherDelegate playerPickerLauncherDelegate;

    public interface GPGTurnBasedMatchListLauncherDelegate{

    }
    GPGTurnBasedMatchListLauncherDelegate turnBasedMatchListLauncherDelegate;

    public interface GPGQuestListLauncherDelegate{

          boolean questListLauncherShouldShowQuest(GPGQuest quest);
    }
    GPGQuestListLauncherDelegate questListLauncherDelegate;

    public interface GPGSnapshotListLauncherDelegate{

    }
    GPGSnapshotListLauncherDelegate snapshotListLauncherDelegate;

    public  void presentPlayerPicker()
    {

    }

    public  void presentTurnBasedMatchList()
    {

    }

    public   void presentTurnBasedMatchListWithMatches(NSArray matches)
    {

    }

    public  void presentQuestList()
    {

    }

    public  void presentQuestListWithQuestId(NSString questId)
    {

    }

    public  void presentSnapshotList()
    {

    }

    /**
     * leaderBoardId is dereferenced only once both checks pass, so a null id throws
     * NullPointerException there rather than being logged.
     */
    public  void presentLeaderboardWithLeaderboardId(NSString leaderBoardId)
    {
        // The activity is checked before the client, so with both missing only the Context message
        // is logged.
        if (this.act != null) {
            if (GPGManager.getSharedClient() != null) {
                // Request code 100 is shared with the other two screens, so onActivityResult
                // cannot tell them apart by code.
                this.act.startActivityForResult(
                        Games.Leaderboards.getLeaderboardIntent(GPGManager.getSharedClient(),
                                leaderBoardId.getWrappedString()), 100);
            }
            else{
                Log.e("GooglePlayGame","client is nil");
            }
        }
        else{
            Log.e("GooglePlayGame","Context is nil");
        }
    }

    public  void presentLeaderboardList()
    {
        if (this.act != null) {
            if (GPGManager.getSharedClient() != null) {
                this.act.startActivityForResult(
                        Games.Leaderboards.getAllLeaderboardsIntent(GPGManager.getSharedClient()), 100);
            }
            else{
                Log.e("GooglePlayGame","client is nil");
            }
        }
        else{
            Log.e("GooglePlayGame","Context is nil");
        }
    }

    public  void presentAchievementList()
    {
        if (this.act != null) {
            if (GPGManager.getSharedClient() != null) {
                this.act.startActivityForResult(Games.Achievements.getAchievementsIntent(GPGManager.getSharedClient()), 100);

            }
            else{
                Log.e("GooglePlayGame","client is nil");
            }
        }
        else{
            Log.e("GooglePlayGame","Context is nil");
        }
    }

    public  void presentRealTimeInvitesWithRoomDataList(NSArray roomDataList)
    {

    }

    public   void presentRealTimeInviteWithMinPlayers(int minPlayers, int maxPlayers, long exclusiveBitMask, int variant)
    {

    }

    public  void presentRealTimeInviteWithMinPlayers(int minPlayers, int maxPlayers)
    {

    }

    public  void presentRealTimeWaitingRoomWithRoomData(GPGRealTimeRoomData roomData)
    {

    }

    public  void presentSettings()
    {

    }

    /**
     * Replaced on every getSharedInstance call; a null activity is accepted and makes each
     * launching method log instead of launching.
     */
    private Activity act;
    private GPGLauncherController(Activity act){
        this.act=act;
    }

    /**
     * Package-private, so code in this package can read it directly and sees null before the first
     * getSharedInstance call.
     */
    static GPGLauncherController sharedInstance;

    /**
     * The one controller, opening screens from the activity of the latest call, as an earlier one
     * may have been destroyed since.
     */
    public static GPGLauncherController getSharedInstance(Activity ctx){
        if(sharedInstance ==null){
            sharedInstance= new GPGLauncherController(ctx);

        }
        sharedInstance.act=ctx;
        return sharedInstance;
    }
}
