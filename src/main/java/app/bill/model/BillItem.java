/*
 * Pairs a row's display data in the bill list with the server's bill it came from. Both fields are
 * fixed when the row is built.
 */
package app.bill.model;

import com.nortanex.httpclient.model.response.PayGetWalletItemsResp;

import bills.BillInfo;

/**
 * 账单列表的一行：显示的内容及服务器的账单
 */
public class BillItem {
    public final BillInfo info;
    public final PayGetWalletItemsResp.ListBean billData;

    public BillItem(BillInfo info, PayGetWalletItemsResp.ListBean billData) {
        this.info = info;
        this.billData = billData;
    }

    public PayGetWalletItemsResp.ListBean getBillData() {
        return billData;
    }
}
