/*
 * Validates the registration form and sends it, asks SmsCode to send a register-scene code, and
 * drives the code countdown by relaying ticks to the view. The timer is created lazily, reused for
 * every countdown, and cancelled when the view detaches.
 */
package com.lanrafen.account.mvp.register;

import android.app.Activity;
import android.text.TextUtils;

import com.lanrafen.account.data.SmsCode;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.httpclient.model.request.RegisterReq;

import app.toast.ToastHelper;
import app.util.RepeatTimer;
import http.HttpCallback;
import resetpwd.CountdownListener;

/**
 * Presenter of the phone registration form.
 */
public class RegisterPresenter extends BasePresenter<BaseModel, RegisterContract.View> {
    /**
     * Stays null until startCodeTimer first runs, after which the same instance is reused for
     * every countdown.
     */
    public RepeatTimer codeTimer;

    public RegisterPresenter(RegisterContract.View view) {
        super(null, view);
    }

    /**
     * 注册：检查表单，成功后由界面去登录
     */
    public void phoneRegister(String phone, String code, String nick, String pwd, String yqm, Boolean isAgree) {
        if (!Boolean.TRUE.equals(isAgree)) {
            ToastHelper.showShort("请同意《用户服务协议》和《隐私政策》");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            ToastHelper.showShort("手机号不能为空");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastHelper.showShort("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(nick)) {
            ToastHelper.showShort("请输入昵称");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastHelper.showShort("请输入密码");
            return;
        }
        new RegisterReq(phone, code, nick, pwd, yqm).setOwner(this).send(new HttpCallback<String>() {
            @Override
            public void onError(String errorMsg) {
                ToastHelper.showShort(errorMsg);
            }

            @Override
            public void onSuccess(String data) {
                getView().onPhoneRegisterSuccess();
            }
        });
    }

    /**
     * 请求验证码：发送成功后由界面开始倒计时
     */
    public void reqSendSms(Activity activity, String phone) {
        // A successful send only tells the view, and the view is expected to call startCodeTimer
        // itself.
        SmsCode.send(activity, this, SmsCode.SCENE_REGISTER, phone, () -> getView().onSendSmsSuccess());
    }

    /**
     * 验证码倒计时：每秒回调剩余秒数，到0时停止
     */
    public void startCodeTimer(int totalSecond) {
        if (codeTimer == null) {
            codeTimer = new RepeatTimer();
        }
        codeTimer.countdown(totalSecond, new CountdownListener() {
            @Override
            public void onTick(int remainingSeconds) {
                getView().onCodeTimerRunning(remainingSeconds);
            }

            @Override
            public void onFinish() {
                getView().onCodeTimerStop();
            }
        });
    }

    @Override
    public void detachView() {
        // Cancelling the timer keeps its callbacks from calling getView() after the view has gone.
        // The null check covers the case where no countdown was ever started.
        super.detachView();
        if (codeTimer != null) {
            codeTimer.cancel();
        }
    }
}
