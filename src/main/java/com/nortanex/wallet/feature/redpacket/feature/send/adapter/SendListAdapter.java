/*
 * Binds sent red-packet entries into a multi-type list in which only item type 1 is registered,
 * tied to the send row layout. convert unwraps each list item for bindItem, which fills the title,
 * subtitle, money and amount text and shows a timeout label only for timed-out entries.
 */
package com.nortanex.wallet.feature.redpacket.feature.send.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nortanex.wallet.R;

import java.util.List;

import send.SendItem;
import send.SendListItem;

public class SendListAdapter extends BaseMultiItemQuickAdapter<SendListItem, BaseViewHolder> {
    public SendListAdapter(List<SendListItem> dataList) {
        super(dataList);
        addItemType(1, R.layout.wallet_redpacket_send_list_item);
    }

    @Override
    public void convert(BaseViewHolder holder, SendListItem item) {
        int itemType = item.getItemType();
        // Items of any other type are left unbound.
        if (itemType == 1) {
            bindItem(holder, item.getItem());
        }
    }

    public final void bindItem(BaseViewHolder holder, SendItem sendItem) {
        TextView tv_title = holder.getView(R.id.tv_title);
        tv_title.setText(sendItem.getTitle());

        TextView tv_subtitle = holder.getView(R.id.tv_subtitle);
        tv_subtitle.setText(sendItem.getSubtitle());

        TextView tv_moneyInfo = holder.getView(R.id.tv_moneyInfo);
        tv_moneyInfo.setText(sendItem.getMoneyInfo());

        TextView tv_amountInfo = holder.getView(R.id.tv_amountInfo);
        tv_amountInfo.setText(sendItem.getAmount());

        TextView tv_timeout = holder.getView(R.id.tv_timeout);
        // Visibility is set in both cases, so a recycled row from a timed-out entry does not keep
        // the label showing.
        tv_timeout.setVisibility(sendItem.isTimeout() ? View.VISIBLE : View.GONE);
    }
}
