/*
 * Wraps a Contact with its section. Both are fixed at construction, while last is set afterwards
 * by FriendListPresenter.showFriends.
 */
package item;

import app.model.contact.ComparableItem;
import model.Contact;

/**
 * A friend's row; isLast hides the divider under the last row of a section.
 */
public class ContactItem extends ComparableItem<ContactItem> {
    public final Contact contact;
    public final String section;
    /**
     * True for the final contact of its section; false until showFriends sets it.
     */
    public boolean last;

    public ContactItem(Contact contact, String section) {
        this.contact = contact;
        this.section = section;
    }

    public Contact getContact() {
        return contact;
    }

    public boolean isLast() {
        return last;
    }

    @Override
    public int getPriority() {
        return 1;
    }

    @Override
    public String getSection() {
        return section;
    }
}
