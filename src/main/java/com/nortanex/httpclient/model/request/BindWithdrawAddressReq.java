/*
 * Binds a withdrawal account through wallet/bindAddr, always sending bindaddr and accountname. The
 * reply data is read as a plain String.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;

import java.util.Map;

/**
 * 绑定提现账户：账号、户名
 */
public class BindWithdrawAddressReq extends BaseReq<String> {
    private final String bindAddr;
    private final String accountName;

    /**
     * The arguments are kept unchanged and sent under the lowercase keys bindaddr and accountname.
     */
    public BindWithdrawAddressReq(String bindAddr, String accountName) {
        this.bindAddr = bindAddr;
        this.accountName = accountName;
    }

    @Override
    public String path() {
        return "wallet/bindAddr";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        params.put("bindaddr", bindAddr);
        params.put("accountname", accountName);
        return params;
    }
}
