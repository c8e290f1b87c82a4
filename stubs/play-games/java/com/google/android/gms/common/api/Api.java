/*
 * Stand-in for Google Play services (com.google.android.gms), which no public Maven registry
 * serves: only the members this runtime calls. It talks to the in-memory games service of
 * gamesservice.GamesService. See README.
 */
package com.google.android.gms.common.api;

/**
 * One of the APIs of Play services that a client connects to.
 */
public final class Api {
}
