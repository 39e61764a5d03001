/*
 * Has two nested parts: group holds the group's settings as flags where 1 means on, and groupuser
 * holds my own role in the group. That role uses the same codes as GroupRoleEnum.value.
 */
package com.nortanex.httpclient.model.response;

/**
 * 群信息
 */
public class GroupInfoResp {
    public Group group;
    /**
     * 我在群里的身份
     */
    public GroupUser groupuser;

    public static class Group {
        /**
         * 1：群成员之间可以互加好友（查看资料）
         */
        public int friendflag;
        public String name;
        /**
         * 1：进群需群主或管理员审核
         */
        public int joinmode;
        /**
         * 1：群成员可以邀请人进群
         */
        public int applyflag;
    }

    public static class GroupUser {
        /**
         * 1：群主，2：成员，3：管理员
         */
        public int grouprole;
    }
}
