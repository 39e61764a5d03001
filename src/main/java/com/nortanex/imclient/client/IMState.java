/*
 * TioIMClient sets CONNECTING in open(), CONNECTED once the handshake is accepted, and
 * DISCONNECTED on every close or failed attempt.
 */
package com.nortanex.imclient.client;

/**
 * State of the IM connection.
 */
public enum IMState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED
}
