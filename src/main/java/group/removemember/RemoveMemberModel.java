package group.removemember;

import com.nortanex.httpclient.model.response.GroupUserListResp;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.androidutils.mvp.BaseModel.PresenterCallback;

/**
 * Data access for removing group members; results come back through presenter callbacks.
 */
public abstract class RemoveMemberModel extends BaseModel {
    public abstract void loadGroupUsers(String token, String groupId, String keyword, PresenterCallback<GroupUserListResp> callback);

    /**
     * Takes only a token and a group id, with no member list.
     */
    public abstract void kickMember(String token, String groupId, PresenterCallback<String> callback);
}
