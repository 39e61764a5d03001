/*
 * Shows a non-cancelable message dialog and runs the load at once. The caller's Runnable is both
 * the first load and what the positive button repeats.
 */
package menu;

import android.app.Activity;
import android.app.AlertDialog;

import com.laolao.im.R;

/**
 * Dialog shown while the start-up config loads: showing it runs the load, and its button runs it
 * again.
 */
public class RetryDialog {
    public final Activity activity;
    public final Runnable retryListener;
    public AlertDialog dialog;

    public RetryDialog(Activity activity, Runnable retryListener) {
        this.activity = activity;
        this.retryListener = retryListener;
    }

    public void show() {
        dialog = new AlertDialog.Builder(activity)
                .setMessage(R.string.tio_config_loading)
                .setCancelable(false)
                .setPositiveButton(R.string.tio_retry, null)
                .create();
        // Must come before getButton, because an AlertDialog has no buttons until it is shown; the
        // null listener given to the builder is replaced right after.
        dialog.show();
        // The button keeps the dialog open and loads again.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> retryListener.run());
        retryListener.run();
    }
}
