/*
 * Fixes the base presenter's model and view types to the group-settings pair, so subclasses only
 * pass the concrete model.
 */
package group.settings;

import com.nortanex.androidutils.mvp.BasePresenter;

public abstract class GroupSettingBasePresenter extends BasePresenter<GroupSettingModel, GroupSettingView> {
    public GroupSettingBasePresenter(GroupSettingModel model, GroupSettingView view, boolean backgroundQueue) {
        super(model, view, backgroundQueue);
    }
}
