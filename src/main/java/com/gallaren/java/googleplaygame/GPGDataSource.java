/*
 * Declares an empty class; GPGLeaderboard.loadScoresFromDataSource takes one as a parameter.
 */
package com.gallaren.java.googleplaygame;

public class GPGDataSource {

}
