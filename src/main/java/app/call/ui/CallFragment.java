/*
 * Runs the call screen: it shows the peer's name and avatar, switches between the ringing and
 * connected layouts, shows elapsed time and passes button presses to the shared CallManager. The
 * presenter is created with this view in onCreateView, so it exists before onActivityCreated loads
 * the peer and starts the call with both renderers. After that, the presenter calls back with
 * showUserInfo, showRinging, onCallAccepted, showConnected, updateDuration and closePage. Accept
 * and hang-up go straight to CallManager, while mute and speaker flip CallManager state and mirror
 * it in the buttons' selected state.
 */
package app.call.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.BarUtils;
import com.lanrafen.webrtc.webrtc.CallActivity;
import com.nortanex.audiorecord.tio.TioBellVibrate;
import com.nortanex.httpclient.model.response.UserInfoResp;
import com.nortanex.webrtclib.model.AudioDevice;

import call.CallPresenter;
import call.CallView;
import app.call.databinding.CallBinding2;
import app.rtc.CallManager;
import app.rtc.ui.RendererPair;
import app.ui.base.ContentBindingFragment;
import app.util.TimeUtils;

public class CallFragment extends ContentBindingFragment implements CallView {

    public CallBinding2 binding;
    public CallPresenter presenter;

    @Override
    public void closePage() {
        // getActivity is null once the fragment is detached, and in that case nothing is finished.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public CallActivity getCallActivity() {
        // The cast assumes the host is a CallActivity, and any other host throws
        // ClassCastException.
        return (CallActivity) getActivity();
    }

    /**
     * The other side answered: the ringing stops until the call connects.
     */
    @Override
    public void onCallAccepted() {
        TioBellVibrate.getInstance().stop();
    }

    @Override
    public void showUserInfo(UserInfoResp userInfo) {
        // The remark name wins when it is non-empty. Otherwise the nick is used, and
        // String.valueOf turns a null nick into the text "null".
        String remarkname = userInfo.remarkname;
        if (TextUtils.isEmpty(remarkname)) {
            remarkname = String.valueOf(userInfo.nick);
        }

        // Both layouts get the same avatar and name, so switching layouts later needs no reload.
        binding.callingAvatar.loadUrl(userInfo.avatar);
        binding.connectedAvatar.loadUrl(userInfo.avatar);
        binding.callingName.setText(remarkname);
        binding.connectedName.setText(remarkname);
    }

    @Override
    public void showRinging() {
        // The reject button is wired to the same hang-up handler as the connected screen's hang-up
        // button.
        binding.connectedLayout.setVisibility(View.GONE);
        binding.callingLayout.setVisibility(View.VISIBLE);
        binding.acceptButton.setOnClickListener(CallFragment::onAcceptClick);
        binding.rejectButton.setOnClickListener(CallFragment::onHangupClick);
    }

    @Override
    public void showConnected() {
        // Speaker and mute are wired only here, because those buttons live in the connected
        // layout.
        binding.callingLayout.setVisibility(View.GONE);
        binding.connectedLayout.setVisibility(View.VISIBLE);
        binding.hangupButton.setOnClickListener(CallFragment::onHangupClick);
        binding.speakerButton.setOnClickListener(this::onSpeakerClick);
        binding.muteButton.setOnClickListener(this::onMuteClick);
    }

    @Override
    public void updateDuration(long duration) {
        String timer = TimeUtils.formatDuration(duration);
        binding.durationText.setText(timer);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each of these three views gets a top margin equal to the status bar height so it sits
        // below the bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.callingAvatar);
        BarUtils.addMarginTopEqualStatusBarHeight(binding.connectedAvatar);
        BarUtils.addMarginTopEqualStatusBarHeight(binding.localRenderer);
        // Kept in this order: the presenter loads the peer, then starts the call with the local and
        // remote renderers.
        presenter.loadPeerInfo();
        presenter.startCall(new RendererPair(binding.localRenderer, binding.remoteRenderer));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = CallBinding2.inflate(inflater, container, false);
        presenter = new CallPresenter(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.detachView();
    }

    /**
     * The accept and hang-up handlers are static because they touch only the CallManager singleton
     * and no fragment state.
     */
    public static void onAcceptClick(View view) {
        CallManager.getInstance().accept();
    }

    public static void onHangupClick(View view) {
        CallManager.getInstance().hangUp();
    }

    private void onMuteClick(View view) {
        // A selected mute button means the mic is off: if the mic is on, it is turned off and the
        // button is selected, and the reverse otherwise.
        if (CallManager.getInstance().isMicEnabled()) {
            CallManager.getInstance().setMicEnabled(false);
            binding.muteButton.setSelected(true);
        } else {
            CallManager.getInstance().setMicEnabled(true);
            binding.muteButton.setSelected(false);
        }
    }

    private void onSpeakerClick(View view) {
        AudioDevice device = CallManager.getInstance().getAudioDevice();
        // Only SPEAKER and RECEIVER are swapped, and any other device value leaves both the device
        // and the button untouched. A selected button means the speaker is in use.
        if (device == AudioDevice.SPEAKER) {
            CallManager.getInstance().setAudioDevice(AudioDevice.RECEIVER);
            binding.speakerButton.setSelected(false);
        } else if (device == AudioDevice.RECEIVER) {
            CallManager.getInstance().setAudioDevice(AudioDevice.SPEAKER);
            binding.speakerButton.setSelected(true);
        }
    }
}
