/*
 * Exposes the speaker and receiver audio devices as shared constants.
 */
package app.rtc.ui;

import com.nortanex.webrtclib.model.AudioDevice;

public class AudioRoutes {
    public static final AudioDevice speaker = AudioDevice.SPEAKER;
    public static final AudioDevice receiver = AudioDevice.RECEIVER;
}
