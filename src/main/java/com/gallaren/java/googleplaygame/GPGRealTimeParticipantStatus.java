package com.gallaren.java.googleplaygame;

/**
 * Enum for Participant Status
 */
public enum GPGRealTimeParticipantStatus {
    /**
     * No constants, so a variable of this type can only hold null.
     */
    ;

}
