// Small working replacement for the popup library behind popup.Popup (not served): its confirm
// dialog, built on AppCompat's AlertDialog. Only the members the app calls.
package popup;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import popupinterface.OnConfirmListener;

public class Popup {

    public final AlertDialog dialog;

    public Popup(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public Popup show() {
        dialog.show();
        return this;
    }

    public static class Builder {
        private final Context context;

        private boolean dismissOnTouchOutside = true;
        private boolean dismissOnBackPressed = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            dismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismiss) {
            dismissOnBackPressed = dismiss;
            return this;
        }

        /** The app's own popup, with the builder's dismiss settings. */
        public Popup asCustom(Popup popup) {
            popup.dialog.setCanceledOnTouchOutside(dismissOnTouchOutside);
            popup.dialog.setCancelable(dismissOnBackPressed);
            return popup;
        }

        /** A dialog with the title, the text, a cancel and a confirm button. */
        public Popup confirm(CharSequence title, CharSequence content, OnConfirmListener listener) {
            AlertDialog dialog = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(content)
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", (d, which) -> {
                        if (listener != null) {
                            listener.onConfirm();
                        }
                    })
                    .create();
            return new Popup(dialog);
        }
    }
}
