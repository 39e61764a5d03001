/*
 * Defines the view side of the password login; it adds nothing to BaseView.
 */
package com.lanrafen.account.mvp.login;

import com.nortanex.androidutils.mvp.BaseView;

/**
 * 账号密码登录
 */
public interface LoginContract {
    interface View extends BaseView {
    }
}
