/*
 * Drives a friend's profile screen. init blanks the view, and refresh fetches the profile for the
 * view's uid through UserInfoSourceImpl and hands it to showUserInfo. editRemark sends a new
 * remark name typed in a dialog, then calls refresh. deleteFriend hands the work to a
 * FriendDeletePresenter built on the same view and closes the hosting Activity on success. Every
 * request reads the uid from the view, so the view must supply it before any of these run.
 */
package friendinfo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.httpclient.model.request.ModifyRemarkReq;
import com.nortanex.httpclient.model.response.UserInfoResp;

import app.friend.BaseFriendDeletePresenter;
import app.friend.FriendDeletePresenter;
import app.toast.ToastHelper;
import app.user.info.UserInfoSource;
import app.user.info.UserInfoSourceImpl;
import http.ApiCallback;

/**
 * A friend's profile: loads it, edits his remark name, deletes him.
 */
public class FriendInfoPresenter extends BasePresenter<UserInfoSource, FriendInfoView> {

    public FriendInfoPresenter(FriendInfoView view) {
        super(new UserInfoSourceImpl(), view);
    }

    public void init() {
        getView().clearUserInfo();
    }

    public void refresh() {
        // On failure this only toasts, so the view keeps whatever it last showed; after init that
        // is the cleared profile.
        getModel().fetchUserInfo(getView().getUid(), new BaseModel.PresenterCallback<UserInfoResp>() {
            @Override
            public void onSuccess(UserInfoResp data) {
                // The view may be detached by the time the reply arrives, so it is checked before
                // use.
                if (getView() != null) {
                    getView().showUserInfo(data);
                }
            }

            @Override
            public void onFailure(String msg) {
                // No view check is needed here, since the toast does not touch the view.
                ToastHelper.showLong(msg);
            }
        });
    }

    /**
     * Asks for the new remark name, saves it, then shows the profile again.
     */
    public void editRemark(Context context, String uid) {
        final EditText input = new EditText(context);
        // The request goes out only when the positive button is pressed, and the text is read at
        // that moment; cancelling sends nothing. On success the profile is reloaded for the view's
        // uid, not for the uid argument.
        new AlertDialog.Builder(context)
                .setTitle("修改备注")
                .setView(input)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> new ModifyRemarkReq(uid, input.getText().toString()).setTag(this).get(new ApiCallback<Object>() {
                    @Override
                    public void onFailure(String errMsg) {
                        ToastHelper.showLong(errMsg);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        if (getView() != null) {
                            refresh();
                        }
                    }
                }))
                .show();
    }

    /**
     * After confirming, the friend goes and so does his profile.
     */
    public void deleteFriend(View view) {
        // Integer.parseInt throws NumberFormatException unless the view's uid is a decimal int, so
        // getUid must return one here.
        new FriendDeletePresenter(getView()).onDeleteClick(Integer.parseInt(getView().getUid()), new BaseFriendDeletePresenter.DeleteListener() {
            @Override
            public void onError(String message) {
                ToastHelper.showLong(message);
            }

            @Override
            public void onSuccessMessage(String message) {
                ToastHelper.showLong(message);
                // The screen closes only when the clicked view's context is an Activity; otherwise
                // the toast is all that happens.
                Context context = view.getContext();
                if (context instanceof Activity) {
                    ((Activity) context).finish();
                }
            }
        });
    }
}
