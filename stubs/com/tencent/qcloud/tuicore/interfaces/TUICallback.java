// Stand-in for the call service's sign-in callback (com.tencent.qcloud.tuicore, not served).
package com.tencent.qcloud.tuicore.interfaces;

public abstract class TUICallback {

    public abstract void onSuccess();

    public abstract void onError(int errorCode, String errorMessage);
}
