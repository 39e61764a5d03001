/*
 * Binds each BillItem to one row layout by reading the BillInfo it carries and copying its fields
 * into the row's views.
 */
package com.lanrafen.newpay.feature.bill.fragment.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrafen.newpay.R;

import java.util.List;

import app.bill.model.BillItem;
import bills.BillInfo;

/**
 * 账单列表：分类色块、标题、时间、金额、状态
 */
public class BillListAdapter extends BaseQuickAdapter<BillItem, BaseViewHolder> {

    public BillListAdapter(List<BillItem> data) {
        super(R.layout.wallet_bill_list_item_red, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillItem item) {
        BillInfo info = item.info;
        // icon is passed straight to setBackgroundColor, so it must be a resolved colour int, not
        // a resource id.
        helper.getView(R.id.v_icon).setBackgroundColor(info.icon);
        ((TextView) helper.getView(R.id.tv_title)).setText(info.title);
        ((TextView) helper.getView(R.id.tv_time)).setText(info.time);
        ((TextView) helper.getView(R.id.tv_amount)).setText(info.amount);
        ((TextView) helper.getView(R.id.tv_status)).setText(info.status);
    }
}
