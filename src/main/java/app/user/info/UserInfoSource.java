/*
 * Abstract model whose implementations fetch user info by uid and report it through a presenter
 * callback.
 */
package app.user.info;

import com.nortanex.httpclient.model.response.UserInfoResp;

import com.nortanex.androidutils.mvp.BaseModel;

public abstract class UserInfoSource extends BaseModel {
    public abstract void fetchUserInfo(String uid, PresenterCallback<UserInfoResp> presenterCallback);
}
