package com.lanrafen.newpay.feature.withdraw.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.h0_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrafen.newpay.R;
import com.nortanex.httpclient.model.response.WithdrawRecordResp;
import com.nortanex.httpclient.model.vo.WithholdStatus;

import java.util.List;

/**
 * Binds one withdrawal record per row of layout_withdraw_info_item.
 */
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

        addressView.setText("提现到 " + item.a());

        timeView.setText(item.c());

        // Integer division truncates: "250" shows "2U" and "99" shows "0U". A value that does not
        // parse as an int throws here.
        moneyInfoView.setText(String.valueOf((Integer.parseInt(item.b())) / 100) + "U");
        boolean isSuccessOrInit = WithholdStatus.b(item.d());
        moneyInfoView.setTextColor(Color.parseColor(isSuccessOrInit ? "#4C94FF" : "#999999"));

        // Rows are recycled, so both branches set the status visibility.
        if (isSuccessOrInit) {
            statusView.setVisibility(View.GONE);
        } else {
            statusView.setVisibility(View.VISIBLE);
            statusView.setText(h0_2.g(WithholdStatus.a(item.d())));
        }

    }

    @Override
    public void setNewData(@Nullable List<WithdrawRecordResp.Data> data) {
        super.setNewData(data);
    }
}
