/*
 * BaseQuickAdapter that lists recent chat sessions with an avatar and a name per row. The
 * constructor configures the RecyclerView itself, so callers only pass the view.
 */
package app.share.friend;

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

public class RecentSessionAdapter extends BaseQuickAdapter<ChatListResp.List, BaseViewHolder> {
    /**
     * Sets a vertical LinearLayoutManager, attaches the adapter with bindToRecyclerView, and then
     * adds a RecentListHeader. The header occupies the first slot above the session rows.
     */
    public RecentSessionAdapter(RecyclerView recyclerView) {
        super(R.layout.item_share_session_recent);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        bindToRecyclerView(recyclerView);
        addHeaderView(new RecentListHeader(recyclerView.getContext()));
    }

    @Override
    public void convert(BaseViewHolder helper, ChatListResp.List item) {
        TioImageView tiv_avatar = helper.getView(R.id.tiv_avatar);
        tiv_avatar.loadUrl(item.avatar);
        TextView tv_name = helper.getView(R.id.tv_name);
        // The name is passed through TextCleaner.removePunctuation and then
        // StringUtils.toStringOrEmpty before it is shown.
        tv_name.setText(StringUtils.toStringOrEmpty(TextCleaner.removePunctuation(item.name)));
    }
}
