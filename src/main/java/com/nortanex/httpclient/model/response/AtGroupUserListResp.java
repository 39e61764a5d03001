/*
 * Is itself an ArrayList of member entries; the nested class named List is one entry and, inside
 * this class, hides java.util.List.
 */
package com.nortanex.httpclient.model.response;

import java.util.ArrayList;

/**
 * 可@的群成员
 */
public class AtGroupUserListResp extends ArrayList<AtGroupUserListResp.List> {

    public static class List {
        public int uid;
        public String avatar;
        /**
         * 成员的真实昵称
         */
        public String srcnick;
        /**
         * 我给他的备注
         */
        public String remarkname;
    }
}
