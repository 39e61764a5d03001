/*
 * Calls chat/list with no params and reads the data as ChatListResp.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.ChatListResp;

/**
 * 会话列表
 */
public class ChatListReq extends BaseReq<ChatListResp> {

    @Override
    public String path() {
        return "chat/list";
    }
}
