/*
 * Holds one mail-list entry as either a friend or a group; whichever constructor is used leaves
 * the other field null.
 */
package contact.item;

import com.nortanex.httpclient.model.response.MailListResp;

public class ContactItem {
    public MailListResp.Friend friend;
    public MailListResp.Group group;

    public ContactItem(MailListResp.Friend fd) {
        friend = fd;
    }

    public ContactItem(MailListResp.Group data) {
        group = data;
    }
}
