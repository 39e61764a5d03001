/*
 * Wallet model contract: a single asynchronous wallet-info fetch, with the subscription flag
 * handed through to BaseModel.
 */
package app.wallet2;

import com.nortanex.httpclient.model.response.PayGetWalletInfoResp;

import com.nortanex.androidutils.mvp.BaseModel;

public abstract class WalletModel extends BaseModel {

    public WalletModel(boolean isAttachCompositeSubscription) {
        super(isAttachCompositeSubscription);
    }

    public abstract void fetchWalletInfo(BaseModel.PresenterCallback<PayGetWalletInfoResp> callback);
}
