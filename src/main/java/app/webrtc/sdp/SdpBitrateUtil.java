package app.webrtc.sdp;

import com.nortanex.webrtclib.util.RTCLog;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SdpBitrateUtil {

    /**
     * Returns a new SDP string with the bitrate of the given codec set.
     * Returns the original SDP string if the codec name is not found in the SDP.
     *
     * @param isVideo   {@code true} to set the video start bitrate, {@code false} to set the audio max average bitrate.
     * @param sdpString the SDP String to change.
     * @param codecName The codec to set.
     */
    public static String setCodecBitrate(String codecName, boolean isVideo, String sdpString, int bitrateKbps) {
        // Java's split drops trailing empty strings, and the rebuilt string ends every line with
        // CRLF.
        String[] lines = sdpString.split("\r\n");
        int rtpmapLineIndex = -1;
        boolean sdpFormatUpdated = false;
        String codecRtpMap = null;
        // Search for codec rtpmap in format
        // a=rtpmap:<payload type> <encoding name>/<clock rate> [/<encoding parameters>]
        String regex = "^a=rtpmap:(\\d+) " + codecName + "(/\\d+)+[\r]?$";
        Pattern codecPattern = Pattern.compile(regex);
        for (int i = 0; i < lines.length; i++) {
            Matcher codecMatcher = codecPattern.matcher(lines[i]);
            if (codecMatcher.matches()) {
                codecRtpMap = codecMatcher.group(1);
                rtpmapLineIndex = i;
                // Only the first rtpmap for the codec is used; other payload types of the same
                // codec are left unchanged.
                break;
            }
        }
        if (codecRtpMap == null) {
            RTCLog.warn("No rtpmap for " + codecName + " codec");
            return sdpString;
        }
        RTCLog.debug("Found " + codecName + " rtpmap " + codecRtpMap + " at " + lines[rtpmapLineIndex]);
        // Check if a=fmtp string already exist in remote SDP for this codec and
        // update it with new bitrate parameter.
        regex = "^a=fmtp:" + codecRtpMap + " \\w+=\\d+.*[\r]?$";
        codecPattern = Pattern.compile(regex);
        for (int i = 0; i < lines.length; i++) {
            Matcher codecMatcher = codecPattern.matcher(lines[i]);
            if (codecMatcher.matches()) {
                RTCLog.debug("Found " + codecName + " " + lines[i]);
                // Video start bitrate stays in kbps; audio takes bits per second, so 32 kbps
                // becomes maxaveragebitrate=32000.
                if (isVideo) {
                    lines[i] += "; " + "x-google-start-bitrate" + "=" + bitrateKbps;
                } else {
                    lines[i] += "; " + "maxaveragebitrate" + "=" + (bitrateKbps * 1000);
                }
                RTCLog.debug("Update remote SDP line: " + lines[i]);
                sdpFormatUpdated = true;
                break;
            }
        }

        StringBuilder newSdpStringBuilder = new StringBuilder();
        for (int i = 0; i < lines.length; i++) {
            newSdpStringBuilder.append(lines[i]).append("\r\n");
            // Append new a=fmtp line if no such line exist for a codec.
            if (!sdpFormatUpdated && i == rtpmapLineIndex) {
                String bitrateLine;
                if (isVideo) {
                    bitrateLine = "a=fmtp:" + codecRtpMap + " " + "x-google-start-bitrate" + "=" + bitrateKbps;
                } else {
                    bitrateLine = "a=fmtp:" + codecRtpMap + " " + "maxaveragebitrate" + "=" + (bitrateKbps * 1000);
                }
                RTCLog.debug("Add remote SDP line: " + bitrateLine);
                newSdpStringBuilder.append(bitrateLine).append("\r\n");
            }
        }
        return newSdpStringBuilder.toString();
    }
}
