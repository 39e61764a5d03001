/*
 * Binds received red packet rows to the list layout registered for item type 1. Each row shows a
 * title, an optional pin icon, a subtitle, money text and a rounded avatar. Only type 1 items are
 * filled in; rows of any other type are left as they are.
 */
package com.lanrafen.newpay.feature.redpacket.feature.receive.adapter;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.blankj.utilcode.util.ResourceUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrafen.newpay.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;

import receive.ReceiveItemInfo;
import receive.ReceiveMultiItem;

import java.util.List;

public class ReceiveListAdapter extends BaseMultiItemQuickAdapter<ReceiveMultiItem, BaseViewHolder> {
    public ReceiveListAdapter(List<ReceiveMultiItem> data) {
        super(data);
        addItemType(1, R.layout.wallet_redpacket_receive_list_item);
    }

    @Override
    public void convert(BaseViewHolder helper, ReceiveMultiItem item) {
        if (item.getItemType() == 1) {
            bindItem(helper, item.getInfo());
        }
    }

    public final void bindItem(BaseViewHolder helper, ReceiveItemInfo info) {
        TextView tv_title = helper.getView(R.id.tv_title);
        tv_title.setText(info.getTitle());
        // A selected item shows the pin at the right end of the title. The else branch clears it
        // because a recycled row may still carry the pin from an earlier item.
        if (info.isSelected()) {
            Drawable drawable = ResourceUtils.getDrawable(R.drawable.wallet_ic_pin_14);
            // setCompoundDrawables draws using the drawable's own bounds, so they are set to its
            // minimum size first; without this the icon would not show.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_title.setCompoundDrawables(null, null, drawable, null);
        } else {
            tv_title.setCompoundDrawables(null, null, null, null);
        }

        TextView tv_subtitle = helper.getView(R.id.tv_subtitle);
        tv_subtitle.setText(info.getSubtitle());

        TextView tv_moneyInfo = helper.getView(R.id.tv_moneyInfo);
        tv_moneyInfo.setText(info.getMoneyInfo());

        TioImageView iv_avatar = helper.getView(R.id.iv_avatar);
        // The avatar is loaded by URL with rounded corners of radius 4.
        iv_avatar.loadRound(info.getAvatarUrl(), 4.0F);
    }
}
