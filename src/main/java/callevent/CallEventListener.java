/*
 * Call-state listener implemented by the call screen. Signalling notices arrive as their IM
 * message bodies, connection problems as text or an exception, and plain state changes with no
 * data.
 */
package callevent;

import com.nortanex.imclient.model.body.webrtc.WxCall03ReplyReqNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall14EndNtf;

/**
 * What the call screen hears of a call from app.rtc.CallManager, on the main thread.
 */
public interface CallEventListener {
    void onCallReply(WxCall03ReplyReqNtf wxCall03ReplyReqNtf);

    void onReconnecting();

    void onConnectError(String hangUpStr);

    void onException(Exception e);

    void onCallEnd(WxCall14EndNtf wxCall14EndNtf);

    void onCallConnected();

    void onCallClosed();
}
