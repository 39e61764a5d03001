/*
 * bindViews finds the three switches, then creates the presenter and starts loadData, and the
 * presenter answers through showGroupInfo and showForbiddenUsers. showGroupInfo sets the name and
 * each switch from its flag, then hooks clicks that send the new state, with the switch, to the
 * presenter. release clears those listeners. On destroy the view is released from the presenter
 * before the presenter itself is destroyed.
 */
package com.lanrafen.chat.feature.group.settings;

import android.content.Context;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.laolao.im.R;
import com.nortanex.httpclient.model.response.ForbiddenUserListResp;
import com.nortanex.httpclient.model.response.GroupInfoResp;

import java.util.ArrayList;
import java.util.List;

import app.databinding3.TioGroupMgrActivityBinding;
import app.ui.base.BaseActivity;
import group.settings.GroupSettingPresenter;
import group.settings.GroupSettingView;

/**
 * A group's settings: its name, the muted members and the switches the owner or an admin sends.
 */
public class GroupSettingActivity extends BaseActivity<TioGroupMgrActivityBinding> implements GroupSettingView {
    public static final String KEY_GROUP_ID = "groupId";
    public GroupSettingPresenter presenter;
    public CompoundButton friendFlag;
    public CompoundButton review;
    public CompoundButton apply;

    public static void start(Context context, String groupId) {
        context.startActivity(new Intent(context, GroupSettingActivity.class).putExtra(KEY_GROUP_ID, groupId));
    }

    @Override
    public int getLayoutId() {
        return R.layout.tio_group_mgr_activity;
    }

    @Override
    public void bindViews() {
        // The switches are found before loadData is called, since showGroupInfo writes into them.
        friendFlag = findViewById(R.id.sw_friend_flag);
        review = findViewById(R.id.sw_review);
        apply = findViewById(R.id.sw_apply);
        presenter = new GroupSettingPresenter(this);
        presenter.loadData();
    }

    @Override
    public String getGroupId() {
        return getIntent().getStringExtra(KEY_GROUP_ID);
    }

    @Override
    public void showGroupInfo(GroupInfoResp resp) {
        ((TextView) findViewById(R.id.tv_group_name)).setText(resp.group.name);
        // A flag of 1 checks the switch; 0 or any other value leaves it unchecked.
        friendFlag.setChecked(resp.group.friendflag == 1);
        review.setChecked(resp.group.joinmode == 1);
        apply.setChecked(resp.group.applyflag == 1);
        // Only the user's taps are sent: a switch set back after a failure sends nothing.
        friendFlag.setOnClickListener(v -> presenter.setFriendFlag(friendFlag.isChecked(), friendFlag));
        review.setOnClickListener(v -> presenter.setReviewMode(review.isChecked(), review));
        apply.setOnClickListener(v -> presenter.onApplyChanged(apply.isChecked(), apply));
    }

    @Override
    public void showForbiddenUsers(ForbiddenUserListResp resp) {
        List<String> nicks = new ArrayList<>();
        // Nicks are joined in list order with the ideographic comma, so A and B give "A、B". An
        // empty list puts an empty string into the format.
        for (ForbiddenUserListResp.User user : resp) {
            nicks.add(user.nick);
        }
        ((TextView) findViewById(R.id.tv_forbidden)).setText(getString(R.string.tio_group_forbidden, String.join("、", nicks)));
    }

    @Override
    public void release() {
        friendFlag.setOnClickListener(null);
        review.setOnClickListener(null);
        apply.setOnClickListener(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // releaseView comes before onDestroy; keep this order when changing the teardown.
        presenter.releaseView();
        presenter.onDestroy();
    }
}
