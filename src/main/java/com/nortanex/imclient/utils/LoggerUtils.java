/*
 * Gates every Android log call on one volatile flag. A call to setEnabled from any thread takes
 * effect on the next log call, and nothing is written while the flag is false.
 */
package com.nortanex.imclient.utils;

import android.util.Log;

/**
 * Log calls of the IM client and the database, written only while enabled.
 */
public class LoggerUtils {
    public static final String TAG = "tio-im";

    public static volatile boolean enabled;

    public static void setEnabled(boolean enabled) {
        LoggerUtils.enabled = enabled;
    }

    public static void log(String msg) {
        if (enabled) {
            Log.i(TAG, msg);
        }
    }

    /**
     * Writes at debug level under the fixed TAG. The given tag is put before msg with no
     * separator.
     */
    public static void d(String tag, String msg) {
        if (enabled) {
            Log.d(TAG, tag + msg);
        }
    }

    public static void e(String msg) {
        if (enabled) {
            Log.e(TAG, msg);
        }
    }
}
