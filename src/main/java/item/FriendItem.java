/*
 * Holds a fixed name and an icon resource; unlike ContactItem and AbcItem it does not override
 * getSection.
 */
package item;

import app.model.contact.ComparableItem;

/**
 * A row of the chat's contacts: a name with its icon.
 */
public class FriendItem extends ComparableItem<FriendItem> {
    public final String name;
    public final int iconRes;

    public FriendItem(String name, int iconRes) {
        this.name = name;
        this.iconRes = iconRes;
    }

    @Override
    public int getPriority() {
        return 1;
    }
}
