package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.MailListResp;

import java.util.Map;

/**
 * 通讯录：好友和群
 */
public class MailListReq extends BaseReq<MailListResp> {
    /**
     * 1：只要好友；null：好友和群
     */
    public String mode;
    public String searchkey;

    public MailListReq(String mode, String searchkey) {
        this.mode = mode;
        this.searchkey = searchkey;
    }

    @Override
    public String path() {
        return "mail/list";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        if (mode != null) params.put("mode", mode);
        if (searchkey != null) params.put("searchkey", searchkey);
        return params;
    }
}
