/*
 * View contract that the group settings presenter drives: it supplies the group id for every
 * request and displays the group info and the forbidden users.
 */
package group.settings;

import com.nortanex.httpclient.model.response.ForbiddenUserListResp;
import com.nortanex.httpclient.model.response.GroupInfoResp;

import com.nortanex.androidutils.mvp.BaseView;

public interface GroupSettingView extends BaseView {
    void release();

    String getGroupId();

    void showForbiddenUsers(ForbiddenUserListResp resp);

    void showGroupInfo(GroupInfoResp resp);
}
