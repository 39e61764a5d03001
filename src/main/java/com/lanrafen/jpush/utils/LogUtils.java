/*
 * Writes debug text and throwable stack traces to the Android log under one shared tag, controlled
 * by static switches. debug and error both go through printChunked, which can prefix the current
 * thread and splits messages longer than 2048 characters into several log lines.
 */
package com.lanrafen.jpush.utils;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.Locale;

public class LogUtils {
    public static String TAG = "TioPush";
    /**
     * When false, printChunked returns at once, so nothing is logged, errors included.
     */
    public static boolean enabled = true;
    /**
     * Defaults to false; when true every message is prefixed with the calling thread's
     * description.
     */
    public static boolean showThread;

    public enum Priority {
        VERBOSE(Log.VERBOSE),
        DEBUG(Log.DEBUG),
        INFO(Log.INFO),
        WARN(Log.WARN),
        ERROR(Log.ERROR),
        ASSERT(Log.ASSERT);
        /**
         * Android log level handed directly to Log.println.
         */
        int value;

        Priority(int priority) {
            this.value = priority;
        }
    }

    public static void debug(String message) {
        printChunked(Priority.DEBUG, TAG, message);
    }

    public static void error(Throwable e) {
        String message = ThrowableUtils.getFullStackTrace(e);
        printChunked(Priority.ERROR, TAG, message);
    }

    public static void printChunked(@NonNull Priority priority, @NonNull String tag, @NonNull String message) {
        if (!enabled) return;
        if (showThread) {
            message = String.format(Locale.getDefault(), "%s || %s", Thread.currentThread().toString(), message);
        }
        // Long messages are split into chunks; continuation chunks are indented
        int maxLength = 2048;
        int length = message.length();
        if (length <= maxLength) {
            Log.println(priority.value, tag, message);
        } else {
            // A 5000-character message prints as chunks 0–2047, 2048–4095 and 4096–4999; only the
            // first one lacks the two-tab prefix.
            for (int start = 0; start < length; start += maxLength) {
                int end = start + maxLength;
                String subMsg;
                if (end < length) {
                    subMsg = message.substring(start, end);
                } else {
                    subMsg = message.substring(start);
                }
                if (start == 0) {
                    Log.println(priority.value, tag, subMsg);
                } else {
                    Log.println(priority.value, tag, "\t\t" + subMsg);
                }
            }
        }
    }
}
