/*
 * Declares an enum with no constants; GPGLeaderboard's public timeScope field has this type.
 */
package com.gallaren.java.googleplaygame;

public enum GPGLeaderboardTimeScope {
    ;
}
