/*
 * Sets a friend's remark name through friend/modifyRemarkname. The data type is Object, so only ok
 * and msg are used.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

import java.util.Map;

/**
 * 修改好友备注名
 */
public class ModifyRemarkReq extends BaseReq<Object> {
    public String frienduid;
    public String remarkname;

    public ModifyRemarkReq(String frienduid, String remarkname) {
        this.frienduid = frienduid;
        this.remarkname = remarkname;
    }

    @Override
    public String path() {
        return "friend/modifyRemarkname";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        // Both frienduid and remarkname are always sent, even when null.
        params.put("frienduid", frienduid);
        params.put("remarkname", remarkname);
        return params;
    }
}
