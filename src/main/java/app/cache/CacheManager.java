/*
 * Forwards posts, registration and unregistration to the default EventBus instance.
 */
package app.cache;

import org.greenrobot.eventbus.EventBus;

/**
 * The IM client's event engine: what arrives over the connection, and the chat list's table
 * events, are posted here to the subscribers registered (the app's event bus).
 */
public class CacheManager {

    public void post(Object event) {
        EventBus.getDefault().post(event);
    }

    public void register(Object subscriber) {
        // EventBus rejects a second registration of the same subscriber, so repeated calls are
        // skipped here.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
