/*
 * Pages like the private history request: pass the oldest mid seen to get the page before it.
 */
package com.nortanex.imclient.model.body.wx;

/**
 * 群聊历史消息（620）：mid之前的一页，mid为空时为最新的一页
 */
public class WxGroupMsgReq {
    public String chatlinkid;
    public String mid;

    public WxGroupMsgReq(String chatlinkid, String mid) {
        this.chatlinkid = chatlinkid;
        this.mid = mid;
    }
}
