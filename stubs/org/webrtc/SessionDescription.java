// Plain stand-in for WebRTC's session description (org.webrtc, native-only): its type and text.
package org.webrtc;

public class SessionDescription {
    /**
     * Lacks WebRTC's PRANSWER and ROLLBACK types.
     */
    public enum Type {OFFER, ANSWER}

    public final Type type;
    public final String description;

    public SessionDescription(Type type, String description) {
        this.type = type;
        this.description = description;
    }
}
