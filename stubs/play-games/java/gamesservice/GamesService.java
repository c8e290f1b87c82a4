/*
 * Stand-in for the Google Play Games service (a sign-in service and a game server, not rebuilt):
 * one in-memory games service for the Play services stand-in beside it. See README.
 */
package gamesservice;

import com.google.android.gms.games.Player;
import com.google.android.gms.games.achievement.Achievement;
import com.google.android.gms.games.leaderboard.LeaderboardScore;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What the games service knows: the account signed in on the device, the players it is connected
 * to and has recently played with, the game's achievements, and each player's best score on each
 * leaderboard. A game's server side (the account, the other players, the achievements of the
 * game) is set up with the static methods here; the Play services stand-in reads and changes it.
 */
public final class GamesService {
	private static Player account;
	private static final List<Player> connectedPlayers = new ArrayList<Player>();
	private static final List<Player> recentlyPlayedWith = new ArrayList<Player>();
	private static final Map<String, Achievement> achievements = new HashMap<String, Achievement>();
	private static final Map<String, Map<Player, LeaderboardScore>> leaderboards = new HashMap<String, Map<Player, LeaderboardScore>>();

	private GamesService() {
	}

	/**
	 * Forgets everything.
	 */
	public static synchronized void reset() {
		account = null;
		connectedPlayers.clear();
		recentlyPlayedWith.clear();
		achievements.clear();
		leaderboards.clear();
	}

	/**
	 * @param player the account that signs in on this device, or null for none
	 */
	public static synchronized void setAccount(Player player) {
		account = player;
	}

	public static synchronized Player account() {
		return account;
	}

	public static synchronized void addConnectedPlayer(Player player) {
		connectedPlayers.add(player);
	}

	public static synchronized List<Player> connectedPlayers() {
		return new ArrayList<Player>(connectedPlayers);
	}

	/**
	 * The account played with the player now; the most recent comes first.
	 */
	public static synchronized void playedWith(Player player) {
		player.setLastPlayedWithTimestamp(System.currentTimeMillis());
		recentlyPlayedWith.remove(player);
		recentlyPlayedWith.add(0, player);
	}

	/**
	 * The player reached a new level now.
	 */
	public static synchronized void levelUp(Player player) {
		player.getLevelInfo().setLastLevelUpTimestamp(System.currentTimeMillis());
	}

	public static synchronized List<Player> recentlyPlayedWithPlayers() {
		return new ArrayList<Player>(recentlyPlayedWith);
	}

	public static synchronized void addAchievement(Achievement achievement) {
		achievements.put(achievement.getAchievementId(), achievement);
	}

	/**
	 * @return the achievement of that id, or null if the game has none
	 */
	public static synchronized Achievement achievement(String id) {
		return achievements.get(id);
	}

	/**
	 * Keeps the player's best score on the leaderboard.
	 */
	public static synchronized void submitScore(String leaderboardId, Player player, long score) {
		Map<Player, LeaderboardScore> best = leaderboards.computeIfAbsent(leaderboardId, id -> new LinkedHashMap<Player, LeaderboardScore>());
		LeaderboardScore old = best.get(player);
		if (old == null || score > old.getRawScore())
			best.put(player, new LeaderboardScore(player, score, System.currentTimeMillis(), 0));
	}

	/**
	 * @param social only the account and the players it is connected to
	 * @return the leaderboard's best scores, highest first, each with its rank (equal scores share
	 *         one)
	 */
	public static synchronized List<LeaderboardScore> ranking(String leaderboardId, boolean social) {
		List<LeaderboardScore> scores = new ArrayList<LeaderboardScore>();
		for (LeaderboardScore score : leaderboards.getOrDefault(leaderboardId, new HashMap<Player, LeaderboardScore>()).values())
			if (!social || score.getScoreHolder() == account || connectedPlayers.contains(score.getScoreHolder()))
				scores.add(score);
		scores.sort(Comparator.comparingLong(LeaderboardScore::getRawScore).reversed());
		List<LeaderboardScore> ranked = new ArrayList<LeaderboardScore>();
		for (int i = 0; i < scores.size(); i++) {
			LeaderboardScore score = scores.get(i);
			long rank = i > 0 && scores.get(i - 1).getRawScore() == score.getRawScore() ? ranked.get(i - 1).getRank() : i + 1;
			ranked.add(new LeaderboardScore(score.getScoreHolder(), score.getRawScore(), score.getTimestampMillis(), rank));
		}
		return ranked;
	}
}
