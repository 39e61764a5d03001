/*
 * Lists recent chats as share targets, one row per ChatListResp.List with an avatar and a name,
 * under a fixed RecentListHeader. The constructor sets up the RecyclerView itself, so callers only
 * pass the view in.
 */
package share;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.laolao.im.R;
import com.lanrafen.chat.feature.share.friend.feature.recent.RecentListHeader;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.model.response.ChatListResp;

import app.common.StringUtils;
import app.common.TextCleaner;

public class RecentListAdapter extends BaseQuickAdapter<ChatListResp.List, BaseViewHolder> {
    public RecentListAdapter(RecyclerView recyclerView) {
        super(R.layout.item_share_msg_recent);
        // The single-argument LinearLayoutManager lays the rows out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        bindToRecyclerView(recyclerView);
        // The header is added once here, so every later data set appears below it.
        addHeaderView(new RecentListHeader(recyclerView.getContext()));
    }

    @Override
    public void convert(BaseViewHolder helper, ChatListResp.List item) {
        TioImageView tiv_avatar = helper.getView(R.id.tiv_avatar);
        TextView tv_name = helper.getView(R.id.tv_name);


        tiv_avatar.loadUrl(item.avatar);
        // The displayed name has its punctuation removed before toStringOrEmpty turns it into the
        // text shown.
        tv_name.setText(StringUtils.toStringOrEmpty(TextCleaner.removePunctuation(item.name)));
    }
}
