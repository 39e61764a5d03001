/*
 * Starts a call to the session's peer: it checks the phone and microphone permission groups, asks
 * for any that are missing while a tip is shown, and then opens CallActivity from the top activity
 * with a CallReq built from the peer uid and type 1.
 */
package com.lanrafen.chat.feature.session.common.action.model;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.PermissionUtils;
import com.laolao.im.R;
import com.lanrafen.chat.TioApplication;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseCallAction;
import com.lanrafen.webrtc.webrtc.CallActivity;
import com.lanrafen.webrtc.webrtc.data.CallReq;

import java.util.List;

import app.text.PermissionHelper;

public class CallAction extends BaseCallAction {
    public CallAction() {
        super(R.drawable.ic_audio_call_session, R.string.audio_call);
    }

    @Override
    public void onClick() {
        if (!PermissionUtils.isGranted("PHONE", "MICROPHONE")) {
            PermissionUtils p = PermissionUtils.permission("PHONE", "MICROPHONE");

            p.callback(new PermissionUtils.SingleCallback() {
                @Override
                public void callback(boolean isAllGranted, @NonNull List<String> granted, @NonNull List<String> deniedForever, @NonNull List<String> denied) {
                    // If any permission is refused, no call starts and no message is shown, but
                    // the tip is still removed below.
                    if (isAllGranted) {
                        int uid = getToUid();
                        // A uid of 0 counts as a failed lookup, so a toast is shown instead of
                        // opening the call screen.
                        if (uid != 0) {
                            CallReq req = new CallReq(uid, 1);
                            CallActivity.start(TioApplication.getTopActivity(), req);
                        } else {
                            showToast("uid获取失败");
                        }
                    }
                    // Runs on every outcome, granted or not, so the tip never stays on screen.
                    PermissionHelper.dismissTip();
                }
            });

            // The tip goes up before the request, whose callback (at once when nothing is left to
            // ask) takes it down.
            PermissionHelper.showTip(TioApplication.getTopActivity(), PermissionHelper.CALL_TIP);
            p.request();
        }else{
            // With permissions already held, no tip is shown and the call starts at once, by the
            // same uid check as the callback.
            int uid = getToUid();
            if (uid != 0) {
                CallReq req = new CallReq(uid, 1);
                CallActivity.start(TioApplication.getTopActivity(), req);
            } else {
                showToast("uid获取失败");
            }
        }
    }
}
