/*
 * Model that fetches user info over HTTP with UserInfoReq and turns the response into one
 * presenter callback. Data in the body yields onSuccess. A body without data yields onFailure with
 * the body's message, and a request error yields onFailure with the exception's message.
 */
package app.user.info;

import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.UserInfoReq;
import com.nortanex.httpclient.model.response.UserInfoResp;

import app.http.callback.ApiCallback;
import app.http.HttpClient;
import app.http.response.HttpResponse;

public class UserInfoSourceImpl extends UserInfoSource {
    /**
     * Holds the data from the most recent successful response. It is null when that response
     * carried no data.
     */
    public UserInfoResp userInfo;

    @Override
    public void fetchUserInfo(String uid, final PresenterCallback<UserInfoResp> callback) {
        HttpClient.request(this, new UserInfoReq(uid), new ApiCallback<BaseResp<UserInfoResp>>() {
            @Override
            public void onSuccess(HttpResponse<BaseResp<UserInfoResp>> response) {
                userInfo = response.getBody().getData();
                // A response can arrive without data. That case becomes a failure carrying the
                // server's message instead of passing null to onSuccess.
                if (userInfo != null) {
                    callback.onSuccess(userInfo);
                } else {
                    callback.onFailure(response.getBody().getMsg());
                }
            }

            @Override
            public void onError(HttpResponse<BaseResp<UserInfoResp>> response) {
                // The base error handling runs first, then the exception message goes to the
                // presenter.
                super.onError(response);
                callback.onFailure(response.getException().getMessage());
            }
        });
    }
}
