/*
 * Runs the remove-member requests through HttpClient, each tagged with this model, and turns the
 * responses into presenter callbacks. The kickReq field serves as a busy flag. kickMember sets it
 * when a request starts and onFinish clears it, so a second kick is ignored until the first ends.
 */
package group.removemember;

import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.GroupUserListReq;
import com.nortanex.httpclient.model.request.KickGroupReq;
import com.nortanex.httpclient.model.response.GroupUserListResp;

import app.http.HttpClient;
import app.http.callback.ApiCallback;
import app.http.response.HttpResponse;
import com.nortanex.androidutils.mvp.BaseModel.PresenterCallback;

public class RemoveMemberModelImpl extends RemoveMemberModel {

    /**
     * Pending kick request, or null when none is running.
     */
    public KickGroupReq kickReq;

    @Override
    public void loadGroupUsers(String token, String groupId, String keyword, PresenterCallback<GroupUserListResp> callback) {
        HttpClient.request(this, new GroupUserListReq(groupId, token, keyword), new ApiCallback<BaseResp<GroupUserListResp>>() {
            @Override
            public void onSuccess(HttpResponse<BaseResp<GroupUserListResp>> data) {
                // When the body carries no data, nothing reaches the callback. Request errors go
                // to ApiCallback's own onError, since it is not overridden here.
                GroupUserListResp resp = data.body().getData();
                if (resp != null) {
                    callback.onSuccess(resp);
                }
            }
        });
    }

    @Override
    public void kickMember(String token, String groupId, PresenterCallback<String> callback) {
        // Ignore the call while a kick request is still pending
        if (kickReq != null) return;
        kickReq = new KickGroupReq(token, groupId);
        HttpClient.request(this, kickReq, new ApiCallback<BaseResp<String>>() {
            @Override
            public void onSuccess(HttpResponse<BaseResp<String>> response) {
                BaseResp<String> resp = response.body();
                String data = resp.getData();
                // A response can arrive and still be refused; isOk separates the two cases, and a
                // refusal passes the server message to onError.
                if (resp.isOk()) {
                    callback.onSuccess(data);
                } else {
                    callback.onError(resp.getMsg());
                }
            }

            @Override
            public void onError(HttpResponse<BaseResp<String>> response) {
                super.onError(response);
                callback.onError(response.getException().getMessage());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Cleared in onFinish rather than in onSuccess or onError, so the guard reopens
                // whichever of them ran.
                kickReq = null;
            }
        });
    }
}
