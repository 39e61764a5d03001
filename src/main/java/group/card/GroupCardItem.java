/*
 * Wraps one group from the mail-list response as an adapter entity; its item type is the value of
 * the MultiType in type, which defaults to GROUP.
 */
package group.card;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lanrafen.chat.feature.group.card.fragment.adapter.model.MultiType;
import com.nortanex.httpclient.model.response.MailListResp;

/**
 * 群名片条目
 */
public class GroupCardItem implements MultiItemEntity {
    public MultiType type = MultiType.GROUP;
    public GroupCardItem(MailListResp.Group group) {
        this.group = group;
    }
    public MailListResp.Group group;
    @Override
    public int getItemType() {
        return type.value;
    }
}
