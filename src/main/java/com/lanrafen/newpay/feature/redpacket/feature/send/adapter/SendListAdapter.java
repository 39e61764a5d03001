/*
 * Binds sent red packet rows for item type 1. Each ItemInfo value goes to its own text view, and
 * the item's selected flag decides whether the timeout label is shown.
 */
package com.lanrafen.newpay.feature.redpacket.feature.send.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrafen.newpay.R;

import app.model.ItemInfo;
import app.model.ItemWrapper;

import java.util.List;

public class SendListAdapter extends BaseMultiItemQuickAdapter<ItemWrapper, BaseViewHolder> {
    public SendListAdapter(List<ItemWrapper> data) {
        super(data);
        addItemType(1, R.layout.wallet_redpacket_send_list_item);
    }

    @Override
    public void convert(BaseViewHolder helper, ItemWrapper item) {
        if (item.getItemType() == 1) {
            bindItem(helper, item.getTitle());
        }
    }

    public final void bindItem(BaseViewHolder helper, ItemInfo title) {
        TextView tv_title = helper.getView(R.id.tv_title);
        tv_title.setText(title.getTitle());

        TextView tv_subtitle = helper.getView(R.id.tv_subtitle);
        // The subtitle shows getRange, the money view shows getPrice, and the amount view shows
        // getProgress.
        tv_subtitle.setText(title.getRange());

        TextView tv_moneyInfo = helper.getView(R.id.tv_moneyInfo);
        tv_moneyInfo.setText(title.getPrice());

        TextView tv_amountInfo = helper.getView(R.id.tv_amountInfo);
        tv_amountInfo.setText(title.getProgress());

        TextView tv_timeout = helper.getView(R.id.tv_timeout);
        // GONE removes the label from the layout instead of only hiding it. Both states are set
        // because rows are reused.
        tv_timeout.setVisibility(title.isSelected() ? View.VISIBLE : View.GONE);
    }
}
