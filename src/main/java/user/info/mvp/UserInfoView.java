/*
 * Contract the presenter drives: the view supplies the uid and its activity, and receives the
 * calls to clear, show user info and bind listeners.
 */
package user.info.mvp;

import androidx.fragment.app.FragmentActivity;

import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.model.response.UserInfoResp;

/**
 * 用户信息 UI
 */
public interface UserInfoView extends BaseView {

    FragmentActivity getActivity();

    String getUid();

    void clearUserInfo();

    void showUserInfo(UserInfoResp userInfo);

    void bindListeners();
}
