/*
 * Drives the open-wallet screen. One request fetches the current user's phone into the activity.
 * Another sends the phone, nickname and a third value, read from the activity's observable fields,
 * to open a wallet, and moves to the wallet screen on success. Both requests use the activity as
 * their cancel tag and show errors as long toasts.
 */
package wallet;

import androidx.lifecycle.ViewModel;

import app.toast.ToastHelper;

import com.blankj.utilcode.util.ToastUtils;
import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.PayOpenReq;
import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.response.PayOpenResp;
import com.nortanex.httpclient.model.response.UserCurrResp;
import com.lanrafen.newpay.feature.open.OpenWalletActivity;
import com.lanrafen.newpay.feature.wallet.WalletActivity;

import http.HttpCallback;

public class OpenWalletViewModel extends ViewModel {

    public void loadCurrentUser(final OpenWalletActivity activity) {
        new UserCurrReq().setCancelTag(activity).send(new HttpCallback<UserCurrResp>() {
            @Override
            public void onError(String error) {
                ToastHelper.showLong(error);
            }

            @Override
            public void onSuccess(UserCurrResp data) {
                String phone = data.phone;
                activity.setPhone(phone);
            }
        });
    }

    public void openWallet(final OpenWalletActivity activity) {
        // The values are read when this runs, so they reflect whatever the activity's fields hold
        // at that moment.
        String phone = activity.userPhone.get();
        String nickName = activity.userName.get();
        String password = activity.userId.get();


        BaseReq<PayOpenResp> req = new PayOpenReq(
                phone,
                nickName,
                password
        );
        req.setCancelTag(activity);

        req.send(new HttpCallback<PayOpenResp>() {
            @Override
            public void onError(String error) {
                ToastUtils.showLong(error);
            }

            @Override
            public void onSuccess(PayOpenResp data) {
                // Starts the wallet screen before finishing this one, so the user lands there
                // rather than back on the open screen.
                WalletActivity.start(activity);
                activity.finish();
            }
        });

    }
}
