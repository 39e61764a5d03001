/*
 * Declares the async operations that group creation needs: loading friends for a search key, and
 * creating a group from a name and joined user ids.
 */
package group.create;

import com.nortanex.httpclient.model.response.CreateGroupResp;
import com.nortanex.httpclient.model.response.MailListResp;

import java.util.List;

import com.nortanex.androidutils.mvp.BaseModel;

public abstract class CreateGroupModel extends BaseModel {

    public abstract void loadFriends(String key, PresenterCallback<List<MailListResp.Friend>> cb);

    public abstract void createGroup(String gName, String uIds, PresenterCallback<CreateGroupResp> cb);

}
