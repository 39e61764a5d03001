/*
 * The presenter reads which extra started the screen, reaches the activity and its binding, and
 * hands back the fragment to show.
 */
package com.lanrafen.webrtc.webrtc.mvp;

import androidx.fragment.app.FragmentActivity;

import com.lanrafen.webrtc.databinding.TioCallActivityBinding;
import com.lanrafen.webrtc.webrtc.data.CallReq;
import com.nortanex.androidutils.mvp.BaseView;
import com.nortanex.imclient.model.body.webrtc.WxCall02Ntf;

import app.ui.base.ContentBindingFragment;

/**
 * The call screen as CallPresenterKt sees it: the invite received (callNtf) or the call placed
 * (callReq), and the container its fragment is shown in.
 */
public interface CallView extends BaseView {
    FragmentActivity getActivity();

    /**
     * Null when the screen places a call rather than answering an invite.
     */
    WxCall02Ntf getCallNtf();

    /**
     * Null when the screen answers an invite.
     */
    CallReq getCallReq();

    TioCallActivityBinding getBinding();

    void showFragment(ContentBindingFragment fragment);
}
