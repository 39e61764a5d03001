/*
 * getGroupId returns the id field unchanged; the new group's id is a string.
 */
package com.nortanex.httpclient.model.response;

/**
 * 创建群聊：新群的id
 */
public class CreateGroupResp {
    public String id;

    public String getGroupId() {
        return id;
    }
}
