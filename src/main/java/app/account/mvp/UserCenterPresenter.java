/*
 * Drives the "me" tab. init has the view set up its listeners first, then fetches the current
 * user, and loadUserInfo hands the reply to the view.
 */
package app.account.mvp;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.response.UserCurrResp;

import app.toast.ToastHelper;
import http.ApiCallback;

/**
 * Loads the signed-in user for the "me" tab.
 */
public class UserCenterPresenter extends BasePresenter<BaseModel, UserCenterView> {

    public UserCenterPresenter(UserCenterView view) {
        // No model is given; the presenter uses the request classes directly.
        super(null, view);
    }

    public void init() {
        getView().setupListeners();
        loadUserInfo();
    }

    public void loadUserInfo() {
        new UserCurrReq().setCancelTag(this).get(new ApiCallback<UserCurrResp>() {
            @Override
            public void onFailure(String errMsg) {
                ToastHelper.showShort(errMsg);
            }

            @Override
            public void onSuccess(UserCurrResp user) {
                // The reply can arrive after the view has gone, and then it is dropped. A failure
                // still shows a toast.
                if (getView() != null) {
                    getView().showUserInfo(user);
                }
            }
        });
    }
}
