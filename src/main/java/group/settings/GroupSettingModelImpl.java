/*
 * Performs the group-settings network calls. loadGroupInfo sends a GroupInfoReq, tagged with this
 * model for cancelling, and passes success or failure straight to the presenter's callback.
 * modifyApply sends a ModifyApplyReq through HttpClient and converts the response body into either
 * success data or a failure message. Neither method returns a value; each reports its result only
 * through the callback.
 */
package group.settings;

import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.request.GroupInfoReq;
import com.nortanex.httpclient.model.request.ModifyApplyReq;
import com.nortanex.httpclient.model.response.GroupInfoResp;

import app.http.HttpClient;
import app.http.callback.ApiCallback;
import app.http.response.HttpResponse;

public class GroupSettingModelImpl extends GroupSettingModel {
    public GroupSettingModelImpl() {
        super(false);
    }

    @Override
    public void loadGroupInfo(String clientType, String groupId, final PresenterCallback<GroupInfoResp> callback) {
        new GroupInfoReq(clientType, groupId)
                .setCancelTag(this)
                .get(new http.ApiCallback<GroupInfoResp>() {
                    @Override
                    public void onFailure(String errMsg) {
                        callback.onFailure(errMsg);
                    }

                    @Override
                    public void onSuccess(GroupInfoResp resp) {
                        callback.onSuccess(resp);
                    }
                });
    }

    @Override
    public void modifyApply(boolean enable, String groupId, final PresenterCallback<String> callback) {
        HttpClient.request(this, new ModifyApplyReq(enable, groupId), new ApiCallback<BaseResp<String>>() {
            @Override
            public void onSuccess(HttpResponse<BaseResp<String>> response) {
                // A request that reaches onSuccess can still carry a failed body, so isOk picks
                // the callback; on a failed body, the body's message becomes the failure text.
                if (response.getBody().isOk()) {
                    callback.onSuccess(response.getBody().getData());
                } else {
                    callback.onFailure(response.getBody().getMsg());
                }
            }

            @Override
            public void onError(HttpResponse<BaseResp<String>> response) {
                // The base error handling runs first, then the presenter gets the exception's
                // message, not a body message, since an error response may have no usable body.
                super.onError(response);
                callback.onFailure(response.getException().getMessage());
            }
        });
    }
}
