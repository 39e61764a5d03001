/*
 * Binds a RechargeRequester model to a RechargeView through BasePresenter, passing the autoDetach
 * flag straight through.
 */
package recharge;

import com.nortanex.androidutils.mvp.BasePresenter;

/**
 * 充值 - 业务流程（与UI无关）
 */
public abstract class RechargePresenterBase extends BasePresenter<RechargeRequester, RechargeView> {
    public RechargePresenterBase(RechargeRequester requester, RechargeView view, boolean autoDetach) {
        super(requester, view, autoDetach);
    }
}
