/*
 * Hosts the call screen. start builds the Intent with either a placed call (callReq) or a received
 * invite (callNtf) as its extra, and which one is present decides the peer and whether
 * showFragment dials. onCreate inflates the container and hands control to CallPresenterKt through
 * its permission check. Activity results and permission replies are passed on to the presenter,
 * and onDestroy ends the presenter and then releases CallManager, so the call lives only as long
 * as this screen.
 */
package com.lanrafen.webrtc.webrtc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.lanrafen.webrtc.databinding.TioCallActivityBinding;
import com.lanrafen.webrtc.webrtc.data.CallReq;
import com.lanrafen.webrtc.webrtc.mvp.CallPresenterKt;
import com.lanrafen.webrtc.webrtc.mvp.CallView;
import com.nortanex.imclient.model.body.webrtc.WxCall02Ntf;

import app.rtc.CallManager;
import app.ui.base.BaseFragment;
import app.ui.base.ContentBindingFragment;

/**
 * The call screen: a call placed from a chat (CallReq) or an invite received over IM (WxCall02Ntf).
 * Its presenter checks the permissions and shows the fragment of the call's type.
 */
public class CallActivity extends BaseFragment implements CallView {
    public TioCallActivityBinding binding;
    public CallPresenterKt presenter;

    public static void start(Context context, CallReq req) {
        // The extra key must match the one getCallReq reads; each start puts only one of the two
        // extras, so the other getter returns null.
        start(context, new Intent(context, CallActivity.class).putExtra("callReq", req));
    }

    public static void start(Context context, WxCall02Ntf ntf) {
        start(context, new Intent(context, CallActivity.class).putExtra("callNtf", ntf));
    }

    private static void start(Context context, Intent intent) {
        // A context that is not an Activity, such as the application or a service, needs
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public FragmentActivity getActivity() {
        // Returns itself so the presenter, which only sees CallView, can reach the activity.
        return this;
    }

    @Override
    public WxCall02Ntf getCallNtf() {
        // Null when the screen was started by start(Context, CallReq).
        return (WxCall02Ntf) getIntent().getSerializableExtra("callNtf");
    }

    @Override
    public CallReq getCallReq() {
        return (CallReq) getIntent().getSerializableExtra("callReq");
    }

    @Override
    public TioCallActivityBinding getBinding() {
        return binding;
    }

    /** The other side: the caller of an invite, the callee of a call placed. */
    public int getPeerUid() {
        WxCall02Ntf ntf = getCallNtf();
        // An invite wins: when callNtf is present its sender is the peer; otherwise callReq is
        // read, so the screen must have been started with one of the two extras.
        return ntf != null ? ntf.getFromUid() : getCallReq().uid;
    }

    /** The device rings aloud (ringer mode normal). */
    public boolean isSpeakerEnabledFlag() {
        // Silent and vibrate modes both give false.
        return ((AudioManager) getSystemService(AUDIO_SERVICE)).getRingerMode() == AudioManager.RINGER_MODE_NORMAL;
    }

    /** Shows the call's fragment; a call placed is dialled now. */
    @Override
    public void showFragment(ContentBindingFragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(fragment.getContainerId(), fragment).commitAllowingStateLoss();
        // An invite has no callReq, so it is never dialled here.
        if (getCallReq() != null) {
            CallManager.getInstance().call(getCallReq());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is made before the presenter so that getBinding already returns it when the
        // presenter asks.
        binding = TioCallActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        presenter = new CallPresenterKt(this);
        presenter.checkCallPermission();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        presenter.handleRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // CallManager is released on every exit from this screen, whatever happened to the call.
        presenter.onDestroy();
        CallManager.getInstance().release();
    }
}
