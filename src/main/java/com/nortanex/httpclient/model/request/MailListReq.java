/*
 * Fetches the contact list through chat/mailList. Both mode and searchkey are optional.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.MailListResp;

import java.util.Map;

/**
 * 通讯录：mode 1 好友，2 群，为空时两者都有；searchkey 为空时为全部
 */
public class MailListReq extends BaseReq<MailListResp> {
    public String mode;
    public String searchkey;

    public MailListReq(String mode, String searchkey) {
        this.mode = mode;
        this.searchkey = searchkey;
    }

    @Override
    public String path() {
        return "chat/mailList";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        // Each null value leaves its key out. Example: mode "2" and a null searchkey send only
        // mode=2, so only groups come back.
        if (mode != null) {
            params.put("mode", mode);
        }
        if (searchkey != null) {
            params.put("searchkey", searchkey);
        }
        return params;
    }
}
