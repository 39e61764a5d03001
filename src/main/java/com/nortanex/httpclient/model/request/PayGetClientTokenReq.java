package com.nortanex.httpclient.model.request;

import androidx.annotation.StringDef;

/**
 * 钱包内页面的业务类型（WalletPresenter.navigateByBizType）
 */
public class PayGetClientTokenReq {

    /**
     * ACCESS_SAFETY 安全设置，ACCESS_CARDlIST 我的银行卡
     */
    @StringDef({"ACCESS_SAFETY", "ACCESS_CARDlIST"})
    public @interface BizType {
    }
}
