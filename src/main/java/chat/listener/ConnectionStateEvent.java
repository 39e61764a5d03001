/*
 * Immutable holder of the TioState that ChatMessageHandler posts when the connection changes.
 */
package chat.listener;

import androidx.annotation.NonNull;

import com.nortanex.imclient.event.TioState;

public class ConnectionStateEvent {
    @NonNull
    public final TioState state;

    public ConnectionStateEvent(@NonNull TioState state) {
        this.state = state;
    }
}
