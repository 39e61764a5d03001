/*
 * Pairs each bill category's display name with the mode string sent when that category is queried.
 */
package com.lanrafen.newpay.feature.bill.fragment;

/**
 * 账单的分类：名称，及查询的 mode（0 全部，1 充值，2 提现，3 红包）
 */
public enum BillVo {
    ALL("全部", "0"),
    RECHARGE("充值", "1"),
    WITHDRAW("提现", "2"),
    RED_PAPER("红包", "3");

    public final String name;
    public final String mode;

    BillVo(String name, String mode) {
        this.name = name;
        this.mode = mode;
    }
}
