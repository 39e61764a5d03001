/*
 * Hosts a one-to-one chat screen: start puts the friend's uid into the intent, getUid reads it
 * back, and onCreate hands it to a P2PSessionFragment that shows the messages. The base activity
 * gets the session type, the action list and the next activity through the overridden getters.
 */
package com.lanrafen.chat.feature.session.p2p;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrafen.chat.feature.session.common.action.model.CallAction;
import com.lanrafen.chat.feature.session.common.action.model.FaceTimeAction;
import com.lanrafen.chat.feature.session.common.action.model.TorviLinAction;
import com.lanrafen.chat.feature.session.common.action.model.base.BaseAction;
import com.lanrafen.chat.feature.session.common.model.SessionType;
import com.lanrafen.chat.feature.session.p2p.fragment.P2PSessionFragment;

import java.util.ArrayList;

import session.BaseSessionActivity;

/**
 * The chat with one user; its chat link id is the user's uid.
 */
public class P2PSessionActivity extends BaseSessionActivity {
    /**
     * Filled once per activity instance by the initializer below, in the order call, FaceTime,
     * TorviLin; getActions hands out this same list, so anything done to the returned list acts on
     * this field.
     */
    public final ArrayList<BaseAction> actions = new ArrayList<>();

    {
        actions.add(new CallAction());
        actions.add(new FaceTimeAction());
        actions.add(new TorviLinAction());
    }

    public static void start(Context context, String uid) {
        Intent intent = new Intent(context, P2PSessionActivity.class);
        intent.putExtra("uid", uid);
        // A context that is not an Activity, such as an application or a service, has no task to
        // join, so startActivity needs FLAG_ACTIVITY_NEW_TASK there.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @NonNull
    @Override
    public SessionType getSessionType() {
        return SessionType.P2P;
    }

    @Nullable
    @Override
    public String getUid() {
        return getIntent().getStringExtra("uid");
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
        super.onCreate(savedInstanceState);
        // On a recreation savedInstanceState is non-null and the fragment restored by the system
        // is kept; only a fresh start creates one for the uid.
        if (savedInstanceState == null) {
            setFragment(P2PSessionFragment.newInstance(getUid()));
        }
    }
}
