/*
 * Acknowledges a chat sync through chat/synAck, sending synId under the key synid. The response
 * type is Object.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

import java.util.Map;

/**
 * 确认同步：服务器记下已同步到的id
 */
public class SynAckReq extends BaseReq<Object> {
    public String synId;

    public SynAckReq(String synId) {
        this.synId = synId;
    }

    @Override
    public String path() {
        return "chat/synAck";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        // Unlike SynChatReq, this request always puts the id, with no null check.
        params.put("synid", synId);
        return params;
    }
}
