// Stand-in for the call kit (com.tencent.qcloud.tuikit.tuicallkit, not served): a plain stand-in
// that takes the caller's own name and avatar and places no calls (no media, no network).
// Only the members the app calls.
package com.tencent.qcloud.tuikit.tuicallkit;

import android.content.Context;

import com.tencent.cloud.tuikit.engine.call.TUICallDefine;
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;

import java.util.List;

public class TUICallKit {

    private static TUICallKit instance;

    public static synchronized TUICallKit createInstance(Context context) {
        if (instance == null) {
            instance = new TUICallKit();
        }
        return instance;
    }

    public void setSelfInfo(String nickname, String avatar, TUICommonDefine.Callback callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /**
     * An empty body: the callback is never called, where the real kit reports onSuccess or
     * onError.
     */
    public void calls(List<String> userIdList, TUICallDefine.MediaType mediaType,
                      TUICallDefine.CallParams params, TUICommonDefine.Callback callback) {
    }
}
