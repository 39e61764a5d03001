/*
 * Repeats a task on a Handler. start builds a fresh counting Runnable and posts it, each run
 * reposts itself before calling the listener, and cancel removes the pending post. countdown is a
 * one-second start that stops itself.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

import resetpwd.CountdownListener;

/**
 * Calls its listener every period ms after delay ms, with the count of calls before this one
 * (0, 1, 2...), until cancelled.
 */
public class RepeatTimer {

    public interface OnRepeatListener {
        void onRepeat(int count, RepeatTimer timer);
    }

    private Handler handler;
    private Runnable task;

    /**
     * A new start cancels the previous run. mainThread: call back on the main looper, else on the
     * caller's looper.
     */
    public void start(OnRepeatListener listener, boolean mainThread, long delay, long period) {
        cancel();
        handler = new Handler(mainThread ? Looper.getMainLooper() : Looper.myLooper());
        task = new Runnable() {
            // Lives in the Runnable, so each start counts again from 0.
            int count = 0;

            @Override
            public void run() {
                int current = count++;
                // Reposting before the callback lets the listener call cancel and remove this very
                // post.
                handler.postDelayed(this, period);
                listener.onRepeat(current, RepeatTimer.this);
            }
        };
        handler.postDelayed(task, delay);
    }

    /**
     * Counts down from totalSeconds on the main looper: onTick with the seconds left once a second,
     * then onFinish.
     */
    public void countdown(int totalSeconds, CountdownListener listener) {
        // With totalSeconds 3, the runs at 0, 1 and 2 s give onTick 3, 2 and 1, and the run at 3 s
        // cancels and calls onFinish; with 0 it finishes at once.
        start((count, timer) -> {
            if (count < totalSeconds) {
                listener.onTick(totalSeconds - count);
            } else {
                timer.cancel();
                listener.onFinish();
            }
        }, true, 0, 1000);
    }

    public void cancel() {
        if (handler != null && task != null) {
            handler.removeCallbacks(task);
        }
        task = null;
    }
}
