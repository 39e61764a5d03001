package com.lanrafen.account.mvp.register;

import android.app.Activity;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;

import app.util.RepeatTimer;

/**
 * Presenter of the phone registration form.
 */
public class RegisterPresenter extends BasePresenter<BaseModel, RegisterContract.View> {
    public RepeatTimer codeTimer;

    public RegisterPresenter(RegisterContract.View view) {
        super(null, view);
    }

    /**
     * 注册. The register request comes with the registration job.
     */
    public void phoneRegister(String phone, String code, String nick, String pwd, String yqm, Boolean isAgree) {
    }

    /**
     * 请求验证码. The SMS requests come with the registration job.
     */
    public void reqSendSms(Activity activity, String phone) {
    }

    /**
     * 验证码倒计时：每秒回调剩余秒数，到0时停止
     */
    public void startCodeTimer(int totalSecond) {
        if (codeTimer == null) {
            codeTimer = new RepeatTimer();
        }
        codeTimer.start((count, timer) -> {
            if (count < totalSecond) {
                getView().onCodeTimerRunning(totalSecond - count);
            } else {
                timer.cancel();
                getView().onCodeTimerStop();
            }
        }, true, 0, 1000);
    }

    @Override
    public void detachView() {
        super.detachView();
        if (codeTimer != null) {
            codeTimer.cancel();
        }
    }
}
