/*
 * Builds a PayGetWalletItemsReq from mode and page, tags it with this model and executes it with
 * the caller's callback.
 */
package wallet.bill;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.request.PayGetWalletItemsReq;
import com.nortanex.httpclient.model.response.PayGetWalletItemsResp;

import http.HttpCallback;

public class WalletBillModelImpl extends WalletBillModel {

    public WalletBillModelImpl() {
        super(false);
    }

    @Override
    public void loadWalletItems(String mode, String page, HttpCallback<PayGetWalletItemsResp> callback) {
        BaseReq<PayGetWalletItemsResp> req = new PayGetWalletItemsReq(mode, page);
        req.setTag(this);
        req.execute(callback);
    }
}
