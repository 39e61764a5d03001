/*
 * Four values, one for each mix of media (audio, video) and direction (NTF, REQ).
 */
package com.lanrafen.webrtc.webrtc.data;

/**
 * The call screen's kind: a voice or video call received (NTF) or placed (REQ).
 */
public enum CallType {
    AUDIO_NTF, VIDEO_NTF, AUDIO_REQ, VIDEO_REQ
}
