/*
 * Requests one page of wallet bill items from wallet/items, filtered by the mode category. The
 * page is stored as page but sent as pageNumber.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.PayGetWalletItemsResp;

import java.util.Map;

/**
 * 账单列表：分类 mode（0 全部，1 充值，2 提现，3 红包），页码从 1 起
 */
public class PayGetWalletItemsReq extends BaseReq<PayGetWalletItemsResp> {
    private final String mode;
    private final String page;

    public PayGetWalletItemsReq(String mode, String page) {
        this.mode = mode;
        this.page = page;
    }

    @Override
    public String path() {
        return "wallet/items";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        // mode is a string code passed through as given. For example, mode "3" with page "1" asks
        // for the first page of red packet items.
        params.put("mode", mode);
        params.put("pageNumber", page);
        return params;
    }
}
