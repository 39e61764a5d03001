/*
 * Holds a friend's uid, name and avatar, fixed at construction, with plain getters.
 */
package model;

/**
 * One friend as the contacts list shows him.
 */
public class Contact {
    public final int uid;
    public final String name;
    public final String avatar;

    public Contact(int uid, String name, String avatar) {
        this.uid = uid;
        this.name = name;
        this.avatar = avatar;
    }

    public int getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }
}
