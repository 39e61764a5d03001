/*
 * Drives a call screen. loadPeerInfo fetches the peer's profile through the model. startCall wires
 * the shared CallManager to the renderers, routes audio to the receiver and registers a listener
 * that turns call events into view updates, toasts and bell changes. Once the call connects, a
 * repeating timer reports the elapsed time each second, and detachView stops the timer and
 * releases CallManager.
 */
package call;

import android.os.CountDownTimer;

import app.rtc.ui.AudioRoutes;
import app.toast.ToastHelper;
import com.nortanex.audiorecord.tio.TioBellVibrate;
import com.nortanex.imclient.model.HangUpType;
import com.nortanex.imclient.model.body.webrtc.WxCall03ReplyReqNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall14EndNtf;

import app.rtc.CallManager;
import callevent.CallEventListener;
import app.rtc.core.RendererProvider;

public class CallPresenter extends CallPresenterBase {
    /**
     * Created lazily by startTimer and reused on later restarts; null until startTimer first runs.
     */
    public CountDownTimer timer;

    public CallPresenter(CallView v) {
        super(new CallPeerPresenterImpl(), v, false);
    }

    @Override
    public void detachView() {
        super.detachView();
        if (timer != null) {
            timer.cancel();
        }
        // Runs after super.detachView, so the timer stops and the shared CallManager is released
        // whenever this view detaches.
        CallManager.getInstance().release();
    }

    public void loadPeerInfo() {
        // The uid is -1 when the view's activity is not a CallActivity; fetchUserInfo then logs
        // and sends nothing.
        int peerUid = getModel().getPeerUid(getView().getCallActivity());
        getModel().fetchUserInfo(peerUid, getView());
    }

    public void startCall(RendererProvider mRendererProvider) {
        CallManager.getInstance().setRendererProvider(mRendererProvider);

        CallManager.getInstance().setAudioRoute(AudioRoutes.receiver);

        // 通话事件监听
        CallManager.getInstance().setCallEventListener(new CallEventListener() {
            @Override
            public void onCallReply(WxCall03ReplyReqNtf wxCall03ReplyReqNtf) {
                // A reply counts as accepted only when result is 1 and todevice is 2; any other
                // reply is ignored here.
                if (wxCall03ReplyReqNtf.result == 1 &&
                        wxCall03ReplyReqNtf.todevice == 2) {
                    getView().onCallAccepted();
                }
            }

            @Override
            public void onReconnecting() {
                ToastHelper.showLong("网络不稳定，重连中...");
            }

            // Connect errors and exceptions show the same reconnecting toast as onReconnecting;
            // hangUpStr and the exception are not shown.
            @Override
            public void onConnectError(String hangUpStr) {
                ToastHelper.showLong("网络不稳定，重连中...");
            }

            @Override
            public void onException(Exception e) {
                ToastHelper.showLong("网络不稳定，重连中...");
            }

            @Override
            public void onCallEnd(WxCall14EndNtf wxCall14EndNtf) {
                HangUpType hangUpType = wxCall14EndNtf.getHangUpType();
                // When the end notice has no hang-up type, no toast is shown. Otherwise the toast
                // text is built from the call duration and type.
                if (hangUpType != null) {
                    ToastHelper.showLong(hangUpType.getShowText(false, wxCall14EndNtf.callduration, wxCall14EndNtf.type));
                }
            }

            @Override
            public void onCallConnected() {
                getView().showConnected();
                startTimer();

                //接通后不响铃,震动
                if (getView().getCallActivity().isSpeakerEnabledFlag()) {
                    TioBellVibrate.getInstance().stop();
                }
            }

            @Override
            public void onCallClosed() {
                if (getView().getCallActivity().isSpeakerEnabledFlag()) {
                    TioBellVibrate.getInstance().ring(TioBellVibrate.Bell.CALL_END);
                }
                //挂断时结束页面
                getView().closePage();
            }
        });

        // 铃声和震动
        getView().showRinging();

        if (getView().getCallActivity().isSpeakerEnabledFlag()) {
            TioBellVibrate.getInstance().ring(TioBellVibrate.Bell.CALL_NTF);
        }
    }

    public final void startTimer() {
        if (timer == null) {
            // A Long.MAX_VALUE span with 1000 ms ticks keeps counting in practice; onFinish
            // restarts it if it ever ends.
            timer = new CountDownTimer(Long.MAX_VALUE, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Elapsed time is the total minus what remains: after about 3 s,
                    // millisUntilFinished is Long.MAX_VALUE - 3000, so the view gets 3000.
                    getView().updateDuration(Long.MAX_VALUE - millisUntilFinished);
                }

                @Override
                public void onFinish() {
                    timer.start();
                }
            };
        }
        // Cancelling first drops pending ticks, so a repeat call restarts the count from zero.
        timer.cancel();
        timer.start();
    }
}
