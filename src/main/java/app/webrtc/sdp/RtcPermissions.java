/*
 * Runtime permissions requested before a call: microphone and camera together.
 */
package app.webrtc.sdp;

import android.Manifest;

/**
 * The permissions a call needs.
 */
public class RtcPermissions {
    public static final String[] ALL_PERMISSIONS = {Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA};
}
