// Plain stand-in for WebRTC's media constraints (org.webrtc, native-only): holds nothing.
package org.webrtc;

public class MediaConstraints {
}
