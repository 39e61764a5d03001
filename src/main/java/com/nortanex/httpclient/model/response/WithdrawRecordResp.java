/*
 * Is itself an ArrayList of withdrawals, each a Serializable Data. All amounts are strings in fen,
 * e.g. amount "10000" for 100 yuan. status uses the codes that WithholdStatus.getText turns into
 * text, so INIT is shown as 处理中.
 */
package com.nortanex.httpclient.model.response;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 提现记录，新的在前
 */
public class WithdrawRecordResp extends ArrayList<WithdrawRecordResp.Data> {

    /**
     * 一笔提现：金额、手续费、到账金额（分），提现账户，时间，状态
     */
    public static class Data implements Serializable {
        public String serialnumber;
        public String amount;
        public String fee;
        public String arrivalamount;
        public String bindaddr;
        public String time;
        public String status;

        public String getBindaddr() {
            return bindaddr;
        }

        public String getAmount() {
            return amount;
        }

        public String getTime() {
            return time;
        }

        public String getStatus() {
            return status;
        }
    }
}
