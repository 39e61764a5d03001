/*
 * Names the grouprole codes used in ChatListResp, GroupInfoResp and GroupUserListResp. There is no
 * lookup from an int, so code compares grouprole with value directly.
 */
package com.nortanex.httpclient.model.vo;

/**
 * A member's role in a group, by the grouprole the server sends (1 owner, 2 member, 3 admin).
 */
public enum GroupRoleEnum {
    OWNER(1),
    MEMBER(2),
    ADMIN(3);

    public final int value;

    GroupRoleEnum(int value) {
        this.value = value;
    }
}
