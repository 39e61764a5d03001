/*
 * Presenter of a user-info view. start clears the view, binds listeners, and fetches the user by
 * uid through UserInfoSourceImpl, showing the result if the view is still attached. The action
 * button forwards a friend request to the presenter of the hosting UserDetailActivity. detach
 * tears the presenter down through onDestroy.
 */
package user.info.mvp;

import android.view.View;

import com.lanrafen.chat.feature.user.detail.UserDetailActivity;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.httpclient.model.response.UserInfoResp;

import app.toast.ToastHelper;
import app.user.info.UserInfoSource;
import app.user.info.UserInfoSourceImpl;

/**
 * 用户信息：加载资料；操作按钮向他发好友申请（由所在的用户页发出）
 */
public class UserInfoPresenter extends BasePresenter<UserInfoSource, UserInfoView> {

    public UserInfoPresenter(UserInfoView view) {
        super(new UserInfoSourceImpl(), view);
    }

    public void start() {
        getView().clearUserInfo();
        getView().bindListeners();
        getModel().fetchUserInfo(getView().getUid(), new BaseModel.PresenterCallback<UserInfoResp>() {
            @Override
            public void onSuccess(UserInfoResp data) {
                // The view can be gone by the time the response arrives. Failures are toasted
                // whether or not it is still attached.
                if (getView() != null) {
                    getView().showUserInfo(data);
                }
            }

            @Override
            public void onFailure(String msg) {
                ToastHelper.showLong(msg);
            }
        });
    }

    /**
     * Works only when the view's activity is a UserDetailActivity. The request passes the uid, an
     * empty string and the clicked view.
     */
    public void onActionClick(View view) {
        ((UserDetailActivity) getView().getActivity()).presenter.applyFriend(getView().getUid(), "", view);
    }

    public void detach() {
        onDestroy();
    }
}
