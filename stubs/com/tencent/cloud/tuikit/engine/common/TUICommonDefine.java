// Stand-in for the call engine's common definitions (com.tencent.cloud.tuikit.engine, not served).
package com.tencent.cloud.tuikit.engine.common;

public class TUICommonDefine {

    public interface Callback {
        void onSuccess();

        void onError(int errorCode, String errorMessage);
    }
}
