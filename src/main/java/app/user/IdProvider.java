/*
 * Reads the stored id string from the application's MMKV store, "-1" when it is absent, and parses
 * it on every call.
 */
package app.user;

import com.lanrafen.chat.TioApplication;

/**
 * Id of the signed-in user, as the log-in stored it under "MMKV_USER_ID"; -1 when nobody is
 * signed in.
 */
public class IdProvider {

    public static int getUserId() {
        return Integer.parseInt(TioApplication.mmkv.decodeString("MMKV_USER_ID", "-1"));
    }
}
