/*
 * Holds display settings for the pay-password fragment, built by the static factories. Each
 * factory starts from the defaults, which show the status bar and title bar with no colours
 * chosen, and then sets a title. The remove-card variant also hides both bars. The class is
 * Serializable so it can be stored in a Bundle or Intent.
 */
package com.lanrafen.newpay.feature.paypwd_verify;

import java.io.Serializable;

/**
 * How VerifyPayPwdFragment looks on each screen that asks for the pay password: status bar, title
 * bar and its title, background colour.
 */
public class VerifyModel implements Serializable {
    private boolean statusBar_show = true;
    /**
     * Null means no colour was chosen. None of the factories sets this field or
     * fragment_backgroundColor.
     */
    private Integer statusBar_color;
    private boolean titleBar_show = true;
    private String titleBar_title;
    private Integer fragment_backgroundColor;

    /**
     * Shared by all four factories, so they differ only in title and, for card removal, the two
     * bar flags.
     */
    private static VerifyModel titled(String title) {
        VerifyModel model = new VerifyModel();
        model.titleBar_title = title;
        return model;
    }

    public static VerifyModel getInstance_modifyPayPwd() {
        return titled("修改支付密码");
    }

    public static VerifyModel getInstance_checkPayPwd() {
        return titled("验证支付密码");
    }

    public static VerifyModel getInstance_addBankCard() {
        return titled("添加银行卡");
    }

    public static VerifyModel getInstance_removeBankCard() {
        VerifyModel model = titled("解绑银行卡");
        // 解绑页自带标题栏
        model.statusBar_show = false;
        model.titleBar_show = false;
        return model;
    }

    public boolean isStatusBar_show() {
        return statusBar_show;
    }

    public Integer getStatusBar_color() {
        return statusBar_color;
    }

    public boolean isTitleBar_show() {
        return titleBar_show;
    }

    public String getTitleBar_title() {
        return titleBar_title;
    }

    public Integer getFragment_backgroundColor() {
        return fragment_backgroundColor;
    }
}
