/*
 * Sends a friend request with a message to uid through FriendApplyReq, tagged with this presenter.
 * The listener gets onSuccess or onFailure and then onComplete after either one. destroy cancels
 * whatever is in flight under that tag, so call it when the screen goes away.
 */
package friend.apply;

import com.nortanex.httpclient.model.request.FriendApplyReq;
import com.nortanex.httpclient.model.response.DealApplyResp;

import app.http.HttpClient;
import http.ApiCallback;

/**
 * Sends a friend request to a user.
 */
public class ApplyFriendPresenter {
    public final ApplyFriendContract.ContextProvider contextProvider;

    public ApplyFriendPresenter(ApplyFriendContract.ContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public void apply(String uid, String msg, final ApplyFriendContract.ApplyFriendListener listener) {
        new FriendApplyReq(uid, msg).setTag(this).get(new ApiCallback<DealApplyResp>() {
            @Override
            public void onFailure(String errMsg) {
                listener.onFailure(errMsg);
                // Called after onFailure, so onComplete runs once on both paths and can hold
                // shared cleanup.
                listener.onComplete();
            }

            @Override
            public void onSuccess(DealApplyResp data) {
                listener.onSuccess(data);
                listener.onComplete();
            }
        });
    }

    public void destroy() {
        // Cancels by the tag that apply set, so a callback cannot reach a listener that is gone.
        HttpClient.cancel(this);
    }
}
