/*
 * Keeps one remembered login name in SharedPreferences through SPStaticUtils.
 */
package com.lanrafen.account.data;

import com.blankj.utilcode.util.SPStaticUtils;

/**
 * 记住的登录账号
 */
public class AccountSP {
    private static final String KEY_LOGIN_NAME = "account_login_name";

    public static String getLoginName() {
        // Returns null when nothing is saved. savePhone writes this same key, so the saved phone
        // is what comes back.
        return SPStaticUtils.getString(KEY_LOGIN_NAME, (String) null);
    }

    public static void savePhone(String phone) {
        SPStaticUtils.put(KEY_LOGIN_NAME, phone);
    }
}
