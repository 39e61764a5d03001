/*
 * Runs the group-creation calls through HttpClient, unwrapping each BaseResp and turning it into
 * onSuccess or onFailure on the presenter callback. createGroup keeps its request in a field while
 * it is in flight. A second call made before onFinish clears that field is dropped.
 */
package group.create;

import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.CreateGroupReq;
import com.nortanex.httpclient.model.request.MailListReq;
import com.nortanex.httpclient.model.response.CreateGroupResp;
import com.nortanex.httpclient.model.response.MailListResp;

import java.util.List;

import app.http.HttpClient;
import app.http.callback.ApiCallback;
import app.http.response.HttpResponse;

public class CreateGroupModelImpl extends CreateGroupModel {

    // 服务器创建群聊请求
    public CreateGroupReq request;

    @Override
    public void loadFriends(String key, final PresenterCallback<List<MailListResp.Friend>> cb) {
        MailListReq req = new MailListReq("1", key);
        HttpClient.request(this, req, new ApiCallback<BaseResp<MailListResp>>() {
            @Override
            public void onSuccess(HttpResponse<BaseResp<MailListResp>> jsonResp) {
                BaseResp<MailListResp> resp = jsonResp.body();
                MailListResp data = resp.getData();
                // A response without data, or without its friend list, counts as a failure and is
                // reported with the server's message.
                if (data == null || data.fd == null) {
                    cb.onFailure(resp.getMsg());
                } else {
                    cb.onSuccess(data.fd);
                }
            }

            @Override
            public void onError(HttpResponse<BaseResp<MailListResp>> jsonResp) {
                super.onError(jsonResp);
                // Transport errors report the exception's message instead of a server message.
                cb.onFailure(jsonResp.getException().getMessage());
            }
        });
    }

    @Override
    public void createGroup(String gName, String uIds, final PresenterCallback<CreateGroupResp> cb) {
        // While a create is pending this returns at once and none of cb's methods run, so the
        // caller gets no answer for the dropped attempt.
        if (request != null) return;
        request = new CreateGroupReq(gName, uIds);
        HttpClient.request(this, request, new ApiCallback<BaseResp<CreateGroupResp>>() {
            @Override
            public void onSuccess(HttpResponse<BaseResp<CreateGroupResp>> jsonResp) {
                CreateGroupResp data = jsonResp.body().getData();
                if (data != null)
                    cb.onSuccess(data);
                else
                    cb.onFailure(jsonResp.body().getMsg());
            }

            @Override
            public void onError(HttpResponse<BaseResp<CreateGroupResp>> jsonResp) {
                super.onError(jsonResp);
                cb.onFailure(jsonResp.getException().getMessage());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The field is cleared before cb.onFinish, so a caller reacting to the finish can
                // already start another create.
                request = null;
                cb.onFinish();
            }
        });
    }
}
