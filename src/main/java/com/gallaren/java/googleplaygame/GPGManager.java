/*
 * Wraps a GameHelper for Google Play games sign-in and keeps one shared manager. The constructor
 * stores the activity, makes itself the shared instance, builds the helper for the games client
 * and registers a listener that forwards sign-in success or failure to the status delegate.
 * Sign-in and sign-out calls go through that helper. Static getSharedClient gives other classes
 * the helper's GoogleApiClient. Because the helper is static, each new manager replaces the one
 * that all instances use, and a manager must exist before getSharedClient is called.
 */
package com.gallaren.java.googleplaygame;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
import com.gallaren.java.foundations.NSData;
import com.gallaren.java.foundations.NSDictionary;
import com.gallaren.java.foundations.NSError;
import com.gallaren.java.foundations.NSString;
import com.gallaren.java.googleplaygame.basegameutils.GameHelper;
import com.gallaren.mapping.utils.GenericMainContext;

import java.util.ArrayList;

public class GPGManager {

    static GPGManager sharedInstance;
    /**
     * Set by the constructor. Before any constructor call, getSharedInstance uses the running
     * activity.
     */
    private static Context ctx;


    int validOrientationFlags;


    GPGStatusDelegate statusDelegate;
    GPGRealTimeRoomDelegate realTimeRoomDelegate;
    GPGTurnBasedMatchDelegate turnBasedMatchDelegate;
    GPGQuestDelegate questDelegate;
    GPGRevisionStatus revisionStatus;
    boolean hasAuthorizer;
    GPGToastPlacement welcomeBackToastPlacement;
    int welcomeBackOffset;
    GPGToastPlacement questCompletedToastPlacement;
    int questCompletedOffset;
    GPGToastPlacement achievementUnlockedToastPlacement;
    int achievementUnlockedOffset;
    boolean signedIn;
    NSString applicationId;
    boolean snapshotsEnabled;
    boolean appStateEnabled;
    int sdkTag;
    boolean revisionValid;


    Activity activity;

    private GoogleApiClient.Builder builder;

    protected static GameHelper mHelper;
    private GameHelper.GameHelperListener listener;


    /**
     * The context must be an Activity, since it is cast to one. Each construction replaces the
     * static shared instance and helper, so getSharedInstance and getSharedClient then use this
     * latest manager.
     */
    public GPGManager(Context context) {
        activity = (Activity) context;
        ctx = context;
        sharedInstance = this;
        mHelper = new GameHelper(activity, GameHelper.CLIENT_GAMES);
        listener = new GameHelper.GameHelperListener() {

            @Override
            public void onSignInFailed() {
                // Passes a new NSError with no details, so the delegate learns only that sign-in
                // failed.
                if (statusDelegate != null) {
                    statusDelegate.didFinishGamesSignInWithError(new NSError());
                }

            }

            @Override
            public void onSignInSucceeded() {
                // No error: the sign-in succeeded.
                if (statusDelegate != null) {
                    statusDelegate.didFinishGamesSignInWithError(null);
                }

            }
        };
        // The listener reads statusDelegate when the helper reports, so results reach a delegate
        // only if setStatusDelegate was called before then.
        mHelper.setup(listener);
    }



    public static GPGManager getSharedInstance() {
        // The constructor assigns sharedInstance, so this builds a manager only when none was made.
        return (sharedInstance == null) ? (sharedInstance = new GPGManager(ctx != null ? ctx : GenericMainContext.sharedContext)) : sharedInstance;
    }

    public void signIn(){
        mHelper.beginUserInitiatedSignIn();
    }

    public void registerDeviceToken(NSData deviceTokenData, GPGPushNotificationEnvironment environment) {
    }


    public GoogleApiClient getApiClient(){
        return mHelper.getApiClient();
    }

    /**
     * Static, so it reads the helper of the most recently built manager. No helper exists until a
     * manager is built, so call getSharedInstance first.
     */
    public static GoogleApiClient getSharedClient(){
        return mHelper.getApiClient();
    }




    public GPGRevisionStatus getRevisionStatus() {
        return revisionStatus;
    }

    public boolean isRevisionValid() {
        return revisionValid;
    }

    /**
     * Reads the helper's state, not the signedIn field.
     */
    public boolean isSignedIn() {
        return mHelper.isSignedIn();
    }

    /**
     * Ignores the client id and silent flag, starts a user-initiated sign-in and returns false at
     * once. The outcome arrives through statusDelegate.
     */
    public boolean signInWithClientID(NSString clientId, boolean silent) {
        mHelper.beginUserInitiatedSignIn();
        return false;
    }

    /**
     * Ignores all arguments and returns true without waiting for sign-in to finish.
     */
    public boolean signInWithClientID(NSString clientID, boolean silently, ArrayList scopes){
        signIn();
        return true;
    }


    public void signOut() {
        // Posted to the UI thread when called from another thread; on the UI thread it runs at
        // once.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only a signed-in helper is signed out; otherwise nothing changes.
                if (mHelper.isSignedIn() == true) {
                    signedIn = false;
                    mHelper.signOut();
                }

            }
        });

    }

    public void setStatusDelegate(GPGStatusDelegate statusDelegate) {
        this.statusDelegate = statusDelegate;
    }

    public void unregisterCurrentDeviceToken() {

    }


    public boolean tryHandleRemoteNotification(NSDictionary userInfo) {
        return false;
    }

    public boolean tryHandleRemoteNotification(NSDictionary userInfo, NSString identifier) {
        return false;
    }

    public enum GPGRevisionStatus {
        GPGRevisionStatusUnknown,
        GPGRevisionStatusOK,
        GPGRevisionStatusDeprecated,
        GPGRevisionStatusInvalid
    }

    public enum GPGToastPlacement {
        kGPGToastPlacementTop,
        kGPGToastPlacementBottom,
        kGPGToastPlacementCenter
    }

    public interface GPGStatusDelegate {

        void didFinishGamesSignInWithError(NSError error);

        void didFinishGamesSignOutWithError(NSError error);

        void didFinishGoogleAuthWithError(NSError error);

        void didDisconnectWithError(NSError error);

        boolean shouldReauthenticateWithError(NSError error);

        void willReauthenticate(NSError error);


    }


}
