package com.nortanex.androidutils.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * Drops a tap that comes within {@link #INTERVAL} ms of the last accepted one.
 */
public class ClickUtils {
    private static final long INTERVAL = 500;
    private static long lastClickTime;

    public static boolean isViewSingleClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < INTERVAL) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    public static boolean isValidClick(View view) {
        return isViewSingleClick(view);
    }
}
