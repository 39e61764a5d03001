package com.nortanex.imclient.model.body.wx;

/**
 * 私聊消息通知（603）：发给收发双方，chatlinkid是收到者自己的会话id
 */
public class WxFriendChatNtf {
    public String chatlinkid;
    public String mid;
    /**
     * 发送者
     */
    public int uid;
    /**
     * 接收者
     */
    public int touid;
    public String nick;
    public String avatar;
    public String c;
    public int ct;
    public long t;
    public int readflag;
    public int sendbysys;
    public String sysmsgkey;
    public String opernick;
    public String tonicks;
}
