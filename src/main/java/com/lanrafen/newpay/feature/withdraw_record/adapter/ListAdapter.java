/*
 * Renders withdrawal records as list rows. The constructor registers item type 1 with the
 * list-item layout. convert sends type-1 items to bindViews, which copies the title, subtitle,
 * money info and status from the item's RecordItemInfo into four TextViews.
 */
package com.lanrafen.newpay.feature.withdraw_record.adapter;

import android.annotation.SuppressLint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrafen.newpay.R;

import java.util.List;

import recorditem.WithdrawRecordItem;
import recorditem.RecordItemInfo;

public class ListAdapter extends BaseMultiItemQuickAdapter<WithdrawRecordItem, BaseViewHolder>
{
    public ListAdapter(List<WithdrawRecordItem> data) {
        super(data);
        // An item's getItemType must return 1 for it to get this layout; no other type has a
        // layout registered here.
        addItemType(1, R.layout.wallet_withdraw_record_list_item);
    }
    
    @Override
    public void convert(BaseViewHolder holder, WithdrawRecordItem item) {
        // Only type 1 is bound; an item of any other type leaves its holder untouched.
        switch (item.getItemType()) {
            case 1: {
                bindViews(holder, item.getRecord());
                break;
            }
        }
    }
    
    /**
     * Each field is set as given, and a null RecordItemInfo would throw when its first field is
     * read.
     */
    @SuppressLint("SetTextI18n")
    public final void bindViews(BaseViewHolder holder, RecordItemInfo recordItemInfo) {
        TextView tv_title = holder.getView(R.id.tv_title);
        TextView tv_subtitle = holder.getView(R.id.tv_subtitle);
        TextView tv_moneyInfo = holder.getView(R.id.tv_moneyInfo);
        TextView tv_status = holder.getView(R.id.tv_status);
        tv_title.setText(recordItemInfo.title);
        tv_subtitle.setText(recordItemInfo.subtitle);
        tv_moneyInfo.setText(recordItemInfo.moneyInfo);
        tv_status.setText(recordItemInfo.status);
    }
}
