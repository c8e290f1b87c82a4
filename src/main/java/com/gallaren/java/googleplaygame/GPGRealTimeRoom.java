/*
 * Declares an empty class, passed to GPGRealTimeRoomDelegate room state callbacks.
 */
package com.gallaren.java.googleplaygame;

public class GPGRealTimeRoom {
}
