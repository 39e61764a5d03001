/*
 * Keeps at most one blocking text dialog on screen, in a static field that every caller shares.
 * The static show first closes whatever is up, then builds a plain TextView dialog over a live
 * activity. The instance show, made through Builder, calls it with the builder's context and
 * message and then applies the builder's cancelable flag. dismiss closes the dialog and forgets
 * it.
 */
package loading;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * One loading dialog at a time: show replaces the one shown, dismiss closes it.
 */
public class LoadingDialog {
    /**
     * The dialog now on screen, or null; both show methods set it and dismiss clears it.
     */
    private static Dialog dialog;

    public static void show(Activity activity, String text) {
        // Runs before the activity check, so even a call with a null or finishing activity still
        // closes the old dialog.
        dismiss();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        TextView message = new TextView(activity);
        message.setText(text);
        message.setPadding(48, 48, 48, 48);
        dialog = new Dialog(activity);
        dialog.setCancelable(false);
        dialog.setContentView(message);
        dialog.show();
    }

    private final Builder builder;

    public LoadingDialog(Builder builder) {
        this.builder = builder;
    }

    /**
     * Shows the builder's message as the one loading dialog, over the activity of the builder's
     * context (a dialog's context wraps it).
     */
    public void show() {
        show(ActivityUtils.getActivityByContext(builder.context), builder.message);
        // Null when the static show returned early on a missing or finishing activity; otherwise
        // this replaces the non-cancelable default set there.
        if (dialog != null) {
            dialog.setCancelable(builder.cancelable);
        }
    }

    public static class Builder {
        public final Context context;
        public String message;
        public boolean cancelable;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public LoadingDialog build() {
            return new LoadingDialog(this);
        }
    }

    public static void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
