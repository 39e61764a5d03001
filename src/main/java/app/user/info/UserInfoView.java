/*
 * View contract for user info screens: it supplies the host activity and the uid, toggles loading,
 * and renders a UserInfoResp.
 */
package app.user.info;

import android.app.Activity;

import com.nortanex.httpclient.model.response.UserInfoResp;

import com.nortanex.androidutils.mvp.BaseView;

public interface UserInfoView extends BaseView {

    Activity getActivity();

    String getUid();

    void showLoading();

    void hideLoading();

    void showUserInfo(UserInfoResp userInfoResp);
}
