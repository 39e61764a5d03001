// Stand-in for the call service's sign-in (com.tencent.qcloud.tuicore, not served): a plain
// stand-in whose sign-in succeeds at once, locally, without any network; it records who signed in.
// Only the members the app calls.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public class TUILogin {
    public static int loggedInAppId;
    public static String loggedInUserId;
    public static String loggedInSig;

    public static void init(Context context) {
    }

    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        loggedInAppId = sdkAppId;
        loggedInUserId = userId;
        loggedInSig = userSig;
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
