/*
 * Checks the account and password, sends the login request, and on success stores the account and
 * the returned user before opening the main screen and closing the login screen.
 */
package com.lanrafen.account.mvp.login;

import android.app.Activity;
import android.text.TextUtils;

import com.lanrafen.account.data.AccountSP;
import com.lanrafen.chat.feature.main.MainActivity;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.httpclient.model.request.LoginReq;
import com.nortanex.httpclient.model.response.UserCurrResp;

import app.account.PermissionUtils2;
import app.toast.ToastHelper;
import http.HttpCallback;

/**
 * Presenter of the account + password login.
 */
public class LoginPresenter extends BasePresenter<BaseModel, LoginContract.View> {

    /**
     * No model is used, so null is passed in its place.
     */
    public LoginPresenter(LoginContract.View view) {
        super(null, view);
    }

    /**
     * 账号密码登录：成功后记住登录名，保存用户并进入主页
     */
    public void pwdLogin(String account, String pwd, Activity activity) {
        if (TextUtils.isEmpty(account)) {
            ToastHelper.showShort("请输入账号");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastHelper.showShort("请输入密码");
            return;
        }
        new LoginReq(account, pwd).setOwner(this).send(new HttpCallback<UserCurrResp>() {
            @Override
            public void onError(String errorMsg) {
                ToastHelper.showShort(errorMsg);
            }

            @Override
            public void onSuccess(UserCurrResp user) {
                // Both the account and the user are stored before MainActivity is started, and the
                // login activity is finished last.
                AccountSP.savePhone(account);
                PermissionUtils2.saveUser(user);
                MainActivity.start(activity);
                activity.finish();
            }
        });
    }
}
