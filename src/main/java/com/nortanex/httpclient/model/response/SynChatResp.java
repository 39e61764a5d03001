/*
 * Both lists reuse ChatListResp.List, so a deleted chat is identified by the same string id as a
 * listed one. The position to acknowledge is the long returned by getSynItem().getId(). Only
 * getters are added on top of the public fields.
 */
package com.nortanex.httpclient.model.response;

import com.nortanex.httpclient.model.response.internal.SynItemBean;

import java.util.List;

/**
 * 同步会话的结果
 */
public class SynChatResp {
    /**
     * 1：全量同步，2：增量同步
     */
    public int type;
    /**
     * 本次同步到的位置，确认时回传它的id
     */
    public SynItemBean synItem;
    /**
     * 新增或变化的会话
     */
    public List<ChatListResp.List> chatLinks;
    /**
     * 删除的会话
     */
    public List<ChatListResp.List> deletedLinks;

    public int getType() {
        return type;
    }

    public SynItemBean getSynItem() {
        return synItem;
    }

    public List<ChatListResp.List> getChatLinks() {
        return chatLinks;
    }

    public List<ChatListResp.List> getDeletedLinks() {
        return deletedLinks;
    }
}
