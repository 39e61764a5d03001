// Stand-in for the JPush push service SDK (not rebuilt): it keeps what the app sets, delivers no
// pushes, leaves the notification state to the system and opens the system's notification settings.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

public class JPushInterface {
    public static boolean debugMode;
    public static boolean initialized;
    public static int latestNotificationNumber;
    public static int badgeNumber;

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        initialized = true;
    }

    public static void setLatestNotificationNumber(Context context, int number) {
        latestNotificationNumber = number;
    }

    /**
     * 1 on, 0 off, -1 unknown: the stand-in has no state of its own, so the system decides.
     */
    public static int isNotificationEnabled(Context context) {
        return -1;
    }

    public static void goToAppNotificationSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The stand-in registers with no push server, so there is no registration id.
     */
    public static String getRegistrationID(Context context) {
        return null;
    }

    public static void setBadgeNumber(Context context, int number) {
        // Only kept here; the JPush SDK itself sets the app icon's badge on launchers that support
        // one.
        badgeNumber = number;
    }
}
