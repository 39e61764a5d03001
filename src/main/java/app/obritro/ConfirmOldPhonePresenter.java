/*
 * Drives the verify-current-phone step. It loads the user's number, pre-checks a phone with the
 * server, and shows a verification dialog whose ticket goes into the SMS send. It then runs a
 * 60-second resend countdown and verifies the entered code. Every server call goes through the
 * SmsApiPresenter model with business type "5"; a failure toasts the server message and a success
 * moves the flow on. One countDownTimer is reused across sends and cancelled in detachView.
 */
package app.obritro;

import android.content.Context;
import android.text.TextUtils;

import com.lanrafen.verification.widget.VerificationDialog;
import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.response.UserCurrResp;

import app.http.SuccessCallback;
import app.toast.ToastHelper;
import app.util.RepeatTimer;
import http.ApiCallback;

public class ConfirmOldPhonePresenter extends SmsPresenterBase {
    public RepeatTimer countDownTimer;

    public ConfirmOldPhonePresenter(ConfirmPhoneView view) {
        super(new SmsApiPresenter(), view, false);
    }



    @Override
    public void detachView() {
        super.detachView();
        // Stops ticks after detachView so they no longer reach the view.
        if (countDownTimer != null) countDownTimer.cancel();
    }

    // ---------------- 验证手机 ----------------

    public void submitVerifyCode(String phone, String smsCode) {
        // Both empty checks run before any request, so empty input only produces a toast.
        if (TextUtils.isEmpty(phone)) {
            ToastHelper.showLong("手机号不能为空");
            return;
        }
        if (TextUtils.isEmpty(smsCode)) {
            ToastHelper.showLong("验证码不能为空");
            return;
        }
        getModel().verifySms("5", phone, smsCode, new ApiCallback<String>() {
            @Override
            public void onFailure(String message) {
                ToastHelper.showLong(message);
            }

            @Override
            public void onSuccess(String data) {
                // Only a successful check advances; the view's toNextStep moves the host activity
                // to the next step.
                getView().toNextStep();
            }
        });
    }

    public void checkPhoneAndShowVerify(Context context, String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastHelper.showLong("手机号不能为空");
            return;
        }
        // The server pre-check must succeed before the dialog appears; on failure its message is
        // toasted and no SMS is sent.
        checkPhoneBeforeSend(phone, context);
    }

    public final void showVerifyDialog(Context context, String phone) {
        VerificationDialog bean = new VerificationDialog(context);
        // sendSms needs the dialog's ticket, so the SMS request is made only after the dialog
        // reports a verification.
        bean.setOnVerifyListener((ticket) -> sendSmsAfterVerify(phone,ticket));
        bean.show();
    }
    private void sendSmsAfterVerify(String phone, String ticket) {
        sendSmsCode(ticket, phone);
    }
    public final void checkPhoneBeforeSend(String phone, Context context) {
        getModel().verifyOldPhone("5", phone, new ApiCallback<String>() {
            @Override
            public void onFailure(String message) {
                ToastHelper.showLong(message);
            }

            @Override
            public void onSuccess(String data) {
                showVerifyDialog(context,phone);
            }
        });
    }
    public final void sendSmsCode(String ticket, String phone) {
        getModel().sendSms("5", phone, ticket, new ApiCallback<String>() {
            @Override
            public void onFailure(String message) {
                ToastHelper.showLong(message);
            }

            @Override
            public void onSuccess(String data) {
                // The countdown starts only after the server accepts the send.
                startCountdown(60);
            }
        });
    }

    /**
     * Keeps one timer across sends so detachView() can cancel the most recent countdown.
     */
    public final void startCountdown(int totalSeconds) {
        if (countDownTimer == null) {
            countDownTimer = new RepeatTimer();
        }
        // Each tick passes RepeatTimer's current count, together with totalSeconds, to
        // onCountdownTick, which either updates the label or ends the countdown.
        countDownTimer.start((current, timer) -> onCountdownTick(totalSeconds, current, timer),
                true, 0, 1000);
    }

    private void onCountdownTick(int totalSeconds, int current, RepeatTimer countDownTimer) {
        // Example with totalSeconds 60: current 0 shows 60s, current 59 shows 1s, and current 60
        // cancels the timer and resets the button.
        if (current >= totalSeconds) {
            countDownTimer.cancel();
            getView().resetSendButton();
        } else {
            getView().updateCountdown(totalSeconds - current);
        }
    }

    // ---------------- 加载用户手机号 ----------------

    public void loadUserPhone() {
        getView().showIntro();
        // Only success is handled, so a failed lookup leaves the intro without a number.
        new UserCurrReq().setCancelTag(this).get(new SuccessCallback<UserCurrResp>() {
            @Override
            public void onSuccess(UserCurrResp bean) {
                String num = bean.phone;
                getView().showPhone(num);
            }
        });
    }
}
