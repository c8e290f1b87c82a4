/* Stand-in for Google Play services' Games API, which signs in and plays through the Google Play services app and Google's servers, neither of which can be had here: see README. */
package com.google.android.gms.games;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Loaded players.
 */
public class PlayerBuffer implements Iterable<Player> {
	/**
	 * No release or get here, unlike the real buffer.
	 */
	private final List<Player> players;

	public PlayerBuffer(List<Player> players) {
		this.players = new ArrayList<Player>(players);
	}

	public int getCount() {
		return players.size();
	}

	@Override
	public Iterator<Player> iterator() {
		return players.iterator();
	}
}
