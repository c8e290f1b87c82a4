/*
 * Stand-in for Google Play services (com.google.android.gms), which no public Maven registry
 * serves: only the members this runtime calls. It talks to the in-memory games service of
 * gamesservice.GamesService. See README.
 */
package com.google.android.gms.games;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Loaded players.
 */
public class PlayerBuffer implements Iterable<Player> {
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
