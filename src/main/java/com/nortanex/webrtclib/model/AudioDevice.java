/*
 * Two places for sound: the loudspeaker or the earpiece receiver.
 */
package com.nortanex.webrtclib.model;

/**
 * Where a call's sound plays.
 */
public enum AudioDevice {
    SPEAKER, RECEIVER
}
