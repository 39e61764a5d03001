/*
 * Holds the chat a card goes to, fixed at construction; ShareGroupPresenter pairs it with a
 * TargetInfo for the share dialog.
 */
package model;

/**
 * The chat a card is sent to: its avatar and name, its chat link id (sessionId) and the friend's
 * uid or the group's id (receiverId).
 */
public class CardData {
    public final String avatar;
    public final String name;
    public final String sessionId;
    public final String receiverId;

    public CardData(String avatar, String name, String sessionId, String receiverId) {
        this.avatar = avatar;
        this.name = name;
        this.sessionId = sessionId;
        this.receiverId = receiverId;
    }
}
