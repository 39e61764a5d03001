/*
 * Abstract presenter base that binds a PayBase model to a PayView and forwards the lifecycle flag.
 */
package app.pay;

import com.nortanex.androidutils.mvp.BasePresenter;

public abstract class PayPresenter extends BasePresenter<PayBase, PayView> {
    public PayPresenter(PayBase m, PayView v, boolean hasLifeCycle) {
        super(m, v, hasLifeCycle);
    }
}
