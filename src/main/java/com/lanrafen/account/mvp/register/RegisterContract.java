/*
 * Lists the callbacks the phone registration presenter makes into its view: registration done, SMS
 * sent, countdown ticks and stop, and email bind done.
 */
package com.lanrafen.account.mvp.register;

import com.nortanex.androidutils.mvp.BaseView;

/**
 * 手机号注册
 */
public interface RegisterContract {
    interface View extends BaseView {
        void onPhoneRegisterSuccess();

        void onSendSmsSuccess();

        /**
         * 验证码倒计时，seconds为剩余秒数
         */
        void onCodeTimerRunning(int seconds);

        void onCodeTimerStop();

        void onRegisterBindEmailSuccess();
    }
}
