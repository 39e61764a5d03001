/*
 * Fetches changed chats from chat/syn and reads the reply as SynChatResp.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.SynChatResp;

import java.util.Map;

/**
 * 同步会话：上次确认之后变化的会话（从未确认过时为全部会话）
 */
public class SynChatReq extends BaseReq<SynChatResp> {
    public String lastSynId;

    public SynChatReq(String lastSynId) {
        this.lastSynId = lastSynId;
    }

    @Override
    public String path() {
        return "chat/syn";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        // When lastSynId is null, the synid key is left out. Per the class note, that asks for
        // every chat rather than only the changes since the last acknowledged id.
        if (lastSynId != null) {
            params.put("synid", lastSynId);
        }
        return params;
    }
}
