/*
 * Returns two lists in one reply: friends identified by int uid and groups by string groupid. A
 * friend's nick may already be my remark for that friend.
 */
package com.nortanex.httpclient.model.response;

import java.util.List;

/**
 * 通讯录：好友（fd）和群（group）
 */
public class MailListResp {
    public List<Friend> fd;
    public List<Group> group;

    public static class Friend {
        public int uid;
        /**
         * 备注名，没有时为昵称
         */
        public String nick;
        public String avatar;
    }

    public static class Group {
        public String groupid;
        public String name;
        public String avatar;
    }
}
