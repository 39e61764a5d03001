/*
 * Ends the account on this device, either after the server accepts a cancellation or at a plain
 * sign-out. onAccountCancelled sends the request and runs onLoggedOut only on success. onLoggedOut
 * then takes the session down in a fixed order: connection, cookies, stored user, open screens,
 * and last the log-in page.
 */
package account;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.lanrafen.account.feature.login_sms.SmsLoginActivity;
import com.nortanex.imclient.TioIMClient;
import com.nortanex.httpclient.model.request.AccountCancelReq;

import app.account.PermissionUtils2;
import app.session.CookieUtils;
import app.toast.ToastHelper;
import http.ApiCallback;

/**
 * The end of the signed-in account on this device: no session or user is kept, and log-in takes
 * the place of every screen.
 */
public class AccountService {

    /**
     * 注销账号：the server deletes the account and its sessions, then the app signs out as at
     * log-out.
     */
    public static void onAccountCancelled() {
        new AccountCancelReq().get(new ApiCallback<Void>() {
            @Override
            public void onFailure(String errMsg) {
                // On failure the session stays as it was, and only the server's message is shown.
                ToastHelper.showLong(errMsg);
            }

            @Override
            public void onSuccess(Void data) {
                onLoggedOut();
            }
        });
    }

    /**
     * 会话已结束（退出登录）
     */
    public static void onLoggedOut() {
        TioIMClient.getInstance().disconnect();
        CookieUtils.clearCookies();
        PermissionUtils2.clearUser();
        ActivityUtils.finishAllActivities();
        // The application context is used because every activity was finished on the line above.
        SmsLoginActivity.start(Utils.getApp());
    }
}
