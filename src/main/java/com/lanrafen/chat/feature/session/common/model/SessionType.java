/*
 * Two chat kinds; a session screen returns one from getSessionType.
 */
package com.lanrafen.chat.feature.session.common.model;

/**
 * Kind of chat a session screen shows.
 */
public enum SessionType {
    P2P,
    GROUP
}
