/*
 * Presenter for a user detail screen that fetches user info and sends friend requests. It reuses
 * UserInfoPresenter with a UserInfoSourceImpl model and owns an ApplyFriendPresenter, which it
 * destroys in its own destroy. loadUserInfo fetches by the view's uid and shows the result, or
 * toasts the failure message. applyFriend disables the button while the request runs. On success
 * it asks the host UserDetailActivity to reload user info.
 */
package app.user.info;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.nortanex.httpclient.model.response.DealApplyResp;
import com.nortanex.httpclient.model.response.UserInfoResp;

import app.toast.ToastHelper;
import friend.apply.ApplyFriendContract;
import friend.apply.ApplyFriendPresenter;
import com.nortanex.androidutils.mvp.BaseModel;

public class UserDetailPresenter extends UserInfoPresenter {
    public final ApplyFriendPresenter applyPresenter;

    public UserDetailPresenter(UserInfoView view) {
        super(new UserInfoSourceImpl(), view);
        // The method reference means the activity is read from the view each time the context is
        // needed, not captured at construction.
        applyPresenter = new ApplyFriendPresenter(this::getActivityContext);
    }

    private Context getActivityContext() {
        return getView().getActivity();
    }

    @Override
    public void destroy() {
        // The base presenter and the apply presenter are both torn down, so neither outlives this
        // presenter.
        super.destroy();
        applyPresenter.destroy();
    }

    public void applyFriend(String uid, String msg, final View button) {
        // The button is re-enabled only in onComplete.
        button.setEnabled(false);
        applyPresenter.apply(uid, msg, new ApplyFriendContract.ApplyFriendListener() {
            @Override
            public void onSuccess(DealApplyResp dealApplyResp) {
                refreshDetail();
            }

            // Only a UserDetailActivity host can reload user info; any other host throws
            // ClassCastException from the success callback.
            public final void refreshDetail() {
                Activity activity = getView().getActivity();
                if (activity instanceof UserDetailActivity) {
                    ((UserDetailActivity) activity).requestUserInfo();
                } else {
                    throw new ClassCastException("activity not UserInfoActivity");
                }
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                ToastHelper.showLong(msg);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                button.setEnabled(true);
            }
        });
    }

    public void loadUserInfo() {
        getView().showLoading();
        getView().hideLoading();
        // The uid comes from the view at call time. Success renders the response, and failure runs
        // the base handling and then shows a long toast.
        getModel().fetchUserInfo(getView().getUid(), new BaseModel.PresenterCallback<UserInfoResp>() {
            @Override
            public void onSuccess(UserInfoResp data) {
                getView().showUserInfo(data);
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                ToastHelper.showLong(msg);
            }
        });
    }
}
