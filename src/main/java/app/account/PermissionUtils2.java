package app.account;

import android.text.TextUtils;

import app.session.CookieUtils;

/**
 * State of the signed-in user.
 */
public class PermissionUtils2 {

    /**
     * Ready when a log-in session is stored, so the app can open the main screen directly.
     */
    public static boolean isReady() {
        return !TextUtils.isEmpty(CookieUtils.getTokenValue());
    }
}
