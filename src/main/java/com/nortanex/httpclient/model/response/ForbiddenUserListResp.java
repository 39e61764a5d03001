/*
 * Is itself an ArrayList of muted members, each a nested User with only uid, nick and avatar.
 */
package com.nortanex.httpclient.model.response;

import java.util.ArrayList;

/**
 * 群里被禁言的成员
 */
public class ForbiddenUserListResp extends ArrayList<ForbiddenUserListResp.User> {

    public static class User {
        public int uid;
        public String nick;
        public String avatar;
    }
}
