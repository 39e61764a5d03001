/*
 * Holds ready-made text into which FriendListPresenter formats the friend count; priority 2 is the
 * highest among these items.
 */
package item;

import app.model.contact.ComparableItem;

/**
 * The row under the list that tells how many friends it holds.
 */
public class NumCountItem extends ComparableItem<NumCountItem> {
    public final String text;

    public NumCountItem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public int getPriority() {
        return 2;
    }
}
