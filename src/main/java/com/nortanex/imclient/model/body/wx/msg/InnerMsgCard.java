/*
 * Maps only cardtype and bizname from a card's body.
 */
package com.nortanex.imclient.model.body.wx.msg;

/**
 * Body of a card message (ct 9): a user's (cardtype 1) or a group's (2) card.
 */
public class InnerMsgCard {
    public int cardtype;
    public String bizname;
}
