/*
 * Sends a delete-friend request over HttpClient and turns the reply into a single callback call.
 * For friendId 42 the request carries "42". A reply not marked successful calls onError with the
 * body's message. A successful reply calls onSuccess with its data, or with the message when data
 * is null. A transport failure calls onError with the exception's message.
 */
package app.friend;

import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.DelFriendReq;

import app.http.response.HttpResponse;
import app.http.HttpClient;
import app.http.callback.ApiCallback;

public class FriendDeleteRepository extends FriendDeleteCallback {
    @Override
    public void deleteFriend(int friendId, final PresenterCallback<String> callback) {
        // The id is sent as its decimal string.
        DelFriendReq req = new DelFriendReq(String.valueOf(friendId));
        // 发送
        HttpClient.request(this, req, new ApiCallback<BaseResp<String>>() {
            @Override
            public void onSuccess(HttpResponse<BaseResp<String>> response) {
                // Read before the success check, so response.body() must be present even for
                // unsuccessful replies.
                String data = response.body().getData();
                if (!response.isSuccess()) {
                    callback.onError(response.body().getMsg());
                } else if (data != null) {
                    callback.onSuccess(data);
                } else {
                    callback.onSuccess(response.body().getMsg());
                }
            }

            @Override
            public void onError(HttpResponse<BaseResp<String>> response) {
                // Runs ApiCallback's own error handling before reporting to the presenter.
                super.onError(response);
                callback.onError(response.getException().getMessage());
            }
        });
    }
}
