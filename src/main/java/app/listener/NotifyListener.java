/*
 * Callback for a keyed event of a given type, carrying extra data in a map.
 */
package app.listener;

import java.util.Map;

public interface NotifyListener {
    /**
     * 事件通知
     */
    void onNotifyEvent(String key, String eventType, Map<String, Object> tag);
}
