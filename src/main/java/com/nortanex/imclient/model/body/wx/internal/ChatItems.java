/*
 * Lets IM notifications reuse the chat list item type. getChatLinkId returns the inherited id
 * field, so the item's id is its chat link id.
 */
package com.nortanex.imclient.model.body.wx.internal;

import com.nortanex.httpclient.model.response.ChatListResp;

/**
 * A chat link as the IM notifications carry it: the same item the chat list gives.
 */
public class ChatItems extends ChatListResp.List {

    public String getChatLinkId() {
        return id;
    }
}
