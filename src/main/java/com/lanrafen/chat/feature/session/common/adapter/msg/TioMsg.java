/*
 * Subclasses adapt a source message to these getters, and only readMsg is stored here.
 * getContentObj must return the body that matches getMsgType; the red-packet row, for one, casts
 * it to InnerMsgRedPaper.
 */
package com.lanrafen.chat.feature.session.common.adapter.msg;

import com.lanrafen.chat.feature.session.common.adapter.model.TioMsgType;

/**
 * A message as the chat screens show it, whatever it came from.
 */
public abstract class TioMsg {
    /**
     * Whether the peer has read it; null when the message has no read state.
     */
    public Boolean readMsg;

    /**
     * Returns the boxed value, so callers must check for null before unboxing.
     */
    public Boolean getReadMsg() {
        return readMsg;
    }

    public void setReadMsg(Boolean readMsg) {
        this.readMsg = readMsg;
    }

    public abstract String getId();

    public abstract String getChatLinkId();

    public abstract TioMsgType getMsgType();

    public abstract String getUid();

    public abstract String getName();

    public abstract String getAvatar();

    public abstract String getContent();

    /**
     * The payload of the content type (the text, or the image, file, card ... body).
     */
    public abstract Object getContentObj();

    public abstract Long getTime();

    /**
     * Whether the current user sent it.
     */
    public abstract boolean isSendMsg();
}
