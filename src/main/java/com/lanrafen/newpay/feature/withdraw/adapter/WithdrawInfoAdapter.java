/*
 * Binds one withdrawal record into a list row: the destination address, the time, the amount with
 * a "U" suffix, and a status label. The record's status sets the styling. Success-or-init records
 * get blue amount text and a hidden label. All other records get grey amount text and a visible
 * label with the status text. setNewData only delegates to the base class.
 */
package com.lanrafen.newpay.feature.withdraw.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrafen.newpay.R;
import com.nortanex.httpclient.model.response.WithdrawRecordResp;
import com.nortanex.httpclient.model.vo.WithholdStatus;

import java.util.List;

import app.format.CardNumberFormatter;

public class WithdrawInfoAdapter extends BaseQuickAdapter<WithdrawRecordResp.Data, BaseViewHolder> {

    public WithdrawInfoAdapter() {
        super(R.layout.layout_withdraw_info_item);
    }

    @Override
    public void convert(BaseViewHolder helper, WithdrawRecordResp.Data item) {
        TextView addressView = helper.getView(R.id.tv_title);
        TextView timeView = helper.getView(R.id.tv_subtitle);
        TextView moneyInfoView = helper.getView(R.id.tv_moneyInfo);
        TextView statusView = helper.getView(R.id.tv_status);

        addressView.setText("提现到 " + item.getBindaddr());

        timeView.setText(item.getTime());

        // Cents shown as yuan with two decimals: "250" shows "2.50U".
        moneyInfoView.setText(CardNumberFormatter.format(item.getAmount()) + "U");
        // Computed once and used for both the colour and the label visibility, so the two always
        // agree for a row.
        boolean isSuccessOrInit = WithholdStatus.isSuccessOrInit(item.getStatus());
        moneyInfoView.setTextColor(Color.parseColor(isSuccessOrInit ? "#4C94FF" : "#999999"));

        if (isSuccessOrInit) {
            // Both branches set visibility because row views are recycled; without GONE here, a
            // reused row could keep a previous record's label.
            statusView.setVisibility(View.GONE);
        } else {
            statusView.setVisibility(View.VISIBLE);
            // null2Length0 turns a null status text into an empty string, so a status without text
            // shows a blank label.
            statusView.setText(StringUtils.null2Length0(WithholdStatus.getText(item.getStatus())));
        }

    }

    @Override
    public void setNewData(@Nullable List<WithdrawRecordResp.Data> data) {
        super.setNewData(data);
    }
}
