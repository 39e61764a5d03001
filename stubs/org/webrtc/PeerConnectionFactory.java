// Plain stand-in for WebRTC's peer connection factory (org.webrtc, native-only): it makes the
// stand-in PeerConnection, which carries no media.
package org.webrtc;

import java.util.List;

public class PeerConnectionFactory {
    public static Builder builder() {
        return new Builder();
    }

    public PeerConnection createPeerConnection(List<PeerConnection.IceServer> iceServers, PeerConnection.Observer observer) {
        return new PeerConnection(observer);
    }

    public static class Builder {
        /**
         * Needs no PeerConnectionFactory.initialize call first, unlike WebRTC, which throws
         * without one.
         */
        public PeerConnectionFactory createPeerConnectionFactory() {
            return new PeerConnectionFactory();
        }
    }
}
