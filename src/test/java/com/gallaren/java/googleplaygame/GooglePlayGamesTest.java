package com.gallaren.java.googleplaygame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.gallaren.java.foundations.NSArray;
import com.gallaren.java.foundations.NSError;
import com.gallaren.java.foundations.NSString;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.achievement.Achievement;
import com.google.android.gms.games.achievement.Achievements;
import com.google.android.gms.games.leaderboard.Leaderboards;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import gamesservice.GamesService;

/**
 * The Play Games wrappers as a game calls them, on the games-service stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class GooglePlayGamesTest {
	private final Player me = new Player("p1", "Aino", "Rookie", 1200);
	private final Player friend = new Player("p2", "Eero", "Veteran", 5000);
	private final Player other = new Player("p3", "Helmi", "Explorer", 300);
	private final List<String> heard = new ArrayList<String>();
	private Activity activity;
	private GPGManager manager;

	@Before
	public void setUp() {
		GamesService.reset();
		GPGPlayer.localPlayer = null;
		GPGLauncherController.sharedInstance = null;
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		manager = new GPGManager(activity);
		manager.setStatusDelegate(new GPGManager.GPGStatusDelegate() {
			@Override
			public void didFinishGamesSignInWithError(NSError error) {
				heard.add(error == null ? "signed in" : "sign-in failed");
			}

			@Override
			public void didFinishGamesSignOutWithError(NSError error) {
			}

			@Override
			public void didFinishGoogleAuthWithError(NSError error) {
			}

			@Override
			public void didDisconnectWithError(NSError error) {
			}

			@Override
			public boolean shouldReauthenticateWithError(NSError error) {
				return false;
			}

			@Override
			public void willReauthenticate(NSError error) {
			}
		});
	}

	private void signIn() {
		GamesService.setAccount(me);
		manager.signIn();
	}

	/** What a completion handler's error tells: nothing on success. */
	private static String failed(NSError error) {
		return error == null ? "" : " failed";
	}

	@Test
	public void signInAndOutTellTheDelegateAndIsSignedInFollows() {
		manager.signIn();
		assertEquals(List.of("sign-in failed"), heard);
		assertFalse(manager.isSignedIn());

		signIn();
		assertEquals(List.of("sign-in failed", "signed in"), heard);
		assertTrue(manager.isSignedIn());
		assertSame("the shared manager is the signed-in one", manager, GPGManager.getSharedInstance());
		assertTrue(GPGManager.getSharedInstance().isSignedIn());

		manager.signOut();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(manager.isSignedIn());
	}

	@Test
	public void playersAreTheAccountAndTheConnectedAndRecentOnes() {
		// not signed in: the handler hears the error
		new GPGPlayer().connectedPlayersWithCompletionHandler((players, error) -> heard.add("connected " + players + failed(error)));
		new GPGPlayer().recentlyPlayedPlayersWithCompletionHandler((players, error) -> heard.add("recent " + players + failed(error)));

		signIn();
		GamesService.addConnectedPlayer(friend);
		GamesService.addConnectedPlayer(other);
		GamesService.playedWith(friend);
		GamesService.levelUp(friend);

		GPGPlayer local = GPGPlayer.localPlayerWithCompletionHandler((player, error) -> heard.add("local" + failed(error)));
		new GPGPlayer().connectedPlayersWithCompletionHandler((players, error) -> {
			for (GPGPlayer player : players.getWrappedList())
				heard.add("connected " + player.getDisplayName().getWrappedString() + failed(error));
		});
		new GPGPlayer().recentlyPlayedPlayersWithCompletionHandler((players, error) -> {
			heard.add("recent " + players.objectAtIndex(0).getTitle().getWrappedString() + failed(error));
			assertEquals(friend.getLevelInfo().getLastLevelUpTimestamp(), players.objectAtIndex(0).getLastLevelUpTimestamp());
		});
		assertEquals(List.of("connected null failed", "recent null failed", "signed in", "local", "connected Eero",
				"connected Helmi", "recent Veteran"), heard);
		// the local player is still the account after the others were loaded
		assertEquals(new NSString("Aino"), local.getDisplayName());
		assertEquals(new NSString("p1"), local.getPlayerId());
		assertEquals(1200, local.getCurrentExperiencePoints());
		assertEquals("never levelled up", 0, local.getLastLevelUpTimestamp());
	}

	@Test
	public void submittedScoresLoadBestFirstInPagesOf25() {
		GPGLeaderboard notSignedIn = GPGLeaderboard.leaderboardWithId(new NSString("lb"));
		notSignedIn.loadScoresWithCompletionHandler((scores, error) -> heard.add("loaded " + scores + failed(error)));
		GPGScore.scoreWithLeaderboardId(new NSString("lb")).submitScoreWithCompletionHandler((report, error) -> heard.add("submitted" + failed(error)));
		assertEquals(List.of("loaded null failed", "submitted failed"), heard);
		heard.clear();

		for (int i = 1; i <= 59; i++)
			GamesService.submitScore("lb", new Player("o" + i, "Other " + i, null, 0), i * 10);
		signIn();
		GPGScore score = GPGScore.scoreWithLeaderboardId(new NSString("lb"));
		score.setValue(295);
		score.setScoreTag(new NSString("kierros 3"));
		assertEquals("a score made here reads what was set", 295, score.getValue());
		assertEquals(new NSString("kierros 3"), score.getScoreTag());
		score.submitScoreWithCompletionHandler((report, error) -> heard.add("submitted" + failed(error)));
		// a batch sends each score to its own leaderboard
		GPGScore weekly = GPGScore.scoreWithLeaderboardId(new NSString("weekly"));
		weekly.setValue(40);
		score.setValue(585);
		score.batchSubmitScores(new NSArray<GPGScore>(List.of(weekly, score)));
		assertEquals(1, GamesService.ranking("weekly", false).size());
		assertEquals(40, GamesService.ranking("weekly", false).get(0).getRawScore());

		GPGLeaderboard leaderboard = GPGLeaderboard.leaderboardWithId(new NSString("lb"));
		List<List<GPGScore>> pages = new ArrayList<List<GPGScore>>();
		GPGLeaderboard.GPGLeaderboardLoadScoresBlock page = (scores, error) -> {
			if (scores != null)
				pages.add(scores.getWrappedList());
			heard.add("page" + failed(error));
		};
		leaderboard.loadScoresWithCompletionHandler(page);
		List<GPGScore> first = pages.get(0);
		assertEquals(25, first.size());
		assertTrue(leaderboard.isHasNextPage());
		assertFalse(leaderboard.isHasPreviousPage());
		assertEquals(590, first.get(0).getValue());
		assertEquals(585, first.get(1).getValue());
		assertEquals(2, first.get(1).getRank());
		assertEquals(new NSString("Aino"), first.get(1).getDisplayName());
		assertEquals(new NSString("p1"), first.get(1).getPlayerId());
		// the connection is lost: the next page fails and the first page's scores stay
		manager.getApiClient().disconnect();
		leaderboard.loadNextPageOfScoresWithCompletionHandler(page);
		assertEquals(first, leaderboard.getScores().getWrappedList());
		manager.signIn();

		leaderboard.loadNextPageOfScoresWithCompletionHandler(page);
		leaderboard.loadNextPageOfScoresWithCompletionHandler(page);
		assertEquals(25, pages.get(1).size());
		assertEquals(26, pages.get(1).get(0).getRank());
		assertEquals(10, pages.get(2).size());
		assertEquals(60, pages.get(2).get(9).getRank());
		assertEquals(10, pages.get(2).get(9).getValue());
		assertFalse("the last page", leaderboard.isHasNextPage());
		assertTrue(leaderboard.isHasPreviousPage());
		leaderboard.loadNextPageOfScoresWithCompletionHandler(page);
		assertEquals(3, pages.size());

		leaderboard.loadPreviousPageOfScoresWithCompletionHandler(page);
		assertEquals(25, pages.get(3).size());
		assertEquals(26, pages.get(3).get(0).getRank());
		assertEquals(List.of("signed in", "submitted", "page", "page failed", "signed in", "page", "page", "page"), heard);
	}

	@Test
	public void achievementChangesReachTheStoredAchievement() {
		GamesService.addAchievement(new Achievement("steps", "Kymmenen kameraa", "Katso kymmenen kameraa",
				Achievement.TYPE_INCREMENTAL, 10, 50, Achievement.STATE_HIDDEN));
		GamesService.addAchievement(new Achievement("first", "Ensimmäinen", "Avaa sovellus",
				Achievement.TYPE_STANDARD, 0, 10, Achievement.STATE_REVEALED));
		GPGAchievement steps = GPGAchievement.achievementWithId(new NSString("steps"));
		steps.unlockAchievementWithCompletionHandler((ok, error) -> heard.add("unlocked before sign-in " + ok + failed(error)));
		signIn();
		GPGAchievementMetadata metadata = new GPGAchievementMetadata();
		metadata.wMetadata = GamesService.achievement("steps");
		assertEquals(GPGAchievementMetadata.GPGAchievementState.GPGAchievementStateHidden, metadata.getState());
		assertEquals(GPGAchievementMetadata.GPGAchievementType.GPGAchievementTypeIncremental, metadata.getType());

		steps.revealAchievementWithCompletionHandler((state, error) -> heard.add(state + failed(error)));
		assertEquals(GPGAchievementMetadata.GPGAchievementState.GPGAchievementStateRevealed, metadata.getState());
		steps.incrementAchievementNumSteps(3, (ok, stepsIncremented, error) -> heard.add("incremented " + ok + " " + stepsIncremented + failed(error)));
		assertEquals(3, metadata.getCompletedSteps());
		steps.setSteps(7, (ok, count, error) -> heard.add("steps " + count + failed(error)));
		assertEquals(7, metadata.getCompletedSteps());
		assertEquals(10, metadata.getNumberOfSteps());
		assertEquals(0.7f, metadata.getProgress(), 1e-6f);
		// the last steps unlock it
		steps.incrementAchievementNumSteps(3, (ok, stepsIncremented, error) -> heard.add("incremented " + ok + " " + stepsIncremented + failed(error)));
		assertEquals(GPGAchievementMetadata.GPGAchievementState.GPGAchievementStateUnlocked, metadata.getState());
		steps.revealAchievementWithCompletionHandler((state, error) -> heard.add(state + failed(error)));
		steps.unlockAchievementWithCompletionHandler((ok, error) -> heard.add("unlocked " + ok + failed(error)));

		// not incremental: setSteps fails; an unknown id does not unlock
		GPGAchievement.achievementWithId(new NSString("first")).setSteps(1, (ok, count, error) -> heard.add("set first " + ok + failed(error)));
		GPGAchievement.achievementWithId(new NSString("none")).unlockAchievementWithCompletionHandler((ok, error) -> heard.add("unknown " + ok + failed(error)));
		assertEquals(List.of("unlocked before sign-in false failed", "signed in", "GPGAchievementStateRevealed", "incremented true 3",
				"steps 7", "incremented true 3", "GPGAchievementStateUnlocked", "unlocked true", "set first false failed", "unknown false failed"), heard);
	}

	@Test
	public void theLauncherOpensTheLeaderboardAllLeaderboardsAndAchievementsScreens() {
		signIn();
		// the activity of an earlier call is gone since; the screens open from the current one
		EarlierActivity earlier = Robolectric.buildActivity(EarlierActivity.class).setup().destroy().get();
		GPGLauncherController.getSharedInstance(earlier);
		GPGLauncherController launcher = GPGLauncherController.getSharedInstance(activity);

		launcher.presentLeaderboardWithLeaderboardId(new NSString("lb"));
		launcher.presentLeaderboardList();
		launcher.presentAchievementList();

		// the shadow hands the started activities back latest first
		ShadowActivity shadow = shadowOf(activity);
		assertEquals(Achievements.ACTION_SHOW_ACHIEVEMENTS, shadow.getNextStartedActivityForResult().intent.getAction());
		assertEquals(Leaderboards.ACTION_SHOW_ALL_LEADERBOARDS, shadow.getNextStartedActivityForResult().intent.getAction());
		ShadowActivity.IntentForResult leaderboard = shadow.getNextStartedActivityForResult();
		assertEquals(Leaderboards.ACTION_SHOW_LEADERBOARD, leaderboard.intent.getAction());
		assertEquals("lb", leaderboard.intent.getStringExtra(Leaderboards.EXTRA_LEADERBOARD_ID));
		assertEquals(100, leaderboard.requestCode);
		assertNull(shadow.getNextStartedActivityForResult());
		assertTrue(earlier.opened.isEmpty());
		assertNotNull(manager.getApiClient());
	}

	/** An activity that only notes what it is asked to open. */
	public static class EarlierActivity extends Activity {
		final List<Intent> opened = new ArrayList<Intent>();

		@Override
		public void startActivityForResult(Intent intent, int requestCode) {
			opened.add(intent);
		}
	}
}
