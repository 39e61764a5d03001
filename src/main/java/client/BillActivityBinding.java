/*
 * Callback contract for the IM client's connection, generic in the packet type T. It covers state
 * changes, sent and timed-out heartbeats, each outgoing packet together with its raw bytes, and
 * each received packet.
 */
package client;

import java.nio.ByteBuffer;

/**
 * Listener of the IM client's connection: its state, what it sends and what arrives. Called on
 * the client's own thread.
 */
public interface BillActivityBinding<T> {

    void onConnecting();

    /**
     * The connection is up and the server accepted the handshake.
     */
    void onConnected();

    void onClose();

    void onError(Exception e);

    void onHeartbeatSent(T packet);

    void onHeartbeatTimeout();

    void onBeforeSend(T packet);

    void onBytesSent(ByteBuffer bytes);

    void onPacketSent(T packet);

    void onMessage(T packet);
}
