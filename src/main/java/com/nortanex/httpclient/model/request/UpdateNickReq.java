/*
 * Changes the nickname through user/updateNick, adding only nick to the base parameters. The
 * result type is Void.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

import java.util.Map;

/**
 * 修改昵称
 */
public class UpdateNickReq extends BaseReq<Void> {
    private final String nick;

    public UpdateNickReq(String nick) {
        this.nick = nick;
    }

    @Override
    public String path() {
        return "user/updateNick";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        // nick is put as passed, with no trimming or length check.
        params.put("nick", nick);
        return params;
    }
}
