package com.gallaren.java.googleplaygame;

/**
 * GPGManager holds a field of this type as questDelegate.
 */
public interface GPGQuestDelegate {


    /**
     * This protocol specifies one required method to be notified when an awarded quest is completed.
     *
     * @param quest
     * @see GPGQuest
     */
    void didCompleteQuest(GPGQuest quest);
}
