package com.gallaren.java.googleplaygame;

import android.util.Log;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.GamesStatusCodes;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.PlayerBuffer;
import com.google.android.gms.games.PlayerLevelInfo;
import com.google.android.gms.games.Players;
import com.gallaren.java.foundations.NSError;
import com.gallaren.java.foundations.NSMutableArray;
import com.gallaren.java.foundations.NSString;
import com.gallaren.java.foundations.NSURL;

/**

 * Class player

 * This class work with the player data.

 */
public class GPGPlayer {


    static GPGPlayer localPlayer;
    /**
     * The player this GPGPlayer reads.
     */
    private Player wplayer = null;
    private long currentExperiencePoints;
    private PlayerLevelInfo currentLevel;
    private NSString displayName;
    private NSURL imageUrl;
    private long lastLevelUpTimestamp;
    private PlayerLevelInfo nextLevel;
    private NSString playerId;
    private NSString title;

    /**

	* Returns the local player, loading the current player on the first call,
	* and passes it to the completion handler.

	* @param completionhandler

	* @return the local player

	*

	*/
    static GPGPlayer localPlayerWithCompletionHandler(final GPGPlayer.GPGPlayerGetBlock completionhandler) {

        // Loads the current player until one is had, as before sign-in there is none. Later
        // calls reuse localPlayer.
        if (localPlayer == null || localPlayer.wplayer == null) {
            localPlayer = new GPGPlayer();
            // The shared client must be connected before this runs.
            localPlayer.wplayer = Games.Players.getCurrentPlayer(GPGManager.getSharedClient());
        }

        // The handler runs synchronously on every call, with no error.
        completionhandler.completionHandler(localPlayer, null);
        return localPlayer;
    }

    /**

	* Loads the connected players and passes them to the completion handler.

	* @param completionhandler as function

	*

	*/
    public void connectedPlayersWithCompletionHandler(final GPGPlayer.GPGPlayersGetBlock completionhandler) {

        // Passing false allows cached data instead of forcing a reload.
        PendingResult<Players.LoadPlayersResult> pendingResult = Games.Players.loadConnectedPlayers(GPGManager.getSharedClient(), false);
        pendingResult.setResultCallback(new ResultCallback<Players.LoadPlayersResult>() {
            public void onResult(Players.LoadPlayersResult result) {
                NSMutableArray<GPGPlayer> list;
                // A STATUS_OK result gives the handler its players; any other status, an error.
                if (result != null) {
                    if (result.getStatus().getStatusCode() == GamesStatusCodes.STATUS_OK) {
                        if (result.getPlayers() != null) {
                            PlayerBuffer playerBuffer = result.getPlayers();
                            Log.d("Players connected ", String.valueOf(playerBuffer.getCount()));
                            list = new NSMutableArray<GPGPlayer>();
                            // Each list element reads its own player.
                            for (Player player : playerBuffer) {
                                GPGPlayer listedPlayer = new GPGPlayer();
                                listedPlayer.wplayer = player;
                                list.addObject(listedPlayer);
                            }
                            completionhandler.completionHandler(list, null);
                        }
                    } else {
                        completionhandler.completionHandler(null, new NSError());
                    }
                }
            }
        });


    }

    /**

	* Loads the recently played with players and passes them to the completion handler.

	* @param completionhandler as function

	*

	*/
    public void recentlyPlayedPlayersWithCompletionHandler(final GPGPlayer.GPGPlayersGetBlock completionhandler) {
        // Requests a page of 10 players and does not force a reload.
        PendingResult<Players.LoadPlayersResult> pendingResult = Games.Players.loadRecentlyPlayedWithPlayers(GPGManager.getSharedClient(), 10, false);
        pendingResult.setResultCallback(new ResultCallback<Players.LoadPlayersResult>() {
            public void onResult(Players.LoadPlayersResult result) {
                NSMutableArray<GPGPlayer> list;
                if (result != null) {
                    if (result.getStatus().getStatusCode() == GamesStatusCodes.STATUS_OK) {
                        if (result.getPlayers() != null) {
                            PlayerBuffer playerBuffer = result.getPlayers();
                            list = new NSMutableArray<GPGPlayer>();
                            for (Player player : playerBuffer) {
                                GPGPlayer listedPlayer = new GPGPlayer();
                                listedPlayer.wplayer = player;
                                list.addObject(listedPlayer);
                            }
                            completionhandler.completionHandler(list, null);
                        }
                    } else {
                        completionhandler.completionHandler(null, new NSError());
                    }
                }
            }
        });
    }

    /**

	* Getting Current Experience Points

	* this function work with the PlayerLevelInfo class

	* @see PlayerLevelInfo

	* @return currentExperiencePoints (Current Player experience Points)

	*

	*/
    public long getCurrentExperiencePoints() {
        // Only this getter tolerates a null wplayer. It then returns the last cached value, 0
        // initially.
        if (wplayer != null)
            currentExperiencePoints = wplayer.getLevelInfo().getCurrentXpTotal();
        return currentExperiencePoints;
    }

    /**

	* Getting Current Level Info of the Player

	* @see PlayerLevelInfo

	* @return the level info of the Player

	*

	*/
    public PlayerLevelInfo getCurrentLevel() {
        // This getter and those below require wplayer to be non-null.
        return wplayer.getLevelInfo();
    }

    /**

	* Getting Display name

	* this function work with the Player class

	* @see Player

	* @return displayName (Display Name of the Player)

	*

	*/
    public NSString getDisplayName() {
        return new NSString(wplayer.getDisplayName());
    }

    /**

	* Getting Image Url

	* this function work with the Player class

	* @see Player

	* @return imageUrl (Image Url of the Player)

	*

	*/
    public NSURL getImageUrl() {
        return new NSURL(wplayer.getIconImageUrl());
    }

    /**

	* Getting Last Level Up Timestamp

	* this function work with the Player class

	* @see Player

	* @return the last level-up timestamp of the Player.

	*

	*/
    public long getLastLevelUpTimestamp() {
        return wplayer.getLevelInfo().getLastLevelUpTimestamp();
    }

    /**

	* Getting Next Level of the Player

	* @return nextLevel (Next Level of the Player).

	*

	*/
    public PlayerLevelInfo getNextLevel() {
        return nextLevel;
    }

    /**

	* Getting Player ID of the Player

	* this function work with the Player class

	* @see Player

	* @return playerId (Id of the Player).

	*

	*/
    public NSString getPlayerId() {
        return new NSString(wplayer.getPlayerId());
    }

    /**

	* Getting Player´s Title

	* this function work with the Player class

	* @see Player

	* @return Player´s Title (It Let you Show the Title of the Player).

	*

	*/
    public NSString getTitle() {
        return new NSString(wplayer.getTitle());
    }

    /**

	* Setting a new value on to the current player value 

	* this function work with the Player class

	* @param wplayer the Player to use.

	*

	*/
    public void setWplayer(Player wplayer) {
        this.wplayer = wplayer;
    }

    public interface GPGPlayersGetBlock {
        void completionHandler(NSMutableArray<GPGPlayer> players, NSError error);
    }

    public interface GPGPlayerGetBlock {
        void completionHandler(GPGPlayer player, NSError error);
    }
}
