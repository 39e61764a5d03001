/*
 * Is itself an ArrayList of chat entries; the nested class named List is one entry and hides
 * java.util.List here. Both id and bizid are strings, and chatmode tells how to read bizid: a
 * group with id 5 gives chatmode 2, bizid "5" and chat id "-5". grouprole uses the same codes as
 * GroupRoleEnum.value.
 */
package com.nortanex.httpclient.model.response;

import java.util.ArrayList;

/**
 * 会话列表
 */
public class ChatListResp extends ArrayList<ChatListResp.List> {

    public static class List {
        /**
         * 会话id（chatlinkid）：私聊为正数，群聊为负的群id
         */
        public String id;
        /**
         * 1：私聊，2：群聊
         */
        public int chatmode;
        /**
         * 私聊：对方uid；群聊：群id
         */
        public String bizid;
        public String name;
        public String avatar;
        /**
         * 未读数
         */
        public int notreadcount;
        /**
         * 最后一条消息的摘要
         */
        public String msgresume;
        /**
         * 会话更新时间（毫秒）
         */
        public long chatuptime;
        /**
         * 1：置顶
         */
        public int topflag;
        /**
         * 群聊中自己的角色：1 群主，2 成员，3 管理员
         */
        public int grouprole;

        @Override
        public String toString() {
            // Prints only id, name and notreadcount, which is enough to tell entries apart in
            // logs.
            return "List{id='" + id + "', name='" + name + "', notreadcount=" + notreadcount + '}';
        }
    }
}
