/*
 * Is itself an ArrayList of bound cards, each a nested Data. Every field is a string, including
 * bankcardid, which PayUnbindCardResp returns for the removed card.
 */
package com.nortanex.httpclient.model.response;

import java.util.ArrayList;

/**
 * 已绑定的银行卡
 */
public class PayBankCardListResp extends ArrayList<PayBankCardListResp.Data> {

    public static class Data {
        public String bankcardid;
        /**
         * 支付渠道的签约协议号，解绑时带上
         */
        public String agrno;
        public String bankname;
        public String banklogo;
        public String cardno;
    }
}
