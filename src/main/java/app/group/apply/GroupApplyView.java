/*
 * View contract for the group-apply screen: it supplies the group's id and name and takes
 * progress, message, apply-info and finish calls.
 */
package app.group.apply;

import com.nortanex.httpclient.model.response.GroupApplyInfoResp;

import com.nortanex.androidutils.mvp.BaseView;

public interface GroupApplyView extends BaseView {
    long getGroupId();

    String getGroupName();

    void showProgress();

    void finish();

    void showMessage(String msg, int code);

    void showApplyInfo(GroupApplyInfoResp resp);
}
