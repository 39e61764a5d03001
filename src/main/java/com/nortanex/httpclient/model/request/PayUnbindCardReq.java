/*
 * Unbinds a bank card through wallet/unbindCard, sending the card id, the agreement number, the
 * pay password and the phone. The reply is typed as PayUnbindCardResp.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.PayUnbindCardResp;

import java.util.Map;

/**
 * 解绑银行卡：卡、签约协议号、支付密码、手机号
 */
public class PayUnbindCardReq extends BaseReq<PayUnbindCardResp> {
    private final String bankcardid;
    private final String agrno;
    private final String payPwd;
    private final String phone;

    public PayUnbindCardReq(String bankcardid, String agrno, String payPwd, String phone) {
        this.bankcardid = bankcardid;
        this.agrno = agrno;
        this.payPwd = payPwd;
        this.phone = phone;
    }

    @Override
    public String path() {
        return "wallet/unbindCard";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        params.put("bankcardid", bankcardid);
        params.put("agrno", agrno);
        // payPwd goes out as paypwd. Unlike PayBindCardReq and PayOpenReq, the phone number is
        // sent under the key phone, not mobile.
        params.put("paypwd", payPwd);
        params.put("phone", phone);
        return params;
    }
}
