/*
 * Unlike IMState, it has a separate ERROR value alongside DISCONNECT.
 */
package com.nortanex.imclient.event;

/**
 * A change of the IM connection, as posted to the pages.
 */
public enum TioState {
    CONNECTING,
    CONNECT,
    DISCONNECT,
    ERROR
}
