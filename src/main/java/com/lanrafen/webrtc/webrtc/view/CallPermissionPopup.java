/*
 * A two-button dialog shown before the system prompt; any type other than 2 gets the
 * microphone-only title. Refusing passes false and allowing passes true to the callback; closing
 * it another way, such as with back, calls nothing.
 */
package com.lanrafen.webrtc.webrtc.view;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Consumer;

import popup.Popup;

/**
 * Says why a call needs the microphone (type 1), or the camera and microphone (type 2), before the
 * system asks; the callback gets whether the user agreed.
 */
public class CallPermissionPopup extends Popup {
    public CallPermissionPopup(Context context, int type, Consumer<Boolean> callback) {
        super(new AlertDialog.Builder(context)
                .setTitle(type == 2 ? "视频通话需要相机和麦克风权限" : "语音通话需要麦克风权限")
                .setMessage("请允许使用后再通话")
                .setNegativeButton("拒绝", (d, which) -> callback.accept(false))
                .setPositiveButton("允许", (d, which) -> callback.accept(true))
                .create());
    }
}
