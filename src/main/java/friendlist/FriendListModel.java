/*
 * Wraps the two requests the friend list needs: a MailListReq with "1" and an optional search key,
 * and the list of pending friend requests. Each result or error message goes unchanged to the
 * presenter's callback, and both requests are tagged with this model.
 */
package friendlist;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.httpclient.model.request.ApplyListReq;
import com.nortanex.httpclient.model.request.MailListReq;
import com.nortanex.httpclient.model.response.ApplyListResp;
import com.nortanex.httpclient.model.response.MailListResp;

import java.util.List;

import http.ApiCallback;

/**
 * 好友列表：通讯录里的好友和等我同意的好友申请
 */
public class FriendListModel extends BaseModel {

    public void loadFriends(String searchkey, final PresenterCallback<MailListResp> callback) {
        // FriendListPresenter passes null here until load(String) sets a condition.
        new MailListReq("1", searchkey).setTag(this).get(new ApiCallback<MailListResp>() {
            @Override
            public void onFailure(String errMsg) {
                callback.onFailure(errMsg);
            }

            @Override
            public void onSuccess(MailListResp data) {
                callback.onSuccess(data);
            }
        });
    }

    public void loadApplies(final PresenterCallback<List<ApplyListResp>> callback) {
        new ApplyListReq().setTag(this).get(new ApiCallback<List<ApplyListResp>>() {
            @Override
            public void onFailure(String errMsg) {
                callback.onFailure(errMsg);
            }

            @Override
            public void onSuccess(List<ApplyListResp> data) {
                callback.onSuccess(data);
            }
        });
    }
}
