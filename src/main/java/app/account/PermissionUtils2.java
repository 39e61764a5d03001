/*
 * Keeps the signed-in user's id, nickname and avatar in the app's MMKV store. saveUser writes them
 * at log-in and clearUser wipes them at sign-out. Readiness is judged on its own, from the session
 * token in the cookies.
 */
package app.account;

import android.text.TextUtils;

import com.lanrafen.chat.TioApplication;
import com.nortanex.httpclient.model.response.UserCurrResp;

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

    /**
     * Nickname of the signed-in user, as the log-in stored it; null when none is stored.
     */
    public static String getNickName() {
        return TioApplication.mmkv.decodeString("MMKV_USER_NICK");
    }

    /**
     * Avatar address of the signed-in user, as the log-in stored it; null when none is stored.
     */
    public static String getAvatar() {
        return TioApplication.mmkv.decodeString("MMKV_USER_AVATAR");
    }

    /**
     * Keeps the user a log-in gave, for the getters above and IdProvider.
     */
    public static void saveUser(UserCurrResp user) {
        // The id is stored as text, so 1024 becomes "1024".
        TioApplication.mmkv.encode("MMKV_USER_ID", String.valueOf(user.id));
        TioApplication.mmkv.encode("MMKV_USER_NICK", user.nick);
        TioApplication.mmkv.encode("MMKV_USER_AVATAR", user.avatar);
    }

    /**
     * Forgets the user saveUser kept, as at sign-out.
     */
    public static void clearUser() {
        // The casts select the String overload of encode, since a bare null would match several
        // overloads.
        TioApplication.mmkv.encode("MMKV_USER_ID", (String) null);
        TioApplication.mmkv.encode("MMKV_USER_NICK", (String) null);
        TioApplication.mmkv.encode("MMKV_USER_AVATAR", (String) null);
    }
}
