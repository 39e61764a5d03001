/*
 * Each row loads the friend's avatar and sets the nick, with matches of key coloured blue_4c94ff
 * through HighlightUtils. key is fixed when the adapter is built, so a new search key needs a new
 * adapter.
 */
package com.lanrafen.chat.feature.search.curr.friend;

import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.laolao.im.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.model.response.MailListResp;

import java.util.List;

import app.common.HighlightUtils;
import app.common.StringUtils;

/**
 * Friends found by a search (tio_search_friend_item); the key is highlighted in their names.
 */
public class FriendListAdapter extends BaseQuickAdapter<MailListResp.Friend, BaseViewHolder> {
    public final String key;

    public FriendListAdapter(List<MailListResp.Friend> data, String key) {
        super(R.layout.tio_search_friend_item, data);
        this.key = key;
    }

    @Override
    protected void convert(BaseViewHolder helper, MailListResp.Friend item) {
        TioImageView ivAvatar = helper.getView(R.id.iv_avatar);
        TextView tvName = helper.getView(R.id.tv_name);
        ivAvatar.loadUrl(item.avatar);
        // The highlight colour is read from the application's resources, not from the row's own
        // context.
        tvName.setText(HighlightUtils.highlight(Utils.getApp().getResources().getColor(R.color.blue_4c94ff), StringUtils.toStringOrEmpty(item.nick), key));
    }
}
