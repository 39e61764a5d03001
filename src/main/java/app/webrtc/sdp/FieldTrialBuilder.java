package app.webrtc.sdp;

import app.rtc.core.AudioOptions;

public class FieldTrialBuilder {

    /**
     * 构造 fieldTrials
     */
    public static String buildFieldTrials(AudioOptions sdpOptions) {
        // Trials are concatenated as "Name/Value/"; each entry must end with "/" so the next name
        // parses.
        String fieldTrials = "";
        if (sdpOptions.isFlexfecEnabled()) {
            // Enable FlexFEC-03
            // Force flexfec-03 to be advertised in the WebRTC offer.
            fieldTrials += "WebRTC-FlexFEC-03-Advertised/Enabled";
            // The leading slash here separates the two FlexFEC entries.
            fieldTrials += "/WebRTC-FlexFEC-03/Enabled/";
        }
        // 启用 IntelVP8 Mode
        fieldTrials += "WebRTC-IntelVP8/Enabled/";
        if (sdpOptions.isMinimizeAudioResampling()) {
            fieldTrials += "WebRTC-Audio-MinimizeResamplingOnMobile/Enabled/";
        }
        return fieldTrials;
    }
}
