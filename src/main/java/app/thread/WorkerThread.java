/*
 * Runs tasks on one background thread with its own Looper, started in the constructor; post runs a
 * task inline when already on that thread, and quit2 drops pending tasks and stops the loop.
 */
package app.thread;

import android.os.Handler;
import android.os.HandlerThread;

import androidx.annotation.NonNull;

public class WorkerThread {

    public Handler handler = null;
    public HandlerThread thread = null;

    public WorkerThread() {
        // 1.创建一个含子线程 looper 的 Thread
        thread = new HandlerThread("WtThread");
        thread.start();
        // 2.创建一个含子线程 looper 的 Handler
        handler = new Handler(thread.getLooper());
    }

    public void post(@NonNull Runnable runnable) {
        // Running inline on the worker thread executes the task at once instead of queuing it
        // behind later messages.
        if (Thread.currentThread() != this.thread) {
            // 3.handler.post(runnable)，运行在子线程
            handler.post(runnable);
        } else {
            // 在子线程
            runnable.run();
        }
    }

    public void postDelayed(@NonNull Runnable runnable, long delayMillis) {
        // Always queued, even when called on the worker thread.
        handler.postDelayed(runnable, delayMillis);
    }

    public void quit2() {
        if (handler != null) {
            // 取消当前未执行的任务，并退出 looper
            handler.removeCallbacksAndMessages(null);
            // After this, handler is null, so post, postDelayed and cancel must not be called
            // again.
            handler.getLooper().quit();
            handler = null;
        }
        thread = null;
    }

    public void cancel(@NonNull Runnable action) {
        // Removes only queued copies of the action; one that is already running is not stopped.
        handler.removeCallbacks(action);
    }
}
