/*
 * Abstract presenter base tying a BaseGroupApplyModel to a GroupApplyView; its constructor only
 * forwards model, view and singleton flag to BasePresenter.
 */
package app.group.apply;

import com.nortanex.androidutils.mvp.BasePresenter;

public abstract class BaseGroupApplyPresenter extends BasePresenter<BaseGroupApplyModel, GroupApplyView> {
    public BaseGroupApplyPresenter(BaseGroupApplyModel model, GroupApplyView view, boolean singleton) {
        super(model, view, singleton);
    }
}
