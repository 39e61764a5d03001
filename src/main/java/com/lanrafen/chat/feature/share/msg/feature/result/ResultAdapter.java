/*
 * Lists the friends and groups found for a keyword as one list of mixed items. showResult stores
 * the keyword and puts every friend before every group; convert draws an avatar and a name per
 * row, with the keyword highlighted in blue by HighlightUtils. The click listener set in the
 * constructor sends each tap to onFriendClick or onGroupClick, which do nothing here unless
 * overridden.
 */
package com.lanrafen.chat.feature.share.msg.feature.result;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.laolao.im.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.model.response.MailListResp;

import java.util.ArrayList;
import java.util.List;

import app.common.HighlightUtils;
import app.common.StringUtils;

/**
 * The friends, then the groups, found for a keyword, the keyword marked in their names; a tap on
 * one goes to onFriendClick or onGroupClick.
 */
public class ResultAdapter extends BaseQuickAdapter<Object, BaseViewHolder> {
    /**
     * Read by convert for every row, so it has to be set before new data arrives; showResult does
     * so first.
     */
    public String keyword;

    public ResultAdapter(RecyclerView recyclerView) {
        super(R.layout.item_share_msg_recent);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        bindToRecyclerView(recyclerView);
        setOnItemClickListener((adapter, view, position) -> {
            Object item = getItem(position);
            if (item instanceof MailListResp.Friend) {
                onFriendClick((MailListResp.Friend) item);
            } else {
                onGroupClick((MailListResp.Group) item);
            }
        });
    }

    public void showResult(MailListResp resp, String keyword) {
        this.keyword = keyword;
        List<Object> items = new ArrayList<>();
        // A null friend or group list counts as empty: a response with only groups shows just the
        // groups.
        if (resp.fd != null) {
            items.addAll(resp.fd);
        }
        if (resp.group != null) {
            items.addAll(resp.group);
        }
        setNewData(items);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        TioImageView tiv_avatar = helper.getView(R.id.tiv_avatar);
        TextView tv_name = helper.getView(R.id.tv_name);
        boolean friend = item instanceof MailListResp.Friend;
        tiv_avatar.loadUrl(friend ? ((MailListResp.Friend) item).avatar : ((MailListResp.Group) item).avatar);
        String name = friend ? ((MailListResp.Friend) item).nick : ((MailListResp.Group) item).name;
        // A null name becomes an empty string before it is highlighted.
        tv_name.setText(HighlightUtils.highlight(Utils.getApp().getResources().getColor(R.color.blue_4c94ff), StringUtils.toStringOrEmpty(name), keyword));
    }

    public void onFriendClick(MailListResp.Friend item) {
    }

    public void onGroupClick(MailListResp.Group item) {
    }
}
