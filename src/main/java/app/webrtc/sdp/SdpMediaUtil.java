package app.webrtc.sdp;

import androidx.annotation.Nullable;

import com.nortanex.webrtclib.util.RTCLog;

import app.rtc.core.AudioOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SdpMediaUtil {

    /**
     * Returns the line number containing "m=audio|video", or -1 if no such line exists.
     */
    public static int findMediaDescriptionLine(boolean isAudio, String[] sdpLines) {
        // Only the first section of this type is found; the trailing space limits the match to the
        // media type token.
        String mediaDescription = isAudio ? "m=audio " : "m=video ";
        for (int i = 0; i < sdpLines.length; ++i) {
            if (sdpLines[i].startsWith(mediaDescription)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the codecName from sdpOptions
     */
    public static String codecName(AudioOptions sdpOptions) {
        // Anything other than VP9 or the two H264 profiles, including unknown names, maps to VP8.
        switch (sdpOptions.getVideoCodec()) {
            case "VP9":
                return "VP9";
            case "H264 High":
            case "H264 Baseline":
                return "H264";
            default:
                return "VP8";
        }
    }

    /**
     * Empty input gives an empty string even with endWithSeparator; otherwise the separator is
     * added once more at the end.
     */
    public static String join(Iterable<? extends CharSequence> elements, String separator, boolean endWithSeparator) {
        Iterator<? extends CharSequence> iterator = elements.iterator();
        if (!iterator.hasNext()) {
            return "";
        }
        StringBuilder buffer = new StringBuilder(iterator.next());
        while (iterator.hasNext()) {
            buffer.append(separator).append(iterator.next());
        }
        if (endWithSeparator) {
            buffer.append(separator);
        }
        return buffer.toString();
    }

    /**
     * Returns the media line with the given payload types moved to the front of its format list,
     * or null if the line has no format list.
     */
    @Nullable
    public static String rebuildMediaLine(List<String> payloadTypeNumbers, String mediaLine) {
        List<String> origLineParts = Arrays.asList(mediaLine.split(" "));
        // An m-line reads "m=<media> <port> <proto> <fmt> ..."; three or fewer parts means there
        // is no format list.
        if (origLineParts.size() <= 3) {
            RTCLog.error("Wrong SDP media description format: " + mediaLine);
            return null;
        }
        List<String> header = origLineParts.subList(0, 3);
        List<String> unpreferredPayloadTypes = new ArrayList<>(origLineParts.subList(3, origLineParts.size()));
        // Preferred types are removed from the rest so none appear twice. Preferring [96, 98] in
        // "m=video 9 UDP/TLS/RTP/SAVPF 100 96 98 127" gives "... 96 98 100 127".
        unpreferredPayloadTypes.removeAll(payloadTypeNumbers);

        List<String> newLineParts = new ArrayList<>();
        newLineParts.addAll(header);
        // Preferred types are put in front even if they were absent from the original line.
        newLineParts.addAll(payloadTypeNumbers);
        newLineParts.addAll(unpreferredPayloadTypes);

        return join(newLineParts, " ", false);
    }

    /**
     * Returns a new SDP string in which the payload types of codecName come first on the media description line.
     * Returns the original SDP string if the codec name is not found in the SDP.
     *
     * @param origSdp   the SDP String to change.
     * @param codecName the codec to prefer.
     */
    public static String preferCodec(String origSdp, String codecName, boolean isAudio) {
        String[] lines = origSdp.split("\r\n");
        int mLineIndex = findMediaDescriptionLine(isAudio, lines);
        if (mLineIndex == -1) {
            RTCLog.warn("No mediaDescription line, so can't prefer " + codecName);
            return origSdp;
        }
        // A list with all the payload types with name codecName.
        List<String> codecPayloadTypes = new ArrayList<>();
        // a=rtpmap:<payload type> <encoding name>/<clock rate> [/<encoding parameters>]
        Pattern pattern = Pattern.compile("^a=rtpmap:(\\d+) " + codecName + "(/\\d+)+[\r]?$");
        // Collects matching rtpmaps from every section, not only from the chosen m-line's section.
        for (String line : lines) {
            Matcher matcher = pattern.matcher(line);
            if (matcher.matches()) {
                codecPayloadTypes.add(matcher.group(1));
            }
        }
        if (codecPayloadTypes.isEmpty()) {
            RTCLog.warn("No payload types with name " + codecName);
            return origSdp;
        }
        String newMLine = rebuildMediaLine(codecPayloadTypes, lines[mLineIndex]);
        if (newMLine == null) {
            return origSdp;
        }
        RTCLog.debug("Change media description from: " + lines[mLineIndex] + " to " + newMLine);
        lines[mLineIndex] = newMLine;
        // Rejoined with a trailing CRLF so the last line keeps its terminator.
        return join(Arrays.asList(lines), "\r\n", true);
    }
}
