/*
 * Holds four final strings set once at construction. Nothing checks which of uid and groupId is
 * filled, so callers decide which target a share goes to.
 */
package chat.holder;

/**
 * A chat picked to share to: a friend (uid) or a group (groupId), with its avatar and name.
 */
public class ChatShareContent {
    public final String avatar;
    public final String name;
    public final String uid;
    public final String groupId;

    public ChatShareContent(String avatar, String name, String uid, String groupId) {
        this.avatar = avatar;
        this.name = name;
        this.uid = uid;
        this.groupId = groupId;
    }
}
