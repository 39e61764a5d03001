/*
 * Builds the invite list in two chained requests. init fetches the group's members into a set of
 * uids, and only on success does loadFriends fetch the friend list and keep the friends whose uid
 * is not in that set. invite joins the adapter's checked ids and sends them with the group id.
 * Every request is tagged with this presenter so all of them can be cancelled together, and each
 * failure is shown as a short toast.
 */
package app.invite.mvp;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.httpclient.model.request.GroupUserListReq;
import com.nortanex.httpclient.model.request.InviteMemberReq;
import com.nortanex.httpclient.model.request.MailListReq;
import com.nortanex.httpclient.model.response.GroupUserListResp;
import com.nortanex.httpclient.model.response.MailListResp;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.common.StringUtils;
import app.toast.ToastHelper;
import http.ApiCallback;

/**
 * Lists the friends who are not in the group yet and invites the checked ones.
 */
public class InviteMemberPresenter extends BasePresenter<BaseModel, InviteMemberView> {

    public InviteMemberPresenter(InviteMemberView view) {
        // The requests are sent from here; there is no model.
        super(null, view);
    }

    public void init() {
        // The list is set up before any request, so it exists when the filtered friends arrive.
        getView().setupList();
        // The members first, so that the friends already in the group are left out.
        new GroupUserListReq(getView().getGroupId(), null, null).setCancelTag(this).get(new ApiCallback<GroupUserListResp>() {
            @Override
            public void onFailure(String errMsg) {
                ToastHelper.showShort(errMsg);
            }

            @Override
            public void onSuccess(GroupUserListResp resp) {
                // A set lets each friend be checked in constant time; members 1 and 2 with friends
                // 2 and 3 leave only friend 3.
                Set<Integer> members = new HashSet<>();
                for (GroupUserListResp.User user : resp.list) {
                    members.add(user.uid);
                }
                loadFriends(members);
            }
        });
    }

    public final void loadFriends(final Set<Integer> members) {
        new MailListReq("1", null).setCancelTag(this).get(new ApiCallback<MailListResp>() {
            @Override
            public void onFailure(String errMsg) {
                ToastHelper.showShort(errMsg);
            }

            @Override
            public void onSuccess(MailListResp resp) {
                List<MailListResp.Friend> friends = new ArrayList<>();
                for (MailListResp.Friend friend : resp.fd) {
                    if (!members.contains(friend.uid)) {
                        friends.add(friend);
                    }
                }
                // The screen may have closed while the request ran; the result is then dropped.
                if (getView() != null) {
                    getView().getAdapter().setNewData(friends);
                }
            }
        });
    }

    /**
     * Invites the checked friends; the screen closes once they are in.
     */
    public void invite() {
        // A null join means there is nothing to send, so no request is made.
        String uids = StringUtils.join(getView().getAdapter().getCheckedIds());
        if (uids == null) return;
        new InviteMemberReq(uids, getView().getGroupId()).setCancelTag(this).get(new ApiCallback<Object>() {
            @Override
            public void onFailure(String errMsg) {
                ToastHelper.showShort(errMsg);
            }

            @Override
            public void onSuccess(Object data) {
                getView().finish();
            }
        });
    }
}
