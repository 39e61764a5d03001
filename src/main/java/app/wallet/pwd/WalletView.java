/*
 * Callbacks the wallet presenter uses for loading, the code countdown, the host activity and the
 * loaded user info.
 */
package app.wallet.pwd;

import android.app.Activity;

import com.nortanex.httpclient.model.response.UserCurrResp;

import com.nortanex.androidutils.mvp.BaseView;

public interface WalletView extends BaseView {
    void showCountdown(int leftSec);

    void showLoading();

    Activity getActivity();

    void showUserInfo(UserCurrResp info);
}
