/*
 * Drives SMS login for one view, with no model behind it. submitPhone hands the phone to SmsCode
 * under the login scene. startCodeTimer runs the resend countdown on a single timer that is kept
 * across calls. codeLogin sends the phone and code and, on success, saves the user and swaps the
 * login screen for the main one. detachView cancels the countdown when the view goes away.
 */
package presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.lanrafen.account.data.SmsCode;
import com.lanrafen.chat.feature.main.MainActivity;
import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BasePresenter;
import com.nortanex.httpclient.model.request.SmsLoginReq;
import com.nortanex.httpclient.model.response.UserCurrResp;

import app.account.PermissionUtils2;
import app.toast.ToastHelper;
import app.util.RepeatTimer;
import http.HttpCallback;
import resetpwd.CountdownListener;

/**
 * Presenter of SMS login: the code for a phone, its countdown, and the login with the code.
 */
public class LoginPresenter extends BasePresenter<BaseModel, LoginView> {
    /**
     * Created on the first startCodeTimer call and kept afterwards; it stays null until then,
     * which is why detachView checks it.
     */
    public RepeatTimer codeTimer;

    public LoginPresenter(LoginView view) {
        super(null, view);
    }

    /**
     * Asks for a login code for the phone; onSent runs once the code is sent.
     */
    public void submitPhone(Activity activity, String phone, Runnable onSent) {
        SmsCode.send(activity, this, SmsCode.SCENE_LOGIN, phone, onSent);
    }

    /**
     * 验证码登录：成功后保存用户并进入主页
     */
    public void codeLogin(Activity activity, String phone, String code) {
        // An empty code stops here with a toast, before any request is sent.
        if (TextUtils.isEmpty(code)) {
            ToastHelper.showShort("请输入验证码");
            return;
        }
        new SmsLoginReq(phone, code).setOwner(this).send(new HttpCallback<UserCurrResp>() {
            @Override
            public void onError(String errorMsg) {
                ToastHelper.showShort(errorMsg);
            }

            @Override
            public void onSuccess(UserCurrResp user) {
                // The user is saved before MainActivity starts, and the login activity then
                // finishes, so back does not return to it.
                PermissionUtils2.saveUser(user);
                MainActivity.start(activity);
                activity.finish();
            }
        });
    }

    /**
     * 验证码倒计时：每秒回调剩余秒数，到0时停止
     */
    public void startCodeTimer(int totalSeconds, CountdownListener listener) {
        // A later call reuses this same timer rather than creating a second one.
        if (codeTimer == null) {
            codeTimer = new RepeatTimer();
        }
        codeTimer.countdown(totalSeconds, listener);
    }

    @Override
    public void detachView() {
        super.detachView();
        if (codeTimer != null) {
            codeTimer.cancel();
        }
    }
}
