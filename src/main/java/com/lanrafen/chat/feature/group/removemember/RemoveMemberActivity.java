/*
 * Takes the group id from the "groupId" extra put by start and shows a RemoveMemberFragment for
 * that group in R.id.frameLayout. It makes the title bar's right text call removeChecked on the
 * fragment's presenter.
 */
package com.lanrafen.chat.feature.group.removemember;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.laolao.im.R;
import com.lanrafen.chat.feature.group.removemember.fragment.RemoveMemberFragment;
import com.nortanex.androidutils.widget.titlebar.WtTitleBar;

import app.ui.base.ColorBaseFragment;

/**
 * Remove group members: RemoveMemberFragment's list; the title bar's right text removes the
 * checked members.
 */
public class RemoveMemberActivity extends ColorBaseFragment {
    public WtTitleBar titleBar;
    public RemoveMemberFragment fragment;

    public static void start(Context context, String groupId) {
        context.startActivity(new Intent(context, RemoveMemberActivity.class).putExtra("groupId", groupId));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tio_remove_member_activity);
        titleBar = findViewById(R.id.titleBar);
        titleBar.setTitle(getString(R.string.tio_remove_member_title));
        fragment = RemoveMemberFragment.newInstance(getIntent().getStringExtra("groupId"));
        fragment.setContainerId(R.id.frameLayout);
        addFragment(fragment);
        // fragment.presenter is looked up on each tap. The fragment creates it only in
        // onActivityCreated, which runs later than this onCreate, so the tap is the first point
        // where it is needed.
        titleBar.getTvRight().setOnClickListener(v -> fragment.presenter.removeChecked());
    }
}
