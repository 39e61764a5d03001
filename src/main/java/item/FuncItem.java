/*
 * Fixed name, icon resource and unread number; FriendListPresenter builds one with the pending
 * request count as the unread number.
 */
package item;

import app.model.contact.ComparableItem;

/**
 * A function row at the top of the contacts list, with its unread count.
 */
public class FuncItem extends ComparableItem<FuncItem> {
    public final String name;
    public final int iconRes;
    public final int unread;

    public FuncItem(String name, int iconRes, int unread) {
        this.name = name;
        this.iconRes = iconRes;
        this.unread = unread;
    }

    @Override
    public int getPriority() {
        return 0;
    }
}
