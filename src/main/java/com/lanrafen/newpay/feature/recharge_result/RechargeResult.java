/*
 * Plain holder for a top-up's money and failure reason, with public fields and matching getters.
 */
package com.lanrafen.newpay.feature.recharge_result;

/**
 * 充值结果：金额，失败原因
 */
public class RechargeResult {
    public String money;
    public String failedReason;

    public String getMoney() {
        return money;
    }

    public String getFailedReason() {
        return failedReason;
    }
}
