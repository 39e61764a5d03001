package com.lanrafen.account.mvp.login;

import android.app.Activity;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;

/**
 * Presenter of the account + password login.
 */
public class LoginPresenter extends BasePresenter<BaseModel, LoginContract.View> {

    public LoginPresenter(LoginContract.View view) {
        super(null, view);
    }

    /**
     * 账号密码登录. The login request comes with the password login job.
     */
    public void pwdLogin(String account, String pwd, Activity activity) {
    }
}
