// Replacement of OkGo's com.lzy.okgo.callback.Callback (OkGo is not served): converts the raw
// OkHttp response on the call's thread; the other methods are called on the main looper.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public interface Callback<T> {

    T convertResponse(okhttp3.Response response) throws Throwable;

    void onSuccess(Response<T> response);

    void onCacheSuccess(Response<T> response);

    void onError(Response<T> response);
}
