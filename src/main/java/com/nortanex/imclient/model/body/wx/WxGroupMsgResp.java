package com.nortanex.imclient.model.body.wx;

import java.util.List;

/**
 * 群聊历史消息（621）：data从新到旧
 */
public class WxGroupMsgResp {
    public String chatlinkid;
    public List<DataBean> data;

    public static class DataBean {
        public long mid;
        public int f;
        public String nick;
        public String avatar;
        public String c;
        public int ct;
        public String t;
        public int sendbysys;
        public String sysmsgkey;
        public String opernick;
        public String tonicks;
    }
}
