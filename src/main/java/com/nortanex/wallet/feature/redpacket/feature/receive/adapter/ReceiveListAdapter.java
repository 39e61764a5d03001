/*
 * Binds received red-packet entries into a multi-type list in which only item type 1 is
 * registered, tied to the receive row layout. convert unwraps each list item and passes it to
 * bindItem. bindItem fills the title, subtitle, money text and avatar, and adds a pin icon to the
 * right of the title for pinned entries.
 */
package com.nortanex.wallet.feature.redpacket.feature.receive.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.blankj.utilcode.util.y_2;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.wallet.R;

import java.util.List;

import receive.ReceiveItem;
import receive.ReceiveListItem;

public class ReceiveListAdapter extends BaseMultiItemQuickAdapter<ReceiveListItem, BaseViewHolder> {
    public ReceiveListAdapter(List<ReceiveListItem> dataList) {
        super(dataList);
        addItemType(1, R.layout.wallet_redpacket_receive_list_item);
    }

    @Override
    public void convert(BaseViewHolder holder, ReceiveListItem item) {
        int itemType = item.getItemType();
        // Items of any other type are left unbound and keep whatever the view held.
        if (itemType == 1) {
            bindItem(holder, item.getItem());
        }
    }

    public final void bindItem(BaseViewHolder holder, ReceiveItem receiveItem) {
        TextView tv_title = holder.getView(R.id.tv_title);
        tv_title.setText(receiveItem.getTitle());

        if (receiveItem.isPinned()) {
            Drawable drawable = y_2.a(R.drawable.wallet_ic_pin_14);
            // setCompoundDrawables uses the drawable's own bounds, so they are set here to its
            // minimum size or nothing would be drawn.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_title.setCompoundDrawables(null, null, drawable, null);
        } else {
            // Rows are recycled, so the icon must be cleared explicitly or a row that was pinned
            // would keep it.
            tv_title.setCompoundDrawables(null, null, null, null);
        }

        TextView tv_subtitle = holder.getView(R.id.tv_subtitle);
        tv_subtitle.setText(receiveItem.getSubtitle());

        TextView tv_moneyInfo = holder.getView(R.id.tv_moneyInfo);
        tv_moneyInfo.setText(receiveItem.getMoneyInfo());

        TioImageView iv_avatar = holder.getView(R.id.iv_avatar);
        iv_avatar.s(receiveItem.getAvatarUrl(), 4f);
    }
}
