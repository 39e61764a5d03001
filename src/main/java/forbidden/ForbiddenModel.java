/*
 * Fetches a group's muted members through ForbiddenUserListReq. Each request is tagged with this
 * model, so cancelling by that tag drops every request it started. mode and key go straight into
 * the request, and the result goes to the callback.
 */
package forbidden;

import com.nortanex.androidutils.mvp.BaseModel;
import com.nortanex.httpclient.model.request.ForbiddenUserListReq;
import com.nortanex.httpclient.model.response.ForbiddenUserListResp;

import http.ApiCallback;

/**
 * The muted members of a group; requests use this model as their cancel tag.
 */
public class ForbiddenModel extends BaseModel {

    public void getForbiddenUsers(String mode, String groupId, String key, ApiCallback<ForbiddenUserListResp> callback) {
        new ForbiddenUserListReq(mode, groupId, key)
                .setCancelTag(this)
                .get(callback);
    }
}
