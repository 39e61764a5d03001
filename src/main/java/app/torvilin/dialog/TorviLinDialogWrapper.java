/*
 * Adapts a view-model-driven dialog to the Dialog2 interface. It maps the five params fields by
 * position into the dialog's view params and forwards show, dismiss and the dismiss listener.
 */
package app.torvilin.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

import app.dialog.factory.Dialog2;
import app.dialog.factory.TorviLinParams;
import com.lanrafen.newpay.dialog.PaperDialogViewModel;

public class TorviLinDialogWrapper implements Dialog2 {
    public final PaperDialogViewModel dialog;

    public TorviLinDialogWrapper(@NonNull Context context, TorviLinParams params) {
        PaperDialogViewModel.ViewParams modelParams = new PaperDialogViewModel.ViewParams(
                params.first, params.second, params.third, params.fourth, params.fifth);
        dialog = new PaperDialogViewModel(context, modelParams);
    }

    @Override
    public void setOnDismissListener(final Dialog2.OnDismissListener listener) {
        // A null listener clears the inner one; otherwise each dismissal is relayed to the Dialog2
        // listener.
        dialog.setListener(listener == null ? null : () -> listener.onDismiss());
    }

    @Override
    public void dismiss() {
        dialog.dismiss();
    }

    @Override
    public void show() {
        dialog.show();
    }
}
