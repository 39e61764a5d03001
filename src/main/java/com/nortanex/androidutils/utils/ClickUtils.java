package com.nortanex.androidutils.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Drops a tap on a view that comes within {@link #INTERVAL} ms of the last accepted tap on it.
 */
public class ClickUtils {
    private static final long INTERVAL = 500;
    private static final Map<View, Long> lastClickTimes = new WeakHashMap<>();

    public static boolean isViewSingleClick(View view) {
        long now = SystemClock.elapsedRealtime();
        Long last = lastClickTimes.get(view);
        if (last != null && now - last < INTERVAL) {
            return false;
        }
        lastClickTimes.put(view, now);
        return true;
    }

    public static boolean isValidClick(View view) {
        return isViewSingleClick(view);
    }
}
