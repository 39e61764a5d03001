/*
 * Built on the main looper whichever thread constructs it, so every task posted to it runs on the
 * main thread.
 */
package app.thread;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs posted tasks on the main thread.
 */
public class TaskRunner extends Handler {

    public TaskRunner() {
        super(Looper.getMainLooper());
    }
}
