package loading;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

/**
 * One loading dialog at a time: show replaces the one shown, dismiss closes it.
 */
public class LoadingDialog {
    private static Dialog dialog;

    public static void show(Activity activity, String text) {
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

    public static void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
