/*
 * start passes the group id as the "groupId" extra. onCreate fills the action list with the
 * red-packet action and then, on a first creation, attaches GroupSessionFragment. getNextActivity
 * offers none.
 */
package com.lanrafen.chat.feature.session.group;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.chat.feature.session.common.action.model.TorviLinAction;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;
import com.lanrafen.chat.feature.session.common.model.SessionType;

import java.util.ArrayList;

import session.BaseSessionActivity;
import session.group.GroupSessionFragment;

/**
 * The chat of a group; its chat link id is minus the group id.
 */
public class GroupSessionActivity extends BaseSessionActivity {
    public final ArrayList<BaseAction> actions = new ArrayList<>();

    public static void start(Context context, String groupId) {
        Intent intent = new Intent(context, GroupSessionActivity.class);
        intent.putExtra("groupId", groupId);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context, so the flag is added only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @NonNull
    @Override
    public SessionType getSessionType() {
        return SessionType.GROUP;
    }

    @Nullable
    @Override
    public String getGroupId() {
        return getIntent().getStringExtra("groupId");
    }

    @Nullable
    @Override
    public ArrayList<BaseAction> getActions() {
        return actions;
    }

    @Nullable
    @Override
    public Class<? extends Activity> getNextActivity() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Added before super.onCreate, so getActions() already holds the action while the base
        // class runs its setup.
        actions.add(new TorviLinAction());
        super.onCreate(savedInstanceState);
        // After recreation the system restores the fragment itself, so it is attached only on a
        // first creation. The chat link id is "-" plus the group id, so "15" gives "-15".
        if (savedInstanceState == null) {
            setFragment(GroupSessionFragment.newInstance("-" + getGroupId(), getGroupId()));
        }
    }
}
