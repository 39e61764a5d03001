/*
 * Sends debug, error and info lines to the Android log, all under the tag "tio".
 */
package log;

import android.util.Log;

/**
 * App-wide log calls, under one tag.
 */
public class Logger {
    public static final String TAG = "tio";

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void log(String msg) {
        Log.i(TAG, msg);
    }
}
