/*
 * Sends a red packet into a chat through wallet/sendRedPacket. The constructor stores eleven
 * string values and params() renames them to the server's keys; the reply is typed as
 * PayRedPacketResp.
 */
package com.nortanex.httpclient.model.request;

import com.nortanex.httpclient.model.BaseReq;
import com.nortanex.httpclient.model.response.PayRedPacketResp;

import java.util.Map;

/**
 * 发红包：金额（分）、类型、个数、祝福语、支付密码，发到 uniqueId 的会话
 */
public class SendRedPacketReq extends BaseReq<PayRedPacketResp> {
    private final String redAmount;
    private final String redType;
    private final String redNumber;
    private final String greetings;
    private final String payPwd;
    private final String userPhone;
    private final String payType;
    private final String uniqueId;
    private final String userid;
    private final String mmotoken;
    private final String randstr;

    /**
     * All eleven parameters are strings in a fixed order, so the compiler cannot catch two swapped
     * arguments such as redAmount and redNumber. Check each call against this order.
     */
    public SendRedPacketReq(String redAmount, String redType, String redNumber, String greetings,
                            String payPwd, String userPhone, String payType, String uniqueId,
                            String userid, String mmotoken, String randstr) {
        this.redAmount = redAmount;
        this.redType = redType;
        this.redNumber = redNumber;
        this.greetings = greetings;
        this.payPwd = payPwd;
        this.userPhone = userPhone;
        this.payType = payType;
        this.uniqueId = uniqueId;
        this.userid = userid;
        this.mmotoken = mmotoken;
        this.randstr = randstr;
    }

    @Override
    public String path() {
        return "wallet/sendRedPacket";
    }

    @Override
    public Map<String, String> params() {
        Map<String, String> params = super.params();
        // The mapping is: redAmount to amount, redType to mode, redNumber to num, greetings to
        // remark, payPwd to paypwd, userPhone to phone, payType to paytype and uniqueId to
        // chatlinkid. userid, mmotoken and randstr keep their names.
        params.put("amount", redAmount);
        params.put("mode", redType);
        params.put("num", redNumber);
        params.put("remark", greetings);
        params.put("paypwd", payPwd);
        params.put("phone", userPhone);
        params.put("paytype", payType);
        params.put("chatlinkid", uniqueId);
        params.put("userid", userid);
        params.put("mmotoken", mmotoken);
        params.put("randstr", randstr);
        return params;
    }
}
