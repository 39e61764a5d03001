package app.common;

import android.app.Activity;

/**
 * Checks whether the app must be updated before it starts. The app receives no newer version from
 * its server, so every check ends without an update and hands on to the no-update listener.
 */
public class VersionChecker {
    public Activity activity;
    public Runnable noUpdateListener;

    public VersionChecker(Activity activity) {
        this.activity = activity;
    }

    public void setNoUpdateListener(Runnable noUpdateListener) {
        this.noUpdateListener = noUpdateListener;
    }

    public void forceCheckVersion() {
        if (activity != null && noUpdateListener != null) {
            noUpdateListener.run();
        }
    }

    public void detach() {
        activity = null;
        noUpdateListener = null;
    }
}
