// Plain stand-in for WebRTC's peer connection (org.webrtc, native-only). It carries no audio or
// video: its offer and answer are an empty session, it gathers one local candidate once both
// descriptions are set, and it reports CONNECTED when the other side's candidate is added.
package org.webrtc;

public class PeerConnection {
    public enum IceConnectionState {NEW, CONNECTED, CLOSED}

    public interface Observer {
        void onIceCandidate(IceCandidate candidate);

        void onIceConnectionChange(IceConnectionState state);
    }

    public static class IceServer {
    }

    private final Observer observer;
    private SessionDescription local;
    private SessionDescription remote;

    PeerConnection(Observer observer) {
        this.observer = observer;
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        // Calls back at once on the caller's thread, where WebRTC answers later on its signaling
        // thread.
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, "v=0\r\n"));
    }

    /**
     * Succeeds even with no remote offer set, where WebRTC reports onCreateFailure.
     */
    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, "v=0\r\n"));
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        local = sdp;
        sdpObserver.onSetSuccess();
        gather();
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        remote = sdp;
        sdpObserver.onSetSuccess();
        gather();
    }

    private void gather() {
        if (local != null && remote != null) {
            observer.onIceCandidate(new IceCandidate("0", 0, "candidate:0 1 udp 1 127.0.0.1 9 typ host"));
        }
    }

    public boolean addIceCandidate(IceCandidate candidate) {
        observer.onIceConnectionChange(IceConnectionState.CONNECTED);
        return true;
    }

    public void close() {
        observer.onIceConnectionChange(IceConnectionState.CLOSED);
    }
}
