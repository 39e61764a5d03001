/*
 * Keeps one call at a time in a single shared instance. begin() records the invite, notes whether
 * this side is the caller and registers with the cache manager, after which the call bodies arrive
 * in the @Subscribe handlers on the main thread. The fields call, caller, accepted and
 * peerConnection are the state every handler reads, and accept() and hangUp() choose which body to
 * send from them. The caller builds its peer connection in onCallReady and the callee in
 * onOfferSdp. release(), reached through onCallEnd, clears all of it for the next call.
 */
package app.rtc;

import android.content.Context;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.lanrafen.webrtc.webrtc.CallActivity;
import com.lanrafen.webrtc.webrtc.data.CallReq;
import com.nortanex.imclient.model.HangUpType;
import com.nortanex.imclient.model.body.webrtc.WxCall02Ntf;
import com.nortanex.imclient.model.body.webrtc.WxCall02_2CancelNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall03ReplyReqNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall04ReplyNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall06OfferSdpNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall08AnswerSdpNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall10OfferIceNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall12AnswerIceNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall14EndNtf;
import com.nortanex.webrtclib.model.AudioDevice;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

import java.util.ArrayList;

import app.rtc.core.RendererProvider;
import app.session.AppCore;
import callevent.CallEventListener;
import packet.PacketFactory;
import webrtc.signal.CallSignalListener;

/**
 * The one call of this device: its signalling over the IM connection (the WxCall* bodies) and its
 * peer connection. The caller sends the invite; once the callee accepts and the server says so to
 * both (ready), the caller offers, the callee answers, both send their ICE candidates, and the call
 * is connected. While a call is on,
 * it takes the call bodies from AppCore's event engine and tells the screen on the main thread.
 */
public class CallManager implements CallSignalListener, PeerConnection.Observer {
    /**
     * Eager singleton, so its fields describe at most one call at a time.
     */
    private static final CallManager instance = new CallManager();

    /**
     * onCallInvite has no main-thread subscription, so the call screen is started through this
     * main-looper handler.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    private CallEventListener callEventListener;
    private RendererProvider rendererProvider;
    /**
     * Starts on the receiver; setAudioDevice changes both this field and the speakerphone flag.
     */
    private AudioDevice audioDevice = AudioDevice.RECEIVER;
    /**
     * Mirrors the mute state set on the AudioManager; release() resets it to true, so an ended
     * call never leaves the mic muted.
     */
    private boolean micEnabled = true;
    /** The call: the invite received, or the one sent (its id comes with the callee's reply). */
    private WxCall02Ntf call;
    /**
     * True on the side that sent the invite; it decides who offers, which ICE body goes out and
     * which hangUp branch applies.
     */
    private boolean caller;
    /**
     * Set by accept() on the callee and by onCallReady on both sides; hangUp uses it to choose
     * between reject or cancel and end.
     */
    private boolean accepted;
    /**
     * Created in connect(): by the caller in onCallReady, by the callee on the offer. It is null
     * before that and after release(), which the SDP and ICE handlers check.
     */
    private PeerConnection peerConnection;

    public static CallManager getInstance() {
        return instance;
    }

    /**
     * An invite from the IM connection: the call screen opens for it, or a busy reply goes back
     * while this device is in a call.
     */
    @Override
    public void onCallInvite(WxCall02Ntf ntf) {
        // The busy reply carries the incoming invite's id, and the call field is left alone
        // because it belongs to the call already running.
        if (AppCore.getInstance().isInCall) {
            send(new WxCall03ReplyReqNtf(ntf.id, HangUpType.BUSY.code, "busy"));
            return;
        }
        // The invite is recorded before the screen opens, so accept() and hangUp() from the screen
        // find it.
        begin(ntf, false);
        main.post(() -> CallActivity.start(Utils.getApp(), ntf));
    }

    /** Calls the user of the request: sends the invite. */
    public void call(CallReq req) {
        // The invite has no call id yet; onReplyRequest copies it into call.id from the callee's
        // reply.
        begin(new WxCall02Ntf(req.uid, req.type), true);
        send(call);
    }

    private void begin(WxCall02Ntf ntf, boolean caller) {
        this.call = ntf;
        this.caller = caller;
        this.accepted = false;
        // Registering is what delivers the @Subscribe handlers' call bodies to this instance;
        // release() unregisters it.
        AppCore.getInstance().getCacheManager().register(this);
    }

    /** Answers the invite received; nothing when there is none or it is answered. */
    public void accept() {
        // Only the callee answers, and only once; a second tap, or a tap with no call recorded,
        // does nothing.
        if (call == null || caller || accepted) {
            return;
        }
        accepted = true;
        // The 1 sent here is the same result value that onCallReply treats as ready.
        send(new WxCall03ReplyReqNtf(call.id, 1, null));
    }

    /**
     * Ends the call as far as it got: declines an invite received, cancels one sent, hangs up one
     * answered.
     */
    public void hangUp() {
        if (call == null) {
            return;
        }
        // Caller and accepted select the body: a callee not yet accepted sends a reject reply, a
        // caller not yet accepted sends a cancel, and either side after acceptance sends an end.
        // Nothing is released here; local state stays until onCallEnd runs.
        if (!accepted && !caller) {
            send(new WxCall03ReplyReqNtf(call.id, HangUpType.REJECT.code, null));
        } else if (!accepted) {
            send(new WxCall02_2CancelNtf(call.id));
        } else {
            send(new WxCall14EndNtf(call.id, HangUpType.HANG_UP.code));
        }
    }

    /** Refuses the invite received for a reason of this device (code, reason). */
    public void sendCallError(byte code, String reason) {
        // With no recorded call there is no id to refuse with, so nothing is sent.
        if (call != null) {
            send(new WxCall03ReplyReqNtf(call.id, code, reason));
        }
    }

    public boolean isMicEnabled() {
        return micEnabled;
    }

    public void setMicEnabled(boolean enabled) {
        micEnabled = enabled;
        // setMicrophoneMute takes the opposite sense, so enabled=true unmutes.
        audioManager().setMicrophoneMute(!enabled);
    }

    public AudioDevice getAudioDevice() {
        return audioDevice;
    }

    public void setAudioDevice(AudioDevice device) {
        audioDevice = device;
        // Only SPEAKER turns the speakerphone on; any other device turns it off.
        audioManager().setSpeakerphoneOn(device == AudioDevice.SPEAKER);
    }

    public void setAudioRoute(AudioDevice device) {
        // The same as setAudioDevice, under a second name.
        setAudioDevice(device);
    }

    public void setRendererProvider(RendererProvider rendererProvider) {
        this.rendererProvider = rendererProvider;
    }

    public void setCallEventListener(CallEventListener listener) {
        this.callEventListener = listener;
    }

    /** Forgets the call: closes its connection, stops taking call bodies, unmutes the mic. */
    public void release() {
        if (peerConnection != null) {
            PeerConnection connection = peerConnection;
            // The field is cleared before close(), so the handlers that test peerConnection for
            // null see null from here on.
            peerConnection = null;
            connection.close();
        }
        // After this, call bodies are no longer delivered to this instance.
        AppCore.getInstance().getCacheManager().unregister(this);
        // Clears the flag that onCallInvite checks, so the next invite is no longer answered busy.
        AppCore.getInstance().isInCall = false;
        setMicEnabled(true);
        call = null;
        // The listener and renderer belong to this call's screen; dropping them keeps later events
        // from reaching it.
        callEventListener = null;
        rendererProvider = null;
    }

    private AudioManager audioManager() {
        return (AudioManager) Utils.getApp().getSystemService(Context.AUDIO_SERVICE);
    }

    private void send(Object body) {
        // A failed send is told to the screen as a connection error; with no listener it is
        // dropped silently.
        if (!AppCore.getInstance().send(PacketFactory.create(body)) && callEventListener != null) {
            callEventListener.onConnectError("send failed");
        }
    }

    private void connect() {
        // Each call makes a new factory and a connection with an empty ICE server list. This
        // instance is the observer, so candidates and state changes come back to onIceCandidate
        // and onIceConnectionChange.
        peerConnection = PeerConnectionFactory.builder().createPeerConnectionFactory()
                .createPeerConnection(new ArrayList<>(), this);
    }

    @Override
    public void onCallError(Exception e) {
        if (callEventListener != null) {
            callEventListener.onException(e);
        }
    }

    /** The caller hears the callee's reply. */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReplyRequest(WxCall03ReplyReqNtf ntf) {
        // Only the caller takes this reply, and only while a call is recorded, because the reply
        // carries the id the invite lacked.
        if (!caller || call == null) {
            return;
        }
        // From here on every body this side sends carries the server's call id.
        call.id = ntf.id;
        if (callEventListener != null) {
            callEventListener.onCallReply(ntf);
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallReply(WxCall04ReplyNtf ntf) {
        // Only result 1 starts the media exchange; any other result is ignored here.
        if (call != null && ntf.result == 1) {
            onCallReady();
        }
    }

    /** The call is accepted: the caller offers. */
    @Override
    public void onCallReady() {
        // Marks both sides accepted, so hangUp sends the end body from now on.
        accepted = true;
        if (caller) {
            // Only the caller builds its connection here; the callee waits for the offer in
            // onOfferSdp.
            connect();
            peerConnection.createOffer(new LocalSdp() {
                @Override
                public void onCreateSuccess(SessionDescription sdp) {
                    // The offer becomes the local description before it is sent, and this same
                    // observer reports a failure of that step.
                    peerConnection.setLocalDescription(this, sdp);
                    send(new WxCall06OfferSdpNtf(call.id, sdp.description));
                }
            }, new MediaConstraints());
        }
    }

    /** The invite received was cancelled by the caller: it ends here as cancelled. */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallCanceled(WxCall02_2CancelNtf ntf) {
        // A cancel is turned into an end carrying the cancel code, so the screen hears it like any
        // other end.
        onCallEnd(new WxCall14EndNtf(ntf.id, HangUpType.CANCEL.code));
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOfferSdp(WxCall06OfferSdpNtf ntf) {
        if (call == null) {
            return;
        }
        // The callee's connection is made on the offer; a second offer replaces the field with a
        // new connection.
        connect();
        // The remote offer is set before createAnswer is called, because the answer is built
        // against it.
        peerConnection.setRemoteDescription(new LocalSdp(), new SessionDescription(SessionDescription.Type.OFFER, ntf.sdp));
        peerConnection.createAnswer(new LocalSdp() {
            @Override
            public void onCreateSuccess(SessionDescription sdp) {
                // The answer is sent first and then becomes the local description.
                send(new WxCall08AnswerSdpNtf(call.id, sdp.description));
                peerConnection.setLocalDescription(this, sdp);
            }
        }, new MediaConstraints());
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnswerSdp(WxCall08AnswerSdpNtf ntf) {
        // An answer that arrives with no connection is dropped.
        if (peerConnection != null) {
            peerConnection.setRemoteDescription(new LocalSdp(), new SessionDescription(SessionDescription.Type.ANSWER, ntf.sdp));
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOfferIce(WxCall10OfferIceNtf ntf) {
        // Candidates that arrive before the connection exists are dropped, not queued.
        if (peerConnection != null) {
            peerConnection.addIceCandidate(new IceCandidate(ntf.sdpmid, ntf.sdpmlineindex, ntf.sdp));
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnswerIce(WxCall12AnswerIceNtf ntf) {
        if (peerConnection != null) {
            peerConnection.addIceCandidate(new IceCandidate(ntf.sdpmid, ntf.sdpmlineindex, ntf.sdp));
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCallEnd(WxCall14EndNtf ntf) {
        // The listener is kept before release(), which nulls the field, so the screen still hears
        // of the end.
        CallEventListener listener = callEventListener;
        release();
        if (listener != null) {
            // The end comes first, with its reason, then the closed notice.
            listener.onCallEnd(ntf);
            listener.onCallClosed();
        }
    }

    @Override
    public void onIceCandidate(IceCandidate candidate) {
        // The caller sends its candidates as offer-side bodies and the callee as answer-side ones;
        // both carry call.id.
        if (caller) {
            send(new WxCall10OfferIceNtf(call.id, candidate.sdpMid, candidate.sdpMLineIndex, candidate.sdp));
        } else {
            send(new WxCall12AnswerIceNtf(call.id, candidate.sdpMid, candidate.sdpMLineIndex, candidate.sdp));
        }
    }

    @Override
    public void onIceConnectionChange(PeerConnection.IceConnectionState state) {
        // Only CONNECTED is told to the screen; other states are not reported here.
        if (state == PeerConnection.IceConnectionState.CONNECTED && callEventListener != null) {
            callEventListener.onCallConnected();
        }
    }

    /** Local SDP steps: a failure is told to the screen. */
    private class LocalSdp implements SdpObserver {
        /**
         * Empty by default; the offer and answer observers override it to add the send.
         */
        @Override
        public void onCreateSuccess(SessionDescription sdp) {
        }

        @Override
        public void onSetSuccess() {
        }

        @Override
        public void onCreateFailure(String error) {
            // Both kinds of failure go the same way: to onCallError as an IllegalStateException
            // carrying the library's message.
            onSetFailure(error);
        }

        @Override
        public void onSetFailure(String error) {
            onCallError(new IllegalStateException(error));
        }
    }
}
