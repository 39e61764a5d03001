/*
 * Pairs a link id with a group id in two mutable public fields.
 */
package chat.holder;

public class StringPair {
    public String linkId;
    public String groupId;

    public StringPair(String linkId, String groupId) {
        this.linkId = linkId;
        this.groupId = groupId;
    }
}
