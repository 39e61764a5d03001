/*
 * Maps each known ct to a constant. The int overload valueOf sits beside the enum's own valueOf
 * that takes a String.
 */
package com.nortanex.imclient.model.body.wx.msg;

/**
 * Content type of a message (its ct).
 */
public enum InnerMsgType {
    TEXT(1),
    BLOG(2),
    FILE(3),
    AUDIO(4),
    VIDEO(5),
    IMAGE(6),
    CARD(9),
    CALL_AUDIO(10),
    CALL_VIDEO(11),
    RED_PAPER(12),
    TEMPLATE(88);

    public final int value;

    InnerMsgType(int value) {
        this.value = value;
    }

    /**
     * The type of the ct; null for a ct it does not know.
     */
    public static InnerMsgType valueOf(int ct) {
        // Scans every constant in turn. For example, ct 12 returns RED_PAPER, while ct 7 matches
        // no constant and falls through to null, so callers must check the result.
        for (InnerMsgType type : values()) {
            if (type.value == ct) {
                return type;
            }
        }
        return null;
    }
}
