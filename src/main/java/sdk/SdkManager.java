/*
 * Holds one eagerly built instance; init must be given the Application and passes it on to the
 * push manager's own singleton.
 */
package sdk;

import android.app.Application;

import push.PushManager;

/**
 * Starts the outside services the app uses (the push service).
 */
public class SdkManager {
    private static final SdkManager INSTANCE = new SdkManager();

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        PushManager.getInstance().init(application);
    }
}
