/*
 * Static helpers that read and write long and string values in one private SharedPreferences file
 * named by prefsName, with the Context taken from Utils.getApp().
 */
package app.session;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

public class Prefs {
    /**
     * Changing prefsName points every later get and put at another preferences file.
     */
    public static String prefsName = "tio_http_preferences";
    public static SharedPreferences.Editor editor;

    public static long getLong2(String key, long defaultValue) {
        return getPrefs().getLong(key, defaultValue);
    }

    /**
     * commit writes synchronously and blocks until the file is saved, so a get that follows sees
     * the value.
     */
    public static void putLong2(String key, long value) {
        editor = getPrefs().edit();
        editor.putLong(key, value);
        editor.commit();
    }

    public static String getString2(String key, String defValue) {
        return getPrefs().getString(key, defValue);
    }

    public static void putString2(String key, String value) {
        editor = getPrefs().edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Throws when Utils.getApp() gives no Context, so every get and put fails in that case.
     */
    public static SharedPreferences getPrefs() {
        Context context = Utils.getApp();
        if (context == null) {
            throw new NullPointerException("context is null");
        }
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }
}
