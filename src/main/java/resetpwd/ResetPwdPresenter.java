/*
 * Drives password reset and SMS verification. resetPasswordFlow chains a pre-reset check into the
 * actual reset. requestVerifyCode chains a phone pre-check, a slide verification dialog and the
 * SMS send, then notifies the stored resultCallback. verifySmsCode checks an entered code, and
 * startCountdown runs a per-tick countdown on a reused RepeatTimer that onDestroy cancels. Every
 * network error is only shown as a long toast, and the step's callback is not called.
 */
package resetpwd;

import android.content.Context;
import android.text.TextUtils;

import com.lanrafen.verification.widget.VerificationDialog;
import com.nortanex.httpclient.model.response.ResetPwdBeforeResp;
import com.nortanex.httpclient.model.response.ResetPwdResp;

import com.lanrafen.account.data.AccountSP;

import app.util.RepeatTimer;

import app.toast.ToastHelper;

import http.HttpCallback;

public class ResetPwdPresenter extends ResetPwdBasePresenter {
    public ResetPwdPresenter(ResetPwdView view) {
        // Each presenter creates its own ResetPwdApiImpl and passes false for closeCsrf.
        super(new ResetPwdApiImpl(), view, false);
    }

    /**
     * Stays null until the first startCountdown and is then reused by later countdowns; onDestroy
     * cancels it.
     */
    public RepeatTimer countdownTimer;

    /**
     * Set by requestVerifyCode and read by sendSms after the SMS request succeeds; each request
     * overwrites it, so only the latest caller gets onSmsSent.
     */
    public VerifyResultCallback resultCallback;

    public void resetPasswordFlow(final String account, final String phone,
                                  final String newPassword,
                                  final SuccessCallback callback) {
        getModel().checkResetPwdBefore(account, phone, new HttpCallback<ResetPwdBeforeResp>() {
            public @Override void onError(String errorMsg) {
                ToastHelper.showLong(errorMsg);
            }
            public @Override void onSuccess(ResetPwdBeforeResp res) {
                String raw = res.getToken();
                // An empty or null token becomes null, so resetPassword gets either a non-empty
                // token or null.
                String code = TextUtils.isEmpty(raw) ? null : raw;
                ResetPwdPresenter.this.getModel().resetPassword(account, newPassword, phone, code,
                        new HttpCallback<ResetPwdResp>() {
                            public @Override void onError(String errorMsg) {
                                ToastHelper.showLong(errorMsg);
                            }
                            public @Override void onSuccess(ResetPwdResp res) {
                                // The phone is stored only after the reset succeeds, then the
                                // optional callback runs.
                                AccountSP.savePhone(phone);
                                if (callback != null) callback.onSuccess();
                            }
                        });
            }
        });
    }

    public void requestVerifyCode(Context context, String phone, VerifyResultCallback callback) {
        // The callback is stored before the empty-phone check, so even a rejected call replaces
        // the previous listener.
        this.resultCallback = callback;
        if (TextUtils.isEmpty(phone)) {
            ToastHelper.showLong("手机号不能为空");
            return;
        }
        checkPhoneAndShowVerify(phone, context);
    }

    public @Override void onDestroy() {
        super.onDestroy();
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    public void sendSmsThenNotify(final String phone, final VerifyCallback callback) {
        if (TextUtils.isEmpty(phone)) {
            ToastHelper.showLong("手机号不能为空");
            return;
        }
        // Runs only the SMS pre-check, with no dialog and no SMS sent, and calls onVerified when
        // the pre-check succeeds.
        getModel().checkSmsBefore("6", phone, new HttpCallback<String>() {
            public @Override void onError(String errorMsg) {
                ToastHelper.showLong(errorMsg);
            }
            public @Override void onSuccess(String result) {
                callback.onVerified();
            }
        });
    }

    public void verifySmsCode(final String code, final String phone,
                              final ResultCallback callback) {
        // The code is checked against the same scene id "6" and phone used to send it; success
        // fires the optional ResultCallback.
        getModel().checkSmsCode("6", phone, code,
                new HttpCallback<String>() {
                    public @Override void onError(String errorMsg) {
                        ToastHelper.showLong(errorMsg);
                    }
                    public @Override void onSuccess(String result) {
                        if (callback != null) callback.onResult();
                    }
                });
    }

    public final void checkPhoneAndShowVerify(String phone, Context context) {
        // The dialog opens only after the pre-check succeeds, so a rejected phone never reaches
        // slide verification.
        getModel().checkSmsBefore("6", phone, new HttpCallback<String>() {
            public @Override void onError(String errorMsg) {
                ToastHelper.showLong(errorMsg);
            }
            public @Override void onSuccess(String result) {
                ResetPwdPresenter.this.showVerifyDialog(context, phone);
            }
        });
    }

    public final void showVerifyDialog(Context context, String phone) {
        VerificationDialog vd = new VerificationDialog(context);
        // The token produced by the dialog is passed on to sendSms together with the phone
        // captured here.
        vd.setOnVerifyListener(sensToken -> ResetPwdPresenter.this.onSlideVerified(phone, sensToken));
        vd.show();
    }

    private void onSlideVerified(String phone, String sensToken) {
        sendSms(sensToken, phone);
    }

    public final void sendSms(String sensToken, String phone) {
        getModel().sendSmsCode("6", phone, sensToken,
                new HttpCallback<String>() {
                    public @Override void onError(String errorMsg) {
                        ToastHelper.showLong(errorMsg);
                    }
                    public @Override void onSuccess(String result) {
                        // No null check is needed by callers: when requestVerifyCode was never
                        // called, a successful send notifies nobody.
                        if (ResetPwdPresenter.this.resultCallback != null) {
                            ResetPwdPresenter.this.resultCallback.onSmsSent();
                        }
                    }
                });
    }

    /**
     * Example with totalSeconds 60: a count of 0 reports 60 remaining, 59 reports 1, and a count
     * of 60 or more cancels the timer and calls onFinish; a null listener still lets the timer
     * stop.
     */
    public void startCountdown(final int totalSeconds, final CountdownListener listener) {
        if (countdownTimer == null) {
            countdownTimer = new RepeatTimer();
        }
        // 每秒回调一次，计数达到总秒数后停止计时
        countdownTimer.start((count, timer) -> {
            if (count < totalSeconds) {
                if (listener != null) {
                    listener.onTick(totalSeconds - count);
                }
            } else {
                timer.cancel();
                if (listener != null) {
                    listener.onFinish();
                }
            }
        }, true, 0, 1000);
    }
}
