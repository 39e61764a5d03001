/*
 * Fixes the presenter's model type to CallPeerPresenter and its view type to CallView, and passes
 * every constructor argument up.
 */
package call;

import com.nortanex.androidutils.mvp.BasePresenter;

public abstract class CallPresenterBase extends BasePresenter<CallPeerPresenter, CallView> {
    public CallPresenterBase(CallPeerPresenter m, CallView v, boolean initDataFirst) {
        super(m, v, initDataFirst);
    }
}
