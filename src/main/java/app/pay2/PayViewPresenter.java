/*
 * Fixes BasePresenter's model and view types to PayBasePresenter and PayView; the constructor
 * forwards its three arguments unchanged.
 */
package app.pay2;

import com.nortanex.androidutils.mvp.BasePresenter;

public abstract class PayViewPresenter extends BasePresenter<PayBasePresenter, PayView> {

    public PayViewPresenter(PayBasePresenter modelView, PayView baseView, boolean sticky) {
        super(modelView, baseView, sticky);
    }

}
