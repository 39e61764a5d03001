/*
 * Sends the contact search and hands its outcome straight to the presenter's callback. Each
 * request is tagged with this tracker, so cancel() on the same instance can drop every request it
 * started that has not answered yet.
 */
package app.request;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.httpclient.model.request.MailListReq;
import com.nortanex.httpclient.model.response.MailListResp;

import app.http.HttpClient;
import http.ApiCallback;

/**
 * Sends a search page's requests and cancels those still in flight when the page goes.
 */
public class RequestTracker {

    /**
     * 通讯录搜索：mode 1 好友，2 群
     */
    public void search(String mode, String key, final BaseModel.PresenterCallback<MailListResp> callback) {
        // The tag is this instance, which is what HttpClient.cancel(this) later matches against.
        new MailListReq(mode, key).setTag(this).get(new ApiCallback<MailListResp>() {
            @Override
            public void onFailure(String errMsg) {
                callback.onFailure(errMsg);
            }

            @Override
            public void onSuccess(MailListResp data) {
                callback.onSuccess(data);
            }
        });
    }

    public void cancel() {
        HttpClient.cancel(this);
    }
}
