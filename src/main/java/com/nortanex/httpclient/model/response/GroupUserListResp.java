/*
 * Holds one page of members in list; the page carries no paging flags. Each User's grouprole uses
 * the same codes as GroupRoleEnum.value.
 */
package com.nortanex.httpclient.model.response;

import java.util.List;

/**
 * 群成员列表（一页）
 */
public class GroupUserListResp {
    public List<User> list;

    public static class User {
        public int uid;
        public String nick;
        public String avatar;
        /**
         * 1：群主，2：成员，3：管理员
         */
        public int grouprole;
    }
}
