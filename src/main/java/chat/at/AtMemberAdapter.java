/*
 * Feeds group members into an @-mention picker list: the constructor sets up a vertical
 * RecyclerView and attaches itself to it, and convert fills each row with an avatar and names. The
 * current search keyword is passed to HighlightUtils.highlight in the blue colour for every
 * visible name. setKeywordData is the entry point for a new search, because it stores the keyword
 * that convert reads and then supplies the result rows.
 */
package chat.at;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.laolao.im.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.model.response.AtGroupUserListResp;

import java.util.List;

import app.common.HighlightUtils;
import app.common.StringUtils;

public class AtMemberAdapter extends BaseQuickAdapter<AtGroupUserListResp.List, BaseViewHolder> {

    @Nullable
    public String keyword;

    public AtMemberAdapter(RecyclerView rv) {
        super(R.layout.item_at);
        rv.setLayoutManager(new LinearLayoutManager(rv.getContext()));
        bindToRecyclerView(rv);
    }

    @Override
    public void convert(BaseViewHolder helper, AtGroupUserListResp.List item) {
        TioImageView tiv_avatar = helper.getView(R.id.tiv_avatar);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_subTitle = helper.getView(R.id.tv_subTitle);

        tiv_avatar.loadUrl(item.avatar);

        String remarkname = item.remarkname;
        String srcName = item.srcnick;
        // The two-line layout needs both names non-empty. With only a remark name, the title still
        // shows srcnick, and toStringOrEmpty turns a null nick into text; for example remarkname
        // "Al" with srcnick null gives a title of "".
        if (TextUtils.isEmpty(remarkname) || TextUtils.isEmpty(srcName)) {
            // 真实昵称
            tv_title.setText(HighlightUtils.highlight(Utils.getApp().getResources().getColor(R.color.blue_4c94ff), StringUtils.toStringOrEmpty(srcName), keyword));
            // Rows are recycled, so the subtitle must be hidden explicitly here after a two-line
            // row made it visible.
            tv_subTitle.setVisibility(View.GONE);
        } else {
            // 备注名
            tv_title.setText(HighlightUtils.highlight(Utils.getApp().getResources().getColor(R.color.blue_4c94ff), remarkname, keyword));
            // 真实昵称
            tv_subTitle.setVisibility(View.VISIBLE);
            // Highlighting runs over the whole string, label included, so a keyword that matches
            // the label text is also coloured.
            String text = String.format("昵称：%s", srcName);
            tv_subTitle.setText(HighlightUtils.highlight(Utils.getApp().getResources().getColor(R.color.blue_4c94ff), text, keyword));
        }
    }

    public void setKeywordData(@Nullable List<AtGroupUserListResp.List> data, @Nullable String keyword) {
        // The keyword is assigned before setNewData so the rebind that setNewData triggers already
        // uses the new keyword.
        this.keyword = keyword;
        setNewData(data);
    }
}
