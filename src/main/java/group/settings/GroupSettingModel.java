/*
 * Abstract group-settings model: subclasses fetch group info and change the apply setting, and
 * report each result through a PresenterCallback instead of returning it.
 */
package group.settings;

import com.nortanex.httpclient.model.response.GroupInfoResp;

import com.nortanex.androidutils.mvp.BaseModel;

public abstract class GroupSettingModel extends BaseModel {
    public GroupSettingModel(boolean runOnUiThread) {
        super(runOnUiThread);
    }

    public abstract void loadGroupInfo(String clientType, String groupId, PresenterCallback<GroupInfoResp> callback);

    public abstract void modifyApply(boolean enable, String groupId, PresenterCallback<String> callback);
}
