/*
 * Maps the numeric hang-up code to a constant, and the constant to the line shown in the chat.
 * of() scans values() and returns null for an unknown code such as 6, so callers must check for
 * null before calling getShowText.
 */
package com.nortanex.imclient.model;

import app.util.TimeUtils;

/**
 * Why a call ended (WxCall14EndNtf.hanguptype) and the text each side is shown.
 */
public enum HangUpType {
    HANG_UP(1), REJECT(2), CANCEL(3), BUSY(4), ERROR(5);

    public final int code;

    HangUpType(int code) {
        this.code = code;
    }

    public static HangUpType of(int code) {
        for (HangUpType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return null;
    }

    /**
     * self: told to the side that ended the call, else to the other side (both get the same end,
     * so the call screen passes false); callType 2 is a video call, else a voice call.
     */
    public String getShowText(boolean self, long callduration, int callType) {
        // Only HANG_UP uses callduration and callType; for example, HANG_UP with callType 2 gives
        // 视频通话时长 followed by TimeUtils.formatDuration(callduration). Only REJECT and CANCEL depend
        // on self, and ERROR falls to default.
        switch (this) {
            case HANG_UP:
                return (callType == 2 ? "视频" : "语音") + "通话时长 " + TimeUtils.formatDuration(callduration);
            case REJECT:
                return self ? "已拒绝" : "通话已拒绝";
            case CANCEL:
                return self ? "已取消" : "通话已取消";
            case BUSY:
                return "对方忙线中";
            default:
                return "对方无法接听";
        }
    }
}
