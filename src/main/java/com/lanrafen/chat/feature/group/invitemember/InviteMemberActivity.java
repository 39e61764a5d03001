/*
 * Reads the group id from the "groupId" extra that start puts on the intent and builds an
 * InviteMemberFragment for it in R.id.frameLayout. The title bar's right text is wired to the
 * fragment presenter's invite.
 */
package com.lanrafen.chat.feature.group.invitemember;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.laolao.im.R;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

import app.invite.InviteMemberFragment;
import app.ui.base.ColorBaseFragment;

/**
 * Invite friends into a group: InviteMemberFragment's list; the title bar's right text invites the
 * checked friends.
 */
public class InviteMemberActivity extends ColorBaseFragment {
    public WtTitleBar titleBar;
    public InviteMemberFragment fragment;

    public static void start(Context context, String groupId) {
        context.startActivity(new Intent(context, InviteMemberActivity.class).putExtra("groupId", groupId));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_invite_member);
        titleBar = findViewById(R.id.titleBar);
        titleBar.setTitle(getString(R.string.tio_invite_member_title));
        fragment = InviteMemberFragment.newInstance(getIntent().getStringExtra("groupId"));
        fragment.setContainerId(R.id.frameLayout);
        addFragment(fragment);
        // The lambda looks up fragment.presenter only when tapped, so the presenter has to exist
        // only by the time the user taps.
        titleBar.getTvRight().setOnClickListener(v -> fragment.presenter.invite());
    }
}
