/*
 * Builds a WebRTC audio device module on the platform's Java audio stack, configured from audio
 * options and wired to logging and error reporting. Each recording or playout error is logged
 * under its own prefix and then forwarded to the given listener as a signal error. Start and stop
 * state changes are only logged. Hardware echo cancellation and noise suppression are requested
 * unless the options disable them, and the optional samples callback is passed straight to the
 * builder.
 */
package rtc;

import android.content.Context;

import androidx.annotation.Nullable;

import com.nortanex.webrtclib.util.RTCLog;

import config.AudioOptions;

import org.webrtc.audio.AudioDeviceModule;
import org.webrtc.audio.JavaAudioDeviceModule;

import webrtc.signal.WebRtcListener;

public class AudioDeviceFactory {

    /**
     * Returns a newly built module on each call. The callbacks capture this call's webRtcListener,
     * so errors from this module go only to that listener. The samples callback may be null.
     */
    public static AudioDeviceModule createAudioDeviceModule(
            final AudioOptions audioOptions,
            final WebRtcListener webRtcListener,
            Context context,
            @Nullable AudioSamplesCallback samplesReadyCallback
    ) {
        // Record errors at init, at start and at runtime each get their own log prefix but reach
        // the listener the same way, as a bare message.
        final JavaAudioDeviceModule.AudioRecordErrorCallback audioRecordErrorCallback = new JavaAudioDeviceModule.AudioRecordErrorCallback() {
            @Override
            public void onWebRtcAudioRecordInitError(String errorMessage) {
                RTCLog.error("onWebRtcAudioRecordInitError: " + errorMessage);
                webRtcListener.onSignalError(errorMessage);
            }

            @Override
            public void onWebRtcAudioRecordStartError(JavaAudioDeviceModule.AudioRecordStartErrorCode errorCode, String errorMessage) {
                // The error code appears only in the log; the listener receives just the message
                // text.
                RTCLog.error("onWebRtcAudioRecordStartError: " + errorCode + ". " + errorMessage);
                webRtcListener.onSignalError(errorMessage);
            }

            @Override
            public void onWebRtcAudioRecordError(String errorMessage) {
                RTCLog.error("onWebRtcAudioRecordError: " + errorMessage);
                webRtcListener.onSignalError(errorMessage);
            }
        };
        final JavaAudioDeviceModule.AudioTrackErrorCallback audioTrackErrorCallback = new JavaAudioDeviceModule.AudioTrackErrorCallback() {
            @Override
            public void onWebRtcAudioTrackInitError(String errorMessage) {
                RTCLog.error("onWebRtcAudioTrackInitError: " + errorMessage);
                webRtcListener.onSignalError(errorMessage);
            }

            @Override
            public void onWebRtcAudioTrackStartError(JavaAudioDeviceModule.AudioTrackStartErrorCode errorCode, String errorMessage) {
                RTCLog.error("onWebRtcAudioTrackStartError: " + errorCode + ". " + errorMessage);
                webRtcListener.onSignalError(errorMessage);
            }

            @Override
            public void onWebRtcAudioTrackError(String errorMessage) {
                RTCLog.error("onWebRtcAudioTrackError: " + errorMessage);
                webRtcListener.onSignalError(errorMessage);
            }
        };
        // The state callbacks only write to the log and are not reported to the listener.
        JavaAudioDeviceModule.AudioRecordStateCallback audioRecordStateCallback = new JavaAudioDeviceModule.AudioRecordStateCallback() {
            @Override
            public void onWebRtcAudioRecordStart() {
                RTCLog.info("Audio recording starts");
            }

            @Override
            public void onWebRtcAudioRecordStop() {
                RTCLog.info("Audio recording stops");
            }
        };
        JavaAudioDeviceModule.AudioTrackStateCallback audioTrackStateCallback = new JavaAudioDeviceModule.AudioTrackStateCallback() {
            @Override
            public void onWebRtcAudioTrackStart() {
                RTCLog.info("Audio playout starts");
            }

            @Override
            public void onWebRtcAudioTrackStop() {
                RTCLog.info("Audio playout stops");
            }
        };
        // The hardware flags are the inverse of the options. For example, isBuiltInAecDisabled()
        // returning true gives setUseHardwareAcousticEchoCanceler(false), while false requests the
        // hardware canceler; noise suppression follows the same rule.
        return JavaAudioDeviceModule.builder(context)
                .setSamplesReadyCallback(samplesReadyCallback)
                .setUseHardwareAcousticEchoCanceler(!audioOptions.isBuiltInAecDisabled()).setUseHardwareNoiseSuppressor(!audioOptions.isBuiltInNsDisabled())
                .setAudioRecordErrorCallback(audioRecordErrorCallback)
                .setAudioTrackErrorCallback(audioTrackErrorCallback).setAudioRecordStateCallback(audioRecordStateCallback)
                .setAudioTrackStateCallback(audioTrackStateCallback)
                .createAudioDeviceModule();
    }
}
