/*
 * Model that fetches the current user: it builds a request, tags it with this instance for
 * cancellation, and enqueues it with the caller's callback.
 */
package presenter.user;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.response.UserCurrResp;

import http.ApiCallback;

public class UserInfoPresenter extends BaseUserPresenter {
    public void requestUserInfo(ApiCallback<UserCurrResp> cb) {
        BaseReq<UserCurrResp> req = new UserCurrReq();
        req.setCancelTag(this);
        req.enqueue(cb);
    }
}
