/*
 * Implements the dialog factory by building wrapped dialogs, showing dialogs without returning a
 * handle, and starting activities. createDialog returns a handle that the caller shows and
 * dismisses. showConfirm and showWithType show their dialogs at once, using the same mapping of
 * the five params fields by position.
 */
package app.torvilin.dialog;

import android.app.Activity;
import android.content.Context;

import app.dialog.factory.Dialog2;
import app.dialog.factory.DialogFactory;
import app.dialog.factory.TorviLinParams;

import com.lanrafen.newpay.R;
import com.lanrafen.commonwallet.iDialogType;
import com.lanrafen.newpay.dialog.OpenTorviLinDialog;
import com.lanrafen.newpay.dialog.PaperDialogViewModel;
import com.lanrafen.newpay.feature.open.OpenWalletActivity;
import com.lanrafen.newpay.feature.paperdetail.PaperDetailActivity;

public class TorviLinNavigatorImpl implements DialogFactory {
    // Dialog 创建、弹出
    @Override
    public Dialog2 createDialog(Context context, TorviLinParams params) {
        return new TorviLinDialogWrapper(context, params);
    }

    @Override
    public int getType() {
        // The type reported is this layout's resource id.
        return R.layout.wallet_torvilin_msg;
    }

    @Override
    public void showDialog(Activity activity) {
        // Starts the wallet-opening activity from the given activity.
        OpenWalletActivity.start(activity);
    }

    @Override
    public void showToast(Context context, String packetId) {
        // Starts the detail activity for the given packet id.
        PaperDetailActivity.start(context, packetId);
    }

    @Override
    public void showConfirm(Context context, TorviLinParams params) {
        // Uses the same params mapping as TorviLinDialogWrapper, but shows at once and returns no
        // handle, so the caller cannot dismiss it or listen for dismissal.
        PaperDialogViewModel.ViewParams modelParams = new PaperDialogViewModel.ViewParams(
                params.first, params.second, params.third, params.fourth, params.fifth);
        new PaperDialogViewModel(context, modelParams).show();
    }

    @Override
    public void showWithType(Context context, iDialogType type, TorviLinParams params) {
        PaperDialogViewModel.ViewParams modelParams = new PaperDialogViewModel.ViewParams(
                params.first, params.second, params.third, params.fourth, params.fifth);
        // The dialog type's value is passed along with the mapped params, and the dialog is shown
        // at once.
        new OpenTorviLinDialog(context, type.value, modelParams).show();
    }
}
