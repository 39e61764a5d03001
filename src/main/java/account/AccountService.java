package account;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.lanrafen.account.feature.login_sms.SmsLoginActivity;

import app.account.PermissionUtils2;
import app.session.CookieUtils;

/**
 * The end of the signed-in account on this device: no session or user is kept, and log-in takes
 * the place of every screen.
 */
public class AccountService {

    /**
     * 会话已结束（退出登录）
     */
    public static void onLoggedOut() {
        CookieUtils.clearCookies();
        PermissionUtils2.clearUser();
        ActivityUtils.finishAllActivities();
        SmsLoginActivity.start(Utils.getApp());
    }
}
