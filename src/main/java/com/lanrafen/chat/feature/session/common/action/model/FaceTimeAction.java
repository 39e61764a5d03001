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

/**
 * Same flow as CallAction, but it asks for both "CAMERA" and "MICROPHONE", builds the request with
 * 2 instead of 1, and shows the video call tip instead of the voice call one.
 */
public class FaceTimeAction extends BaseCallAction {
    public FaceTimeAction() {
        super(R.drawable.ic_video_call_session, R.string.video_call);
    }

    @Override
    public void onClick() {
        if (!PermissionUtils.isGranted("CAMERA", "MICROPHONE")) {
            PermissionUtils p = PermissionUtils.permission("CAMERA", "MICROPHONE");

            p.callback(new PermissionUtils.SingleCallback() {
                @Override
                public void callback(boolean isAllGranted, @NonNull List<String> granted, @NonNull List<String> deniedForever, @NonNull List<String> denied) {
                    // isAllGranted is false if either group is refused; then no call starts and
                    // nothing is shown.
                    if (isAllGranted) {
                        int uid = getToUid();
                        // A uid of 0 counts as failure, so the toast replaces the call.
                        if (uid != 0) {
                            CallReq req = new CallReq(uid, 2);
                            CallActivity.start(TioApplication.getTopActivity(), req);
                        } else {
                            showToast("uid获取失败");
                        }
                    }
                    // This is reached on every callback result, even when no call was started.
                    PermissionHelper.dismissTip();
                }
            });

            // The tip goes up before the request, whose callback (at once when nothing is left to
            // ask) takes it down.
            PermissionHelper.showTip(TioApplication.getTopActivity(), PermissionHelper.VIDEO_CALL_TIP);
            p.request();
        }else{
            int uid = getToUid();
            if (uid != 0) {
                CallReq req = new CallReq(uid, 2);
                CallActivity.start(TioApplication.getTopActivity(), req);
            } else {
                showToast("uid获取失败");
            }
        }
    }
}
