/*
 * Runs the friend check as an HTTP request and forwards either its integer result or an error
 * message to the presenter callback.
 */
package app.friendcheck;

import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.IsFriendReq;

import app.http.callback.ApiCallback;
import app.http.HttpClient;
import app.http.response.HttpResponse;

public class FriendCheckModelImpl extends FriendCheckModel {
    @Override
    public void checkFriend(int uid, PresenterCallback<Integer> callback) {
        // The int uid is sent as its decimal string, e.g. 42 becomes "42".
        HttpClient.request(this, new IsFriendReq(String.valueOf(uid)), new ApiCallback<BaseResp<Integer>>() {
            @Override
            public void onSuccess(HttpResponse<BaseResp<Integer>> response) {
                BaseResp<Integer> resp = response.body();
                Integer isFriend = resp.getData();
                // A response with no data counts as a failure, and the server's message is passed
                // on instead.
                if (isFriend != null) {
                    callback.onSuccess(isFriend);
                } else {
                    callback.onError(resp.getMsg());
                }
            }

            @Override
            public void onError(HttpResponse<BaseResp<Integer>> response) {
                super.onError(response);
                // The base error handling runs first, and then the exception's message is
                // reported.
                callback.onError(response.getException().getMessage());
            }
        });
    }
}
