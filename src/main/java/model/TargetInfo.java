/*
 * Holds the group id that ShareGroupPresenter attaches to the card being shared.
 */
package model;

/**
 * What a card shows: the group's id.
 */
public class TargetInfo {
    public final String id;

    public TargetInfo(String id) {
        this.id = id;
    }
}
