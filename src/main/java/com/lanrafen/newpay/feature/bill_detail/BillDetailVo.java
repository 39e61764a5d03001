/*
 * Wraps one server bill entry in a Serializable holder for passing in an Intent. getInstance is
 * the same as calling the constructor.
 */
package com.lanrafen.newpay.feature.bill_detail;

import com.nortanex.httpclient.model.response.PayGetWalletItemsResp;

import java.io.Serializable;

/**
 * 账单详情页显示的账单
 */
public class BillDetailVo implements Serializable {
    public final PayGetWalletItemsResp.ListBean bill;

    public BillDetailVo(PayGetWalletItemsResp.ListBean bill) {
        this.bill = bill;
    }

    public static BillDetailVo getInstance(PayGetWalletItemsResp.ListBean bill) {
        return new BillDetailVo(bill);
    }
}
