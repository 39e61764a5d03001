/*
 * A process-wide singleton that holds one Ringtone at a time. ring first stops whatever is
 * playing, then plays the default ringtone and vibrates for CALL_NTF, or plays the default
 * notification sound without vibration for CALL_END; stop ends both.
 */
package com.nortanex.audiorecord.tio;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Vibrator;

import com.blankj.utilcode.util.Utils;

/**
 * The call's bells: the device's ringtone with vibration while a call rings, a short notification
 * sound when it ends.
 */
public class TioBellVibrate {
    private static final TioBellVibrate instance = new TioBellVibrate();

    public enum Bell {
        CALL_NTF, CALL_END
    }

    private Ringtone ringtone;

    public static TioBellVibrate getInstance() {
        return instance;
    }

    public void ring(Bell bell) {
        // Stopping first keeps only one sound and one vibration going at a time.
        stop();
        Context context = Utils.getApp();
        boolean ntf = bell == Bell.CALL_NTF;
        // getRingtone can return null, e.g. when no default sound is set, hence the check below.
        ringtone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(ntf ? RingtoneManager.TYPE_RINGTONE : RingtoneManager.TYPE_NOTIFICATION));
        if (ringtone != null) {
            ringtone.play();
        }
        // The pattern starts at once, vibrates 1000 ms, pauses 1000 ms, and with repeat index 0
        // loops until stop cancels it.
        if (ntf) {
            ((Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(new long[]{0, 1000, 1000}, 0);
        }
    }

    /**
     * Also runs at the start of ring, so a ringing call is silenced before the end sound; cancel
     * is called even when nothing is vibrating.
     */
    public void stop() {
        if (ringtone != null) {
            ringtone.stop();
            ringtone = null;
        }
        ((Vibrator) Utils.getApp().getSystemService(Context.VIBRATOR_SERVICE)).cancel();
    }
}
