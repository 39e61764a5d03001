/*
 * Callbacks for a call's lifecycle: invite, cancel, reply request and reply, readiness, the
 * exchange of session descriptions and ICE candidates, errors and end. Unlike CallSignalListener,
 * SDP and ICE arrive here as WebRTC objects, with isOffer telling the offer side from the answer
 * side.
 */
package webrtc.signal;

import com.nortanex.imclient.model.body.webrtc.WxCall02Ntf;
import com.nortanex.imclient.model.body.webrtc.WxCall02_2CancelNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall03ReplyReqNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall04ReplyNtf;
import com.nortanex.imclient.model.body.webrtc.WxCall14EndNtf;

import org.webrtc.IceCandidate;
import org.webrtc.SessionDescription;

public interface CallEventListener {

    void onCallError(Exception ex);


    void onCallInvite(WxCall02Ntf notify);

    void onCallCanceled(WxCall02_2CancelNtf notify);

    void onReplyRequest(WxCall03ReplyReqNtf notify);

    void onCallReply(WxCall04ReplyNtf notify);

    void onCallReady();


    void onSessionDescription(SessionDescription sdp, boolean isOffer);

    void onIceCandidate(IceCandidate iceCandidate, boolean isOffer);


    void onCallEnd(WxCall14EndNtf notify);
}
