/*
 * Fetches the remote configuration with a GET request and passes the outcome to the presenter's
 * callback, sending no payload on success. Readiness is answered by PermissionUtils2 alone.
 */
package app.config;

import com.lzy.okgo.cache.CacheMode;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.ConfigReq;
import com.nortanex.httpclient.model.response.ConfigResp;

import com.nortanex.androidutils.mvp.BaseModel;
import http.ApiCallback;
import log.Logger;
import app.account.PermissionUtils2;

public class ConfigModelImpl extends ConfigModel {

    @Override
    public boolean isReady() {
        // The presenter uses this answer to choose between the main and login screens once the
        // config has loaded.
        return PermissionUtils2.isReady();
    }

    @Override
    public void fetchConfig(BaseModel.PresenterCallback<Void> callback) {
        BaseReq<ConfigResp> req = new ConfigReq();
        req.setCacheMode(CacheMode.REQUEST_FAILED_READ_CACHE);// 网络配置缓存策略是读取缓存，主要是网络失败时，读取缓存模式生效
        // Tags the request with this model instance as its cancel tag.
        req.setCancelTag(this);
        req.get(new ApiCallback<ConfigResp>() {
            @Override
            public void onFailure(String errMsg) {
                Logger.debug("req config error: " + errMsg);
                // With a null message the callback gets an empty message.
                if (errMsg != null) {
                    callback.onFailure(errMsg);
                } else {
                    callback.onFailure("");
                }
            }

            @Override
            public void onSuccess(ConfigResp data) {
                Logger.debug("req config success: " + data.toString());
                // The caller only needs to know the fetch succeeded, so the response is logged and
                // then dropped, and the callback receives null.
                callback.onSuccess(null);
            }
        });
    }
}
