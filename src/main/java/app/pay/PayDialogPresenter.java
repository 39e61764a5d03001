/*
 * Presenter for a pay dialog view, built with a new PayModel and no lifecycle binding. It can
 * close the view's dialog, or close it and show a message dialog with the given text instead.
 */
package app.pay;

import com.lanrafen.newpay.dialog.MessageDialog;

public class PayDialogPresenter extends PayPresenter {
    public PayDialogPresenter(PayView v) {
        super(new PayModel(), v, false);
    }

    public void closeDialog() {
        getView().dismissDialog();
    }

    public void showMessage(String msg) {
        getView().dismissDialog();
        new MessageDialog(getView().getActivity(), new MessageDialog.Data(msg)).show();
    }
}
