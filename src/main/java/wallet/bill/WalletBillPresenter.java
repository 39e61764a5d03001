/*
 * Abstract presenter tying a WalletBillModel to a WalletBillView; all arguments go straight to
 * BasePresenter.
 */
package wallet.bill;

import com.nortanex.androidutils.mvp.BasePresenter;

public abstract class WalletBillPresenter extends BasePresenter<WalletBillModel, WalletBillView> {

    public WalletBillPresenter(WalletBillModel model, WalletBillView view, boolean singleModel) {
        super(model, view, singleModel);
    }
}
