/*
 * Each row shows avatar, nick and a checkbox drawn from checkedIds, a list of uid strings that
 * toggle flips before redrawing all rows. setMembers replaces the data with the given members
 * minus the current user. It leaves checkedIds untouched, so checks survive a reload.
 */
package com.lanrafen.chat.feature.group.removemember.fragment.adapter;

import android.widget.CheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.laolao.im.R;
import com.nortanex.androidutils.widget.imageview.TioImageView;
import com.nortanex.httpclient.model.response.GroupUserListResp;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import app.session.AppConfig;

/**
 * The members to remove: everyone but the current user; a tap checks or unchecks a row.
 */
public class RemoveMemberAdapter extends BaseQuickAdapter<GroupUserListResp.User, BaseViewHolder> {
    public final LinkedList<String> checkedIds = new LinkedList<>();

    public RemoveMemberAdapter() {
        super(R.layout.tio_remove_member_item);
        setOnItemClickListener((adapter, view, position) -> toggle(getItem(position)));
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupUserListResp.User item) {
        ((TioImageView) helper.getView(R.id.iv_avatar)).loadUrl(item.avatar);
        ((TextView) helper.getView(R.id.tv_name)).setText(item.nick);
        ((CheckBox) helper.getView(R.id.cb_checkbox)).setChecked(checkedIds.contains(String.valueOf(item.uid)));
    }

    /**
     * Removing first and adding only when nothing was removed keeps each uid once. Unlike the
     * group-creation adapter, no callback reports the change.
     */
    public final void toggle(GroupUserListResp.User item) {
        String uid = String.valueOf(item.uid);
        if (!checkedIds.remove(uid)) {
            checkedIds.add(uid);
        }
        notifyDataSetChanged();
    }

    public LinkedList<String> getCheckedIds() {
        return checkedIds;
    }

    public void setMembers(List<GroupUserListResp.User> members) {
        List<GroupUserListResp.User> others = new ArrayList<>();
        // For example, members 5, 7, 9 with current uid 7 become 5, 9; the input list itself is
        // not changed.
        for (GroupUserListResp.User member : members) {
            if (member.uid != AppConfig.getCurrentUid()) {
                others.add(member);
            }
        }
        setNewData(others);
    }
}
