/*
 * Holds one page of bill entries; lastPage tells a pager when to stop asking for more. ListBean
 * implements Serializable and the page does not. amount is in fen and carries its sign, so a
 * 20-yuan withdrawal (mode 2) appears as -2000.
 */
package com.nortanex.httpclient.model.response;

import java.io.Serializable;
import java.util.List;

/**
 * 账单的一页
 */
public class PayGetWalletItemsResp {
    public List<ListBean> list;
    public boolean firstPage;
    public boolean lastPage;

    public List<ListBean> getList() {
        return list;
    }

    public boolean isFirstPage() {
        return firstPage;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    /**
     * 一条账单：mode 1 充值，2 提现，3 红包；amount 分，收入为正、支出为负
     */
    public static class ListBean implements Serializable {
        public int mode;
        public long amount;
        public String title;
        public String time;
        public String status;
        public String serialnumber;

        public String getTitle() {
            return title;
        }

        public String getTime() {
            return time;
        }
    }
}
