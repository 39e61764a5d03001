/*
 * Shows an AlertDialog that holds one EditText. The OK button is wired after show and passes the
 * text to the listener. The listener closes the dialog by calling dismiss.
 */
package app.chat.menu;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

/**
 * A dialog with one text field; its confirm button hands the text to the listener, which decides
 * when the dialog closes.
 */
public class EditTextDialog {
    public final OnConfirmListener listener;
    public AlertDialog dialog;
    public EditText editText;

    public EditTextDialog(OnConfirmListener listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        editText = new EditText(activity);
        // Both buttons get null listeners here. Cancel then simply closes the dialog, and OK is
        // wired after show.
        dialog = new AlertDialog.Builder(activity)
                .setView(editText)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, null)
                .create();
        dialog.show();
        // Set after show so that the button does not close the dialog by itself.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(btn ->
                listener.onConfirm(btn, editText.getText().toString(), this));
    }

    public void dismiss() {
        // Called before show, there is no dialog yet and nothing happens.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public interface OnConfirmListener {
        void onConfirm(View btn, String text, EditTextDialog dialog);
    }
}
