package app.group.apply;

import app.base.BasePresenter;

/**
 * Presenter base that ties a BaseGroupApplyModel to a GroupApplyView.
 */
public abstract class BaseGroupApplyPresenter extends BasePresenter<BaseGroupApplyModel, GroupApplyView> {
    public BaseGroupApplyPresenter(BaseGroupApplyModel model, GroupApplyView view, boolean singleton) {
        super(model, view, singleton);
    }
}
