/*
 * Carries one withdrawal record, as the server returned it, to the withdrawal detail page; the
 * record is fixed once the object is made.
 */
package com.lanrafen.newpay.feature.withdraw_detail;

import com.nortanex.httpclient.model.response.WithdrawRecordResp;

import java.io.Serializable;

/**
 * 提现详情页显示的提现记录
 */
public class WithdrawDetailVo implements Serializable {
    public final WithdrawRecordResp.Data record;

    public WithdrawDetailVo(WithdrawRecordResp.Data record) {
        this.record = record;
    }
}
