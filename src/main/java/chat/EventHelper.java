/*
 * Posting in the constructor queues onViewReady behind the current main-thread work. release
 * removes it if it has not run yet, for example when the fragment goes away first.
 */
package chat;

import android.os.Handler;
import android.os.Looper;

/**
 * Tells the session fragment once it is set up: onViewReady runs on the main thread after the
 * setup that created this helper has finished.
 */
public class EventHelper {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable ready;

    public EventHelper(SessionListener listener) {
        ready = listener::onViewReady;
        handler.post(ready);
    }

    public void release() {
        handler.removeCallbacks(ready);
    }
}
