/*
 * Abstract model that fetches wallet bill items by mode and page; singleModel is only passed on to
 * BaseModel.
 */
package wallet.bill;

import com.nortanex.httpclient.model.response.PayGetWalletItemsResp;

import http.HttpCallback;
import com.nortanex.androidutils.mvp.BaseModel;

public abstract class WalletBillModel extends BaseModel {
    public WalletBillModel(boolean singleModel) {
        super(singleModel);
    }

    public abstract void loadWalletItems(String mode, String page, HttpCallback<PayGetWalletItemsResp> callback);
}
