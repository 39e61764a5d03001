/*
 * loadMembers fetches the members for the view's group id and keyword and puts them in the view's
 * adapter. removeChecked joins the adapter's checked ids into one string and sends a single kick
 * request; on success it clears the checks and asks the view to refresh.
 */
package group.removemember;

import com.nortanex.httpclient.model.response.GroupUserListResp;

import app.common.StringUtils;
import app.toast.ToastHelper;
import com.nortanex.androidutils.mvp.BaseModel.PresenterCallback;

/**
 * Lists the group's members in the view's adapter and removes the checked ones.
 */
public class RemoveMemberPresenterImpl extends RemoveMemberPresenter {

    public RemoveMemberPresenterImpl(RemoveMemberView view) {
        super(new RemoveMemberModelImpl(), view);
    }

    public void loadMembers(String keyword) {
        getModel().loadGroupUsers(null, getView().getGroupId(), keyword, new PresenterCallback<GroupUserListResp>() {
            @Override
            public void onSuccess(GroupUserListResp resp) {
                getView().getAdapter().setMembers(resp.list);
            }
        });
    }

    public void removeChecked() {
        String uids = StringUtils.join(getView().getAdapter().getCheckedIds());
        if (uids == null) return;
        getModel().kickMember(uids, getView().getGroupId(), new PresenterCallback<String>() {
            @Override
            public void onSuccess(String data) {
                // Checked ids are cleared only after the server accepts the kick; on error they
                // stay checked.
                getView().getAdapter().getCheckedIds().clear();
                getView().refreshList();
            }

            @Override
            public void onError(String msg) {
                ToastHelper.showShort(msg);
            }
        });
    }
}
