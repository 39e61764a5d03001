/*
 * Presenter for the wallet pay screen. It loads the current user with UserCurrReq and hands the
 * result to the WalletView. It sends verification codes through a VerifyCodeRequester that is
 * created on first use and whose callbacks forward to the same view. release frees that requester
 * along with the base presenter.
 */
package app.wallet.pwd;

import android.app.Activity;

import com.nortanex.httpclient.model.request.UserCurrReq;
import com.nortanex.httpclient.model.response.UserCurrResp;

import app.http.HttpCallback;
import app.wallet.verify.VerifyCodeRequester;
import app.wallet.verify.VerifyCodeView;

public class WalletPayPresenter extends WalletBasePresenter {
    public VerifyCodeRequester verifyCodeRequester;

    public WalletPayPresenter(WalletView view) {
        // Passes a null model and false for isPn to the base presenter.
        super(null, view, false);
    }

    @Override
    public void release() {
        super.release();
        // The requester exists only if sendVerifyCode has run at least once.
        if (verifyCodeRequester != null) {
            verifyCodeRequester.release();
        }
    }

    public void loadUserInfo() {
        UserCurrReq req = new UserCurrReq();
        req.setCancelTag(this);
        // Only onSuccess is overridden; any failure is left to HttpCallback.
        req.get(new HttpCallback<UserCurrResp>() {
            @Override
            public void onSuccess(UserCurrResp data) {
                WalletPayPresenter.this.getView().showUserInfo(data);
            }
        });
    }

    public void sendVerifyCode(String accountName) {
        // Created on the first call and reused afterwards; its loading, countdown and activity
        // calls all go to this presenter's view.
        if (verifyCodeRequester == null) {
            verifyCodeRequester = new VerifyCodeRequester(new VerifyCodeView() {

                @Override
                public void showLoading() {
                    WalletPayPresenter.this.getView().showLoading();
                }

                @Override
                public void showCountdown(int countDown) {
                    WalletPayPresenter.this.getView().showCountdown(countDown);
                }

                @Override
                public Activity getActivity() {
                    return WalletPayPresenter.this.getView().getActivity();
                }
            });
        }

        // "10" is passed unchanged as the second argument of sendCode.
        verifyCodeRequester.sendCode(accountName, "10");
    }
}
