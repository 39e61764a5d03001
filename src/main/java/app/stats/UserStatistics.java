/*
 * Stores a fresh current-user reply by handing it to PermissionUtils2.saveUser; nothing else is
 * done here.
 */
package app.stats;

import com.nortanex.httpclient.model.response.UserCurrResp;

import app.account.PermissionUtils2;

/**
 * Keeps the signed-in user's details current wherever the app reads them (nickname, avatar).
 */
public class UserStatistics {

    public static void update(UserCurrResp user) {
        PermissionUtils2.saveUser(user);
    }
}
