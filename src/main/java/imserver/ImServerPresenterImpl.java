/*
 * Implements the IM server model. getUrl returns the stored token value, and isServerEnabled
 * defers to a permission readiness check. requestServer fetches server info over HTTP and passes
 * success or failure to the caller's callback.
 */
package imserver;

import com.lzy.okgo.cache.CacheMode;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.ImServerReq;
import com.nortanex.httpclient.model.response.ImServerResp;

import app.session.CookieUtils;
import http.HttpCallback;
import log.Logger;
import app.account.PermissionUtils2;

public class ImServerPresenterImpl extends ImServerPresenterBase {
    @Override
    public String getUrl() {
        return CookieUtils.getTokenValue();
    }

    @Override
    public boolean isServerEnabled() {
        return PermissionUtils2.isReady();
    }

    @Override
    public void requestServer(final PresenterCallback<ImServerResp> callback) {
        BaseReq<ImServerResp> req = new ImServerReq();
        // When the request fails, OkGo's REQUEST_FAILED_READ_CACHE mode falls back to a cached
        // response, so onSuccess may deliver earlier data.
        req.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);
        req.setCancelTag(this);
        req.enqueue(new HttpCallback<ImServerResp>() {
            @Override
            public void onError(String msg) {
                Logger.log("req ImServer error: " + msg);
                // The callback hears of every failure, even one without an error message.
                callback.onFailure(msg);
            }

            @Override
            public void onSuccess(ImServerResp resp) {
                Logger.log("req ImServer success: " + resp.toString());
                callback.onSuccess(resp);
            }
        });
    }
}
