/*
 * Contract for user screens: receives loaded user data and supplies the Activity that dialogs
 * need.
 */
package presenter.user;

import android.app.Activity;

import com.nortanex.httpclient.model.response.UserCurrResp;

import com.nortanex.androidutils.mvp.BaseView;

public interface UserView extends BaseView {
    void onUserInfoLoaded(UserCurrResp user);

    Activity getActivity();
}
