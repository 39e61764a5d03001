/*
 * Decides whether a tapped group member's detail page may be opened, and also acts as a
 * friend-check presenter for a view. The static helpers open the current user's own page at once.
 * For other users they fetch group info if needed, then open the page either directly or only
 * after a friend check returns 1. checkFriendStatus goes through the model instead and pushes a
 * boolean to the view.
 */
package app.friendcheck;

import com.blankj.utilcode.util.StringUtils;
import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.nortanex.httpclient.model.request.GroupInfoReq;
import com.nortanex.httpclient.model.request.IsFriendReq;
import com.nortanex.httpclient.model.response.GroupInfoResp;

import com.nortanex.androidutils.mvp.BaseModel;
import app.http.SuccessCallback;
import app.session.AppConfig;
import app.toast.ToastHelper;
import app.ui.base.BaseFragment;

public class UserDetailNavigator extends FriendCheckPresenter {
    public UserDetailNavigator(FriendCheckView view) {
        // Each navigator builds its own HTTP-backed model.
        super(new FriendCheckModelImpl(), view);
    }


    // api

    public static void openUserFromGroupInfo(BaseFragment fragment, String targetUid, GroupInfoResp resp) {
        // The current uid is made into a string so it can be compared with targetUid; a match
        // opens the page with no group checks.
        if (StringUtils.equals("" + AppConfig.getCurrentUid(), targetUid)) {
            UserDetailActivity.start(fragment, targetUid);
            return;
        }
        GroupInfoResp.GroupUser groupuser = resp.groupuser;
        GroupInfoResp.Group group = resp.group;
        // If either part of the response is null, no page is opened.
        if (groupuser != null && group != null) {
            boolean isFriend = group.friendflag == 1;
            boolean isGroupOwner = groupuser.grouprole == 2;
            // An extra friend check runs only when friendflag is not 1 and grouprole is 2; every
            // other combination opens the page at once.
            if (!isFriend && isGroupOwner) {
                new IsFriendReq(targetUid).setCancelTag(fragment).enqueue(new SuccessCallback<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        // Any result other than 1 leaves the user where they are, with no message.
                        if (integer == 1) {
                            UserDetailActivity.start(fragment, targetUid);
                        }
                    }
                });
            } else {
                UserDetailActivity.start(fragment, targetUid);
            }
        }
    }

    public static void openUserFromGroup(BaseFragment fragment, String groupid, String targetUid) {
        if (StringUtils.equals("" + AppConfig.getCurrentUid(), targetUid)) {
            UserDetailActivity.start(fragment, targetUid);
        } else {
            // The request is tagged with the fragment for cancellation; on success, the same rules
            // as openUserFromGroupInfo decide.
            new GroupInfoReq("1", groupid).setCancelTag(fragment).enqueue(new SuccessCallback<GroupInfoResp>() {
                @Override
                public void onSuccess(GroupInfoResp resp) {
                    openUserFromGroupInfo(fragment, targetUid, resp);
                }
            });
        }
    }

    public void checkFriendStatus(String uid) {
        // uid must be a decimal integer string; otherwise parseInt throws before any request is
        // made.
        getModel().checkFriend(Integer.parseInt(uid), new BaseModel.PresenterCallback<Integer>() {
            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                ToastHelper.showLong(errorMsg);
            }

            @Override
            public void onSuccess(Integer result) {
                // Only a result of 1 is shown as friends.
                getView().showFriendState(result == 1);
            }
        });
    }
}
