/*
 * The "me" tab's view: it sets up its listeners once and shows the user that was loaded.
 */
package app.account.mvp;

import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.httpclient.model.response.UserCurrResp;

/**
 * The "me" tab.
 */
public interface UserCenterView extends BaseView {
    void setupListeners();

    void showUserInfo(UserCurrResp user);
}
