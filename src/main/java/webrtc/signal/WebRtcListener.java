package webrtc.signal;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

/**
 * Reports local peer connection events using org.webrtc types; signalling failures arrive as
 * onSignalError with a response description.
 */
public interface WebRtcListener {
    void onIceCandidate(IceCandidate iceCandidate, boolean complete);

    void onIceCandidatesRemoved(IceCandidate[] iceCandidates);

    // SDP已创建
    void onLocalDescription(SessionDescription sdp);

    // Called any time the IceConnectionState changes.
    void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState);

    // Called any time the PeerConnectionState changes.
    void onConnectionChange(PeerConnection.PeerConnectionState peerConnectionState);

    // 错误
    void onSignalError(String responseDesc);
}
