/*
 * Presenter for profile edits that lazily builds a gender dialog and an avatar upload dialog,
 * reusing each on later calls. When either dialog reports success, it reloads the current user
 * through the UserInfoPresenter model and hands the result to the view. Failures from the dialogs
 * or the reload appear as long toasts. The avatar dialog shows a loading dialog while its request
 * runs.
 */
package presenter.user;

import android.content.Context;

import com.lzy.okgo.request.base.Request;
import com.nortanex.httpclient.model.BaseResp;
import com.nortanex.httpclient.model.response.UserCurrResp;

import chat.dialog.AvatarSelectDialog;
import chat.dialog.GenderDialog;
import http.ApiCallback;
import loading.LoadingDialog;
import app.toast.ToastHelper;

public class UserPresenter extends UserPresenterBase {

    public GenderDialog progressDialog;
    public AvatarSelectDialog uploader;

    public UserPresenter(UserView view) {
        super(new UserInfoPresenter(), view);
    }

    /**
     * Static accessor the anonymous callback uses to reach the dialog field.
     */
    public static GenderDialog getProgressDialog(UserPresenter presenter) {
        return presenter.progressDialog;
    }

    public void showProgress(Context context, int currSelect) {
        // Built only once, so the context from the first call is kept and later contexts are
        // ignored.
        if (progressDialog == null) {
            progressDialog = new GenderDialog(context, new ApiCallback<Void>() {
                @Override
                public void onFailure(String err) {
                    ToastHelper.showLong(err);
                }

                @Override
                public void onSuccess(Void result) {
                    // Closes the dialog before reloading so the refreshed data is shown behind no
                    // dialog.
                    getProgressDialog(UserPresenter.this).dismiss();
                    refreshUserInfo();
                }
            });
        }
        // Reapplied on every show so the dialog reflects the caller's current choice.
        progressDialog.updateSelection(currSelect);
        progressDialog.show();
    }

    public AvatarSelectDialog getUploader() {
        if (uploader == null) {
            // Needs an attached view; the activity captured here is reused for the dialog's whole
            // life.
            uploader = new AvatarSelectDialog(getView().getActivity(), new ApiCallback<Void>() {
                @Override
                public void onFinish() {
                    super.onFinish();
                    // Paired with onStart, so the loading dialog closes whether the upload
                    // succeeds or fails.
                    LoadingDialog.dismiss();
                }

                @Override
                public void onStart(Request<BaseResp<Void>, ? extends Request> request) {
                    super.onStart(request);
                    LoadingDialog.show(UserPresenter.this.getView().getActivity(), "上传中...");
                }

                @Override
                public void onFailure(String err) {
                    ToastHelper.showLong(err);
                }

                @Override
                public void onSuccess(Void result) {
                    refreshUserInfo();
                }
            });
            uploader.setActivity(getView().getActivity());
        }
        return uploader;
    }

    public void refreshUserInfo() {
        getModel().requestUserInfo(new ApiCallback<UserCurrResp>() {
            @Override
            public void onFailure(String err) {
                ToastHelper.showLong(err);
            }

            @Override
            public void onSuccess(UserCurrResp result) {
                // Hands the fresh user data to the view.
                UserPresenter.this.getView().onUserInfoLoaded(result);
            }
        });
    }


}
