package group.create;

import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.CreateGroupReq;
import com.nortanex.httpclient.model.request.MailListReq;
import com.nortanex.httpclient.model.response.CreateGroupResp;
import com.nortanex.httpclient.model.response.MailListResp;

import java.util.List;

import callback.ApiCallback;
import i6.a_2;
import network.HttpClient;

/**
 * The request field also guards against a second create call while one is pending.
 */
public class CreateGroupModelImpl extends CreateGroupModel {

    // 服务器创建群聊请求
    public CreateGroupReq request;

    @Override
    public void loadFriends(String key, final PresenterCallback<List<MailListResp.Friend>> cb) {
        // On a reply without data or without a friend list, the server message goes to onFailure
        // instead of onSuccess.
        MailListReq req = new MailListReq("1", key);
        HttpClient.mailList(this, req, new ApiCallback<BaseResp<MailListResp>>() {
            @Override
            public void a(a_2<BaseResp<MailListResp>> jsonResp) {
                BaseResp<MailListResp> resp = jsonResp.a();
                MailListResp data = resp.getData();
                if (data == null || data.fd == null) {
                    cb.onFailure(resp.getMsg());
                } else {
                    cb.onSuccess(data.fd);
                }
            }

            @Override
            public void b(a_2<BaseResp<MailListResp>> jsonResp) {
                super.b(jsonResp);
                cb.onFailure(jsonResp.d().getMessage());
            }
        });
    }

    @Override
    public void createGroup(String gName, String uIds, final PresenterCallback<CreateGroupResp> cb) {
        // While a create is pending, later calls return at once and their callback is never
        // invoked, so no onFinish either.
        if (request != null) return;
        request = new CreateGroupReq(gName, uIds);
        HttpClient.createGroup(this, request, new ApiCallback<BaseResp<CreateGroupResp>>() {
            @Override
            public void a(a_2<BaseResp<CreateGroupResp>> jsonResp) {
                CreateGroupResp data = jsonResp.a().getData();
                if (data != null)
                    cb.onSuccess(data);
                else
                    cb.onFailure(jsonResp.a().getMsg());
            }

            @Override
            public void b(a_2<BaseResp<CreateGroupResp>> jsonResp) {
                super.b(jsonResp);
                cb.onFailure(jsonResp.d().getMessage());
            }

            @Override
            public void c() {
                super.c();
                // Clearing the guard before onFinish means a create can be started again from
                // inside onFinish.
                request = null;
                cb.onFinish();
            }
        });
    }
}
