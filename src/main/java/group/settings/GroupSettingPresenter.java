/*
 * Presenter for the group settings screen. loadData fetches the group's info through the model and
 * its forbidden-user list through the model of a held ForbiddenPresenter, and passes each to the
 * view or shows a toast on failure. The two requests are independent, so either can finish first.
 * Each toggle method sends one request and, on failure, sets the passed CompoundButton back to the
 * opposite of the requested state, so the switch again shows the old setting. onDestroy also
 * destroys the ForbiddenPresenter, which this presenter creates and owns.
 */
package group.settings;

import android.widget.CompoundButton;

import app.toast.ToastHelper;
import http.ApiCallback;
import com.lanrafen.chat.feature.forbidden.ForbiddenPresenter;
import com.nortanex.httpclient.model.request.ModifyFriendFlagReq;
import com.nortanex.httpclient.model.request.ModifyReviewReq;
import com.nortanex.httpclient.model.response.ForbiddenUserListResp;
import com.nortanex.httpclient.model.response.GroupInfoResp;

import forbidden.ForbiddenModel;
import com.nortanex.androidutils.mvp.BaseModel.PresenterCallback;
import progress.ProgressSubscriber;

public class GroupSettingPresenter extends GroupSettingBasePresenter {
    /**
     * Used only for its model in loadData; its lifetime is tied to this presenter through
     * onDestroy.
     */
    public final ForbiddenPresenter forbiddenPresenter = new ForbiddenPresenter();

    public GroupSettingPresenter(GroupSettingView view) {
        super(new GroupSettingModelImpl(), view, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        forbiddenPresenter.onDestroy();
    }

    public void releaseView() {
        getView().release();
    }

    public void loadData() {
        // 加载群信息
        getModel().loadGroupInfo("1", getView().getGroupId(), new PresenterCallback<GroupInfoResp>() {
            @Override
            public void onFailure(String errMsg) {
                super.onFailure(errMsg);
                ToastHelper.showShort(errMsg);
            }

            @Override
            public void onSuccess(GroupInfoResp resp) {
                GroupInfoResp.GroupUser groupuser = resp.groupuser;
                GroupInfoResp.Group group = resp.group;
                // The view is updated only when both parts are present; otherwise a toast appears
                // and the screen keeps its previous content.
                if (groupuser != null && group != null) {
                    GroupSettingPresenter.this.getView().showGroupInfo(resp);
                } else {
                    ToastHelper.showShort("groupUser or group is null");
                }
            }
        });

        // 加载禁言
        ((ForbiddenModel) forbiddenPresenter.getModel()).getForbiddenUsers("1", getView().getGroupId(), null, new ApiCallback<ForbiddenUserListResp>() {
            @Override
            public void onFailure(String errMsg) {
                ToastHelper.showShort(errMsg);
            }

            @Override
            public void onSuccess(ForbiddenUserListResp resp) {
                GroupSettingPresenter.this.getView().showForbiddenUsers(resp);
            }
        });
    }

    public void setFriendFlag(final boolean enable, final CompoundButton cb) {
        String groupId = getView().getGroupId();
        // The request takes the flag as a string, "1" for enable and "2" for disable; for example,
        // enable=false sends "2".
        final String flag = enable ? "1" : "2";
        new ModifyFriendFlagReq(flag, groupId)
                .setCancelTag(this)
                .get(new ProgressSubscriber<Object>() {
                    @Override
                    public void onFailure(String errMsg) {
                        // Only failure is handled: on success the switch already shows the new
                        // state, so nothing needs to change.
                        cb.setChecked(!enable);
                    }
                });
    }

    public void setReviewMode(final boolean enable, final CompoundButton cb) {
        // Uses the same "1"/"2" mapping as setFriendFlag and the same way of reverting the switch.
        String flag = (enable ? "1" : "2");
        new ModifyReviewReq(flag, getView().getGroupId())
                .setCancelTag(this)
                .get(new ProgressSubscriber<Object>() {
                    @Override
                    public void onFailure(String errMsg) {
                        cb.setChecked(!enable);
                    }
                });
    }

    public void onApplyChanged(final boolean enable, final CompoundButton cb) {
        // Unlike the other two toggles, this one goes through the model and its PresenterCallback
        // rather than sending the request directly.
        getModel().modifyApply(enable, getView().getGroupId(), new PresenterCallback<String>() {
            @Override
            public void onFailure(String errMsg) {
                super.onFailure(errMsg);
                cb.setChecked(!enable);
            }
        });
    }
}
