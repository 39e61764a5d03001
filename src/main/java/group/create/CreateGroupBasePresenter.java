/*
 * Binds group-creation presenters to their model and view types and passes both to the base
 * presenter.
 */
package group.create;

import com.nortanex.androidutils.mvp.BasePresenter;

public abstract class CreateGroupBasePresenter extends BasePresenter<CreateGroupModel, CreateGroupView> {

    public CreateGroupBasePresenter(CreateGroupModel m, CreateGroupView v) {
        super(m, v);
    }

}
