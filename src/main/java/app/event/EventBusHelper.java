/*
 * Returns greenrobot EventBus's process-wide default instance, so every caller shares one bus.
 */
package app.event;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's event bus.
 */
public class EventBusHelper {

    public static EventBus getDefault() {
        return EventBus.getDefault();
    }
}
