/*
 * Reads the peer uid from a CallActivity and fetches that user's profile over HTTP, passing it to
 * the CallView on success.
 */
package call;

import androidx.fragment.app.FragmentActivity;

import com.lanrafen.webrtc.webrtc.CallActivity;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.UserInfoReq;
import com.nortanex.httpclient.model.response.UserInfoResp;

import http.HttpCallback;
import log.Logger;

public class CallPeerPresenterImpl extends CallPeerPresenter {
    @Override
    public int getPeerUid(FragmentActivity activity) {
        if (activity instanceof CallActivity) {
            return ((CallActivity) activity).getPeerUid();
        }
        // -1 marks a host that is not a CallActivity; fetchUserInfo checks for it and sends no
        // request.
        return -1;
    }

    @Override
    public void fetchUserInfo(int uid, final CallView view) {
        if (uid == -1) {
            Logger.log("get uid failed!");
            return;
        }
        BaseReq<UserInfoResp> req = new UserInfoReq(String.valueOf(uid));
        // Tags the request with this model instance, so cancelling by that tag drops it.
        req.setCancelTag(this);
        req.enqueue(new HttpCallback<UserInfoResp>() {
            @Override
            public void onError(String msg) {
                // Failures are only logged, and the view keeps whatever it already showed.
                Logger.log("http UserInfoResp error: " + msg);
            }

            @Override
            public void onSuccess(UserInfoResp resp) {
                view.showUserInfo(resp);
            }
        });
    }
}
