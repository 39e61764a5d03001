/*
 * Throttles taps in two ways: per view, keyed in a WeakHashMap so views that are gone can be
 * collected, and with a single shared timestamp for callers without a view. The five view methods
 * all run the same check. Only accepted taps restart the 500 ms window, so a burst of fast taps is
 * dropped until the last accepted tap is 500 ms old.
 */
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
    /**
     * Starts at -INTERVAL so the first call is never fast: elapsedRealtime is at least 0, so the
     * difference is at least 500.
     */
    private static long lastClickTime = -INTERVAL;

    public static boolean isViewSingleClick(View view) {
        long now = SystemClock.elapsedRealtime();
        Long last = lastClickTimes.get(view);
        // E.g. a tap accepted at 1000 ms: a tap at 1300 (difference 300) is dropped, one at 1500
        // (difference 500) is accepted.
        if (last != null && now - last < INTERVAL) {
            return false;
        }
        lastClickTimes.put(view, now);
        return true;
    }

    public static boolean isValidClick(View view) {
        return isViewSingleClick(view);
    }

    public static boolean isSingleClick(View view) {
        return isViewSingleClick(view);
    }

    public static boolean canClick(View view) {
        return isViewSingleClick(view);
    }

    /**
     * True for an accepted tap on the view, as its callers read it (they go on when it is true).
     */
    public static boolean isFastClick(View view) {
        return isViewSingleClick(view);
    }

    /**
     * True for a tap that comes within {@link #INTERVAL} ms of the last accepted tap on any view
     * that asks without one; its callers drop such a tap.
     */
    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
