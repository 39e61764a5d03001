/*
 * Priority 0, and the text is its own section, so a heading has the same section as the contacts
 * under it.
 */
package item;

import app.model.contact.ComparableItem;

/**
 * The letter heading of a section of the contacts list.
 */
public class AbcItem extends ComparableItem<AbcItem> {
    public final String text;

    public AbcItem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public String getSection() {
        return text;
    }
}
