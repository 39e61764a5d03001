/*
 * Contract for a contact entry exposing an id, a name and a sort key.
 */
package app.model.contact;

public interface ContactItem {
    String getId();

    String getName();

    String getSortKey();
}
