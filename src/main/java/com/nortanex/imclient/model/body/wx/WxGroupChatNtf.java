package com.nortanex.imclient.model.body.wx;

/**
 * 群聊消息通知（607）：发给群里每个成员
 */
public class WxGroupChatNtf {
    public String chatlinkid;
    public long mid;
    /**
     * 发送者
     */
    public int f;
    /**
     * 群id
     */
    public String g;
    public String nick;
    public String avatar;
    public String c;
    public int ct;
    public long t;
    public int sendbysys;
    public String sysmsgkey;
    public String opernick;
    public String tonicks;
}
