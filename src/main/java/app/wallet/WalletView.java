/*
 * View contract for wallet screens: display loaded wallet info and dismiss a dialog.
 */
package app.wallet;

import com.nortanex.httpclient.model.response.PayGetWalletInfoResp;

import mvp.BaseView;

public interface WalletView extends BaseView {
    void showWalletInfo(PayGetWalletInfoResp data);
    void dismissDialog();
}
