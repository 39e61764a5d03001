/*
 * Abstract wallet model. Subclasses must load wallet info and report the result through a
 * PresenterCallback.
 */
package app.wallet;

import com.nortanex.httpclient.model.response.PayGetWalletInfoResp;

import mvp.BaseModel;

public abstract class WalletBase extends BaseModel {


    public WalletBase(boolean hasHttpCb) {
        super(hasHttpCb);
    }

    public abstract void loadWalletInfo(final PresenterCallback<PayGetWalletInfoResp> callback);
}
