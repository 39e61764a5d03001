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
     * The token is the members to remove: their uids, comma-separated, as KickGroupReq sends them.
     */
    public abstract void kickMember(String token, String groupId, PresenterCallback<String> callback);
}
