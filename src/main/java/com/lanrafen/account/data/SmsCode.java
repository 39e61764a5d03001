/*
 * Requests an SMS code in three steps, each started only by the success of the one before. First
 * the server pre-checks scene and phone, then a VerificationDialog is shown, then a send request
 * carries the dialog's token. Any failure shows the server's message as a toast and ends the chain
 * without calling onSent.
 */
package com.lanrafen.account.data;

import android.content.Context;
import android.text.TextUtils;

import com.lanrafen.verification.widget.VerificationDialog;
import com.nortanex.httpclient.model.request.SmsBeforeCheckReq;
import com.nortanex.httpclient.model.request.SmsSendReq;

import app.toast.ToastHelper;
import http.HttpCallback;

/**
 * 获取短信验证码：手机号检查，滑动验证，再发送验证码，与找回密码的步骤相同
 */
public class SmsCode {
    /**
     * 场景：注册、验证码登录
     */
    public static final String SCENE_REGISTER = "1";
    public static final String SCENE_LOGIN = "2";
    /**
     * 场景：找回支付密码
     */
    public static final String SCENE_FIND_PAY_PWD = "7";

    public static void send(Context context, Object owner, String scene, String phone, Runnable onSent) {
        // A null or empty phone stops here, before any request is made.
        if (TextUtils.isEmpty(phone)) {
            ToastHelper.showShort("手机号不能为空");
            return;
        }
        // owner is attached to both requests; context is used only to build the dialog.
        new SmsBeforeCheckReq(scene, phone).setOwner(owner).send(new HttpCallback<String>() {
            @Override
            public void onError(String errorMsg) {
                ToastHelper.showShort(errorMsg);
            }

            @Override
            public void onSuccess(String data) {
                VerificationDialog dialog = new VerificationDialog(context);
                // Nothing is sent until the dialog's listener fires with a token, and each token
                // sends one request for the same scene and phone.
                dialog.setOnVerifyListener(token -> new SmsSendReq(scene, phone, token).setOwner(owner).send(new HttpCallback<String>() {
                    @Override
                    public void onError(String errorMsg) {
                        ToastHelper.showShort(errorMsg);
                    }

                    @Override
                    public void onSuccess(String data) {
                        // onSent runs only after the send request succeeds.
                        onSent.run();
                    }
                }));
                dialog.show();
            }
        });
    }
}
