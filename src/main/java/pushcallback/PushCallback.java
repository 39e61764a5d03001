package pushcallback;

/**
 * Receiver of push events, set on the PushManager.
 */
public interface PushCallback {
}
