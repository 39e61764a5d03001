/*
 * Holds two message actions on a chat. An instance sends chatlinkid, mids and oper to
 * chat/msgOper, while report() returns a one-off request that sends a single mid to
 * chat/complaint.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

import java.util.Map;

/**
 * 消息操作：oper 1 删除，9 撤回；report 举报
 */
public class MsgOperReq extends BaseReq<String> {
    public final String chatlinkid;
    public final String mids;
    public final String oper;

    public MsgOperReq(String chatlinkid, String mids, String oper) {
        this.chatlinkid = chatlinkid;
        this.mids = mids;
        this.oper = oper;
    }

    /**
     * report builds an anonymous BaseReq subclass that captures chatlinkid and mid, so it uses no
     * fields of MsgOperReq. Unlike the main form, it sends one message id under the key mid rather
     * than mids.
     */
    public static BaseReq<String> report(String chatlinkid, String mid) {
        return new BaseReq<String>() {
            @Override
            public String path() {
                return "chat/complaint";
            }

            @Override
            public Map<String, String> params() {
                Map<String, String> params = super.params();
                params.put("chatlinkid", chatlinkid);
                params.put("mid", mid);
                return params;
            }
        };
    }

    @Override
    public String path() {
        return "chat/msgOper";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        params.put("chatlinkid", chatlinkid);
        params.put("mids", mids);
        params.put("oper", oper);
        return params;
    }
}
