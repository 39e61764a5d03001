// Stand-in for the call service's sign-in (com.tencent.qcloud.tuicore, not served): a plain
// stand-in whose sign-in succeeds at once, locally, without any network.
// Only the members the app calls.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public class TUILogin {

    public static void init(Context context) {
    }

    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
